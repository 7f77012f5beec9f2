package uniffi.dalmevo_phone_core

import unnamed.UIntBox

/**
 * 分类汇总。
 */
data class LedgerStageView (
    var `label`: kotlin.String, 
    var `count`: kotlin.UInt
) {
    // For the Java converter: the unsigned field crosses as a box.
    constructor(label: String, count: UIntBox) : this(label, count.value.toUInt())

    fun getCount(): UIntBox = UIntBox(count.toInt())

    /**
     * The empty companion lets callers attach extension members to LedgerStageView itself.
     */
    companion object
}
