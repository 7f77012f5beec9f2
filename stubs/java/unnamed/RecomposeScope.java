// Stand-in for the Compose recompose scope (RecomposeScopeImpl, as the ScopeUpdateScope that
// endRestartGroup returns): what c21.endRestartGroup() returns. Callers set the restart block after
// the call returns; the runtime reads it when it restarts the group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public b11 block;

    RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    /** Kotlin's updateScope { } goes straight to the real scope. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
