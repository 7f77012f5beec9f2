/*
 * A no-argument click action: invoke asks the captured PhoneSession to begin sign-in, passing the
 * captured Context along, and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The account section's "Sign in to Dalmevo" row: begins the sign-in (the service's page).
 */
public final class SignInAction implements l01 {
    public final PhoneSession session;
    public final Context context;
    public final byte tag;

    public SignInAction(PhoneSession session, Context context, byte tag) {
        this.session = session;
        this.context = context;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        session.beginSignIn(context);
        return Unit.INSTANCE;
    }
}
