/*
 * Turns incoming push data messages into notifications on the "assistants" channel and reports new
 * push tokens. For the reply and needs_you kinds with previews enabled, it blocks to fetch the
 * thread and formats preview text with the assistant's name. All other cases use fixed string
 * resources. The notification is posted unless the app is at least started with that thread open,
 * or notifications are disabled. Tapping it opens MainActivity with the action that handleIntent
 * checks.
 */
package com.dalmevo.mobile.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import androidx.collection.ArrayMap;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.dalmevo.mobile.MainActivity;
import com.dalmevo.mobile.R;
import com.dalmevo.mobile.DalmevoApplication;

import java.util.HashMap;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import uniffi.dalmevo_phone_core.AssistantView;
import uniffi.dalmevo_phone_core.HomeView;
import uniffi.dalmevo_phone_core.PhoneException;
import uniffi.dalmevo_phone_core.ThreadView;

import unnamed.Blocking;
import unnamed.FetchThreadTask;
import unnamed.LifecycleState;
import unnamed.NotificationExtractor;
import unnamed.NotificationFormatter;
import unnamed.NotificationInfo;
import unnamed.NotificationLookup;
import unnamed.NotificationResult;
import unnamed.PhoneSession;
import unnamed.ProcessLifecycleOwner;
import unnamed.RegisterTokenTask;
import unnamed.RemoteMessage;

public final class DalmevoMessagingService extends FirebaseMessagingService {
   public static final int $stable = 0;

   @Override
   public final void onMessageReceived(RemoteMessage remote) {
      // Build the data map from the raw bundle, leaving out the transport's own keys
      if (remote.data == null) {
         BaseBundle bundle = remote.rawData;
         ArrayMap<String, String> extras = new ArrayMap<>(0);
         for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            // Only string values are kept, so bundle entries of other types are dropped.
            if (value instanceof String) {
               String text = (String)value;
               if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                  extras.put(key, text);
               }
            }
         }

