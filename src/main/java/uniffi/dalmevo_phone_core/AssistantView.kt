package uniffi.dalmevo_phone_core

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
    
    /**
     * Equality compares memberIds element by element and the nested ledger, and changing any var
     * field changes hashCode.
     */
    companion object
}
