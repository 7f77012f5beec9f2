// Stand-in for com.google.firebase.FirebaseApp (renamed): the process's registry of initialized
// Firebase apps. Push delivery (FCM) cannot be had here, so an app is only recorded with its
// options; nothing connects anywhere.
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseAppRegistry {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    public static final Object LOCK = new Object();
    public static final Map<String, FirebaseAppRegistry> INSTANCES = new HashMap<>();

    public final String name;
    public final Context applicationContext;
    public final FirebaseOptions options;

    private FirebaseAppRegistry(String name, Context applicationContext, FirebaseOptions options) {
        this.name = name;
        this.applicationContext = applicationContext;
        this.options = options;
    }

    /** Initializes the default app; a second default app is an error, as in Firebase. */
    public static FirebaseAppRegistry initializeApp(Context context, FirebaseOptions options) {
        synchronized (LOCK) {
            if (INSTANCES.containsKey(DEFAULT_APP_NAME)) {
                throw new IllegalStateException("FirebaseApp name " + DEFAULT_APP_NAME + " already exists!");
            }
            FirebaseAppRegistry app = new FirebaseAppRegistry(DEFAULT_APP_NAME, context.getApplicationContext(), options);
            INSTANCES.put(DEFAULT_APP_NAME, app);
            return app;
        }
    }
}
