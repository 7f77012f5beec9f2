// Stand-in for compose-animation's animateContentSize (androidx.compose.animation): recorded; sizes
// are not animated here.
package androidx.compose.animation

import androidx.compose.ui.Modifier
import standin.ui.with

/**
 * Takes no animation spec or finished listener, unlike Compose's.
 */
fun Modifier.animateContentSize(): Modifier = with("animateContentSize")
