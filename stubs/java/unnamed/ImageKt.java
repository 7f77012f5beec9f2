// Stand-in for foundation's Image(bitmap, ...) under another descriptive name (see ImageContent).
package unnamed;

public final class ImageKt extends ImageContent {
    private ImageKt() {
    }

    public static void image(BitmapWrapper bitmap, String contentDescription, yv1 modifier, Object contentScale, c21 composer, int changed,
                             int defaults) {
        bitmap(bitmap, contentDescription, modifier, null, composer, changed);
    }
}
