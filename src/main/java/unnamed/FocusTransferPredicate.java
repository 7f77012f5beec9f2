/*
 * One step of a focus search, re-run each time it is resolved with a BoundsScope. It first checks,
 * through the focus owner reached from node, that owner is still the active focus node, and stops
 * if it is not. Otherwise kind 0 searches around node towards the FocusNode held in context, and
 * any other kind searches the SearchBounds in context, passing flags as the direction. Both report
 * to focusTarget.
 */
package unnamed;

public final class FocusTransferPredicate implements ConfirmValueChange {
    public final byte kind;
    public final FocusNode owner;
    public final FocusNode node;
    public final Object context;
    public final byte flags;
    public final FocusResultHandler focusTarget;

    public FocusTransferPredicate(FocusNode owner, FocusNode node, Object context, int flags, FocusResultHandler focusTarget, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.node = node;
        this.context = context;
        // Only the low eight bits of the passed int survive.
        this.flags = (byte) flags;
        this.focusTarget = focusTarget;
    }

    // TRUE when focus has moved elsewhere, the search result once settled, or null to keep searching
    @Override
    public final Object resolve(Object resolved) {
        byte kind = this.kind;
        Boolean result = null;
        FocusResultHandler handler = focusTarget;
        byte direction = flags;
        Object target = context;
        FocusNode current = node;
        FocusNode expected = owner;
        switch (kind) {
            case 0: {
                // context must be a FocusNode for kind 0 and a SearchBounds for any other kind, or
                // this cast fails.
                FocusNode next = (FocusNode) target;
                BoundsScope scope = (BoundsScope) resolved;
                if (expected != ((FocusController) NodeUtils.requireOwner(current).getFocusOwner()).getActiveFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.searchAround(current, next, direction, handler);
                    Boolean boxed = found;
                    // A miss is final only once scope has no more content: found false with
                    // hasMoreContent() true leaves result null.
                    if (found || !scope.hasMoreContent()) {
                        result = boxed;
                    }
                }
                return result;
            }
            default: {
                SearchBounds bounds = (SearchBounds) target;
                BoundsScope scope = (BoundsScope) resolved;
                if (expected != ((FocusController) NodeUtils.requireOwner(current).getFocusOwner()).getActiveFocusNode()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusTraversal.searchInDirection(direction, handler, current, bounds);
                    Boolean boxed = found;
                    if (found || !scope.hasMoreContent()) {
                        result = boxed;
                    }
                }
                return result;
            }
        }
    }
}
