// Stand-in for androidx.compose.ui.Modifier (descriptive name, as HomeScreenKt types it; see yv1):
// then = d.
package unnamed;

public interface Modifier extends ContentParams {
    @Override
    default Modifier then(yv1 other) {
        return (Modifier) d(other);
    }
}
