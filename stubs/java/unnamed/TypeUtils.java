// Stand-in for kotlin.jvm.internal.TypeIntrinsics (renamed): requireArity =
// beforeCheckcastToFunctionOfArity, arguments reversed.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static void requireArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
