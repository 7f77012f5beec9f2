// Stand-in for compose-foundation's ScrollableState (androidx.compose.foundation.gestures): a state a
// scroll can be asked of (recorded; nothing is laid out).
package androidx.compose.foundation.gestures

/**
 * scrollBy calls dispatchRawDelta directly, not inside a scroll block as Compose does.
 */
interface ScrollableState {
    fun dispatchRawDelta(delta: Float): Float
}

suspend fun ScrollableState.scrollBy(value: Float): Float = dispatchRawDelta(value)

/** Pinch, pan and rotate gestures; the stand-in toolkit has no touch input, so none arrives. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.detectTransformGestures(
    onGesture: (centroid: androidx.compose.ui.geometry.Offset, pan: androidx.compose.ui.geometry.Offset, zoom: Float, rotation: Float) -> Unit
): Unit = kotlinx.coroutines.awaitCancellation()
