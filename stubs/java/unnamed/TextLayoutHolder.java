// Stand-in for Compose's TextLayoutResult (descriptive name; no job reaches it): the laid-out text.
package unnamed;

public final class TextLayoutHolder {
    public AnnotatedText content;
}
