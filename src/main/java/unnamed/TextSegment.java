/*
 * Immutable holder for one run of text that contains no formula, one of the two kinds of Token.
 */
package unnamed;

/**
 * Plain text between formulas.
 */
public final class TextSegment implements Token {
    public final String text;

    public TextSegment(String text) {
        this.text = text;
    }
}
