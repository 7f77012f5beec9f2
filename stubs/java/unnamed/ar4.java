// Stand-in for androidx.compose.ui.unit.DpKt.DpSize under its R8 name: width and height packed in a
// long (width high, height low); bm0 reads them back.
package unnamed;

public final class ar4 {
    private ar4() {
    }

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
