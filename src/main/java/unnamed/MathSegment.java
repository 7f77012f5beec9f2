/*
 * Immutable token for formulas; the formula text is fixed at construction.
 */
package unnamed;

/**
 * The LaTeX of a $$...$$ formula, trimmed.
 */
public final class MathSegment implements Token {
    public final String formula;

    public MathSegment(String formula) {
        this.formula = formula;
    }
}
