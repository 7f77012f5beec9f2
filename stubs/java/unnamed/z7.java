// Stand-in for compose-ui-graphics' AndroidImageBitmap under its R8 name (see BitmapWrapper).
package unnamed;

import android.graphics.Bitmap;

public final class z7 extends BitmapWrapper {
    public z7(Bitmap bitmap) {
        super(bitmap);
    }
}
