// Stand-in for TextUnit.value (descriptive name; see TextUnits).
package unnamed;

public final class TextUnitValues {
    private TextUnitValues() {
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
