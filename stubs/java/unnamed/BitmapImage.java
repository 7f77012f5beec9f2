// Stand-in for compose-ui-graphics' AndroidImageBitmap under another descriptive name (see BitmapWrapper).
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage extends BitmapWrapper {
    public BitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
