package uniffi.dalmevo_phone_core;

import unnamed.SuspendCallback;

/**
 * Methods taking a SuspendCallback return Object, not a typed result. The others return their
 * declared type directly.
 */
public interface PhoneCoreInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    AccountView account();

    Object answerQuestion(String threadId, String answer, boolean accepted, SuspendCallback continuation);

    String beginSignIn();

    HomeView cachedHome();

    Object fetchArtifact(String threadId, String artifactId, String destination, DownloadProgress downloadProgress, SuspendCallback continuation);

    Object finishSignIn(String code, SuspendCallback continuation);

    Object home(SuspendCallback continuation);

    Object pair(String code, SuspendCallback continuation);

    DesktopView pairedDesktop();

    boolean pairingNeedsVerification();

    String phoneId();

    Object refreshPhoneTools(SuspendCallback continuation);

    Object registerPushToken(String token, boolean enabled, String platform, SuspendCallback continuation);

    Object restoreSession(SuspendCallback continuation);

    Object sendMessage(String threadId, String text, String clientId, SuspendCallback continuation);

    void setPhoneTools(PhoneTools phoneTools);

    Object signOut(SuspendCallback continuation);

    /**
     * The listener passed here is the type that declares the onHome, onState, thread and
     * onUnpaired callbacks.
     */
    void startLive(LinkListener linkListener);

    void stopLive();

    Object stopRun(String threadId, SuspendCallback continuation);

    Object thread(String threadId, String cursor, SuspendCallback continuation);

    /**
     * The timestamp is a long; the method name is used as it stands.
     */
    Object threadForNotification_z13BHRw(String threadId, long timestamp, SuspendCallback continuation);

    Object unpair(SuspendCallback continuation);

    Object unwatchThread(String threadId, SuspendCallback continuation);

    Object watchThread(String threadId, SuspendCallback continuation);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
