/*
 * Mutable data record pairing a desktop's id with its name.
 */
package uniffi.dalmevo_phone_core

data class DesktopView (
    var `id`: kotlin.String, 
    var `name`: kotlin.String
) {
    companion object
}
