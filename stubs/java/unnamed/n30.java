// Stand-in for material3's ColorScheme under its R8 name (the theme colour holder read through
// p30.a). Colours are recorded, never drawn.
package unnamed;

public class n30 {
    /** the icon-button colours cached on the scheme */
    public x71 a0;
}
