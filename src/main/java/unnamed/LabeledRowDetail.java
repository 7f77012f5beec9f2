/*
 * Each constructor fills only what its tag needs: the account one leaves state null and the flags
 * at 0, and the state one leaves account null. Tag 2 reruns ConnectionStatus from the captured
 * state and flags. Every other tag draws the account's detail line, so the account constructor
 * must go with a tag other than 2.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import uniffi.dalmevo_phone_core.AccountView;

/**
 * The line under a LabeledRow's title, by tag. 1: the account row's, the account's e-mail (the name
 * line shows it already when the account has no name); 2: reruns ConnectionStatus, the computer
 * row's.
 */
public final class LabeledRowDetail implements b11 {
    public final AccountView account;
    public final ConnectionState state;
    public final int changed;
    public final byte tag;

    public LabeledRowDetail(AccountView account, byte tag) {
        this.account = account;
        this.state = null;
        this.changed = 0;
        this.tag = tag;
    }

    public LabeledRowDetail(ConnectionState state, int changed, byte tag) {
        this.account = null;
        this.state = state;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        if (tag == 2) {
            SettingsScreensKt.ConnectionStatus(state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // This path reads its flags from the caller, whereas tag 2 uses the captured ones.
        int flags = (Integer) changedValue;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else if (!account.getName().isEmpty()) {
            z83.b(account.getEmail(), null, ((n30) composer.consume(p30.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ee3) composer.consume(ge3.a)).k, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
