// Stand-in for kotlin.Unit under its renamed name: the one value of the binding's void results.
// Java cannot name kotlin.Unit as UnitResult, so this is its own singleton.
package unnamed;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
