// Stand-in for compose-ui-text's paragraph style names (androidx.compose.ui.text.style).
package androidx.compose.ui.text.style

enum class TextAlign { Start, Center, End }

enum class TextOverflow { Clip, Ellipsis }
