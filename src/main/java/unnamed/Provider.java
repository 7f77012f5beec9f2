/*
 * Every invoke makes a new state object rather than returning a shared one, so each caller that
 * remembers the result gets its own. Any variant other than 13, 14 or 15 delegates to rh1.M0 and
 * returns whatever it gives.
 */
package unnamed;

/**
 * R8-merged no-argument lambdas. Variants 13 and 15 make a false flag state (the desktop dialog,
 * the link section), variant 14 an empty text state (the pairing link); variant 0 is the layout
 * node constructor, which makes what rh1.M0 makes.
 */
public final class Provider implements Releasable, NodeConstructor {
    public final byte variant;

    public Provider(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 13:
            case 15:
                return States.mutableStateOf(Boolean.FALSE);
            case 14:
                return States.mutableStateOf("");
            default:
                return rh1.M0.invoke();
        }
    }
}
