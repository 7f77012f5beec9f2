// Stand-in for material3's ColorScheme (descriptive name; the same object as n30, read through the
// same local): the light scheme's colours, recorded and never drawn.
package unnamed;

public class ColorScheme extends ColorPalette {
    public long primary = ColorValues.fromArgb(0xFF6750A4L);
    public long onSurface = ColorValues.fromArgb(0xFF1D1B20L);
    public long onSurfaceVariant = ColorValues.fromArgb(0xFF49454FL);
    public long surfaceContainerHigh = ColorValues.fromArgb(0xFFECE6F0L);
    public long background = ColorValues.fromArgb(0xFFFEF7FFL);
    public long error = ColorValues.fromArgb(0xFFB3261EL);
}
