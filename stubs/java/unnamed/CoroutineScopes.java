// Stand-in for rememberCoroutineScope's body (descriptive name): the runtime's composition scope
// (cancelled when the composition forgets it), seen as unnamed.CoroutineScope and LaunchScope.
package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope rememberScope(Composer composer) {
        return new Remembered(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
    }

    private static final class Remembered implements CoroutineScope, LaunchScope, RememberObserver {
        private final kotlinx.coroutines.CoroutineScope scope;

        Remembered(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            ((RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            ((RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            ((RememberObserver) scope).onAbandoned();
        }
    }
}
