// Stand-in for material3 (androidx.compose.material3): Text, Icon, progress indicators, divider,
// TextButton, Scaffold, SnackbarHost and AlertDialog emit nodes of those kinds (UiReader reads them);
// the theme is plain default values. Nothing is measured or drawn.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import standin.ui.Emit

/**
 * Nothing in this file is marked with it.
 */
@RequiresOptIn
annotation class ExperimentalMaterial3Api

class ColorScheme(
    val primary: Color = Color.argb(0xFF4F7CFF),
    val onSurface: Color = Color.argb(0xFF1B1B1F),
    val onSurfaceVariant: Color = Color.argb(0xFF46464F),
    val surfaceContainerHighest: Color = Color.argb(0xFFE3E1E9),
    val surfaceContainerLowest: Color = Color.White,
    val background: Color = Color.argb(0xFFFBF8FF),
    val outlineVariant: Color = Color.argb(0xFFC7C5D0),
)

class Typography(
    val bodyLarge: TextStyle = TextStyle(),
    val bodyMedium: TextStyle = TextStyle(),
    val bodySmall: TextStyle = TextStyle(),
    val labelLarge: TextStyle = TextStyle(),
    val labelMedium: TextStyle = TextStyle(),
    val labelSmall: TextStyle = TextStyle(),
    val titleSmall: TextStyle = TextStyle(),
)

/**
 * Plain fixed values, the same everywhere; material3 reads them from the composition, so a theme
 * can change them.
 */
object MaterialTheme {
    val colorScheme = ColorScheme()
    val typography = Typography()
}

val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
    textAlign: TextAlign? = null
) {
    // Only text, color and maxLines are recorded; weight, style, overflow and alignment are
    // dropped.
    Emit("Text", modifier, "text" to text, "color" to color, "maxLines" to maxLines)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Emit("Icon", modifier, "icon" to imageVector.name, "description" to contentDescription)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    Emit("Progress", modifier)
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier) {
    // The lambda is read once while composing; material3 reads it while drawing.
    Emit("Progress", modifier, "progress" to progress())
}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    Emit("Divider", modifier)
}

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    Emit("Button", modifier, "onClick" to onClick, "enabled" to enabled, content = content)
}

/** The bars around the content, in reading order: top bar, content, bottom bar, snackbar. */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = MaterialTheme.colorScheme.onSurface,
    content: @Composable (PaddingValues) -> Unit
) {
    Emit("Column", modifier) {
        topBar()
        // Content always gets zero padding, while material3 passes the space the bars take.
        content(PaddingValues())
        bottomBar()
        snackbarHost()
    }
}

/** The message shown, for as long as a short snackbar shows (4 s). */
class SnackbarHostState {
    var currentMessage by mutableStateOf<String?>(null)
        private set

    /**
     * Returns nothing, and a second call replaces the message at once, where material3 queues it.
     */
    suspend fun showSnackbar(message: String) {
        currentMessage = message
        try {
            delay(4000)
        } finally {
            currentMessage = null
        }
    }
}

@Composable
fun SnackbarHost(hostState: SnackbarHostState) {
    val message = hostState.currentMessage
    if (message != null) Emit("Snackbar", Modifier) { Text(message) }
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    icon: @Composable () -> Unit = {},
    title: @Composable () -> Unit = {}
) {
    Emit("Dialog", Modifier, "onDismiss" to onDismissRequest) {
        icon()
        title()
        confirmButton()
    }
}
