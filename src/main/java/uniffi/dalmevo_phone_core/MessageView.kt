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
    @get:JvmName("getCreatedAt_s_VKNKU")
    var `createdAt`: kotlin.ULong, 
    var `truncated`: kotlin.Boolean, 
    var `memberReplies`: List<MemberReplyItem>
) {
    // For the Java converter, which passes the unsigned field as its raw bits and a null marker.
    constructor(
        id: String, role: String, text: String, steps: List<StepItem>, artifacts: List<ArtifactItem>,
        createdAt: Long, truncated: Boolean, memberReplies: List<MemberReplyItem>, marker: Nothing?,
    ) : this(id, role, text, steps, artifacts, createdAt.toULong(), truncated, memberReplies)

    companion object
}
