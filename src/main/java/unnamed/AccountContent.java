/*
 * A content lambda invoked with a row scope (unused), the composer and the changed flags. It
 * either emits two texts, the sign-out string tinted with the theme's error colour and then the
 * account's email, or skips the group when the composer allows.
 */
package unnamed;

import com.dalmevo.mobile.R;

import kotlin.Unit;
import uniffi.dalmevo_phone_core.AccountView;

/**
 * The pairing screen's sign-out button label: "Sign out" in the error colour, then the account it
 * signs out.
 */
public final class AccountContent implements TriFunction {
    private final AccountView account;
    public final byte variant;

    public AccountContent(AccountView account, byte variant) {
        this.account = account;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object rowScope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        // (changed & 17) != 16 decides the second argument. Flags 16 give false, letting
        // shouldExecute skip; flags 0 or 17 give true and force the body to run.
        if (composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            // The colour is read from the composer's current colour scheme each time the body
            // runs, not stored in the object.
            long errorColor = ((ColorScheme) composer.consume(ColorSchemes.localColorScheme)).error;
            Texts.text(StringResources.stringResource(R.string.sign_out, composer), null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            Texts.text(account.getEmail(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
