// Stand-in for SnapshotStateKt.mutableStateOf (descriptive name).
package unnamed;

public class States {
    protected States() {
    }

    public static Object mutableStateOf(Object value) {
        return new StateFlowValue(value);
    }
}
