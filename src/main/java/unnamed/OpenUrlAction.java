/*
 * Wraps one address in a no-argument action that starts a view intent for it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/**
 * Opens a web address (a settings link row: delete account, privacy policy, terms of service) in the
 * browser.
 */
public final class OpenUrlAction implements l01 {
    public final Context context;
    public final String url;
    public final byte tag;

    public OpenUrlAction(Context context, String url, byte tag) {
        this.context = context;
        this.url = url;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        try {
            // Uri.parse does not validate, so a malformed string still reaches startActivity. Only
            // the case with no app to handle the intent is caught; any other failure propagates to
            // the caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
            // No browser; nothing to open it with.
        }
        return Unit.INSTANCE;
    }
}
