/*
 * Animates the indicator's progress to 1 with the given spec, snapping to 0 first when cond is
 * set, and clears showNext in the finally block, even when the animation is cancelled or throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProgressFlowContinuation(
    private val cond: Boolean,
    private val state: ProgressIndicatorState,
    private val spec: ProgressAnimationSpec,
    private val listener: ProgressListener,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val showNext = state.showNext
        val progress = state.progress
        try {
            if (cond) progress.snapTo(0f)
            progress.animateTo(1f, spec, block = ProgressFrameUpdater(listener, state, 0))
        } finally {
            showNext.value = false
        }
    }
}