         remote.data = extras;
      }

      // Lookup works on a copy, so it cannot change the message's cached map.
      HashMap data = new HashMap<>(remote.data);
      // A null result means the data did not describe a notification, and nothing is shown.
      NotificationInfo info = NotificationLookup.find(new NotificationExtractor(data, (byte)22));
      if (info != null) {
         String threadId = info.threadId;
         String id = info.assistantId;
         String kind = info.kind;
         // An optional collapseId replaces the default tag, so messages that share it replace one
         // another.
         String collapseId = (String)data.get("collapseId");
         String openThreadId = ((DalmevoApplication)this.getApplication()).getModel().getOpenThreadId();
         NotificationResult result;
         if (kind.equals("reply") || kind.equals("needs_you")) {
            // Previews are on unless the stored preference is false. With previews off, result
            // stays null and the generic texts are used.
            if (this.getSharedPreferences("com.dalmevo.mobile.app", Context.MODE_PRIVATE).getBoolean("notificationPreviews", true)) {
               HomeView home = ((DalmevoApplication)this.getApplication()).getModel().phoneCore.cachedHome();
               Iterable<AssistantView> assistants;
               AssistantView assistant = null;
               if (home != null && (assistants = home.getAssistants()) != null) {
                  for (AssistantView candidate : assistants) {
                     if (Intrinsics.areEqual(candidate.getId(), id) || Intrinsics.areEqual(candidate.getThreadId(), threadId)) {
                        assistant = candidate;
                        break;
                     }
                  }
               }

               String name;
               if (assistant != null) {
                  name = assistant.getName();
                  boolean personal = assistant.isPersonal();
                  // An empty assistant name falls back to a string resource, one for personal
                  // assistants and another for all others. If no assistant matches, name stays
                  // null and is passed that way to the formatter.
                  if (name.length() <= 0) {
                     if (personal) {
                        name = this.getString(R.string.ray);
                     } else {
                        name = this.getString(R.string.assistant);
                     }
                  }
               } else {
                  name = null;
               }

               try {
                  // Lets the compiler accept the catch of the exception thrown by the blocking call
                  if (false) {
                     throw (PhoneException)null;
                  }

                  // Runs the fetch on the calling thread and waits for the thread data before
                  // formatting.
                  ThreadView thread = (ThreadView)Blocking.run(EmptyCoroutineContext.INSTANCE, new FetchThreadTask(this, info, null, (byte)8));
                  result = NotificationFormatter.buildNotification(this, kind, thread, name);
               } catch (PhoneException e) {
                  e.toString();
                  result = null;
               }
            } else {
               result = null;
            }
         } else {
            result = null;
         }

         // Skip the notification while the app is in front with the same thread open
         if ((ProcessLifecycleOwner.instance.registry.state.compareTo(LifecycleState.STARTED) < 0 || !Intrinsics.areEqual(openThreadId, threadId)) && NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            Pair texts;
            // Brief and any unknown kind get the brief texts.
            switch (kind) {
               case "failed":
                  texts = new Pair(R.string.push_failed_title, R.string.push_failed_body);
                  break;
               case "reply":
                  texts = new Pair(R.string.push_reply_title, R.string.push_reply_body);
                  break;
               case "needs_you":
                  texts = new Pair(R.string.push_needs_you_title, R.string.push_needs_you_body);
                  break;
               default:
                  texts = new Pair(R.string.push_brief_title, R.string.push_brief_body);
            }

            int titleRes = ((Number)texts.getFirst()).intValue();
            int bodyRes = ((Number)texts.getSecond()).intValue();
            // A running MainActivity receives this through onNewIntent. The action is the one
            // handleIntent checks.
            Intent intent = (new Intent(this, MainActivity.class)).setAction("com.dalmevo.mobile.OPEN_NOTIFICATION").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtra("kind", kind).putExtra("threadId", threadId).putExtra("assistantId", id);
            String tag;
            if (collapseId == null) {
               // Without a collapseId the tag is kind and thread, for example "reply:t1". A later
               // reply for t1 replaces that notification, while a needs_you for t1 shows
               // separately.
               tag = kind + ":" + threadId;
            } else {
               tag = collapseId;
            }

            // The request code comes from the tag, so different tags get separate PendingIntents
            // unless their hashes collide.
            PendingIntent contentIntent = PendingIntent.getActivity(this, tag.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String title;
            // Only reply uses the formatted heading as title; needs_you shows the heading as
            // subtext instead.
            if (kind.equals("reply") && result != null && result.heading != null) {
               title = result.heading;
            } else {
               title = this.getString(titleRes);
            }

            String body;
            if (result != null && result.body != null) {
               body = result.body;
            } else {
               body = this.getString(bodyRes);
            }

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "assistants");
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setColor(this.getColor(R.color.notification_accent));
            builder.setContentTitle(title);
            builder.setContentText(body);
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(body));
            builder.setSubText(kind.equals("needs_you") && result != null ? result.heading : null);
            builder.setAutoCancel(true);
            builder.setContentIntent(contentIntent);
            builder.setCategory(kind.equals("needs_you") ? NotificationCompat.CATEGORY_REMINDER : NotificationCompat.CATEGORY_MESSAGE);
            // Every kind except brief is posted at high priority.
            builder.setPriority(!kind.equals("brief") ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT);
            // Grouping: all brief notifications share one group, others group by assistant id, and
            // by thread id when the id is null.
            if (kind.equals("brief")) {
               id = "brief";
            } else if (id == null) {
               id = threadId;
            }

            builder.setGroup(id);
            Notification notification = builder.build();

            try {
               // The fixed id 0 means the tag alone decides which earlier notification is
               // replaced.
               NotificationManagerCompat.from(this).notify(tag, 0, notification);
            } catch (SecurityException e) {
               e.toString();
            }
         }
      }
   }

   @Override
   public final void onNewToken(String token) {
      PhoneSession model = ((DalmevoApplication)this.getApplication()).getModel();
      if (model.getCurrentAccount() != null) {
         BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterTokenTask(token, model, null, (byte)1));
      }
   }
}
