package unnamed;

/**
 * ScreenComposable under its R8 name: SettingsScreensKt makes its kinds 1 (the account section's
 * rows) and 3 (the notifications section's rows) as dj1, which runs them.
 */
public final class dj1 implements c11 {
    private final ScreenComposable body;

    public dj1(Object first, Object second, Object third, Object fourth, byte kind) {
        body = new ScreenComposable(first, second, third, fourth, kind);
    }

    @Override
    public Object c(Object receiver, Object composer, Object changed) {
        return body.c(receiver, composer, changed);
    }
}
