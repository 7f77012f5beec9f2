package unnamed

// The values PhoneSession's state flows hold.

/** The live link to the desktop; the screens read the ordinal (0 connecting, 1 connected, 2 unreachable). */
enum class ConnectionState { Connecting, Connected, Offline }

/** Progress of pairing with a desktop. */
sealed class PairingState

/** No pairing running. */
object PairingIdle : PairingState()

/** A pairing link is being paired; [name] is the desktop name the link carries, if any. */
data class Pairing(val name: String?) : PairingState()

/** A pairing [link] waiting for the user to confirm replacing the desktop named [desktopName]. */
data class PairOffer(val link: String, val name: String?, val desktopName: String)

/** Whether notifications can be shown; the screens read the ordinal (2 on, 3 denied). */
enum class NotificationState { Unknown, Off, On, Denied }

/** A piece of an assistant's thinking text for the thread [threadId]. */
data class ThinkingDelta(val threadId: String, val text: String)

/** Paired with the desktop named [name]: shown for a moment after pairing (PairDesktopAction). */
data class Paired(val name: String) : PairingState()

/** How a pairing ended, for whoever follows PhoneSession.events. */
enum class PairOutcome { Success, Error }
