/*
 * An immutable markdown block holding one display formula's LaTeX source, set once at
 * construction.
 */
package unnamed;

/**
 * A display formula: the LaTeX between a "$$" line and the next one.
 */
public final class FormulaBlock implements MarkdownBlock {
    public final String formula;

    public FormulaBlock(String formula) {
        this.formula = formula;
    }
}
