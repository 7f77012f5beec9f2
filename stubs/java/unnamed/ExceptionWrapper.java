// Stand-in for kotlinx.coroutines.DispatchException (renamed; the served class is final): a
// dispatcher's failure, carrying the cause.
package unnamed;

public class ExceptionWrapper extends RuntimeException {
    public final Throwable cause;

    public ExceptionWrapper(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
