// Stand-in for kotlinx.coroutines.JobSupport under its renamed name, as AbstractCoroutine extends it:
// it is the served JobSupport, with the members AbstractCoroutine calls or overrides under their
// renamed names handed on to JobSupport's own (tryResumeState = makeCompletingOnce, afterResume =
// afterCompletion, cancelledMessage = cancellationExceptionMessage, toStringInternal = nameString,
// handleResult = onCompletionInternal). addCompletion is handleOnCompletionException with the
// parameter type AbstractCoroutine declares.
package unnamed;

import kotlinx.coroutines.JobSupport;

public abstract class FutureHandler extends JobSupport {
    public FutureHandler(boolean active) {
        super(active);
    }

    public final Object tryResumeState(Object state) {
        return makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    protected void afterResume(Object state) {
        afterCompletion(state);
    }

    public String cancelledMessage() {
        return super.cancellationExceptionMessage();
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return cancelledMessage();
    }

    public void addCompletion(ParcelException exception) {
        super.handleOnCompletionException$kotlinx_coroutines_core(exception);
    }

    public String toStringInternal() {
        return super.nameString$kotlinx_coroutines_core();
    }

    @Override
    public final String nameString$kotlinx_coroutines_core() {
        return toStringInternal();
    }

    public void handleResult(Object state) {
    }

    @Override
    protected final void onCompletionInternal(Object state) {
        handleResult(state);
    }

    /** kotlinx's Channel(capacity) factory, under the name and type MagnifierNode uses (no job reaches it) */
    public static Channel createChannel(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        // Always throws, unlike kotlinx's Channel(capacity), which returns a new channel of that
        // capacity.
        throw new UnsupportedOperationException("no channel is made here");
    }
}
