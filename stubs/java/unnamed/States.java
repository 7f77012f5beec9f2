// Stand-in for SnapshotStateKt.mutableStateOf (descriptive name).
package unnamed;

public final class States {
    private States() {
    }

    public static Object mutableStateOf(Object value) {
        return new StateFlowValue(value);
    }
}
