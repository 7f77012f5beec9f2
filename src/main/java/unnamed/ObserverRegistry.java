/*
 * Inverts a map from observer method references to events into lists of methods per event.
 * invokeHandlers then calls each method in such a list reflectively, passing as many arguments as
 * the reference's call type asks for.
 */
package unnamed;

import androidx.lifecycle.ClassesInfoCache.MethodReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
   public final HashMap eventByMethod;
   public final HashMap handlersByEvent;

   public ObserverRegistry(HashMap eventByMethod) {
      this.eventByMethod = eventByMethod;
      this.handlersByEvent = new HashMap<>();

      // Each method lands in exactly one event's list, in HashMap iteration order, so the order
      // within a list is not fixed.
      for (Map.Entry entry : (Set<Map.Entry>) this.eventByMethod.entrySet()) {
         ObserverEvent event = (ObserverEvent)entry.getValue();
         List handlersForEvent = (List)this.handlersByEvent.get(event);
         if (handlersForEvent == null) {
            handlersForEvent = new ArrayList<>();
            this.handlersByEvent.put(event, handlersForEvent);
         }

         handlersForEvent.add((MethodReference)entry.getKey());
      }
   }

   public static void invokeHandlers(List handlers, EventSource source, ObserverEvent event, Object target) {
      // A null list means the event has no handlers and nothing is called.
      if (handlers != null) {
         // Walks the list from last to first, so handlers run in reverse insertion order.
         for (int i = handlers.size() - 1; i >= 0; i--) {
            MethodReference reference = (MethodReference)handlers.get(i);
            Method method = reference.method;

            try {
               // Call type is the number of parameters the observer method takes
               byte callType = reference.callType;
               // Type 0 calls with no arguments, 1 with the source, 2 with source and event; any
               // other value skips the method without error.
               if (callType != 0) {
                  if (callType != 1) {
                     if (callType == 2) {
                        method.invoke(target, source, event);
                     }
                  } else {
                     method.invoke(target, source);
                  }
               } else {
                  method.invoke(target, (Object[])null);
               }
            } catch (InvocationTargetException e) {
               // Unwraps the reflection wrapper so the observer's own exception becomes the cause.
               throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
               throw new RuntimeException(e);
            }
         }
      }
   }
}
