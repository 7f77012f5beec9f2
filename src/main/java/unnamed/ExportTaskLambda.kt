/*
 * Turns an ExportTask and two untyped arguments into a suspend block chosen by variant. Variant 1
 * casts them to a token string and a PhoneSession for refreshPushToken; any other variant casts
 * them to a Job and an AtomicHolder for fadeOut. RegisterTokenTask builds that block once and runs
 * it on every invoke.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * ExportTask in its suspend-lambda form, ExportTask(a, b, completion, variant): a block running
 * that variant's function. CoroutineJob kind 7 makes fadeOut (variant 3); the messaging service
 * makes refreshPushToken (variant 1) under the name RegisterTokenTask.
 */
operator fun ExportTask.invoke(a: Any?, b: Any?, completion: Any?, variant: Int): suspend CoroutineScope.() -> Unit =
    if (variant == 1) ({ refreshPushToken(a as String?, b as PhoneSession) }) else ({ fadeOut(a as Job?, b as AtomicHolder) })

/** ExportTask's suspend-lambda form under the name the messaging service constructs it by. */
class RegisterTokenTask(a: Any?, b: Any?, completion: Continuation<*>?, variant: Byte) : suspend (CoroutineScope) -> Unit {
    private val block = ExportTask(a, b, completion, variant.toInt())

    override suspend fun invoke(scope: CoroutineScope) = block(scope)
}
