package uniffi.dalmevo_phone_core

/** File entry of an artifact. */

data class ArtifactFile (
    
    var `path`: kotlin.String,
    
    var `name`: kotlin.String,
    
    var `format`: kotlin.String,
    
    var `mime`: kotlin.String,
    
    @get:JvmName("getSize")
    var `size`: kotlin.ULong
) {
    // For the Java converter, which passes the unsigned field as its raw bits and a null marker.
    constructor(path: String, name: String, format: String, mime: String, size: Long, marker: Nothing?) :
        this(path, name, format, mime, size.toULong())

    
    /**
     * Every var field feeds hashCode, so mutating one breaks lookups in hashed collections.
     */
    companion object
}
