package uniffi.dalmevo_phone_core

/**
 * 分类汇总。
 */
data class LedgerStageView (
    var `label`: kotlin.String, 
    var `count`: kotlin.UInt
) {
    /**
     * The empty companion lets callers attach extension members to LedgerStageView itself.
     */
    companion object
}
