// Stand-in for R8's sun.misc.Unsafe holder under the name AbstractCoroutine uses (see UnsafeAccess).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
