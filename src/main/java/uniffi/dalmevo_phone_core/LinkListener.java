/*
 * Callback contract with five notifications: a home view, a link state, a thread change, a run
 * update for a thread, and being unpaired.
 */
package uniffi.dalmevo_phone_core;

public interface LinkListener {
    public static final Companion COMPANION = Companion.INSTANCE;

    void onHome(HomeView homeView);

    void onState(LinkState linkState);

    void onThreadChanged(String threadId);

    void onThreadRun(String threadId, LiveRun liveRun);

    void onUnpaired();

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
