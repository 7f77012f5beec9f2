package uniffi.dalmevo_phone_core

import unnamed.ULongBox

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
    // For the Java converter: the unsigned field crosses as a box.
    constructor(id: String, kind: String, title: String, detail: String?, choices: List<String>, createdAt: ULongBox) :
        this(id, kind, title, detail, choices, createdAt.value.toULong())

    fun getCreatedAt(): ULongBox = ULongBox(createdAt.toLong())

    
    /**
     * Mutating any var field changes hashCode and breaks lookups in hashed collections.
     */
    companion object
}
