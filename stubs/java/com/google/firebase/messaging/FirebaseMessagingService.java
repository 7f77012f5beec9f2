// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessagingService: push
// delivery cannot be had here, so the host (the README start, the tests) hands the service its
// messages and new tokens itself, on the main thread as Firebase does.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.RemoteMessage;

public abstract class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
