/*
 * An LruCache measured in bitmap bytes, so maxBytes caps the memory used; an entry with no image
 * counts as one unit.
 */
package unnamed;

import android.util.LruCache;

/**
 * FormulaRenderer's cache, bounded by the bytes of its bitmaps (a failure counts one byte).
 */
public final class FormulaCache extends LruCache<String, CacheEntry> {
    public FormulaCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, CacheEntry entry) {
        return entry.image == null ? 1 : entry.image.image.bitmap.getByteCount();
    }
}
