// Stand-in for compose-ui's Rect under its R8 name (a, b, c, d = left, top, right, bottom; e = Zero).
package unnamed;

public class ei2 {
    public static final ei2 e = new ei2(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ei2(float left, float top, float right, float bottom) {
        a = left;
        b = top;
        c = right;
        d = bottom;
    }
}
