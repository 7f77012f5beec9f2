package uniffi.dalmevo_phone_core

/**
 * Stages may be empty; due is unsigned, so it is never negative.
 */
data class LedgerView (
    var `name`: kotlin.String, 
    var `stages`: List<LedgerStageView>, 
    var `due`: kotlin.UInt
) {
    companion object
}
