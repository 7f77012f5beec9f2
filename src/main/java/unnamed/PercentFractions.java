/*
 * Re-exports the percentage constants and the default interpolator of PercentConstants as static
 * fields, copied once when the class initializes.
 */
package unnamed;

public abstract class PercentFractions {
    public static final PercentValue fullPercent;
    public static final PercentValue halfPercent;
    public static final PercentValue quarterPercent;
    public static final PercentValue tenthPercent;
    public static final PercentValue eighthPercent;
    public static final PercentValue thirdPercent;
    public static final PercentValue sixthPercent;
    public static final PercentValue twelfthPercent;
    public static final CurveFunction defaultInterpolator;

    static {
        fullPercent = PercentConstants.fullPercent;
        halfPercent = PercentConstants.halfPercent;
        quarterPercent = PercentConstants.quarterPercent;
        tenthPercent = PercentConstants.tenthPercent;
        eighthPercent = PercentConstants.eighthPercent;
        thirdPercent = PercentConstants.thirdPercent;
        sixthPercent = PercentConstants.sixthPercent;
        twelfthPercent = PercentConstants.twelfthPercent;
        defaultInterpolator = PercentConstants.defaultInterpolator;
        // Range check on a constant percentage
        if (0.0F <= 100.0F && 100.0F <= 100.0F) {
        } else {
            ArgumentChecks.fail("The percent should be in the range of [0, 100]");
        }
    }
}
