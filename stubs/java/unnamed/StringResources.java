// Stand-in for compose-ui's stringResource (descriptive name): the string from the context's resources,
// plain or formatted with arguments.
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(id);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(id, args);
    }
}
