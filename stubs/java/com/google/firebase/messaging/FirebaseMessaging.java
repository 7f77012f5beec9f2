// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging: push
// delivery cannot be had here. getToken() gives this installation's registration token (made once
// per process, as the real one is made once per install) through a task that has already completed.
package com.google.firebase.messaging;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final String token = "fcm-" + UUID.randomUUID();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return new Task<>(token);
    }

    /** The Play services task of a call, already completed with its result. */
    public static final class Task<T> {
        private final T result;

        Task(T result) {
            this.result = result;
        }

        public boolean isSuccessful() {
            return true;
        }

        public T getResult() {
            return result;
        }

        public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
            // Calls the listener at once, on the caller's thread; Play services would post it to
            // the main thread.
            listener.onComplete(this);
            return this;
        }
    }

    public interface OnCompleteListener<T> {
        void onComplete(Task<T> task);
    }
}
