// Stand-in for compose-ui's Modifier and Alignment (androidx.compose.ui): a modifier is a
// standin.ui.Mod chain of recorded elements; alignments are names. Nothing is laid out.
package androidx.compose.ui

import standin.ui.Mod

interface Modifier {
    /** The empty modifier. */
    companion object : Mod(emptyList())
}

/**
 * Lacks Compose's align method, which computes offsets; here an alignment is only a name.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val Center: Alignment = Named("Center")
        val Start: Horizontal = Named("Start")
        val End: Horizontal = Named("End")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val Top: Vertical = Named("Top")
        val Bottom: Vertical = Named("Bottom")
        val CenterVertically: Vertical = Named("CenterVertically")
    }
}
