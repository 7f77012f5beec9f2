/*
 * A suspend function object that, when invoked, goes through the service's application to the
 * model's phone core. It returns the core's thread for the message's thread id and notification
 * id.
 */
package unnamed

import com.dalmevo.mobile.DalmevoApplication
import com.dalmevo.mobile.push.DalmevoMessagingService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uniffi.dalmevo_phone_core.ThreadView

/**
 * Fetches from the core the thread a push message is about, for the notification's preview
 * (variant 8, the only one made; the messaging service runs it blocking).
 */
class FetchThreadTask(
    private val service: DalmevoMessagingService,
    private val info: NotificationInfo,
    completion: Continuation<*>?,
    variant: Byte,
) : suspend (CoroutineScope) -> ThreadView {
    override suspend fun invoke(scope: CoroutineScope): ThreadView =
        (service.application as DalmevoApplication).model.phoneCore.threadForNotification_z13BHRw(info.threadId, info.notificationId)
}
