// Stand-in for compose-ui's semantics modifiers (androidx.compose.ui.semantics): the block writes
// the node's standin.ui.Semantics, which UiReader reads.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import standin.ui.Mod
import standin.ui.Semantics
import standin.ui.SemanticsElement

class SemanticsPropertyReceiver(internal val semantics: Semantics)

/**
 * Reading returns the recorded description here, whereas Compose's getter throws.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = semantics.contentDescription
    set(value) {
        semantics.contentDescription = value
    }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    Mod.with(this, "semantics", mergeDescendants).d(SemanticsElement(properties)) as Modifier

/** Hides what the node holds from accessibility; the stand-in records only what [properties] set. */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    Mod.with(this, "clearAndSetSemantics").d(SemanticsElement(properties)) as Modifier
