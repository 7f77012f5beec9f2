package uniffi.dalmevo_phone_core

/**
 * All fields are var, so hashCode changes when a field is mutated after hashing.
 */
data class MessageView(
    var `id`: kotlin.String, 
    var `role`: kotlin.String, 
    var `text`: kotlin.String, 
    var `steps`: List<StepItem>, 
    var `artifacts`: List<ArtifactItem>, 
    var `createdAt`: kotlin.ULong, 
    var `truncated`: kotlin.Boolean, 
    var `memberReplies`: List<MemberReplyItem>
) {
    companion object
}
