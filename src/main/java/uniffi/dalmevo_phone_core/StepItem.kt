/*
 * Mutable record pairing a step's name with its status string.
 */
package uniffi.dalmevo_phone_core

data class StepItem (
    var `name`: kotlin.String, 
    var `status`: kotlin.String, 
) {
    
    companion object
}
