// Stand-in for KeyEvent_androidKt under its R8 name: c = the Compose key of a KeyEvent (see tf1).
package unnamed;

import android.view.KeyEvent;

public final class z24 {
    private z24() {
    }

    public static long c(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
