/*
 * Applied to a PlacementContext, places its element at an offset of minus amount: in the second
 * coordinate when direction is 0, otherwise in the first.
 */
package unnamed;

import kotlin.Unit;

public final class ShiftAction implements ConfirmValueChange {
    public final byte direction;
    public final PlacedElement target;
    public final int amount;

    public ShiftAction(PlacedElement element, int amount, byte direction) {
        this.direction = direction;
        this.target = element;
        this.amount = amount;
    }

    @Override
    public final Object apply(Object scope) {
        switch (direction) {
            case 0:
                PlacementContext.place((PlacementContext) scope, target, 0, -amount);
                return Unit.INSTANCE;
            // Every direction byte other than 0 takes this branch.
            default:
                PlacementContext.place((PlacementContext) scope, target, -amount, 0);
                return Unit.INSTANCE;
        }
    }
}
