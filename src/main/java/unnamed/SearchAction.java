/*
 * Runs one of two search bar actions, chosen by the variant byte, on a target whose type depends
 * on it. Variant 19 expects a focus requester. Any other variant expects a callback, which
 * receives the empty string as the new query.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged no-argument actions of the search bar: variant 19 focuses the field (a tap anywhere on the
 * pill), variant 20 clears the query.
 */
public final class SearchAction implements Action {
    private final Object target;
    public final byte variant;

    public SearchAction(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 19) {
            ((FocusRequester) target).requestFocus();
        } else {
            ((Callback) target).invoke("");
        }
        return Unit.INSTANCE;
    }
}
