// Stand-in for AnnotatedString.Builder (descriptive name): appended text, pushed styles and
// annotations closed by pop(index).
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedText.Range> styles = new ArrayList<>();
    private final List<AnnotatedText.Range> annotations = new ArrayList<>();
    private final List<AnnotatedText.Range> open = new ArrayList<>();

    public void appendText(String more) {
        text.append(more);
    }

    public void appendAnnotated(AnnotatedText more) {
        int offset = text.length();
        text.append(more.text);
        for (AnnotatedText.Range range : more.styles) {
            styles.add(new AnnotatedText.Range(null, range.item, range.start + offset, range.end + offset));
        }
        for (AnnotatedText.Range range : more.annotations) {
            annotations.add(new AnnotatedText.Range(range.tag, range.item, range.start + offset, range.end + offset));
        }
    }

    /** Returns the index to pop back to. */
    public int pushStyle(TextSpanStyle style) {
        AnnotatedText.Range range = new AnnotatedText.Range(null, style, text.length());
        styles.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pushStringAnnotation(tag, annotation); returns the index to pop back to. */
    public int pushAnnotation(String tag, String item) {
        AnnotatedText.Range range = new AnnotatedText.Range(tag, item, text.length());
        annotations.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** pushLink(link): an annotation without a tag; returns the index to pop back to. */
    public int pushLink(LinkAnnotation link) {
        AnnotatedText.Range range = new AnnotatedText.Range(null, link, text.length());
        annotations.add(range);
        open.add(range);
        return open.size() - 1;
    }

    /** Ends the style or annotation pushed at index and every one pushed after it. */
    public void pop(int index) {
        // An index at or past the open count ends nothing here, where the library's pop(index)
        // throws IllegalStateException.
        while (open.size() > index) {
            open.remove(open.size() - 1).end = text.length();
        }
    }

    public AnnotatedText toAnnotatedText() {
        // Closes every open range, so later pops end nothing; the library's toAnnotatedString
        // leaves its stack open.
        pop(0);
        return new AnnotatedText(text.toString(), new ArrayList<>(styles), new ArrayList<>(annotations));
    }
}
