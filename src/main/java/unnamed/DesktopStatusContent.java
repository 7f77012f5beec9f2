/*
 * Composes a padded, full-width column of four texts and a button: a "Computer" heading, the
 * current desktop's name, a text for the connection state, and Disconnect. The button does not
 * disconnect anything; it only sets the captured pending flag to true. DismissAction takes such a
 * StateFlowValue and sets it back to false, and Dialogs.confirmDialog offers the actual choice.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.DesktopView;

/**
 * The desktop status surface: the paired computer's name, the state of the link to it, and a
 * Disconnect button that asks for confirmation (sets pending).
 */
public final class DesktopStatusContent implements ComposeContentFunction {
    private final PhoneSession session;
    private final StateFlowValue pending;
    public final byte variant;

    public DesktopStatusContent(PhoneSession session, StateFlowValue pending, byte variant) {
        this.session = session;
        this.pending = pending;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            DesktopView desktop = session.getCurrentDesktop();
            ConnectionState connection = session.getCurrentConnection();
            // Only Connected and Offline have texts of their own; any other state, null included,
            // reads as connecting, and == compares safely against null.
            int state = connection == ConnectionState.Connected ? R.string.connected
                    : connection == ConnectionState.Offline ? R.string.can_t_reach_it_right_now : R.string.connecting_ellipsis;
            // 12.0F is the spacing handed to SpacedArrangement and 24.0F the padding around the
            // full-width column.
            ColumnMeasurePolicy policy = Columns.measurePolicy(new SpacedArrangement(12.0F, true, new ConfigSwitch((byte) 0)), Alignments.START, composer, 6);
            ContentParams modifier = ModifierMaterializer.materialize(composer, Paddings.padding(SizeModifiers.fillMaxWidth, 24.0F));
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing one is reused, and in both cases its policy and modifier are then written.
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setModifier, composer, modifier);
            text(StringResources.stringResource(R.string.computer, composer), composer);
            // A missing desktop gives an empty line rather than dropping the row, so the column
            // always keeps its item count.
            text(desktop == null ? "" : desktop.getName(), composer);
            text(StringResources.stringResource(state, composer), composer);
            Buttons.textButton((Releasable) () -> {
                // Only sets the flag; confirming the disconnect is left to whatever reads pending.
                pending.setValue(true);
                return Unit.INSTANCE;
            }, null, false, null, null, null, ComposableLambdas.remember(-1447251066, (TriFunction) (scope, label, flags) -> {
                text(StringResources.stringResource(R.string.disconnect, (Composer) label), (Composer) label);
                return Unit.INSTANCE;
            }, composer), composer, 805306368, 510);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for all four texts so they share one plain style, with every optional argument left at
     * its default.
     */
    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
