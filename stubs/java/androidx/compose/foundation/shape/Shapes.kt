// Stand-in for compose-foundation's shapes (androidx.compose.foundation.shape): recorded names.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Only one size for all four corners.
 */
data class RoundedCornerShape(val size: Dp) : Shape

val CircleShape: Shape = object : Shape {
    override fun toString() = "CircleShape"
}
