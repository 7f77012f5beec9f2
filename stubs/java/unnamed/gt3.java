// Stand-in for foundation's Image(bitmap, contentDescription, modifier, contentScale) under its R8 name
// (gt3.b; see ImageKt).
package unnamed;

public final class gt3 {
    private gt3() {
    }

    public static void b(z7 image, String contentDescription, yv1 modifier, Object contentScale, c21 composer, int changed, int defaults) {
        ImageKt.image(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
