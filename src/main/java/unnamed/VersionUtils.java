/*
 * newWithSource builds an mt2 and stores r14.a's result in its W; reportOnApi29 calls q4.k only on
 * API 29 or later.
 */
package unnamed;

import android.os.Build;

public abstract class VersionUtils
{
    public static mt2 newWithSource(final b11 composeContentFunction) {
        final mt2 iterator = new mt2();
        iterator.W = r14.a(iterator, iterator, composeContentFunction);
        return iterator;
    }
    
    public static final void reportOnApi29(final long value, final String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            q4.k(value, name);
        }
    }
}
