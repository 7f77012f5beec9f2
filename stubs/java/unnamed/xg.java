// Stand-in for kotlin.collections' setOf(vararg) under its R8 name (xg.r).
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public final class xg {
    private xg() {
    }

    public static Set<Object> r(Object[] elements) {
        return new LinkedHashSet<>(Arrays.asList(elements));
    }
}
