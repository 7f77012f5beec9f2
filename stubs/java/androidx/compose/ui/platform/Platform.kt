// Stand-in for compose-ui's platform locals (androidx.compose.ui.platform): the CompositionLocals
// ComposeView provides (standin.ui.Locals), and UriHandler as the platform's AndroidUriHandler.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import standin.ui.Locals
import unnamed.FocusManager

val LocalConfiguration: ProvidableCompositionLocal<Configuration> = Locals.CONFIGURATION

val LocalContext: ProvidableCompositionLocal<Context> = Locals.CONTEXT

val LocalView: ProvidableCompositionLocal<View> = Locals.VIEW

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = Locals.FOCUS_MANAGER

/** Opens an address as an ACTION_VIEW intent. */
class UriHandler(private val context: Context) {
    /**
     * If no app handles the intent, ActivityNotFoundException escapes here, where
     * AndroidUriHandler rethrows it as IllegalArgumentException.
     */
    fun openUri(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
}
