/*
 * Chooses which single screen the activity shows on each composition, checking in a fixed order. A
 * pairing that is running or has just finished comes first, then a missing account or desktop,
 * then an open assistant, and otherwise the home. Each branch sits in its own replace group with a
 * distinct key, so switching branches discards the previous branch's slots instead of reusing
 * them. The scanner flag lives on this instance, so it survives recompositions but starts false in
 * a new ComposeContent.
 */
package unnamed;

import com.dalmevo.mobile.MainActivity;
import com.dalmevo.mobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * MainActivity's content: the screen the session's state calls for. It reads the session's state
 * while composing (snapshot state), so it changes screen when the session does.
 * <ul>
 * <li>a pairing running: its progress; just paired: the desktop's name for a moment;</li>
 * <li>signed out or without a desktop: the pairing screen, or the QR scanner its Scan code button
 * opens ({@link #scanning}), and signed out also the settings' account section, to sign in;</li>
 * <li>signed in and paired: the home ({@link #home}), covered by the chat screen while an assistant
 * is open (session.assistant, and _openAssistantId its id).</li>
 * </ul>
 */
public final class ComposeContent implements ComposeContentFunction {
    /** Whether the QR scanner is open over the pairing screen. */
    private final StateFlowValue scanning = new StateFlowValue(false);
    /**
     * Handed to PairingScreen as its scan action; setting the state makes the next composition
     * take the scanner branch.
     */
    private final Releasable openQrScanner = () -> {
        scanning.setValue(true);
        return Unit.INSTANCE;
    };
    /**
     * Handed to QrScanner as its close action, so the next composition shows the pairing screen
     * again.
     */
    private final Releasable closeQrScanner = () -> {
        scanning.setValue(false);
        return Unit.INSTANCE;
    };

    private final MainActivity activity;
    public final byte variant;

    public ComposeContent(MainActivity activity, byte variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether the body must
        // run; when it is skipped, skipToGroupEnd keeps the composer's position consistent.
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PhoneSession session = activity.getModel();
        PairingState pairing = session.get_pairing().getValue();
        String openAssistantId = session.get_openAssistantId().getValue();
        // Checked before the account and desktop, so a running or just finished pairing hides
        // every other screen, even when already signed in and paired.
        if (pairing instanceof Pairing) {
            composer.startReplaceGroup(-1128011911);
            String name = ((Pairing) pairing).getName();
            // With no name yet the generic text is used; with a name such as "Desk", the activity
            // formats it into the resource through getString.
            String title = name == null ? StringResources.stringResource(R.string.connecting_to_your_computer_ellipsis, composer)
                    : activity.getString(R.string.connecting_to_x_ellipsis, name);
            PairingScreensKt.ProgressRow(AssistantState.Working, title,
                    StringResources.stringResource(R.string.check_that_dalmevo_is_open_on_your_computer_and_th, composer), composer, 0);
            composer.endReplaceGroup();
        } else if (pairing instanceof Paired) {
            composer.startReplaceGroup(-1128011910);
            PairingScreensKt.ProgressRow(AssistantState.Done, ((Paired) pairing).getName(),
                    StringResources.stringResource(R.string.connected, composer), composer, 0);
            composer.endReplaceGroup();
        } else if (session.getCurrentAccount() == null || session.getCurrentDesktop() == null) {
            composer.startReplaceGroup(-1128011909);
            if ((Boolean) scanning.getValue()) {
                composer.startReplaceGroup(-1128011906);
                QrScannerKt.QrScanner(session, closeQrScanner, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1128011905);
                PairingScreensKt.PairingScreen(session, openQrScanner, composer, 0);
                // Signed out, the settings' account section follows: its row is where one signs in.
                if (session.getCurrentAccount() == null) {
                    composer.startReplaceGroup(-1128011904);
                    SettingsScreensKt.AccountSection(session, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (session.getAssistant() != null && openAssistantId != null) {
            composer.startReplaceGroup(-1128011908);
            // One lambda serves both the top bar and the system Back, so either one clears the
            // assistant and its id together, and the next composition shows the home.
            Function0<Unit> back = () -> {
                // back: no assistant is open
                session.setAssistant(null);
                session.setOpenAssistantId(null);
                return Unit.INSTANCE;
            };
            // the system Back leaves the chat screen as its top bar's Back does
            BackHandlers.backHandler(true, back::invoke, composer, 0);
            // The same back lambda is passed as the screen's own Back action, so both exits stay
            // identical.
            ChatComponents.showAssistantScreen(session, session.getAssistant(), back, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1128011907);
            home(session, composer);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The home: the assistant list (HomeScreenKt.homeScreen) and over it the settings sheet
     * (HomeScreenKt.settingsSheet, also holding the dialog offering to replace the desktop).
     */
    private static void home(PhoneSession session, Composer composer) {
        // homeScreen is emitted before settingsSheet, and both receive the same session.
        HomeScreenKt.homeScreen(session, composer, 0);
        HomeScreenKt.settingsSheet(session, composer, 0);
    }
}
