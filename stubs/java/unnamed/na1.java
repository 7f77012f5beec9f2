// Stand-in for androidx.compose.foundation.Indication under its R8 name (nothing is drawn).
package unnamed;

public interface na1 {
}
