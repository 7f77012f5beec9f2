/*
 * Runs a velocity-driven animation one frame at a time until the speed drops below 0.01, then runs
 * one final frame task if any velocity is left. The holder is released after each frame. The start
 * time, last value and running flag are reset however the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimationController(specHolder: AnimationSpecHolder) {
    var velocity: Float = 0.0f

    val animateToZero: TargetAnimation

    /**
     * Long.MIN_VALUE means no frame has started yet. The finally block restores it.
     */
    var startTime = Long.MIN_VALUE

    var lastValue: FloatValue = ZERO_FLOAT

    var animating: Boolean = false

    init {
        animateToZero = specHolder.animation(AnimationDefaults.spec)
    }

    suspend fun runAnimation(spec: AnimationSpec, releasable: ReleasableHolder) {
        if (animating) {
            Checks.reportIllegalState("animateToZero called while previous animation is running")
        }
        // With no scale element in the context, the factor is 1. A scale of 0 ends the loop after
        // a single frame.
        val scale = coroutineContext[ContextKeys.durationScale]?.scaleFactor ?: 1.0f
        animating = true
        // State is reset whether the animation completes, fails or is cancelled.
        try {
            while (true) {
                if (abs(velocity) < 0.01f) break
                FrameClocks.from(coroutineContext).withFrame(FrameStep(this, scale, spec))
                releasable.release()
                if (scale == 0.0f) break
            }
            if (abs(velocity) != 0.0f) {
                FrameClocks.from(coroutineContext).withFrame(RunnableTask(this, spec, 25))
                releasable.release()
            }
        } finally {
            startTime = Long.MIN_VALUE
            lastValue = ZERO_FLOAT
            animating = false
        }
    }

    companion object {
        val ZERO_FLOAT: FloatValue = FloatValue(0.0f)
    }
}
