// Stand-in for androidx.compose.ui.text.AnnotatedString (descriptive name): the text, its styled
// ranges and its annotated ranges (links, inline content ids).
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<Range> styles;
    public final List<Range> annotations;

    AnnotatedText(String text, List<Range> styles, List<Range> annotations) {
        this.text = text;
        this.styles = styles;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return text;
    }

    /** a range [start, end) with its style (tag null), its annotation (tag and item) or its link (tag null, a LinkAnnotation) */
    public static final class Range {
        public final String tag;
        public final Object item;
        public final int start;
        /**
         * Mutable and -1 until the builder closes it, where the library's Range end is fixed.
         */
        public int end;

        Range(String tag, Object item, int start) {
            this.tag = tag;
            this.item = item;
            this.start = start;
            this.end = -1;
        }

        Range(String tag, Object item, int start, int end) {
            this(tag, item, start);
            this.end = end;
        }
    }
}
