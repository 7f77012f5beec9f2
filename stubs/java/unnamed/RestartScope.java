// Stand-in for the Compose recompose scope (descriptive dialect of rh2; fields block, updateBlock).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RestartScope extends RecomposeScope {
    public b11 updateBlock;

    RestartScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    public Object restartBlock() {
        Object set = super.restartBlock();
        return set != null ? set : updateBlock;
    }
}
