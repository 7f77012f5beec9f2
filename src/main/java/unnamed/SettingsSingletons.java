/*
 * Builds the settings screen's composable lambdas once, when the class is initialised, as static
 * fields so every composition shares the same instances. Most wrap a SettingsContent variant. The
 * three text lambdas come from the text helper, which resolves a string resource during
 * composition and draws it. Each lambda has its own fixed key.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;

/**
 * The settings screen's composable singletons: the computer row's icon, the About section
 * (SettingsContent 27), the sign-out dialog's title and text, the disconnect dialog's text, an empty
 * trailing slot (20), the open-in-new mark of the language, link and notification settings rows (25,
 * 21, 24), and the dialogs' button labels: "Sign out" (22), "Cancel" (23), "Disconnect" (28).
 */
public final class SettingsSingletons {
    /**
     * Each key is distinct among these lambdas. Changing one makes the composition treat that
     * lambda as new content.
     */
    public static final ComposableLambda signOutLabel = new ComposableLambda(-1149870421, false, new SettingsContent((byte) 22));
    public static final ComposableLambda cancelLabel = new ComposableLambda(1503337356, false, new SettingsContent((byte) 23));
    /**
     * Built once, at class initialisation, as a 24 by 24 vector. It is declared before
     * computerRowIcon, whose lambda reads it whenever the row draws.
     */
    private static final p91 computer = new o91("Filled.Computer", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
    public static final ComposableLambda computerRowIcon = new ComposableLambda(-2014212915, false, (ComposeContentFunction) (composer, changed) -> {
        // The icon and colour are the same on every call; only the composer varies.
        SettingsScreensKt.RowIcon(computer, AvatarPalette.colorDeep, (c21) composer, 48);
        return Unit.INSTANCE;
    });
    public static final ComposableLambda aboutSection = new ComposableLambda(1729457174, false, new SettingsContent((byte) 27));
    public static final ComposableLambda disconnectLabel = new ComposableLambda(-1937271593, false, new SettingsContent((byte) 28));
    public static final ComposableLambda languageOpenInNew = new ComposableLambda(1212063562, false, new SettingsContent((byte) 25));
    /**
     * Built through text(), so the string is looked up when the lambda draws, not here.
     */
    public static final ComposableLambda disconnectText = text(-1672305175, R.string.to_use_it_again_pair_it_again_from_your_computer);
    public static final ComposableLambda emptyTrailing = new ComposableLambda(-428311574, false, new SettingsContent((byte) 20));
    public static final ComposableLambda linkOpenInNew = new ComposableLambda(919134443, false, new SettingsContent((byte) 21));
    public static final ComposableLambda signOutTitle = text(-612573650, R.string.sign_out_question);
    public static final ComposableLambda signOutText = text(-1235901007, R.string.notifications_stop_until_you_sign_in_again);
    public static final ComposableLambda notificationsOpenInNew = new ComposableLambda(-2104217648, false, new SettingsContent((byte) 24));

    private SettingsSingletons() {
    }

    /**
     * key becomes the lambda's key and text a string resource id. The string is resolved on each
     * composition rather than once, so the lambda always shows the resource's current value.
     */
    private static ComposableLambda text(int key, int text) {
        return new ComposableLambda(key, false, (ComposeContentFunction) (composer, changed) -> {
            // Only the resolved string and the composer vary; the other arguments are the same for
            // every text lambda.
            z83.b(mm4.b(text, (c21) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (c21) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }
}
