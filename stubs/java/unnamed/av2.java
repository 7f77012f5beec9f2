// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (nothing is drawn).
package unnamed;

public interface av2 {
}
