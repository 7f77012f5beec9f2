// Stand-in for material-icons (androidx.compose.material.icons): an icon is its name (a vector
// stands in for no drawing here). The icons themselves are in the filled, outlined and
// automirrored.filled packages.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read builds a new name-only ImageVector, while material-icons caches each icon.
 */
object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }
}

/** An icon of the set: its name, as material-icons names it ("Filled.Stop"). */
internal fun icon(name: String) = ImageVector(name)
