// Stand-in for androidx.core's FileProvider.SimplePathStrategy under its R8 name (a = the authority, b =
// the roots by name), as FileProvider.b reads it from the real one.
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class cu0 {
    public final String a;
    @SuppressWarnings("rawtypes")
    public final HashMap b;

    public cu0(String authority, HashMap<String, File> roots) {
        a = authority;
        b = roots;
    }
}
