// Stand-in for kotlin.jvm.functions.Function0 (descriptive name; see l01).
package unnamed;

public interface Releasable extends l01 {
}
