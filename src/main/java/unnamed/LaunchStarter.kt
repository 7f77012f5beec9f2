/*
 * Runs a one-shot coroutine body that calls target.trigger() on its first invocation and completes
 * with Unit. The kind byte selects between two branches with identical code.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchStarter(
    val target: EffectTarget,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendTask(2, completion), b11 {

    /**
     * Set before trigger runs, so a later resume only checks the result and never triggers a
     * second time.
     */
    var started: Boolean = false

    /**
     * Any kind other than 0 is rebuilt as kind 1, and d passes through whatever create returns.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        when (kind.toInt()) {
            0 -> LaunchStarter(target, completion, 0.toByte())
            else -> LaunchStarter(target, completion, 1.toByte())
        }

    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> (create(scope, completion) as LaunchStarter).invokeSuspend(Unit)
            else -> (create(scope, completion) as LaunchStarter).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? =
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ke4.c(result)
                } else {
                    ke4.c(result)
                    started = true
                    target.trigger()
                }
                Unit
            }
            else -> {
                if (started) {
                    ke4.c(result)
                } else {
                    ke4.c(result)
                    started = true
                    target.trigger()
                }
                Unit
            }
        }
}
