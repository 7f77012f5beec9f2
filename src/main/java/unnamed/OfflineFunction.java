/*
 * One lambda type serves several home-screen slots and chooses its behaviour from variant.
 * Variants 19 and 20 rerun HomeScreenKt functions with flags derived from the captured changed
 * value and ignore the incoming flags. Variant 18 and all the others first check whether the
 * composer may skip them. first and second hold each variant's own arguments and are cast to the
 * types that variant expects. A mismatched pair therefore fails with ClassCastException only when
 * invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dalmevo.mobile.R;

import java.util.List;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.DesktopView;

/**
 * R8-merged two-argument lambdas of the home screen. Variant 17 is the assistant list's top bar: the
 * account avatar (its connection dot), which opens the settings sheet, and, while the home shown is
 * the last one seen, the connecting or can't-reach strip. Variant 18 is its bottom bar, the search
 * bar (once there is a home to search). Variants 19 and 20 rerun HomeScreenKt.offlineState and
 * HomeScreenKt.searchBar.
 */
public final class OfflineFunction implements ComposeContentFunction {
    private final Object first;
    private final Object second;
    private final int changed;
    public final byte variant;

    public OfflineFunction(Object first, Object second, byte variant) {
        this(variant, 0, first, second);
    }

    public OfflineFunction(byte variant, int changed, Object first, Object second) {
        this.variant = variant;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // OR-ing in 1 sets bit 0 so a rerun counts as forced. Only variants 19 and 20 use this
        // value.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (variant == 19) {
            HomeScreenKt.offlineState((PhoneSession) first, (Modifier) second, composer, flags);
        } else if (variant == 20) {
            HomeScreenKt.searchBar((String) first, (Callback) second, composer, flags);
        } else if (!composer.shouldExecute((Integer) changedValue & 1, ((Integer) changedValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (variant == 18) {
            searchBar(composer);
        } else {
            topBar((PhoneSession) first, (List) second, composer);
        }
        return Unit.INSTANCE;
    }

    private void searchBar(Composer composer) {
        MutableState query = (MutableState) second;
        // first is only tested for null. Without a home, an empty group is still opened and
        // closed, so the slot layout keeps the same shape whether or not the bar shows.
        if (first != null) {
            composer.startReplaceGroup(-1108714952);
            // Each keystroke writes the query state, which recomposes everything that reads it
            // with the new text.
            HomeScreenKt.searchBar((String) query.getValue(), (Callback) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.startReplaceGroup(-1108714951);
        }
        composer.endReplaceGroup();
    }

    private static void topBar(PhoneSession session, List assistants, Composer composer) {
        // Opens a full-width column padded by the window insets, then a padded row inside it. The
        // two endNode calls below close the row first and the column last.
        AssistantListContent.layout(composer, ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.START, composer, 0),
                InsetModifiers.windowInsetsPadding(SizeModifiers.FILL_MAX_WIDTH));
        AssistantListContent.layout(composer, RowColumnKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                PaddingKt.paddingHV(SizeModifiers.FILL_MAX_WIDTH, 12.0F, 8.0F));
        // A weighted empty box takes the row's spare width, which pushes the avatar button to the
        // end.
        Boxes.box(Weights.fill(), composer, 0);
        // The connection state is read once and shared by the avatar and the strip below, so both
        // show the same state in one pass.
        ConnectionState connection = session.getCurrentConnection();
        String label = StringResources.stringResource(R.string.account, composer);
        // The avatar content is remembered under a fixed key, so it is reused across
        // recompositions instead of rebuilt.
        ComposableLambda avatar = ComposableLambdas.remember(-1784407561, (ComposeContentFunction) (next, changed) -> {
            HomeScreenKt.accountAvatar(session.getCurrentAccount(), connection, label, (Composer) next, 0);
            return Unit.INSTANCE;
        }, composer);
        ComposeContentKt.iconButton((Action) () -> {
            // The button only sets the shared settings flag to true. Whatever observes that flag
            // does the opening.
            session.get_settingsOpen().setValue(true);
            return Unit.INSTANCE;
        }, null, true, null, null, avatar, composer, 0, 26);
        composer.endNode();
        DesktopView desktop = session.getCurrentDesktop();
        String desktopName = desktop != null ? desktop.getName() : null;
        // Null assistants means there is no list yet, so no strip shows whatever the connection. A
        // connection other than Connecting or Offline also shows none.
        if (assistants != null && connection == ConnectionState.Connecting) {
            composer.startReplaceGroup(-1784407560);
            HomeScreenKt.connectingState(desktopName, composer, 0);
        } else if (assistants != null && connection == ConnectionState.Offline) {
            composer.startReplaceGroup(-1784407559);
            // The network flag's value is read here, so this scope recomposes when that flag
            // changes.
            HomeScreenKt.unreachableState(desktopName, session.get_networkAvailable().getValue(), composer, 0);
        } else {
            composer.startReplaceGroup(-1784407558);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
