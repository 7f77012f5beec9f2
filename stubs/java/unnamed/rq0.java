// Stand-in for kotlin.collections.EmptyMap under its R8 name (U = the instance).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class rq0 {
    public static final Map<String, String> U = Collections.emptyMap();

    private rq0() {
    }
}
