// Stand-in for material3's ColorScheme (descriptive name; between n30 and ColorScheme, the same object
// read through the same local): errorTint = error (n30.w).
package unnamed;

public class ColorPalette extends n30 {
    public long errorTint = w;
}
