package uniffi.dalmevo_phone_core

/** File entry of an artifact. */

data class ArtifactFile (
    
    var `path`: kotlin.String,
    
    var `name`: kotlin.String,
    
    var `format`: kotlin.String,
    
    var `mime`: kotlin.String,
    
    var `size`: kotlin.ULong
) {
    
    /**
     * Every var field feeds hashCode, so mutating one breaks lookups in hashed collections.
     */
    companion object
}
