// Stand-in for colour-space transfer parameters and their parametric curves (descriptive name; no
// job reaches them): g, a, b, c, d as in TransferParameters, the sRGB ones here.
package unnamed;

public final class GammaTables {
    public static final float[] VALUES = {2.4f, 1 / 1.055f, 0.055f / 1.055f, 1 / 12.92f, 0.04045f};
    public static final double[] FORWARD = {2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045};
    public static final double[] INVERSE = FORWARD;

    private GammaTables() {
    }

    private static double decode(double[] p, double x) {
        return x >= p[4] ? Math.pow(p[1] * x + p[2], p[0]) : p[3] * x;
    }

    private static double encode(double[] p, double x) {
        return x >= p[4] * p[3] ? (Math.pow(x, 1 / p[0]) - p[2]) / p[1] : x / p[3];
    }

    public static double encodeForward(double[] p, double x) {
        return encode(p, x);
    }

    public static double decodeForward(double[] p, double x) {
        return decode(p, x);
    }

    public static double encodeInverse(double[] p, double x) {
        return encode(p, x);
    }

    public static double decodeInverse(double[] p, double x) {
        return decode(p, x);
    }
}
