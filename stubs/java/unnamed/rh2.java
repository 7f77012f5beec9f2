// Stand-in for the Compose recompose scope under its R8 name (RecomposeScopeImpl): what c21.endRestartGroup()
// returns. Callers set the restart block after the call returns, in the field their dialect names
// (d here; updateScope/block in RecomposeScope, block/updateBlock in RestartScope); the runtime reads
// whichever is set when it restarts the group.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class rh2 implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    public b11 d;

    protected rh2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    public Object restartBlock() {
        return d;
    }

    /** Kotlin's updateScope { } goes straight to the real scope. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        scope.updateScope(block);
    }
}
