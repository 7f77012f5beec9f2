// Stand-in for androidx.compose.ui.Modifier (descriptive name; see yv1): then = d.
package unnamed;

public interface UiModifier extends yv1 {
    default UiModifier then(yv1 other) {
        return (UiModifier) d(other);
    }
}
