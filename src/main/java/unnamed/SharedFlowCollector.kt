/*
 * Implements jw0.g with five behaviours chosen by kind, and first, second and third mean different
 * things for each kind. Kind 0 calls d and q on the previously stored te1, then stores what nm4.c
 * returns for the new value. Kinds 1 and 2 update boolean state. Kind 3 drops values while a
 * predicate returns true, then forwards everything from its first false result on. Any other kind
 * hands the value to eo4.e. Kinds 0 and 3 keep the resume label in the frame's X and the value
 * needed after a suspension in its U.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

class SharedFlowCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : jw0 {

    /**
     * Builds kind 4, with the context, id4.b of the context, and a pk1 wrapping downstream as
     * first, second and third.
     */
    constructor(downstream: jw0, context: CoroutineContext) : this(context, id4.b(context), pk1(downstream, null, 15.toByte()), 4.toByte())

    override fun g(value: Any?, continuation: Continuation<Any?>?): Any? {
        var emitted = value
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val jobRef = first as ki2
                val frame: y3
                // A frame whose X has the sign bit set is this call being resumed, so the bit is
                // cleared and the frame reused. Otherwise a new frame is made.
                if (continuation is y3 && (continuation.X and Int.MIN_VALUE) != 0) {
                    continuation.X -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = y3(this, continuation)
                }
                val state = frame.V
                when (frame.X) {
                    0 -> {
                        ke4.c(state)
                        val job = jobRef.U as te1?
                        if (job != null) {
                            job.d(u3())
                            // Saved because the value is needed after the suspension at label 1.
                            frame.U = value
                            frame.X = 1
                            if (job.q(frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        emitted = frame.U
                        ke4.c(state)
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = second as CoroutineScope
                val block = j(third as b11, emitted, scope, null, 1.toByte())
                // nm4.c gets CoroutineStart.UNDISPATCHED. Its result replaces the stored
                // reference, so the next value's call acts on it.
                jobRef.U = nm4.c(scope, null, CoroutineStart.UNDISPATCHED, block, 1)
                return unit
            }
            1 -> {
                val enabled = value as Boolean
                val input = second as InputState
                (first as zd2).setValue(
                    if (enabled) {
                        ((third as ty1).value as b11).d(input.current(), input.latest.getValue()) as Boolean
                    } else {
                        false
                    },
                )
                return unit
            }
            2 -> {
                val active = value as Boolean
                val pending = second as ty1
                // Acts only when the value turns false while pending is set. Clearing pending
                // first makes later false values do nothing.
                if (!active && pending.value as Boolean) {
                    pending.value = false
                    (third as ty1).value = !(first as Switchable).isActive()
                }
                return unit
            }
            3 -> {
                val downstream = second as jw0
                val matched = first as gi2
                val frame: rw0
                if (continuation is rw0 && (continuation.X and Int.MIN_VALUE) != 0) {
                    continuation.X -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = rw0(this, continuation)
                }
                var state = frame.V
                when (frame.X) {
                    0 -> {
                        ke4.c(state)
                        // Once matched, each value goes straight downstream without calling the
                        // predicate.
                        if (matched.U) {
                            frame.U = null
                            frame.X = 1
                            if (downstream.g(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as b11
                        frame.U = value
                        frame.X = 2
                        state = predicate.d(value, frame)
                        if (state === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ke4.c(state)
                        return unit
                    }
                    2 -> {
                        emitted = frame.U
                        ke4.c(state)
                    }
                    3 -> {
                        ke4.c(state)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A true predicate drops the value. For example, values 1, 5, 2 with a predicate
                // "< 3" drop 1, forward 5, and then forward 2 without asking the predicate.
                if (state as Boolean) {
                    return unit
                }
                // Set before forwarding, so a resume at label 3 and all later values skip the
                // predicate.
                matched.U = true
                frame.U = null
                frame.X = 3
                if (downstream.g(emitted, frame) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val outcome = eo4.e(first as CoroutineContext, value, second, third as pk1, continuation)
                // Any result other than the suspend marker is reported as Unit.
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
