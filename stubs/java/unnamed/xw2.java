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
        return SizeModifiers.height(modifier, height);
    }

    public static Mod d(yv1 modifier, float min, int defaults) {
        return SizeModifiers.heightIn(modifier, min, defaults);
    }

    public static Mod f(yv1 modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static Mod k(yv1 modifier, float max, int defaults) {
        return SizeModifiers.widthIn(modifier, max, defaults);
    }

    public static Mod g(yv1 modifier, float width, float height) {
        return Mod.with(modifier, "size", width, height);
    }
}
