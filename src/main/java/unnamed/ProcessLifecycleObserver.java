/*
 * Holds the application and asks it for its model on every start call. Because the model is looked
 * up each time, the model refreshed is always the one the application holds at that moment.
 */
package unnamed;

import com.dalmevo.mobile.DalmevoApplication;

/**
 * Refreshes the notification state each time the app comes to the foreground, for instance after
 * the user changed it in the system settings.
 */
public final class ProcessLifecycleObserver implements ProcessLifecycleOwner.Observer {
    private final DalmevoApplication app;

    public ProcessLifecycleObserver(DalmevoApplication app) {
        this.app = app;
    }

    @Override
    public void onStart() {
        app.getModel().refreshNotificationState();
    }
}
