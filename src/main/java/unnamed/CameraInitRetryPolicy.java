/*
 * Decides whether camera initialization retries after a failure by asking a TimedRetryStrategy,
 * either directly or through an inner policy; getTimeout reads the timeout from the same
 * underlying strategy.
 */
package unnamed;

/**
 * Type 1 delegates to a timed strategy; any other type wraps a type-1 policy and, on a
 * camera-count error, finishes instead of giving up.
 */
public final class CameraInitRetryPolicy implements RetryStrategy {
    public final byte type;
    public final RetryStrategy delegate;

    public CameraInitRetryPolicy(long timeout, byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.delegate = new TimedRetryStrategy(timeout, new RetryRule(timeout));
                return;
            default:
                this.delegate = new CameraInitRetryPolicy(timeout, (byte) 1);
                return;
        }
    }

    @Override
    public final RetryDecision decide(RetryContext context) {
        byte type = this.type;
        RetryStrategy delegate = this.delegate;
        switch (type) {
            // Type 0 path: if the timed strategy allows a retry, the result is RETRY. Otherwise
            // the log line is written for any CameraUnavailableException, and FINISH is returned
            // only when that error reports more than zero cameras. For example, cameraCount 2
            // gives FINISH, while cameraCount 0 or any other error gives STOP.
            case 0: {
                RetryDecision decision;
                if (!((TimedRetryStrategy) ((CameraInitRetryPolicy) delegate).delegate).decide(context).shouldRetry) {
                    Throwable error = context.error;
                    if (error instanceof CameraUnavailableException) {
                        CameraLog.write("CameraX",
                                "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraUnavailableException) error).cameraCount > 0) {
                            return RetryDecision.FINISH;
                        }
                    }
                    decision = RetryDecision.STOP;
                } else {
                    decision = RetryDecision.RETRY;
                }
                return decision;
            }
            default:
                // Type 1 returns the timed strategy's decision unchanged.
                return ((TimedRetryStrategy) delegate).decide(context);
        }
    }

    @Override
    public final long getTimeout() {
        byte type = this.type;
        RetryStrategy delegate = this.delegate;
        switch (type) {
            // Type 0 reaches the timeout through its inner type-1 policy.
            case 0:
                return ((TimedRetryStrategy) ((CameraInitRetryPolicy) delegate).delegate).timeout;
            default:
                return ((TimedRetryStrategy) delegate).timeout;
        }
    }
}
