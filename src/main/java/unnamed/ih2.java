package unnamed;

/**
 * AvatarPalette under its R8 name, for the connection dot: c = connected (colorCool), d = connecting
 * (colorSoft).
 */
public final class ih2 {
    public static final long c = AvatarPalette.colorCool;
    public static final long d = AvatarPalette.colorSoft;

    private ih2() {
    }
}
