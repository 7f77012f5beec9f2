// Stand-in for androidx.compose.ui.Modifier (descriptive name; see yv1).
package unnamed;

public interface UiModifier extends yv1 {
}
