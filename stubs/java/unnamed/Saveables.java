// Stand-in for rememberSaveable (descriptive name): remembered in the composition like remember;
// no saved-state registry is provided here, so nothing outlives the composition.
package unnamed;

public final class Saveables {
    private Saveables() {
    }

    /**
     * The inputs are ignored, while Compose's rememberSaveable reruns init when any input changes.
     */
    public static Object rememberSaveable(Object[] inputs, l01 init, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
