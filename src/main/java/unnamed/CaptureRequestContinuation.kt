/*
 * Animates an anchored drag from the state's current offset to the position of the target anchor,
 * using the state's animation spec and the given velocity. A NaN offset is treated as 0, and a
 * target whose position is NaN skips the animation entirely.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CaptureRequestContinuation(
    private val state: AnchoredDragState,
    private val normalizedVelocity: Float,
) : suspend (AnchorDragScope, DragAnchors, Any?) -> Unit {

    override suspend fun invoke(p1: AnchorDragScope, p2: DragAnchors, p3: Any?) {
        val adjustedDistance = p2.positionOf(p3)

        if (!adjustedDistance.isNaN()) {
            val previous = Ref.FloatRef()
            val current = if ((state.offset as FloatStateCell).floatValue.isNaN()) {
                0f
            } else {
                (state.offset as FloatStateCell).floatValue
            }
            previous.element = current

            val spec = ((state.specSource as SpecSupplier).source as SpecSource).spec
            val onUpdate = AnchorDragUpdater(p1, previous, 0)

            animate(current, adjustedDistance, normalizedVelocity, spec, onUpdate)
        }
    }
}
