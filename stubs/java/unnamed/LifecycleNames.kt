// Stand-ins for androidx.lifecycle names (lifecycle-common is not served here) that first-commit
// library files no job reaches use: LifecycleObserver (LifecycleListener), @OnLifecycleEvent
// (LifecycleHook), Lifecycle.Event (LifecycleEvent; ObserverEvent is its other name, which it
// implements), LifecycleOwner (EventSource). ObserverRegistry is lifecycle's ClassesInfoCache.CallbackInfo;
// its MethodReference is androidx.lifecycle.ClassesInfoCache's.
package unnamed

interface LifecycleListener
annotation class LifecycleHook(val value: LifecycleEvent)
interface ObserverEvent
enum class LifecycleEvent : ObserverEvent { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }
/**
 * Declares no lifecycle getter, unlike LifecycleOwner.
 */
interface EventSource
