// Stand-in for androidx.compose.ui.Modifier (descriptive name; see yv1): then = d.
package unnamed;

public interface ContentParams extends UiModifier {
    default ContentParams then(yv1 other) {
        return (ContentParams) d(other);
    }
}
