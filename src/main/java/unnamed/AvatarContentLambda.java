/*
 * Content callback that renders IndexedContent for a captured index and seed. invoke takes the
 * composer as its first argument, ignores the second, and forwards the stored flags with bit 0 set
 * through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

public final class AvatarContentLambda implements ComposeContentFunction {
    public final byte kind;
    public final int index;
    public final long seed;
    public final int bits;

    public AvatarContentLambda(int index, long seed, int bits, byte kind) {
        this.kind = kind;
        this.index = index;
        this.seed = seed;
        this.bits = bits;
    }

    @Override // unnamed.ComposeContentFunction
    public final Object invoke(Object p1, Object p2) {
        byte tag = this.kind;
        Unit result = Unit.INSTANCE;
        int bits = this.bits;
        long seed = this.seed;
        int index = this.index;
        UiComposer composer = (UiComposer) p1;
        int changed = bits | 1;
        // Both branches make the same call, so kind does not change the result.
        switch (tag) {
            case 0: {
                IndexedContent.render(index, seed, composer, ChangedFlags.update(changed));
                return result;
            }
            default: {
                IndexedContent.render(index, seed, composer, ChangedFlags.update(changed));
                return result;
            }
        }
    }
}
