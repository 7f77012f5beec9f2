// Stand-in for androidx.compose.runtime.MutableState under its R8 name (q72 is one).
package unnamed;

public interface ty1 extends xz2, androidx.compose.runtime.MutableState<Object> {
}
