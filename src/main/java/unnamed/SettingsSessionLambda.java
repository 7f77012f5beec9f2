/*
 * Handles five settings blocks that all read the same session, chosen by tag. Tags 10, 12 and 14
 * are restart blocks: they rerun their composable with the saved flags, lowest bit set, and never
 * look at the incoming flags. Tags 11 and 13 are content blocks: they honour the incoming flags,
 * skip when nothing changed, and otherwise draw the connection status or the disconnect title. Tag
 * 13 is the fallback, so any unknown tag draws the title.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.dalmevo.mobile.R;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.DesktopView;

/**
 * R8-merged composable blocks of the settings screens over the session: 11 the computer row's
 * connection status, 13 the disconnect dialog's title naming the desktop; 10, 12 and 14 rerun
 * NotificationsSection, AccountSection and SettingsScreen.
 */
public final class SettingsSessionLambda implements b11 {
    public final PhoneSession session;
    public final int changed;
    public final byte tag;

    /**
     * Content blocks are built with changed 0. The saved value only matters to the restart tags.
     */
    public SettingsSessionLambda(PhoneSession session, byte tag) {
        this(session, 0, tag);
    }

    public SettingsSessionLambda(PhoneSession session, int changed, byte tag) {
        this.session = session;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        // Computed for every tag but used only by the three restart cases, which return right
        // after.
        int restartFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 10:
                SettingsScreensKt.NotificationsSection(session, composer, restartFlags);
                return Unit.INSTANCE;
            case 12:
                SettingsScreensKt.AccountSection(session, composer, restartFlags);
                return Unit.INSTANCE;
            case 14:
                SettingsScreensKt.SettingsScreen(session, composer, restartFlags);
                return Unit.INSTANCE;
            default:
                break;
        }
        // Only the content tags reach this point, so changedValue is cast to Integer only for
        // them.
        int flags = (Integer) changedValue;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (tag == 11) {
            // Passes flags 0, so ConnectionStatus decides from the current connection value alone.
            SettingsScreensKt.ConnectionStatus(session.getCurrentConnection(), composer, 0);
        } else {
            DesktopView desktop = session.getCurrentDesktop();
            String name = desktop == null || desktop.getName() == null ? "\u2014" : desktop.getName();
            z83.b(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getString(R.string.disconnect_x, name), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
