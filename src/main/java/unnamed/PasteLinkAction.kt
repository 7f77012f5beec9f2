/*
 * Launches in the given scope because reading the clipboard suspends. It writes the chosen text
 * into the field before submitting it, so the field shows exactly the text that was checked.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pairing link field's Paste button: puts the clipboard's text in the field and submits it
 * (handlePairingLink), or the field's own text when the clipboard holds none.
 */
class PasteLinkAction(
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val linkInput: StateFlowValue,
    private val trimmedLink: String,
    private val view: View,
    private val focusManager: FocusManager,
    private val onOpenLink: Channel,
    private val invalidLink: StateFlowValue,
) : Releasable {
    override fun invoke(): Any? {
        scope.launch {
            val clip = clipboard.getClipEntry()
            // An absent clip, or one with no items, falls back to the field's trimmed text. The
            // chosen text is stored untrimmed and trimmed only for submission.
            val pasted = clip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(view.context)?.toString() ?: trimmedLink
            linkInput.value = pasted
            PairingScreensKt.handlePairingLink(focusManager, onOpenLink, invalidLink, linkInput, view, pasted.trim())
        }
        return Unit
    }
}
