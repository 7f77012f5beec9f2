// Stand-in for kotlin.ResultKt under the name AbstractCoroutine uses: failure = createFailure.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
