/*
 * Holds a question as three mutable strings: an identifier, a title and detail text.
 */
package uniffi.dalmevo_phone_core

data class Question(
    var `id`: kotlin.String, 
    var `title`: kotlin.String, 
    var `detail`: kotlin.String
) {
    companion object
}
