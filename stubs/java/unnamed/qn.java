// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name (standin.ui.Value is one).
package unnamed;

/**
 * No align method here, unlike Compose's Alignment.Vertical.
 */
public interface qn {
}
