// Stand-in for two statics R8 merged under one name: c = KeyEvent_androidKt's Compose key of a KeyEvent
// (see tf1); a = material3's HorizontalDivider (Dividers).
package unnamed;

import android.view.KeyEvent;

public final class z24 {
    private z24() {
    }

    public static void a(yv1 modifier, float thickness, long color, c21 composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }

    public static long c(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
