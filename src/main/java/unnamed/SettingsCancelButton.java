/*
 * Draws the Cancel text button of a settings dialog, and a click sets the shared dialog flag to
 * false. The click handler is remembered in the composition and rebuilt only when the flag object
 * changes identity. Recompositions therefore reuse one lambda.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dismiss button of the settings dialogs (sign out 1, disconnect 2): "Cancel" closes the dialog
 * and changes nothing.
 */
public final class SettingsCancelButton implements b11 {
    public final ty1 showDialog;
    public final byte tag;

    public SettingsCancelButton(ty1 showDialog, byte tag) {
        this.showDialog = showDialog;
        this.tag = tag;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        int flags = (Integer) changedValue;
        // Flags whose low two bits are 2, such as 2 or 6, let the composer skip the body. Any
        // other value runs it.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object onClick = composer.rememberedValue();
        if (composer.changedInstance(showDialog) || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            onClick = (l01) () -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClick);
        }
        // The tag is not read here, so both dialogs get the same Cancel label and the same action.
        Buttons.textButton((l01) onClick, null, false, null, null, null, SettingsSingletons.cancelLabel, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
