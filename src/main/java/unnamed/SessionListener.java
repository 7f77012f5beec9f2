/*
 * Receives session lifecycle callbacks, one method per event, each given a SessionEvent.
 */
package unnamed;

public interface SessionListener extends BaseListener {

    void onOpened(SessionEvent event);

    void onClosed(SessionEvent event);

    void onError(SessionEvent event);

    void onConfigured(SessionEvent event);

    void onReady(SessionEvent event);

    void onDisposed(SessionEvent event);
}
