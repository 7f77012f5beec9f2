/*
 * Wraps one fixed type byte and maps it to a small single-argument callback. Many types just
 * return Unit, some set flags or detach and dispose objects, and others return a Boolean or a
 * derived value such as Resources or a TV or non-TV marker.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;

import kotlin.Unit;

public final class ActionHandler implements ConfirmValueChange {
   public final byte type;

   public ActionHandler(byte type) {
      this.type = type;
   }

   // Each type selects one small callback
   @Override
   public final Object apply(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.type) {
         case 0: {
            NodeState nodeState = (NodeState)value;
            // Returns true for a null node or any state other than 2; for example state 2 gives
            // false and state 1 gives true.
            return !(nodeState != null && nodeState.state == 2);
         }
         case 1:
         case 2:
         case 14:
         case 18:
         case 28:
            return unit;
         case 3:
            return Boolean.TRUE;
         case 4:
            return ResultMapper.map((Source)value);
         case 5:
            return (Candidate)value;
         case 6: {
            ContextHost host = (ContextHost)value;
            ContextAccess.get(host, ContextKeys.SETUP_KEY);
            return ((Context)ContextAccess.get(host, ContextKeys.CONTEXT_KEY)).getResources();
         }
         case 7:
            return ResultMapper.map((Source)value);
         case 8:
            ((PropertyContainer)value).set(PropertyKeys.TRACKER_FLAG, unit);
            return unit;
         case 9:
         case 11:
            return unit;
         case 10:
            ((PropertyContainer)value).set(PropertyKeys.MARKER_FLAG, unit);
            return unit;
         case 12:
         case 15:
         case 24:
         case 25:
            return unit;
         case 13: {
            HandlerHolder holder = (HandlerHolder)value;
            Handler handler = holder.getHandler();
            Listener listener = holder.listener;
            // Posts a DeferredTask of type 6 for the holder's listener, so it runs later on the
            // handler's thread rather than inside apply.
            handler.post(new DeferredTask(listener, (byte)6));
            return unit;
         }
         case 16:
            return unit;
         case 17:
            return !((Item)value instanceof ExcludedType);
         case 19:
            SessionUtils.detach((Session)value);
            return unit;
         case 20:
            ((Session)value).onDetach();
            return unit;
         case 21:
            return unit;
         case 22:
            return (Long)value;
         case 23:
            ((Disposable)value).dispose();
            return unit;
         case 26: {
            Context context = (Context)ContextAccess.get((ContextHost)value, ContextKeys.CONTEXT_KEY);
            // The leanback feature marks TV devices
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
               return NonTvResult.VALUE;
            }
            return TvResult.VALUE;
         }
         case 27:
            NodeUtils.reset((PropertyContainer)value, 0);
            return unit;
         // Types 0 to 28 all have cases, so only type 29 and above or negative bytes reach here;
         // the widget is hidden and false returned.
         default: {
            Widget widget = (Widget)value;
            widget.visible = false;
            ViewUtils.updateVisibility(widget);
            return Boolean.FALSE;
         }
      }
   }
}
