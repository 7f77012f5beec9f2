// Stand-in for the Compose composer (descriptive dialect of c21; see there). Fields inserting and
// compoundKeyHash mirror the real composer like S and T.
package unnamed;

public class Composer extends c21 {
    public boolean inserting;
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    @Override
    public RecomposeScope endRestartGroup() {
        return (RecomposeScope) super.endRestartGroup();
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean shouldExecute(int dirtyBit, boolean changed) {
        return N(dirtyBit, changed);
    }

    public final Object consume(po0 local) {
        return j(local);
    }

    public final LocalValues currentCompositionLocalMap() {
        return (LocalValues) l();
    }
}
