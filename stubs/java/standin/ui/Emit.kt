// Stand-in UI toolkit: how the Kotlin stand-ins under the androidx.compose names emit nodes (the
// real ComposeNode with NodeApplier), into the same Node tree the renamed Java stand-ins build.
package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A node of [kind] with [modifier] and [props] (name to value), holding what [content] emits. */
@Composable
fun Emit(kind: String, modifier: Modifier, vararg props: Pair<String, Any?>, content: @Composable () -> Unit = {}) {
    ComposeNode<Node, NodeApplier>(
        factory = { Node(kind) },
        update = {
            set(modifier) { this.set("modifier", it) }
            for ((name, value) in props) set(value) { this.set(name, it) }
        },
        content = content
    )
}

/** A named modifier element (size, padding, background...): recorded, never laid out or drawn. */
fun Modifier.with(name: String, vararg args: Any?): Modifier = Mod.with(this, name, *args) as Modifier

/** A clickable modifier element (what UiReader clicks). */
class ClickableElement(private val enabled: Boolean, private val label: String?, private val onClick: () -> Unit) : Mod(), Clickable {
    override fun enabled() = enabled
    override fun label() = label
    override fun onClick(): Function0<*> = onClick
}

/** A semantics modifier element: its block writes the node's semantics (standin.ui.Semantics). */
class SemanticsElement(private val block: SemanticsPropertyReceiver.() -> Unit) : Mod(), Semantics.Element {
    override fun applyTo(semantics: Semantics) = SemanticsPropertyReceiver(semantics).block()
}
