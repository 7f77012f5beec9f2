// Stand-in for kotlin.ResultKt under its R8 name: c = throwOnFailure.
package unnamed;

import kotlin.ResultKt;

public final class ke4 {
    private ke4() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
