// Stand-in for androidx.compose.runtime.State under its R8 name (read-only getValue).
package unnamed;

public interface xz2 extends androidx.compose.runtime.State<Object> {
}
