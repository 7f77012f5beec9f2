/*
 * Passes a view's styleable array, attribute set, resolved TypedArray and default style attribute
 * and resource straight to View.saveAttributeDataForStyleable, which exists from Android API 29.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

public abstract class StyleableHelper {
    public static void saveStyleableData(
            View view,
            Context context,
            int[] styleable,
            AttributeSet attrs,
            TypedArray t,
            int defStyleAttr,
            int defStyleRes) {
        view.saveAttributeDataForStyleable(context, styleable, attrs, t, defStyleAttr, defStyleRes);
    }
}
