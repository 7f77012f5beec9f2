// Stand-in for kotlin.Result.Failure (descriptive name): a failed result holding its exception.
package unnamed;

import java.io.Serializable;

public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
