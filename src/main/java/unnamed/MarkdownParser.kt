package unnamed

import androidx.compose.ui.text.LinkAnnotation
import java.net.URI

/**
 * Parses a message's markdown into blocks (parse) and styles its inline markdown (styleText).
 * Before parsing, math is normalised to $$...$$ (MathTextPreprocessor.normalizeMath) everywhere but
 * in code spans and code blocks.
 */
object MarkdownParser {
    /** Font scale of heading levels 1 to 6 against the body text. */
    @JvmField
    val HEADING_SCALES: List<Float> = listOf(1.5f, 1.3f, 1.15f, 1.05f, 1f, 1f)

    /** A [label](address) link; group 2 is the http(s) address. */
    @JvmField
    val LINK_PATTERN = Regex("\\[([^\\]\\n]+)]\\((https?://[^\\s)]+)\\)")

    /** Inline code, **bold** or __bold__, *italic* or _italic_, or a link (groups 6 and 7). */
    private val INLINE = Regex(
        "`([^`\\n]+)`|\\*\\*(.+?)\\*\\*|__(.+?)__|\\*([^*\\s](?:[^*]*[^*\\s])?)\\*" +
            "|(?<![\\p{L}\\p{N}])_([^_\\s](?:[^_]*[^_\\s])?)_(?![\\p{L}\\p{N}])|\\[([^\\]\\n]+)]\\((https?://[^\\s)]+)\\)"
    )
    private val HEADING = Regex("(#{1,6})\\s+(.*?)(?:\\s+#+)?")
    private val DIVIDER = Regex("(?:-[ \\t]*){3,}|(?:\\*[ \\t]*){3,}|(?:_[ \\t]*){3,}")
    private val QUOTE = Regex("[ \\t]*>[ \\t]?(.*)")
    private val ITEM = Regex("([ \\t]*)([-*+•]|(\\d{1,9})[.)])[ \\t]+(.*)")
    private val MASKED_CODE = Regex("\u0000(\\d+)\u0000")

    @JvmStatic
    fun parse(text: String): List<MarkdownBlock> {
        val blocks = ArrayList<MarkdownBlock>()
        val lines = splitLines(text)
        val paragraph = ArrayList<String>()
        val quote = ArrayList<String>()
        var items: ArrayList<String>? = null
        var start = 0
        fun flush() {
            if (paragraph.isNotEmpty()) blocks.add(ParagraphBlock(paragraph.joinToString("\n")))
            if (quote.isNotEmpty()) blocks.add(QuoteBlock(quote.joinToString("\n")))
            items?.let { blocks.add(ListBlock(it, start)) }
            paragraph.clear()
            quote.clear()
            items = null
        }
        var i = 0
        while (i < lines.size) {
            val line = lines[i++]
            val trimmed = line.trim()
            if (trimmed.startsWith("```") || trimmed.startsWith("~~~")) {
                // A fence runs to the same fence, or to the end of the text.
                flush()
                val code = ArrayList<String>()
                while (i < lines.size && !lines[i].trim().startsWith(trimmed.substring(0, 3))) code.add(lines[i++])
                i++
                blocks.add(CodeBlock(code.joinToString("\n")))
                continue
            }
            val close = if (trimmed == "$$") (i until lines.size).firstOrNull { lines[it].trim() == "$$" } else null
            if (close != null) {
                flush()
                blocks.add(FormulaBlock(lines.subList(i, close).joinToString("\n") { it.trim() }))
                i = close + 1
                continue
            }
            val heading = HEADING.matchEntire(trimmed)
            val quoted = QUOTE.matchEntire(line)
            val item = ITEM.matchEntire(line)
            when {
                trimmed.isEmpty() -> flush()
                heading != null -> {
                    flush()
                    blocks.add(HeadingBlock(heading.groupValues[1].length, heading.groupValues[2]))
                }
                DIVIDER.matches(trimmed) -> {
                    flush()
                    blocks.add(DividerBlock.INSTANCE)
                }
                quoted != null -> {
                    if (quote.isEmpty()) flush()
                    quote.add(quoted.groupValues[1])
                }
                item != null -> {
                    val number = item.groupValues[3]
                    val indent = item.groupValues[1].replace("\t", "    ").length / 2
                    if (indent == 0) {
                        // A list goes on while its items are all numbered or all bullets.
                        if (items == null || (start > 0) != number.isNotEmpty()) {
                            flush()
                            items = ArrayList()
                            start = if (number.isEmpty()) 0 else number.toInt()
                        }
                        items!!.add(item.groupValues[4])
                    } else {
                        flush()
                        blocks.add(SubBlock(indent, if (number.isEmpty()) "•" else "$number.", item.groupValues[4]))
                    }
                }
                items != null && line.first().isWhitespace() -> {
                    // An indented line continues the last item.
                    val last = items!!.size - 1
                    items!![last] = items!![last] + "\n" + trimmed
                }
                else -> {
                    if (paragraph.isEmpty()) flush()
                    paragraph.add(trimmed)
                }
            }
        }
        flush()
        return blocks
    }

