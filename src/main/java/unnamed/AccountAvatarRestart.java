/*
 * Lets Compose rerun HomeScreenKt.accountAvatar after a restart. The account, connection, label
 * and caller's flags are captured at construction, and invoke passes them back with the composer
 * it receives, ignoring its second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.AccountView;

/**
 * Restart block of HomeScreenKt.accountAvatar (variant 9 of an R8-merged two-argument lambda group).
 */
public final class AccountAvatarRestart implements ComposeContentFunction {
    private final AccountView account;
    private final ConnectionState connection;
    private final String label;
    private final int changed;
    public final byte variant;

    public AccountAvatarRestart(AccountView account, ConnectionState connection, String label, int changed, byte variant) {
        this.account = account;
        this.connection = connection;
        this.label = label;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The low bit is set on the captured flags before updateChangedFlags adjusts them for the
        // rerun.
        HomeScreenKt.accountAvatar(account, connection, label, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
