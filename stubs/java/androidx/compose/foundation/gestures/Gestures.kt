// Stand-in for compose-foundation's ScrollableState (androidx.compose.foundation.gestures): a state a
// scroll can be asked of (recorded; nothing is laid out).
package androidx.compose.foundation.gestures

interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)
