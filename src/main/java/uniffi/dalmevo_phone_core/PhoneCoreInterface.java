package uniffi.dalmevo_phone_core;

import kotlin.coroutines.Continuation;

import unnamed.UnitResult;

/**
 * Methods taking a Continuation return Object, not a typed result. The others return their
 * declared type directly.
 */
public interface PhoneCoreInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    AccountView account();

    Object answerQuestion(String threadId, String answer, boolean accepted, Continuation<? super UnitResult> continuation);

    String beginSignIn();

    HomeView cachedHome();

    Object fetchArtifact(String threadId, String artifactId, String destination, DownloadProgress downloadProgress, Continuation<? super ArtifactFile> continuation);

    Object finishSignIn(String code, Continuation<? super AccountView> continuation);

    Object home(Continuation<? super HomeView> continuation);

    Object pair(String code, Continuation<? super DesktopView> continuation);

    DesktopView pairedDesktop();

    boolean pairingNeedsVerification();

    String phoneId();

    Object refreshPhoneTools(Continuation<? super UnitResult> continuation);

    Object registerPushToken(String token, boolean enabled, String platform, Continuation<? super UnitResult> continuation);

    Object restoreSession(Continuation<? super AccountView> continuation);

    Object sendMessage(String threadId, String text, String clientId, Continuation<? super SentMessage> continuation);

    void setPhoneTools(PhoneTools phoneTools);

    Object signOut(Continuation<? super UnitResult> continuation);

    /**
     * The listener passed here is the type that declares the onHome, onState, thread and
     * onUnpaired callbacks.
     */
    void startLive(LinkListener linkListener);

    void stopLive();

    Object stopRun(String threadId, Continuation<? super UnitResult> continuation);

    Object thread(String threadId, String cursor, Continuation<? super ThreadView> continuation);

    /**
     * The timestamp is a long; the method name is used as it stands.
     */
    Object threadForNotification_z13BHRw(String threadId, long timestamp, Continuation<? super ThreadView> continuation);

    Object unpair(Continuation<? super UnitResult> continuation);

    Object unwatchThread(String threadId, Continuation<? super UnitResult> continuation);

    Object watchThread(String threadId, Continuation<? super UnitResult> continuation);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
