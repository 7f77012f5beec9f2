/*
 * Converts XYZ colour coordinates to a packed sRGB int and composites two ARGB colours.
 * blendColors works out the combined alpha, then hands each channel to blendChannel, which divides
 * by that alpha.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int DEFAULT_VALUE = 0;

    public static int xyzToRgb(double d, double d2, double d3) {
        // This is the standard XYZ-to-linear-sRGB matrix, with inputs on a 0–100 scale, hence the
        // division by 100. The D65 white 95.047, 100, 108.883 gives about 1.0 on each channel and
        // ends as 255.
        double d4 = (((d * 3.2406d) + ((-1.5372d) * d2)) + ((-0.4986d) * d3)) / 100.0d;
        double d5 = (((1.8758d * d2) + ((-0.9689d) * d)) + (0.0415d * d3)) / 100.0d;
        double d6 = ((((-0.2040d) * d2) + (0.0557d * d)) + (1.0570d * d3)) / 100.0d;
        double dPow = d4 > 0.0031308d ? (Math.pow(d4, 1.0d / 2.4d) * 1.055d) - 0.055d : 12.92d * d4;
        double dPow2 = d5 > 0.0031308d ? (Math.pow(d5, 1.0d / 2.4d) * 1.055d) - 0.055d : 12.92d * d5;
        double dPow3 = d6 > 0.0031308d ? (Math.pow(d6, 1.0d / 2.4d) * 1.055d) - 0.055d : 12.92d * d6;
        // Out-of-gamut inputs land outside 0–1, so each channel is scaled to 0–255 and clamped.
        int iRound = (int) Math.round(255.0d * dPow);
        if (iRound < 0) {
            iRound = 0;
        } else if (iRound > 255) {
            iRound = 255;
        }
        int iRound2 = ((int) Math.round(255.0d * dPow2)) < 0 ? 0 : (int) Math.round(255.0d * dPow2);
        if (iRound2 > 255) {
            iRound2 = 255;
        }
        int iRound3 = ((int) Math.round(255.0d * dPow3)) < 0 ? 0 : (int) Math.round(255.0d * dPow3);
        if (iRound3 > 255) {
            iRound3 = 255;
        }
        return Color.rgb(iRound, iRound2, iRound3);
    }

    public static int blendColors(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        // Union of coverages: two alphas of 128 give 255 - (127 * 127) / 255 = 255 - 63 = 192.
        int i3 = 255 - (((255 - iAlpha2) * (255 - iAlpha)) / 255);
        return Color.argb(i3, blendChannel(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i3), blendChannel(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i3), blendChannel(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i3));
    }

    public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
        // When both colours are fully transparent, 0 is returned instead of dividing by zero.
        if (i5 == 0) {
            return 0;
        }
        // The first colour is weighted by its alpha, and the second by its alpha times the first's
        // transparency, so the first is drawn over the second.
        return (((i * 255) * i2) + ((i3 * i4) * (255 - i2))) / (i5 * 255);
    }
}
