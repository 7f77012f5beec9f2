/*
 * Pairs a thread identifier with a job identifier in one mutable record.
 */
package uniffi.dalmevo_phone_core

data class SentMessage (
    var `threadId`: kotlin.String, 
    var `jobId`: kotlin.String, 
) {
    
    companion object
}
