// Stand-in for compose-ui's ColorFilter over an Android ColorMatrixColorFilter (descriptive name): kept
// with its matrix; nothing is drawn.
package unnamed;

import android.graphics.ColorMatrixColorFilter;

public final class ColorMatrixHolder {
    public final ColorMatrixColorFilter filter;
    public float[] values;

    public ColorMatrixHolder(ColorMatrixColorFilter filter) {
        this.filter = filter;
    }
}
