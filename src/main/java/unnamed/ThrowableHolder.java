/*
 * Pairs a Throwable with a volatile int handled flag, stored as 1 or 0, and resolves that flag's
 * memory offset through Unsafe when the class loads. toString shows the simple class name with the
 * exception in brackets.
 */
package unnamed;

public class ThrowableHolder {
    // Memory offset of the handled flag, for atomic updates
    public static final long HANDLED_OFFSET;

    public final Throwable exception;

    private volatile int _handled$volatile;

    static {
        try {
            // The string must match the field name exactly. A mismatch throws
            // NoSuchFieldException, which is rethrown unchecked and fails class initialization.
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ThrowableHolder.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public ThrowableHolder(Throwable exception, boolean initiallyHandled) {
        this.exception = exception;
        this._handled$volatile = initiallyHandled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.exception);
        sb.append(']');
        return sb.toString();
    }

    /**
     * T is inferred as an unchecked type, so checked throwables pass through undeclared; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
