// Stand-in for compose-ui's ImageVector.Builder (descriptive name): builds a named vector; the paths
// are taken and dropped, since nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder {
    protected final String name;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                              int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath$default */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColor fill) {
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name);
    }
}
