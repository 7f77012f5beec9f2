// Stand-in for compose-ui's platform locals (androidx.compose.ui.platform): the CompositionLocals
// ComposeView provides (standin.ui.Locals).
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import standin.ui.Locals
import unnamed.FocusManager

val LocalContext: ProvidableCompositionLocal<Context> = Locals.CONTEXT

val LocalView: ProvidableCompositionLocal<View> = Locals.VIEW

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = Locals.FOCUS_MANAGER
