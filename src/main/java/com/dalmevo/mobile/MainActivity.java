package com.dalmevo.mobile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import uniffi.dalmevo_phone_core.AssistantView;
import uniffi.dalmevo_phone_core.HomeView;

import unnamed.AuthTask;
import unnamed.BaseActivity;
import unnamed.ComposeContent;
import unnamed.ComposeDefaults;
import unnamed.ComposeView;
import unnamed.ComposableLambda;
import unnamed.DetectDarkMode;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.NotificationExtractor;
import unnamed.NotificationInfo;
import unnamed.NotificationLookup;
import unnamed.PhoneSession;
import unnamed.ResumeTask;
import unnamed.SplashExitAnimation;
import unnamed.SystemBarStyle;
import unnamed.ViewTreeLifecycleOwners;
import unnamed.ViewTreeRegistryOwners;
import unnamed.ViewTreeStoreOwners;

public final class MainActivity extends BaseActivity {
   public static final int $stable = 0;

   /**
    * Throws if the application is not a DalmevoApplication, or if it is called before
    * DalmevoApplication.onCreate has created the session.
    */
   public final PhoneSession getModel() {
      return ((DalmevoApplication)this.getApplication()).getModel();
   }

   /**
    * A null intent ends up doing nothing: its action is null and the deep-link branch needs a
    * non-null intent.
    */
   public final void handleIntent(Intent intent) {
      String action;
      if (intent != null) {
         // Intents replayed from the recent-apps list are ignored
         if ((intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            return;
         }

         action = intent.getAction();
      } else {
         action = null;
      }

      if (Intrinsics.areEqual(action, "com.dalmevo.mobile.OPEN_NOTIFICATION")) {
         // A null result means the extras did not describe a notification, so the intent is
         // ignored.
         NotificationInfo info = NotificationLookup.find(new NotificationExtractor(intent, (byte)10));
         if (info != null) {
            String threadId = info.threadId;
            PhoneSession model = this.getModel();
            String id = info.assistantId;
            // Without a signed-in account, nothing is opened.
            if (model.getCurrentAccount() != null) {
               AssistantView assistant;
               HomeView home = model.getCurrentHome();
               if (home != null) {
                  Iterable<AssistantView> assistants = home.getAssistants();
                  if (assistants != null) {
                     assistant = null;
                     for (AssistantView candidate : assistants) {
                        // Matches by assistant id or by thread id, and the first match in home
                        // order wins. For example, a notification with a null assistant id still
                        // finds the assistant whose thread id equals its thread id.
                        if (Intrinsics.areEqual(candidate.getId(), id) || Intrinsics.areEqual(candidate.getThreadId(), threadId)) {
                           assistant = candidate;
                           break;
                        }
                     }

                     if (assistant != null) {
                        // Selects the assistant, closes settings and records which assistant is
                        // open, in that order. The placeholder path below uses the same sequence.
                        model.setAssistant(assistant);
                        model.setSettingsOpen(false);
                        model.setOpenAssistantId(assistant.getId());
                        return;
                     }
                  }
               }

               // Assistant not in the cached home: open a placeholder for the thread
               assistant = new AssistantView(id == null ? "" : id, "", "idle", null, threadId, null, null, false, false, CollectionsKt.emptyList(), null, null);
               // With a null id the placeholder's id is "", so the open assistant id becomes "".
               model.setAssistant(assistant);
               model.setSettingsOpen(false);
               model.setOpenAssistantId(assistant.getId());
            }
         }
      } else if (intent != null) {
         Uri data = intent.getData();
         // Only the dalmevo scheme is handled; links with other schemes fall through with no
         // effect.
         if (data != null && Intrinsics.areEqual(data.getScheme(), "dalmevo")) {
            String host = data.getHost();
            if (host != null) {
               // Any other host is ignored.
               switch (host) {
                  case "auth":
                     PhoneSession model = this.getModel();
                     String link = data.toString();
                     // The signing-in flag is raised before the task launches. The epoch is read
                     // at launch and passed to AuthTask together with the full link text.
                     model.setSigningIn(true);
                     int epoch = model.getEpoch();
                     BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AuthTask(model, link, epoch, null));
                     break;
                  case "link":
                     // The whole URI string, not only its path, is handed to the session.
                     this.getModel().onDeepLink(data.toString());
                     break;
               }
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      DetectDarkMode lightDetector = new DetectDarkMode((byte)20);
      SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, lightDetector);
      DetectDarkMode darkDetector = new DetectDarkMode((byte)20);
      SystemBarStyle navigationBarStyle = new SystemBarStyle(-419430401, -2145707237, darkDetector);
      View decorView = this.getWindow().getDecorView();
      // The implementation is chosen once by SDK level and cached in a static holder, so later
      // activities reuse the same choice.
      EdgeToEdgeImpl impl = EdgeToEdgeHolder.impl;
      if (impl == null) {
         int sdk = Build.VERSION.SDK_INT;
         if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            impl = new EdgeToEdgeApi35();
         } else if (sdk >= Build.VERSION_CODES.R) {
            impl = new EdgeToEdgeApi30();
         } else if (sdk >= Build.VERSION_CODES.Q) {
            impl = new EdgeToEdgeApi29();
         } else {
            impl = new EdgeToEdgeImpl();
         }

         EdgeToEdgeHolder.impl = impl;
      }

      EdgeToEdgeController controller = new EdgeToEdgeController(impl, statusBarStyle, navigationBarStyle, this, decorView);
      ViewGroup group = (ViewGroup)decorView;
      // Scans the decor view's children for an existing marker. If none is found, one is appended,
      // so repeated onCreate calls on the same window add at most one marker.
      int index = 0;

      // Add the marker view once, unless the decor view already holds one
      while(true) {
         if (index >= group.getChildCount()) {
            Context context = group.getContext();
            View marker = new EdgeToEdgeMarkerView(controller, context);
            marker.setTag(impl);
            // With setWillNotDraw, the marker takes no space and draws nothing.
            marker.setVisibility(View.GONE);
            marker.setWillNotDraw(true);
            group.addView(marker);
            break;
         }

         View child = group.getChildAt(index++);
         // A null child inside the counted range breaks the view group's contract, so it is
         // treated as an index error.
         if (child == null) {
            throw new IndexOutOfBoundsException();
         }

         if (child.getTag() instanceof EdgeToEdgeMarker) {
            break;
         }
      }

      // These edge-to-edge steps run before super.onCreate and before any content view is set.
      controller.run();
      impl.setUp(this.getWindow());
      super.onCreate(savedInstanceState);
      // The platform drops touches on this window while another visible window covers it.
      this.getWindow().getDecorView().setFilterTouchesWhenObscured(true);
      // The launch intent is handled only on first creation. After recreation, such as rotation,
      // the saved state is non-null and the same intent is not handled again.
      if (savedInstanceState == null) {
         this.handleIntent(this.getIntent());
      }

      // The splash screen API exists only from Android 12, so older versions keep the default
      // exit.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         this.getSplashScreen().setOnExitAnimationListener(new SplashExitAnimation());
      }

      // While sign-in is in progress, the window background is set from a resource before the
      // content appears.
      if (this.getModel().get_isSigningIn().getValue()) {
         this.getWindow().setBackgroundDrawableResource(R.color.window_background);
      }

      ComposeContent content = new ComposeContent(this, (byte)0);
      ComposableLambda composable = new ComposableLambda(-1802233318, true, content);
      ViewGroup.LayoutParams layoutParams = ComposeDefaults.layoutParams;
      // If the content frame's first child is already a ComposeView, it gets the new composition
      // and no new view is added.
      View existing = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
      ComposeView composeView;
      if (existing instanceof ComposeView) {
         composeView = (ComposeView)existing;
      } else {
         composeView = null;
      }

      if (composeView != null) {
         composeView.setParentCompositionContext(null);
         composeView.setContent(composable);
      } else {
         ComposeView newView = new ComposeView(this);
         newView.setParentCompositionContext(null);
         newView.setContent(composable);
         View rootView = this.getWindow().getDecorView();
         // Each view-tree owner tag is set only when none is present, so owners that were set
         // earlier are kept. The activity serves as lifecycle, view-model store and saved-state
         // owner.
         if (ViewTreeLifecycleOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewTreeStoreOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewTreeRegistryOwners.get(rootView) == null) {
            rootView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(newView, layoutParams);
      }
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      this.handleIntent(intent);
   }

   @Override
   public final void onResume() {
      super.onResume();
      PhoneSession model = this.getModel();
      // ResumeTask is launched in the session scope only while a transfer is busy; otherwise
      // resuming does nothing extra.
      if (model.isTransferBusy()) {
         BuildersKt.launch(model.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumeTask(model, null, (byte)2));
      }
   }
}
