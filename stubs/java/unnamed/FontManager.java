// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), FontManager:
// the assets and the fonts loaded so far, by name.
package unnamed;

import android.content.res.AssetManager;

import java.util.HashMap;

public final class FontManager {
    public static AssetManager assets;
    public static final HashMap fonts = new HashMap();

    private FontManager() {
    }
}
