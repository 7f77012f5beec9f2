/*
 * Marks a coroutine context with the store that an update is running against. It links to the
 * element of the enclosing update through parent, so nested updates form a chain from the
 * innermost outward. checkNoNestedUpdate walks that chain and fails if any link holds the same
 * store instance. Context lookups, removals and merges go through ContextOps under
 * UPDATING_DATA_KEY.
 */
package unnamed;

public final class DataUpdateScopeElement implements ContextElement {
    public final DataUpdateScopeElement parent;
    public final MutableStore store;

    @Override
    public ContextChain minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public ContextChain plus(ContextChain context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public Object fold(ComposeContentFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public ContextKey getKey() {
        return ContextKeys.UPDATING_DATA_KEY;
    }

    @Override
    public ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    public DataUpdateScopeElement(DataUpdateScopeElement parent, MutableStore store) {
        this.parent = parent;
        this.store = store;
    }

    /**
     * Stores are compared by reference, so a distinct but equal store object passes, and the walk
     * ends quietly at a null parent. Example: the chain is inner B with outer A, and the candidate
     * is A. B differs, so the walk recurses into A, which matches, and the assertion fails.
     */
    public final void checkNoNestedUpdate(MutableStore candidate) {
        if (this.store != candidate) {
            DataUpdateScopeElement outer = this.parent;
            if (outer != null) {
                outer.checkNoNestedUpdate(candidate);
                return;
            }

            return;
        }

        Assertions.fail("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }
}
