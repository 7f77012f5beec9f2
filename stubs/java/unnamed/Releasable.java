// Stand-in for kotlin.jvm.functions.Function0 (descriptive name; see l01); release is invoke.
package unnamed;

public interface Releasable extends l01 {
    default Object release() {
        return invoke();
    }
}
