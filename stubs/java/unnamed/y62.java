// Stand-in for foundation's PaddingValuesImpl under its R8 name (start, top, end, bottom); recorded.
package unnamed;

public final class y62 extends w62 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public y62(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
