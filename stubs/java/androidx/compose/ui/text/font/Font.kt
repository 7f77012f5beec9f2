// Stand-in for compose-ui-text's font names (androidx.compose.ui.text.font).
package androidx.compose.ui.text.font

data class FontFamily(val name: String) {
    companion object {
        val Monospace = FontFamily("monospace")
    }
}

/**
 * Unlike Compose's FontWeight, which throws for a weight outside 1 to 1000, this stub accepts any
 * weight.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}
