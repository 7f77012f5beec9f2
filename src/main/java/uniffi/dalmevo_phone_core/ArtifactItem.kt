package uniffi.dalmevo_phone_core

/**
 * Artifact item shown in artifacts lists.
 */

data class ArtifactItem (
    
    var `id`: kotlin.String,
    
    var `title`: kotlin.String,
    
    var `kind`: kotlin.String
) {
    
    /**
     * The empty companion gives extension functions a target on ArtifactItem.
     */
    companion object
}
