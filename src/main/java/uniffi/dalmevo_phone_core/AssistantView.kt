package uniffi.dalmevo_phone_core

import unnamed.ULongBox

/** Assistant row for the assistants list. */

data class AssistantView (
    
    var `id`: kotlin.String,
    
    var `name`: kotlin.String,
    
    var `status`: kotlin.String,
    
    var `color`: kotlin.String?,
    
    var `threadId`: kotlin.String,
    
    var `lastOutcome`: kotlin.String?,
    
    var `lastOutcomeAt`: kotlin.ULong?,
    
    var `isPersonal`: kotlin.Boolean,
    
    var `isTeam`: kotlin.Boolean,
    
    var `memberIds`: List<kotlin.String>,
    
    var `ledger`: LedgerView?
) {
    // For the Java converter: the unsigned field crosses as a box.
    constructor(
        id: String, name: String, status: String, color: String?, threadId: String, lastOutcome: String?,
        lastOutcomeAt: ULongBox?, isPersonal: Boolean, isTeam: Boolean, memberIds: List<String>, ledger: LedgerView?,
    ) : this(id, name, status, color, threadId, lastOutcome, lastOutcomeAt?.value?.toULong(), isPersonal, isTeam, memberIds, ledger)

    fun getLastOutcomeAt(): ULongBox? = lastOutcomeAt?.let { ULongBox(it.toLong()) }

    /** The same for HomeScreenKt, under the getter's mangled name. */
    fun getLastOutcomeAt_6VbMDqA(): unnamed.Timestamp? = lastOutcomeAt?.let { unnamed.Timestamp(it.toLong()) }

    // For Java callers that build one (MainActivity's placeholder); the last argument takes the
    // place of the synthetic constructor's marker.
    constructor(
        id: String, name: String, status: String, color: String?, threadId: String, lastOutcome: String?,
        lastOutcomeAt: ULongBox?, isPersonal: Boolean, isTeam: Boolean, memberIds: List<String>, ledger: LedgerView?, marker: Any?,
    ) : this(id, name, status, color, threadId, lastOutcome, lastOutcomeAt, isPersonal, isTeam, memberIds, ledger)

    
    /**
     * Equality compares memberIds element by element and the nested ledger, and changing any var
     * field changes hashCode.
     */
    companion object
}
