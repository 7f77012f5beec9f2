package unnamed;

import android.content.Context;

/**
 * The home screen's name for the relative time formatter (ToolPromptFormatter.parseLayoutState).
 */
public final class HomeScreenFormat {
    private HomeScreenFormat() {
    }

    public static String formatRelativeTime(Context context, long timestamp) {
        return ToolPromptFormatter.parseLayoutState(context, timestamp);
    }
}
