// Stand-in for androidx.lifecycle.LifecycleOwner (lifecycle-common is not on the class path here): what
// CameraX binds a camera to; the activity (BaseActivity) is one.
package androidx.lifecycle

/**
 * Lacks the lifecycle property that androidx's LifecycleOwner requires.
 */
interface LifecycleOwner
