// Stand-in for kotlin.Result.Failure (descriptive name of mk2): a failed result holding its exception.
package unnamed;

public final class FailureResult extends mk2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
