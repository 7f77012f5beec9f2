package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * The home screen's time labels.
 */
public final class HomeScreenFormat {
    private HomeScreenFormat() {
    }

    /**
     * The label of a time (epoch milliseconds) on an assistant card or a brief.
     * <p>
     * TODO(merge): this is ToolPromptFormatter.parseLayoutState under the home screen's name (the
     * time today, "Yesterday", the weekday within a week, else the date); once ToolPromptFormatter
     * builds, hand on to it: {@code return ToolPromptFormatter.parseLayoutState(context, timestamp);}.
     * Until then the date alone, as parseLayoutState shows one from another year.
     */
    public static String formatRelativeTime(Context context, long timestamp) {
        return DateFormat.getMediumDateFormat(context).format(new Date(timestamp));
    }
}
