// Stand-in for the Compose recompose scope (descriptive dialect of rh2; fields updateScope, block).
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public class RecomposeScope extends rh2 {
    public b11 updateScope;
    public b11 block;

    protected RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    public Object restartBlock() {
        Object set = super.restartBlock();
        return set != null ? set : updateScope != null ? updateScope : block;
    }
}
