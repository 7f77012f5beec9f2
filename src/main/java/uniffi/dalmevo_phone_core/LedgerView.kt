package uniffi.dalmevo_phone_core

import unnamed.UIntBox

/**
 * Stages may be empty; due is unsigned, so it is never negative.
 */
data class LedgerView (
    var `name`: kotlin.String, 
    var `stages`: List<LedgerStageView>, 
    var `due`: kotlin.UInt
) {
    // For the Java converter: the unsigned field crosses as a box.
    constructor(name: String, stages: List<LedgerStageView>, due: UIntBox) : this(name, stages, due.value.toUInt())

    fun getDue(): UIntBox = UIntBox(due.toInt())

    companion object
}
