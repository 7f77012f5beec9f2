// Stand-in for material3's IconButtonTokens under its R8 name: a = the state-layer shape token,
// b = the padding around the icon, c = the icon size (dp).
package unnamed;

import standin.ui.Value;

public final class ub4 {
    public static final Value a = new Value("CornerFull");
    public static final float b = 8.0f;
    public static final float c = 24.0f;

    private ub4() {
    }
}
