package unnamed;

import kotlin.Unit;

/**
 * An R8-merged lambda group: variant 19 is the web preview's AndroidView update, which has nothing
 * to update (the view loads its file when it is made).
 */
public final class t60 implements n01 {
    private final byte variant;

    public t60(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object e(Object view) {
        return Unit.INSTANCE;
    }
}
