// Stand-in for compose-ui's AndroidView (androidx.compose.ui.viewinterop) for Kotlin callers: the one the
// Java files call under its R8 name (vd1.b), whose AndroidView node keeps the view.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.UiComposer
import unnamed.n01
import unnamed.vd1
import unnamed.yv1

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier) {
    vd1.b(n01 { factory(it as Context) }, modifier as yv1, null, null, UiComposer.of(currentComposer), 0, 0)
}
