// Stand-in for compose-ui's focus requester (androidx.compose.ui.focus): the stand-in tree holds no
// focus, so a request is only counted.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import standin.ui.with

class FocusRequester {
    /** How often focus was asked for. */
    var requests = 0
        private set

    fun requestFocus() {
        requests++
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = with("focusRequester", focusRequester)
