// Stand-in, compile only, for the unidentified library's runner lambdas that SessionSuspendLambda
// variant 3 launches (no job reaches that variant): the library is not here, so running one fails.
package unnamed;

public final class BatchRunner implements ComposeContentFunction {
    public BatchRunner(Batch batch, Item item, Completion completion, byte variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the library of BatchRunner is not available here");
    }
}
