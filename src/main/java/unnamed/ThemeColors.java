/*
 * A palette of packed colour longs, each built by ColorValues.fromArgb when an instance is made.
 * Some roles reuse an earlier field instead of a new colour.
 */
package unnamed;

/**
 * The app's palette as the markdown renderer and the media cards read it (ThemeLocals.LocalColors);
 * ColorSchemeHolder adds the colours the home screen reads.
 */
public class ThemeColors {
    public final long bodyText = ColorValues.fromArgb(0xFF1B1B1FL);
    public final long mutedText = ColorValues.fromArgb(0xFF6E6E76L);
    public final long accent = ColorValues.fromArgb(0xFFF28C28L);
    public final long codeBackground = ColorValues.fromArgb(0xFFF0F0F3L);
    public final long listBackground = ColorValues.fromArgb(0xFFF7F7F9L);
    /**
     * Fields initialise in declaration order, so accent is already set when listMarker and primary
     * copy it, and listBackground is set before surface.
     */
    public final long listMarker = accent;
    /** the media cards' surface, accent and image outline */
    public final long surface = listBackground;
    public final long primary = accent;
    public final long outline = ColorValues.fromArgb(0xFFD0D0D6L);
}
