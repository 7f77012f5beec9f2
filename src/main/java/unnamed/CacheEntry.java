package unnamed;

/**
 * A FormulaRenderer cache value: the rendered image, or null for a formula that failed.
 */
public final class CacheEntry {
    public final ImageSize image;

    public CacheEntry(ImageSize image) {
        this.image = image;
    }
}
