// Stand-in for material3's PullToRefreshBox (androidx.compose.material3.pulltorefresh): a Box-kind
// node carrying its refresh handler (standin.ui.UiReader.pull runs it), with a progress indicator
// while refreshing.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import standin.ui.Emit

@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // No pull gesture is tracked, unlike material3, where a drag calls onRefresh.
    Emit("Box", modifier, "onRefresh" to onRefresh) {
        Box(content = content)
        if (isRefreshing) CircularProgressIndicator()
    }
}
