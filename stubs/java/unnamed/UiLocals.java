// Stand-in for compose-ui's platform CompositionLocals (descriptive name, as HomeScreenKt reads them):
// LocalDensity and LocalFocusManager (ComposeView provides both).
package unnamed;

public final class UiLocals {
    public static final po0 LOCAL_DENSITY = DensityLocals.DENSITY;
    public static final po0 LOCAL_FOCUS_MANAGER = CompositionLocals.localFocusManager;

    private UiLocals() {
    }
}
