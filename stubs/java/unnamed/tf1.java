// Stand-in for androidx.compose.ui.input.key.Key under its R8 name: key values (the Android key code
// in the high 32 bits): h DirectionCenter, r Enter, E NumPadEnter, q Spacebar; a = equals.
package unnamed;

import android.view.KeyEvent;

public final class tf1 {
    public static final int O = 0;
    public static final long h = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long r = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long E = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long q = (long) KeyEvent.KEYCODE_SPACE << 32;

    private tf1() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
