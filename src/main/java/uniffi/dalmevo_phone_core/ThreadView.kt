/*
 * Mutable view of one thread: its messages, whether more exist before them, and an optional live
 * run.
 */
package uniffi.dalmevo_phone_core

data class ThreadView (
    var `threadId`: kotlin.String, 
    var `messages`: List<MessageView>, 
    var `hasMoreBefore`: kotlin.Boolean, 
    var `run`: LiveRun?, 
) {
    
    companion object
}
