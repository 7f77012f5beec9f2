/*
 * Holds a tool answer as optional JSON text, or an optional error code and message.
 */
package uniffi.dalmevo_phone_core

data class PhoneToolAnswer(
    var `okJson`: kotlin.String?, 
    var `errorCode`: kotlin.String?, 
    var `errorMessage`: kotlin.String?
) {
    companion object
}
