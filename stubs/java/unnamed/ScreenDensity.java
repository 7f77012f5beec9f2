// Stand-in for androidx.compose.ui.unit.Density (descriptive name of gj0): the conversions between px, dp and
// sp (TextUnit, see TextUnits) its callers make.
package unnamed;

public final class ScreenDensity implements gj0, Density {
    public final float density;
    public final float fontScale;

    public ScreenDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    /** fontScale */
    @Override
    public float m() {
        return fontScale;
    }

    /** px to dp */
    public float toDp(int px) {
        return px / density;
    }

    public float spToPx(long sp) {
        TextUnits.checkArithmetic(sp);
        return TextUnitValues.value(sp) * fontScale * density;
    }

    public long pxToSp(int px) {
        return TextUnits.pack(TextUnits.SP, px / (fontScale * density));
    }
}
