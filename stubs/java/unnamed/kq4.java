// Stand-in for foundation's isSystemInDarkTheme under its R8 name (kq4.a): whether LocalConfiguration
// is in night mode.
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class kq4 {
    private kq4() {
    }

    public static boolean a(c21 composer) {
        return (composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
