package uniffi.dalmevo_phone_core

/** Card in the home feed. */

data class CardView (
    
    var `id`: kotlin.String,
    
    var `kind`: kotlin.String,
    
    var `title`: kotlin.String,
    
    var `detail`: kotlin.String?,
    
    var `choices`: List<kotlin.String>,
    /** Creation timestamp. */
    var `createdAt`: kotlin.ULong
) {
    
    /**
     * Mutating any var field changes hashCode and breaks lookups in hashed collections.
     */
    companion object
}
