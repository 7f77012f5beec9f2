package uniffi.dalmevo_phone_core

import unnamed.ULongBox

/** Brief artifact. */

data class BriefView (
    var `id`: kotlin.String,
    
    var `title`: kotlin.String,
    
    var `summary`: kotlin.String,
    
    var `createdAt`: kotlin.ULong
) {
    // For the Java converter: the unsigned field crosses as a box.
    constructor(id: String, title: String, summary: String, createdAt: ULongBox) :
        this(id, title, summary, createdAt.value.toULong())

    fun getCreatedAt(): ULongBox = ULongBox(createdAt.toLong())

    /** The same for HomeScreenKt, under the getter's mangled name: the raw 64 bits. */
    fun getCreatedAt_s_VKNKU(): Long = createdAt.toLong()

    
    /**
     * createdAt is a ULong, so it can never hold a negative value.
     */
    companion object
}
