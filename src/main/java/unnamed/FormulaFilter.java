/*
 * A predicate that answers by membership in the captured set, so whoever builds the set decides
 * which formulas count as too wide.
 */
package unnamed;

import java.util.Set;

/**
 * Whether a formula is too wide to stay inline (it is in the too-wide set), so that
 * MarkdownRenderer.renderTextRun shows it as a part of its own.
 */
public final class FormulaFilter implements UnaryFunction {
    public final Set tooWide;
    public final byte tag;

    public FormulaFilter(Set tooWide, byte tag) {
        this.tooWide = tooWide;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object formula) {
        // Set.contains compares with equals, so an equal formula string matches even when it is a
        // different instance.
        return tooWide.contains(formula);
    }
}
