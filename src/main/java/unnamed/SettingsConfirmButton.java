/*
 * Draws a settings dialog's confirm text button. The tag picks both the action and the label: 1
 * means sign-out and any other value means disconnect. The click closes the dialog before the
 * session call runs. The handler is remembered and rebuilt when either the session or the dialog
 * flag changes identity.
 */
package unnamed;

import kotlin.Unit;

/**
 * The confirm button of the settings dialogs: it closes the dialog and signs out (1) or disconnects
 * the computer (2); its label is SettingsContent 22 or 28.
 */
public final class SettingsConfirmButton implements b11 {
    public final PhoneSession session;
    public final ty1 showDialog;
    public final byte tag;

    public SettingsConfirmButton(PhoneSession session, ty1 showDialog, byte tag) {
        this.session = session;
        this.showDialog = showDialog;
        this.tag = tag;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The non-short-circuit | makes both changedInstance calls run every time. Each call
        // records its input in the composition, so skipping the second would leave its slot out of
        // step.
        boolean changed = composer.changedInstance(session) | composer.changedInstance(showDialog);
        Object onClick = composer.rememberedValue();
        if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = (l01) () -> {
                // The dialog is closed first, so it is gone even if signOut or unpair throws.
                showDialog.setValue(Boolean.FALSE);
                if (tag == 1) {
                    session.signOut();
                } else {
                    session.unpair();
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // The label follows the same tag test as the handler. Tag 1 shows the sign-out label; any
        // other tag shows the disconnect label.
        Buttons.textButton((l01) onClick, null, false, null, null, null,
                tag == 1 ? SettingsSingletons.signOutLabel : SettingsSingletons.disconnectLabel, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
