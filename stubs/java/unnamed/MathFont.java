// Stand-in for AndroidMath (a formula renderer; plain: no fonts, no real typesetting), MathFont: a
// math font at a size (no font file is read).
package unnamed;

import android.content.res.AssetManager;

public final class MathFont {
    public final AssetManager assets;
    public final float size;

    public MathFont(AssetManager assets, float size, boolean isCopy) {
        this.assets = assets;
        this.size = size;
    }

    public MathFont withSize(float size) {
        return new MathFont(assets, size, true);
    }
}
