/*
 * Moves dragTarget toward targetValue in steps no larger than distance. Each step is reported
 * through snapTo.setValue, and the loop runs while a shared boolean flag stays set. A gap smaller
 * than distance is applied whole and is followed by a 50 ms RecordingSession.awaitStep. A larger
 * gap advances by exactly distance, then animates over a duration taken from the gap that is left,
 * then waits for whatever remains of 50 ms. invokeSuspend is a resumable state machine: label
 * marks the suspension it returned from, and the fields below carry the flag, scope and duration
 * across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnchoredDragSettle(
    val targetValue: hi2,
    val dragTarget: ki2,
    val dragPosition: ki2,
    val distance: Float,
    val snapTo: RecordingSession,
    val targetOffset: Float,
    val spec: AudioSource,
    completion: Continuation<Any?>?,
) : SuspendTask(2, completion), b11 {

    /**
     * Holds the loop flag while suspended. After each wait, the awaited boolean is written into
     * it, and the loop goes on only if it is true.
     */
    var continueFlag: gi2? = null
    var resumeFlag: gi2? = null
    /**
     * Animation length, saved before suspending at label 2 so that the later wait is shortened to
     * 50 minus it.
     */
    var duration: Int = 0
    var label: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val settle = AnchoredDragSettle(targetValue, dragTarget, dragPosition, distance, snapTo, targetOffset, spec, completion)
        settle.scope = value
        return settle
    }

    override fun d(p1: Any?, p2: Any?): Any? =
        (create(p1 as SettleScope?, p2 as Continuation<Any?>?) as AnchoredDragSettle).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: SettleScope
        var running: gi2
        var outcome: Any? = null
        var duration = 0
        // 0: check the flag, 1: after a short wait, 2: after the animation, 3: after the remaining wait
        var stage: Int
        when (label.toInt()) {
            0 -> {
                ke4.c(result)
                scope = this.scope as SettleScope
                // A fresh flag starts true, so the loop body runs at least once.
                running = gi2()
                running.U = true
                stage = 0
            }
            1 -> {
                running = resumeFlag!!
                scope = this.scope as SettleScope
                ke4.c(result)
                outcome = result
                stage = 1
            }
            2 -> {
                duration = this.duration
                running = continueFlag!!
                scope = this.scope as SettleScope
                ke4.c(result)
                stage = 2
            }
            3 -> {
                running = resumeFlag!!
                scope = this.scope as SettleScope
                ke4.c(result)
                outcome = result
                stage = 3
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (stage) {
                1 -> {
                    // Stages 1 and 3 copy the awaited boolean into the flag, so a false result
                    // ends the loop at the check below.
                    running.U = outcome as Boolean
                    running = continueFlag!!
                }
                // SettleStep gets this same flag. If it is already set after the animation, the
                // loop repeats at once. Otherwise the rest of the 50 ms slot is awaited, so a 20
                // ms animation leaves a 30 ms wait.
                2 -> if (!running.U) {
                    this.scope = scope
                    continueFlag = running
                    resumeFlag = running
                    label = 3
                    outcome = RecordingSession.awaitStep(snapTo, dragPosition, targetValue, spec, dragTarget, 50L - duration, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                    stage = 3
                    continue
                }
                3 -> {
                    running.U = outcome as Boolean
                    running = continueFlag!!
                }
            }
            val unit = Unit
            if (!running.U) {
                return unit
            }
            // Cleared before each pass, so only an awaited result or the SettleStep callback can
            // keep the loop going.
            running.U = false
            val delta = targetValue.U - ((dragTarget.U as dd).V.getValue() as Number).toFloat()
            // With targetValue 100 and distance 10, a current value of 95 gives delta 5, which is
            // applied whole. A current value of 70 gives delta 30, so this pass moves by only 10.
            if (Math.abs(delta) < distance) {
                snapTo.setValue(scope, delta)
                this.scope = scope
                continueFlag = running
                resumeFlag = running
                label = 1
                outcome = RecordingSession.awaitStep(snapTo, dragPosition, targetValue, spec, dragTarget, 50L, this)
                if (outcome === suspended) {
                    return suspended
                }
                stage = 1
            } else {
                // signum keeps the direction, so delta -30 with distance 10 steps by -10.
                val stepDelta = Math.signum(delta) * distance
                snapTo.setValue(scope, stepDelta)
                val current = dragTarget.U as dd
                val moved = el4.b(current, (current.V.getValue() as Number).toFloat() + stepDelta)
                dragTarget.U = moved
                // The duration grows with the gap still left after the step, divided by
                // targetOffset, and is capped at 100 below.
                duration = gt1.f(Math.abs(targetValue.U - (moved.V.getValue() as Number).toFloat()) / targetOffset)
                if (duration > 100) {
                    duration = 100
                }
                val animation = dragTarget.U as dd
                val target = targetValue.U
                val onSettled = SettleStep(snapTo, dragPosition, targetValue, spec, running, 3.toByte())
                this.scope = scope
                continueFlag = running
                resumeFlag = null
                this.duration = duration
                label = 2
                val start = hi2()
                start.U = (animation.V.getValue() as Number).toFloat()
                var animated = qm4.d(animation, target, lu2.f(duration, 2, dp0.d), true, FrameUpdate(start, snapTo, scope, onSettled, 6.toByte()), this)
                // Any result that is not the suspend marker is treated as Unit, so a finished
                // animation falls through to stage 2 in the same call.
                if (animated !== suspended) {
                    animated = unit
                }
                if (animated === suspended) {
                    return suspended
                }
                stage = 2
            }
        }
    }
}
