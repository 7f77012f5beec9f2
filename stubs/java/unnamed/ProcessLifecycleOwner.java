// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (renamed): the lifecycle of the whole
// process, STARTED while any activity is started and RESUMED while one is resumed. The real one is
// started by androidx.startup; this one hooks the Application's activity callbacks itself when the
// first observer is added.
package unnamed;

import android.app.ActivityThread;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * State changes as soon as the last activity pauses or stops, unlike androidx.lifecycle's
 * ProcessLifecycleOwner, which waits a short delay before pausing or stopping, so a configuration
 * change does not look like leaving the foreground.
 */
public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();

    public final Registry registry = new Registry();
    private Application hooked;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
    }

    /** What an observer is told as the process moves between background and foreground. */
    public interface Observer {
        default void onStart() {
        }

        default void onStop() {
        }
    }

    public final class Registry {
        public volatile LifecycleState state = LifecycleState.INITIALIZED;
        private final List<Observer> observers = new CopyOnWriteArrayList<>();

        public void addObserver(Observer observer) {
            hook();
            observers.add(observer);
            // A late observer hears only onStart, while androidx.lifecycle replays every event up
            // to the current state, ON_CREATE and ON_RESUME included.
            if (state.compareTo(LifecycleState.STARTED) >= 0) {
                observer.onStart();
            }
        }

        private void moveTo(LifecycleState next) {
            LifecycleState previous = state;
            state = next;
            for (Observer observer : observers) {
                if (previous.compareTo(LifecycleState.STARTED) < 0 && next.compareTo(LifecycleState.STARTED) >= 0) {
                    observer.onStart();
                } else if (previous.compareTo(LifecycleState.STARTED) >= 0 && next.compareTo(LifecycleState.STARTED) < 0) {
                    observer.onStop();
                }
            }
        }
    }

    /** Follows the application the process runs now; a new one starts a new process lifecycle. */
    private synchronized void hook() {
        Application app = ActivityThread.currentApplication();
        if (app == null || app == hooked) {
            return;
        }
        hooked = app;
        started = 0;
        resumed = 0;
        registry.observers.clear();
        registry.state = LifecycleState.CREATED;
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1 && registry.state.compareTo(LifecycleState.STARTED) < 0) {
            registry.moveTo(LifecycleState.STARTED);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) {
            registry.moveTo(LifecycleState.RESUMED);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (--resumed == 0 && started > 0) {
            registry.moveTo(LifecycleState.STARTED);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            registry.moveTo(LifecycleState.CREATED);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
