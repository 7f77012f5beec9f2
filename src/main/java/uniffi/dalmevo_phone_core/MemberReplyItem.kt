/*
 * Mutable data record for one reply, held in the memberReplies list of LiveRun.
 */
package uniffi.dalmevo_phone_core

/**
 * 逐成员回复：成员 id、名称、状态、回复文本及是否被截断。
 */
data class MemberReplyItem (
    var `assistantId`: kotlin.String, 
    var `name`: kotlin.String, 
    var `status`: kotlin.String, 
    var `text`: kotlin.String, 
    var `truncated`: kotlin.Boolean
) {
    companion object
}
