// Stand-in for foundation's RoundedCornerShape (descriptive name, as HomeScreenKt types it; see
// RoundedCornerShape); nothing is drawn.
package unnamed;

public final class PercentValue extends RoundedCornerShape {
    public PercentValue(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this("RoundedCornerShape(" + topStart + ")");
    }

    PercentValue(String name) {
        super(name);
    }
}
