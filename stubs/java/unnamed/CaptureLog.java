// Stand-in for CameraX's Logger (descriptive name): android.util.Log.
package unnamed;

import android.util.Log;

public final class CaptureLog {
    private CaptureLog() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
