// Stand-in for androidx.lifecycle's ClassesInfoCache (lifecycle-common is not served here), of which
// ObserverRegistry is the CallbackInfo: only its MethodReference, an observer method and how many
// arguments it takes (the app has its own, different MethodReference in package unnamed).
package androidx.lifecycle;

import java.lang.reflect.Method;

public final class ClassesInfoCache {
    private ClassesInfoCache() {
    }

    public static final class MethodReference {
        public final byte callType;
        public final Method method;

        /**
         * Unlike lifecycle's, this constructor does not call setAccessible(true) on the method.
         */
        public MethodReference(byte callType, Method method) {
            this.callType = callType;
            this.method = method;
        }
    }
}
