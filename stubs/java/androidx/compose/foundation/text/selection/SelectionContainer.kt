// Stand-in for compose-foundation's SelectionContainer (androidx.compose.foundation.text.selection):
// nothing is selected here; its content is composed as is.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.Composable

/**
 * Takes no modifier, unlike Compose's.
 */
@Composable
fun SelectionContainer(content: @Composable () -> Unit) {
    content()
}
