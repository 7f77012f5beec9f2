// Stand-in for the draw-behind lambda that draws a Drawable on the DrawScope's canvas (variant 9 of an
// R8-merged lambda): the stand-in UI toolkit draws nothing, so the block is recorded and does nothing.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;

public final class DrawCallback implements ConfirmValueChange {
    public final Drawable drawable;

    public DrawCallback(Drawable drawable, byte variant) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
