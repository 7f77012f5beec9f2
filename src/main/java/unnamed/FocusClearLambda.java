/*
 * A keyboard-action callback that ignores its argument and clears focus through the static
 * FocusManager.clearFocus helper, using the captured manager.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged keyboard actions. Variant 2, the search field's Search key, takes the focus away (which
 * closes the keyboard).
 */
public final class FocusClearLambda implements Callback {
    private final FocusManager focusManager;
    public final byte variant;

    public FocusClearLambda(FocusManager focusManager, byte variant) {
        this.focusManager = focusManager;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        FocusManager.clearFocus(focusManager);
        return Unit.INSTANCE;
    }
}
