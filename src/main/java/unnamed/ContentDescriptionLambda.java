/*
 * A semantics callback that sets the captured label as the content description of the node it
 * receives, so accessibility services announce that label for it.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged semantics blocks that describe a node by a label: variant 12 the account avatar, variant
 * 11 an assistant card's "new" dot.
 */
public final class ContentDescriptionLambda implements Callback {
    private final String label;
    public final byte variant;

    public ContentDescriptionLambda(String label, byte variant) {
        this.label = label;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object semantics) {
        Semantics.setContentDescription(semantics, label);
        return Unit.INSTANCE;
    }
}
