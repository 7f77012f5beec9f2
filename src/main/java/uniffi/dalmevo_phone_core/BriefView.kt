package uniffi.dalmevo_phone_core

/** Brief artifact. */

data class BriefView (
    var `id`: kotlin.String,
    
    var `title`: kotlin.String,
    
    var `summary`: kotlin.String,
    
    var `createdAt`: kotlin.ULong
) {
    
    /**
     * createdAt is a ULong, so it can never hold a negative value.
     */
    companion object
}
