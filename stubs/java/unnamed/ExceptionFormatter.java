// Stand-in for kotlin.ExceptionsKt.stackTraceToString under its renamed name.
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionFormatter {
    private ExceptionFormatter() {
    }

    public static String format(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }
}
