// Stand-in for compose-ui's stringResource (descriptive name): the string from the context's resources,
// plain or formatted with arguments.
package unnamed;

import android.content.Context;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ((Context) composer.consume(AndroidLocals.localContext)).getString(id, args);
    }
}
