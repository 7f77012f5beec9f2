/*
 * Prepares process-wide state when the app starts. It registers a default Firebase app if none
 * exists, creates the "assistants" notification channel, builds the PhoneSession that activities
 * and services read through getModel, and attaches a process lifecycle observer.
 */
package com.dalmevo.mobile;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import unnamed.Checks;
import unnamed.FirebaseAppRegistry;
import unnamed.FirebaseOptions;
import unnamed.PhoneSession;
import unnamed.ProcessLifecycleObserver;
import unnamed.ProcessLifecycleOwner;

public final class DalmevoApplication extends Application {
   /**
    * Null until onCreate assigns it, so any component that runs before Application.onCreate
    * finishes cannot use getModel.
    */
   public PhoneSession model;

   /**
    * Throws through the Kotlin intrinsic when the session has not been created yet; otherwise
    * returns the same session on every call.
    */
   public final PhoneSession getModel() {
      PhoneSession current = this.model;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("model");
         throw null;
      }
      return current;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      ArrayList<Object> apps;
      synchronized (FirebaseAppRegistry.LOCK) {
         // Copies the registered apps while holding the registry lock, so the emptiness check
         // works on a stable snapshot.
         apps = new ArrayList<>(FirebaseAppRegistry.INSTANCES.values());
      }

      // Initialize the default Firebase app only when none exists yet
      if (apps.isEmpty()) {
         Checks.checkNotEmpty("YOUR_FIREBASE_APPLICATION_ID", "ApplicationId must be set.");
         Checks.checkNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.");
         FirebaseAppRegistry.initializeApp(this, new FirebaseOptions("YOUR_FIREBASE_APPLICATION_ID", "YOUR_FIREBASE_API_KEY", null, null, "YOUR_GCM_SENDER_ID", null, null, "YOUR_FIREBASE_PROJECT_ID"));
      }

      // The channel must exist before the messaging service posts to "assistants".
      this.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("assistants", this.getString(R.string.assistants), NotificationManager.IMPORTANCE_HIGH));
      // The session is created after the channel, so code it starts can already post to
      // "assistants".
      this.model = new PhoneSession(this);
      ProcessLifecycleOwner.instance.registry.addObserver(new ProcessLifecycleObserver(this));
   }
}
