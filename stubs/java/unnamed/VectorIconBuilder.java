// Stand-in for compose-ui's ImageVector.Builder (descriptive name of o91): build, addPath$default.
package unnamed;

import java.util.ArrayList;

public final class VectorIconBuilder extends o91 {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                             int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorIconBuilder addPath$default(VectorIconBuilder builder, ArrayList pathData, SolidFill fill) {
        // The path is dropped, while ImageVector.Builder's addPath appends it with its fill.
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
