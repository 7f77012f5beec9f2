/*
 * Moves a modal sheet between Hidden, PartiallyExpanded and Expanded through a SheetDragState.
 * Each move asks confirmStateChange first: a veto returns Unit without animating, and an approved
 * move runs animateTo, which passes the coroutine suspension marker back to the caller unchanged.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ModalSheetController {
    public final ConfirmValueChange confirmStateChange;
    public MotionSpec expandedAnimation;
    public MotionSpec partialAnimation;
    public final SheetDragState draggableState;
    public MotionSpec animationSpec;

    public ModalSheetController(Releasable disposable, Releasable holder, SheetPosition initialValue, ConfirmValueChange confirmValueChange) {
        this.confirmStateChange = confirmValueChange;
        this.animationSpec = SheetAnimations.DEFAULT;
        // The drag state receives the same confirm callback as the move methods, plus lambdas
        // bound to the disposable and to this controller. The two animation specs are assigned
        // only after the drag state is built.
        this.draggableState = new SheetDragState(initialValue,
                new ProviderLambdas(disposable, (byte) 6),
                holder,
                new ControllerLambdas(this, (byte) 14),
                confirmValueChange);
        this.expandedAnimation = new DefaultMotionSpec();
        this.partialAnimation = new DefaultMotionSpec();
    }

    /**
     * Captures the current offset from the drag state and passes it into the animation block.
     * Returns COROUTINE_SUSPENDED when animate suspends; any other result becomes Unit.
     */
    public static Object animateTo(ModalSheetController controller, SheetPosition target, MotionSpec spec, Continuation continuation) {
        float offset = ((FloatHolder) controller.draggableState.offsetState).getFloat();
        SheetDragState state = controller.draggableState;
        SheetAnimationBlock block = new SheetAnimationBlock(controller, offset, spec, null);
        Object result = state.animate(target, DragPriority.Default, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public final Object expand(Continuation continuation) {
        ConfirmValueChange confirm = this.confirmStateChange;
        SheetPosition target = SheetPosition.Expanded;
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.expandedAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * hide and partiallyExpand use partialAnimation, while expand and expandOrPartiallyExpand use
     * expandedAnimation.
     */
    public final Object hide(Continuation continuation) {
        ConfirmValueChange confirm = this.confirmStateChange;
        SheetPosition target = SheetPosition.Hidden;
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.partialAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    public final boolean isVisible() {
        // Any position other than Hidden counts as visible, including PartiallyExpanded.
        return ((StateHolder) this.draggableState.currentState).getValue() != SheetPosition.Hidden;
    }

    public final Object partiallyExpand(Continuation continuation) {
        ConfirmValueChange confirm = this.confirmStateChange;
        SheetPosition target = SheetPosition.PartiallyExpanded;
        if ((Boolean) confirm.invoke(target)) {
            Object result = animateTo(this, target, this.partialAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Prefers PartiallyExpanded and falls back to Expanded when the current anchors have no
     * partial position; for example, anchors {Hidden, Expanded} send the sheet to Expanded. The
     * confirm check applies to whichever target was picked.
     */
    public final Object expandOrPartiallyExpand(Continuation continuation) {
        Map anchors = this.draggableState.anchors().positions;
        SheetPosition target = SheetPosition.PartiallyExpanded;
        if (!anchors.containsKey(target)) {
            target = SheetPosition.Expanded;
        }

        if ((Boolean) this.confirmStateChange.invoke(target)) {
            Object result = animateTo(this, target, this.expandedAnimation, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }

        return Unit.INSTANCE;
    }
}