    /** The lines of a text with its math normalised; code spans and code blocks are left as they are. */
    @JvmStatic
    fun splitLines(text: String): ArrayList<String> {
        val code = ArrayList<String>()
        val masked = MathTextPreprocessor.CODE_BLOCK_PATTERN.replace(text) { match ->
            code.add(match.value)
            "\u0000${code.size - 1}\u0000"
        }
        val normalized = MASKED_CODE.replace(MathTextPreprocessor.normalizeMath(masked)) { code[it.groupValues[1].toInt()] }
        return ArrayList(normalized.replace("\r\n", "\n").split('\n'))
    }

    /** Adds the text gathered so far as a text part (false, text), and clears it. */
    @JvmStatic
    fun flushText(builder: StringBuilder, parts: ArrayList<Any?>) {
        if (builder.isNotEmpty()) {
            parts.add(Pair(false, builder.toString()))
            builder.setLength(0)
        }
    }

    /**
     * Styles inline code (monospace on the code background), bold, italic and links (accent colour,
     * a LinkAnnotation.Url of their address; with site icons, led by the inline content "site-icon:<site>").
     */
    @JvmStatic
    fun styleText(text: String, codeBackground: Long, accent: Long, showSiteIcons: Boolean): AnnotatedText {
        val builder = AnnotatedBuilder()
        var last = 0
        for (match in INLINE.findAll(text)) {
            builder.appendText(text.substring(last, match.range.first))
            val groups = match.groupValues
            if (groups[1].isNotEmpty()) {
                val index = builder.pushStyle(span(family = FontFamilies.MONOSPACE, background = codeBackground))
                builder.appendText(groups[1])
                builder.pop(index)
            } else if (groups[6].isNotEmpty()) {
                val site = siteOf(groups[7])
                if (showSiteIcons && site != null) InlineContents.appendInlineContent(builder, "site-icon:$site", "\uFFFD")
                val index = builder.pushLink(LinkAnnotation.Url(groups[7]))
                builder.pushStyle(span(color = accent))
                builder.appendAnnotated(styleText(groups[6], codeBackground, accent, false))
                builder.pop(index)
            } else {
                val bold = groups[2] + groups[3]
                val index = builder.pushStyle(if (bold.isNotEmpty()) span(weight = FontWeights.BOLD) else span(fontStyle = FontStyles.ITALIC))
                builder.appendAnnotated(styleText(bold.ifEmpty { groups[4] + groups[5] }, codeBackground, accent, showSiteIcons))
                builder.pop(index)
            }
            last = match.range.last + 1
        }
        builder.appendText(text.substring(last))
        return builder.toAnnotatedText()
    }

    /** The host of an http(s) address without "www.", or null. */
    @JvmStatic
    fun siteOf(address: String): String? =
        runCatching { URI(address).host }.getOrNull()?.removePrefix("www.")?.takeIf { it.isNotBlank() }

    /** A SpanStyle setting only the given values (the others are masked to their defaults). */
    private fun span(color: Long? = null, weight: Any? = null, fontStyle: Any? = null, family: Any? = null, background: Long? = null): TextSpanStyle {
        var mask = 0xFFFF
        if (color != null) mask = mask and 0x1.inv()
        if (weight != null) mask = mask and 0x4.inv()
        if (fontStyle != null) mask = mask and 0x8.inv()
        if (family != null) mask = mask and 0x20.inv()
        if (background != null) mask = mask and 0x800.inv()
        return TextSpanStyle(color ?: 0L, 0L, weight, fontStyle, null, family, null, 0L, null, null, null, background ?: 0L, null, null, mask)
    }
}
