// Stand-in for kotlin.Result.Failure under its R8 name (FailureResult is a descriptive one): a failed
// result holding its exception.
package unnamed;

import java.io.Serializable;

public class mk2 implements Serializable {
    public final Throwable exception;

    public mk2(Throwable exception) {
        this.exception = exception;
    }
}
