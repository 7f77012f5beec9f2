// Stand-in for compose-foundation's BasicTextField (androidx.compose.foundation.text): a TextField node
// with its value and value-change handler (standin.ui.UiReader types into it); the decoration box is
// composed inside it around an inner field that shows nothing.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import standin.ui.Emit

/**
 * textStyle and cursorBrush are ignored; only the text, its handler and maxLines reach the node.
 */
@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    textStyle: TextStyle = TextStyle(),
    maxLines: Int = Int.MAX_VALUE,
    cursorBrush: Brush? = null,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() }
) {
    Emit("TextField", modifier, "text" to value, "onValueChange" to onValueChange, "maxLines" to maxLines) {
        decorationBox {}
    }
}
