package unnamed;

/**
 * Fixed six-color avatar palette (ARGB values).
 */
public abstract class AvatarPalette {

    /**
     * Each field holds the ColorValues.fromArgb result, computed once when the class is
     * initialized.
     */
    public static final long colorPrimary = ColorValues.fromArgb(4294197563L);
    public static final long colorWarm = ColorValues.fromArgb(4294925397L);
    public static final long colorCool = ColorValues.fromArgb(4281648985L);
    public static final long colorSoft = ColorValues.fromArgb(4294953984L);
    public static final long colorBright = ColorValues.fromArgb(4294939904L);
    public static final long colorDeep = ColorValues.fromArgb(4278879487L);
    /** the tint of the notifications "On" row: the connected green */
    public static final long colorActive = colorCool;
}
