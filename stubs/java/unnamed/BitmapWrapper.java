// Stand-in for androidx.compose.ui.graphics' AndroidImageBitmap (descriptive name): the Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapWrapper {
    public final Bitmap bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
