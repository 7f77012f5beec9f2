// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (androidx.lifecycle.compose): the
// CompositionLocal ComposeView provides (standin.ui.Locals), the owner its view tree holds.
package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import standin.ui.Locals

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = Locals.LIFECYCLE_OWNER
