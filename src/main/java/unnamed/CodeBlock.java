/*
 * Markdown code block that stores its text in both text and code; equality, hashing and toString
 * use only text, so blocks with equal text are equal.
 */
package unnamed;

public final class CodeBlock implements MarkdownBlock {
    public final String text;
    public final String code;

    public CodeBlock(final String text) {
        this.text = text;
        this.code = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeBlock)) {
            return false;
        }
        final CodeBlock other = (CodeBlock)o;
        return this.text.equals(other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Code(text=" + this.text + ")";
    }
}
