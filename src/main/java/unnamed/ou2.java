package unnamed;

/**
 * ComputerConnectionScreen under its R8 name: SettingsScreensKt.SettingsScreen makes its type 0
 * (the settings column) as ou2, which runs it.
 */
public final class ou2 implements c11 {
    private final ComputerConnectionScreen body;

    public ou2(PhoneSession session, n30 colors, ty1 showDialog, byte type) {
        body = new ComputerConnectionScreen(session, colors, showDialog, type);
    }

    @Override
    public Object c(Object receiver, Object composer, Object changed) {
        return body.c(receiver, composer, changed);
    }
}
