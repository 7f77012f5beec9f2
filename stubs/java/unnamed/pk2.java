// Stand-in for kotlin.Result, boxed, under its R8 name (U = the value, or a FailureResult for a failure).
package unnamed;

import java.io.Serializable;

public final class pk2 {
    public final Serializable U;

    public pk2(Serializable value) {
        U = value;
    }
}
