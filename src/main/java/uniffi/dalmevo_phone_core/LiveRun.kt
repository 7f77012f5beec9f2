package uniffi.dalmevo_phone_core

/**
 * 卡片的一次运行。
 *
 * - [state]：运行状态。
 * - [startedAt]：开始时间。
 * - [text]：运行文本。
 * - [steps]：阶段进度。
 * - [question]：可选的提问。
 * - [memberReplies]：逐成员回复。
 */
data class LiveRun (
    var `state`: kotlin.String, 
    @get:JvmName("getStartedAt_s_VKNKU")
    var `startedAt`: kotlin.ULong, 
    var `text`: kotlin.String, 
    var `steps`: List<StepItem>, 
    var `question`: Question?, 
    var `memberReplies`: List<MemberReplyItem>
) {
    // For the Java converter, which passes the unsigned field as its raw bits and a null marker.
    constructor(
        state: String, startedAt: Long, text: String, steps: List<StepItem>, question: Question?,
        memberReplies: List<MemberReplyItem>, marker: Nothing?,
    ) : this(state, startedAt.toULong(), text, steps, question, memberReplies)

    /**
     * The empty companion lets callers attach extension functions to LiveRun itself, such as
     * factories.
     */
    companion object
}
