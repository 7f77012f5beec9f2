// Stand-in for androidx.core's FileProvider under the members R8 renamed (b = getPathStrategy, d =
// removeTrailingSlash); the served FileProvider parses the provider's paths, this reads its result.
package unnamed;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public class FileProvider extends androidx.core.content.FileProvider {
    /** The roots of the provider of [authority], from its paths resource (0: the manifest's meta-data). */
    @SuppressWarnings("unchecked")
    public static cu0 b(int resourceId, Context context, String authority) {
        try {
            Method paths = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            paths.setAccessible(true);
            Object strategy = paths.invoke(null, context, authority, resourceId);
            Field roots = strategy.getClass().getDeclaredField("mRoots");
            roots.setAccessible(true);
            return new cu0(authority, (HashMap<String, File>) roots.get(strategy));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the served FileProvider has no path strategy", e);
        }
    }

    public static String d(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
