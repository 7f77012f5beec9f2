// Stand-in for material3's ColorScheme under its R8 name (the theme colour holder read through
// p30.a; ColorPalette and ColorScheme are its descriptive names): the light scheme's colours the
// settings screens read (a primary, s onSurfaceVariant, w error, F surfaceContainer, p
// surfaceContainerLowest, n background, B outlineVariant). Colours are recorded, never drawn.
package unnamed;

/**
 * Only seven colour roles, fixed at these values; material3's ColorScheme takes all its many
 * colour roles as constructor arguments.
 */
public class n30 {
    public long a = ColorValues.fromArgb(0xFF6750A4L);
    public long s = ColorValues.fromArgb(0xFF49454FL);
    public long w = ColorValues.fromArgb(0xFFB3261EL);
    public long F = ColorValues.fromArgb(0xFFF3EDF7L);
    public long p = ColorValues.fromArgb(0xFFFFFFFFL);
    public long n = ColorValues.fromArgb(0xFFFEF7FFL);
    public long B = ColorValues.fromArgb(0xFFCAC4D0L);
    /** the icon-button colours cached on the scheme */
    public x71 a0;
}
