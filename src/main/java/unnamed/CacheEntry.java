package unnamed;

/**
 * A FormulaRenderer cache value: the rendered image, or null for a formula that failed.
 */
public final class CacheEntry {
    public final RenderedFormula image;

    public CacheEntry(RenderedFormula image) {
        this.image = image;
    }
}
