// Stand-in for foundation's SizeKt under its R8 name: a = fillMaxWidth, c = fillMaxSize, b = height,
// d = heightIn(min), f = size, g = size(width, height), k = widthIn(max); recorded, not laid out.
package unnamed;

import standin.ui.Mod;

public final class xw2 {
    public static final wu0 a = SizeModifiers.fillMaxWidth;
    public static final wu0 c = SizeModifiers.fillMaxSize;

    private xw2() {
    }

    public static Mod b(yv1 modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    public static Mod d(yv1 modifier, float min, int defaults) {
        return Mod.with(modifier, "heightIn", min);
    }

    public static Mod f(yv1 modifier, float size) {
        return Mod.with(modifier, "size", size);
    }

    public static Mod k(yv1 modifier, float max, int defaults) {
        return Mod.with(modifier, "widthIn", max);
    }

    public static Mod g(yv1 modifier, float width, float height) {
        return Mod.with(modifier, "size", width, height);
    }
}
