// Stand-in for androidx.compose.ui.unit.TextUnitKt (descriptive name): a TextUnit packs its unit type
// (high bits: SP) with its float value (low 32 bits).
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;

    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static void checkArithmetic(long textUnit) {
        if ((textUnit & 0xFF00000000L) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
