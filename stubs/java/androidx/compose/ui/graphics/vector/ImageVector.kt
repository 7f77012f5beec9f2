// Stand-in for compose-ui's ImageVector (androidx.compose.ui.graphics.vector): a named icon; no path
// is kept, nothing is drawn.
package androidx.compose.ui.graphics.vector

data class ImageVector(val name: String)
