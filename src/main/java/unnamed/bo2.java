package unnamed;

import kotlin.Unit;

/**
 * Semantics of a settings section's title: a heading.
 */
public final class bo2 implements n01 {
    public final byte tag;

    public bo2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object e(Object receiver) {
        Semantics.heading(receiver);
        return Unit.INSTANCE;
    }
}
