// Stand-in for androidx.compose.ui.Modifier under its R8 name (d = then). Descriptive names
// (UiModifier, ...) extend it; every modifier is a standin.ui.Mod chain.
package unnamed;

/**
 * Only then is declared; Compose's Modifier also has foldIn, foldOut, any and all.
 */
public interface yv1 {
    yv1 d(yv1 other);
}
