// Stand-in for foundation's PercentCornerSize (descriptive name): a corner of a percent of the size.
package unnamed;

public final class CornerSize {
    public final float percent;

    public CornerSize(float percent) {
        this.percent = percent;
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
