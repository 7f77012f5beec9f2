/*
 * Runs one of several no-argument actions on a single ty1 state, chosen by tag. It either calls
 * the function the state holds, clears the state, or sets it to true or false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions on one state (R8-merged lambdas): 14 and 17 open the disconnect and sign-out dialogs
 * (the flag set), 15 and 16 dismiss them (cleared); 7 is LazyLayout's item provider (the current
 * provider run) and 12 the text context menu's close (the holder cleared), library code no job
 * reaches.
 */
public final class StateAction implements l01 {
    public final ty1 state;
    public final byte tag;

    public StateAction(ty1 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 7:
                // The state holds a function. Reading it at call time runs whichever provider is
                // current then, not one captured earlier.
                return ((Function0<?>) state.getValue()).invoke();
            case 12:
                state.setValue(null);
                return Unit.INSTANCE;
            case 14:
            case 17:
                // Setting true is what makes the matching dialog show.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                // Any tag not listed, 15 and 16 among them, sets false.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
