/*
 * Contract for the phone core. It covers account and sign-in steps, pairing with a desktop, the
 * home view, threads and messages, artifact downloads, push-token registration and phone tools.
 * Calls that take a Continuation complete asynchronously with the type named in it. The others
 * return their result at once, or return nothing. startLive takes a LinkListener to receive link
 * callbacks, and stopLive takes no arguments. Several thread operations are keyed by a String
 * threadId.
 */
package uniffi.dalmevo_phone_core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Methods taking a Continuation return Object, not a typed result. The others return their
 * declared type directly.
 */
public interface PhoneCoreInterface {
    public static final Companion COMPANION = Companion.INSTANCE;

    AccountView account();

    Object answerQuestion(String threadId, String answer, boolean accepted, Continuation<? super Unit> continuation);

    String beginSignIn();

    HomeView cachedHome();

    /**
     * Takes a destination string and a DownloadProgress alongside the thread and artifact ids, and
     * completes with an ArtifactFile.
     */
    Object fetchArtifact(String threadId, String artifactId, String destination, DownloadProgress downloadProgress, Continuation<? super ArtifactFile> continuation);

    Object finishSignIn(String code, Continuation<? super AccountView> continuation);

    Object home(Continuation<? super HomeView> continuation);

    Object pair(String code, Continuation<? super DesktopView> continuation);

    DesktopView pairedDesktop();

    boolean pairingNeedsVerification();

    String phoneId();

    Object refreshPhoneTools(Continuation<? super Unit> continuation);

    Object registerPushToken(String token, boolean enabled, String platform, Continuation<? super Unit> continuation);

    Object restoreSession(Continuation<? super AccountView> continuation);

    Object sendMessage(String threadId, String text, String clientId, Continuation<? super SentMessage> continuation);

    void setPhoneTools(PhoneTools phoneTools);

    Object signOut(Continuation<? super Unit> continuation);

    /**
     * Passes in a LinkListener, whose five callbacks cover home, state, thread change, thread run
     * and unpairing.
     */
    void startLive(LinkListener linkListener);

    void stopLive();

    Object stopRun(String threadId, Continuation<? super Unit> continuation);

    Object thread(String threadId, String cursor, Continuation<? super ThreadView> continuation);

    Object threadForNotification_z13BHRw(String threadId, long timestamp, Continuation<? super ThreadView> continuation);

    Object unpair(Continuation<? super Unit> continuation);

    Object unwatchThread(String threadId, Continuation<? super Unit> continuation);

    Object watchThread(String threadId, Continuation<? super Unit> continuation);

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
