package unnamed;

/**
 * A piece of a line split by MathTextPreprocessor: plain text (TextSegment) or a formula (MathSegment).
 */
public interface Token {
}
