// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (standin.ui.Policy; it
// only names the layout).
package unnamed;

/**
 * No measure method here, unlike Compose's MeasurePolicy.
 */
public interface nt1 {
}
