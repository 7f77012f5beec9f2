// Stand-in for foundation's appendInlineContent (descriptive name): the alternate text, annotated with
// the id of the inline content that stands in its place.
package unnamed;

public final class InlineContents {
    public static final String TAG = "androidx.compose.foundation.text.inlineContent";

    private InlineContents() {
    }

    public static void appendInlineContent(AnnotatedBuilder builder, String id, String alternateText) {
        // Empty alternate text is accepted here; foundation's appendInlineContent rejects it.
        int index = builder.pushAnnotation(TAG, id);
        builder.appendText(alternateText);
        builder.pop(index);
    }
}
