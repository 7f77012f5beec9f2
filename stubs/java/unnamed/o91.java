// Stand-in for compose-ui's ImageVector.Builder under its R8 name: b = build (a named vector), a =
// addPath$default; the paths are taken and dropped, since nothing is drawn.
package unnamed;

import java.util.ArrayList;

public class o91 {
    public final String name;

    public o91(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static o91 a(o91 builder, ArrayList pathData, bz2 fill) {
        // The path is dropped; Compose's addPath adds it to the vector being built.
        return builder;
    }

    public p91 b() {
        return new p91(name);
    }
}
