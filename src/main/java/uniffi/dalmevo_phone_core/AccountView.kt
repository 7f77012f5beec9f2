package uniffi.dalmevo_phone_core

/** Account snapshot for display. */

data class AccountView (
  var `name`: kotlin.String, 
  var `email`: kotlin.String, 
  var `image`: kotlin.String?
) {
    
    /**
     * The empty companion lets extension members be declared on AccountView itself.
     */
    companion object
}
