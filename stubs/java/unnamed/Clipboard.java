// Stand-in for compose-ui's Clipboard (descriptive name) over the Android ClipboardManager:
// getClipEntry, a suspend function, answers at once with the primary clip.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.coroutines.Continuation;

public final class Clipboard {
    private final Context context;

    public Clipboard(Context context) {
        this.context = context;
    }

    /**
     * Gives bare ClipData; Compose's wraps it in a ClipEntry.
     */
    public Object getClipEntry(Continuation<? super ClipData> completion) {
        ClipboardManager manager = context.getSystemService(ClipboardManager.class);
        return manager == null ? null : manager.getPrimaryClip();
    }
}
