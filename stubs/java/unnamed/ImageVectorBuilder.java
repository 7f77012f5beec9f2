// Stand-in for compose-ui's ImageVector.Builder (descriptive name of o91): builds a named vector; the paths
// are taken and dropped, since nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class ImageVectorBuilder extends o91 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                              int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    /** addPath$default */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColor fill) {
        return builder;
    }

    /**
     * Can be called again. Compose's ImageVector.Builder throws on a second build, since a builder
     * is single use there.
     */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
