/*
 * Groups listeners by event type and maps each listener to the executor it should run on.
 * addListener holds the dispatcher's lock while it files a listener under ChangeEvent, and it
 * creates that type's concurrent map the first time.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventDispatcher implements EventSubscriber, EventPublisher {
    public final Executor executor;
    public final HashMap listenersByType;
    public ArrayDeque pendingQueue;

    public EventDispatcher(final Executor executor) {
        this.listenersByType = new HashMap();
        this.pendingQueue = new ArrayDeque();
        this.executor = executor;
    }
    
    public final void addListener(final Assertions listener) {
        final Executor executor = this.executor;
        synchronized (this) {
            // A null executor throws NullPointerException here, before the map is read or changed.
            executor.getClass();
            if (!this.listenersByType.containsKey(ChangeEvent.class)) {
                this.listenersByType.put(ChangeEvent.class, new ConcurrentHashMap());
            }
            final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listenersByType.get(ChangeEvent.class);
            
            // Adding the same listener again replaces its executor.
            concurrentHashMap.put(listener, executor);
        }
    }
}
