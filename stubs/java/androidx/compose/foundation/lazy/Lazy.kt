// Stand-in for compose-foundation's lazy list (androidx.compose.foundation.lazy): LazyColumn composes
// every item into a Column-kind node (nothing is laid out, so all of them are "visible"); its state
// knows the item count, records the item scrolled to and whether a scroll is going on.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import standin.ui.Emit

/**
 * Scrolling here moves by item index only, never by pixels.
 */
class LazyListLayoutInfo internal constructor(private val state: LazyListState) {
    val totalItemsCount: Int get() = state.itemCount
}

class LazyListState : ScrollableState {
    internal var itemCount by mutableIntStateOf(0)

    /** The item last scrolled to (the stand-in shows them all). */
    var firstVisibleItemIndex by mutableIntStateOf(0)
        private set
    /**
     * Never set to true here, so it always reads false.
     */
    var isScrollInProgress by mutableStateOf(false)
        private set
    val layoutInfo = LazyListLayoutInfo(this)

    /** Every item is in the tree, so the list is always at its end once scrolled to the last item. */
    val canScrollForward: Boolean get() = firstVisibleItemIndex < itemCount - 1

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    /**
     * Any positive delta jumps to the last item and counts as fully consumed. Zero or negative
     * deltas move nothing, unlike Compose's pixel scrolling.
     */
    override fun dispatchRawDelta(delta: Float): Float {
        if (delta > 0) firstVisibleItemIndex = maxOf(itemCount - 1, 0)
        return delta
    }
}

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun <T> items(items: List<T>, key: ((T) -> Any)? = null, itemContent: @Composable LazyItemScope.(T) -> Unit)
}

private object ItemScope : LazyItemScope

private class Items : LazyListScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable () -> Unit>()

    override fun item(key: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys += key
        contents += { ItemScope.content() }
    }

    override fun <T> items(items: List<T>, key: ((T) -> Any)?, itemContent: @Composable LazyItemScope.(T) -> Unit) {
        for (item in items) {
            keys += key?.invoke(item)
            contents += { ItemScope.itemContent(item) }
        }
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    val items = Items().apply(content)
    state.itemCount = items.contents.size
    Emit("Column", modifier, "arrangement" to verticalArrangement, "lazyState" to state) {
        items.contents.forEachIndexed { index, item -> key(items.keys[index] ?: index) { item() } }
    }
}
