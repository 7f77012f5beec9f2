// Stand-in for kotlin.ResultKt (descriptive name): throwOnFailure rethrows a failed result's exception.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
