/*
 * Wraps a text node that does layout, intrinsic sizing and drawing, and links selection callbacks
 * to a SelectionController. The constructor builds the inner TextAnnotatedStringNode with the
 * controller, registers it through delegate and then rejects a null controller. Selection events
 * store new parameters on the controller and invalidate its selection state. Attach and focus
 * store the current layout coordinates in those parameters and detach clears them, while start and
 * release toggle a flag so that begin and end run in pairs.
 */
package unnamed;

import java.util.List;

public final class SelectionTextModifier extends BaseModifierNode implements LayoutModifier, DrawModifier, PointerInputModifier, SemanticsModifier, FocusEventModifier, RemeasureModifier, GlobalPositionAwareModifier {
    /**
     * Target of every intrinsic, measure and draw call below, each passed through unchanged.
     */
    public final TextAnnotatedStringNode modifier;
    public SelectionController selectionController;
    /**
     * True from startSelection until releaseSelection.
     */
    public boolean selecting;

    public SelectionTextModifier(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, ConfirmValueChange onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, ConfirmValueChange onPlaceholderLayout, SelectionController selectionController) {
        this.selectionController = selectionController;
        TextAnnotatedStringNode node = new TextAnnotatedStringNode(text, style, fontFamilyResolver, onTextLayout, overflow, softWrap, maxLines, minLines, placeholders, onPlaceholderLayout, this.selectionController, null);
        delegate(node);
        this.modifier = node;
        // The field is public and mutable, so the null checks in the methods below still guard a
        // later reassignment.
        if (this.selectionController == null) {
            throw Errors.illegalState("Do not use SelectionCapableStaticTextModifier unless selectionController != null");
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.maxIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.minIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.maxIntrinsicHeight(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        return this.modifier.minIntrinsicWidth(intrinsicMeasureScope, intrinsicMeasurable, i);
    }

    @Override
    public final ViewCallbacks measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long constraints) {
        return this.modifier.measure(measureScope, intrinsicMeasurable, constraints);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        this.modifier.draw(drawScope);
    }

    @Override
    public final boolean isSelectionSupported() {
        return false;
    }

    @Override
    public final void applySelectionEvent(SelectionEvent selectionEvent) {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Mask 6 marks the second and third copy arguments as defaulted, so only the first
            // field takes the event and the rest keep their values.
            selectionController.params = SelectionUtils.copy$default(selectionController.params, selectionEvent, null, null, 6);
            SelectionState selectionState = selectionController.selectionState;
            long id = selectionController.selectableId;
            // The params are replaced before notifyChange, so the layout handle, if set, is told
            // about this selectable id after the new event is in place.
            selectionState.valid = false;
            SelectionLayoutHandle selectionLayoutHandle = selectionState.layoutHandle;
            if (selectionLayoutHandle != null) {
                selectionLayoutHandle.notifyChange(id);
            }
        }
    }

    @Override
    public final void startSelection(LayoutCoordinates layoutCoordinates) {
        // Repeated starts are ignored until releaseSelection clears the flag, so begin runs once
        // per selection.
        if (this.selecting) {
            return;
        }
        this.selecting = true;
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            selectionController.begin();
        }
    }

    @Override
    public final void releaseSelection() {
        // end runs only after a matching start.
        if (this.selecting) {
            this.selecting = false;
            SelectionController selectionController = this.selectionController;
            if (selectionController != null) {
                selectionController.end();
            }
        }
    }

    @Override
    public final void updateSelectionOnFocus() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            Selectable layoutCoordinates = getLayoutCoordinates();
            // Mask 3 marks the first two copy arguments as defaulted, so only the third field
            // changes, to the coordinates just read.
            selectionController.params = SelectionUtils.copy$default(selectionController.params, null, null, layoutCoordinates, 3);
        }
    }

    @Override
    public final void clearSelectionOnDetach() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            // Same copy as on attach but with null, dropping the stored coordinates.
            selectionController.params = SelectionUtils.copy$default(selectionController.params, null, null, null, 3);
        }
    }

    public final Selectable getLayoutCoordinates() {
        // The read happens inside SnapshotObserver.observe with a ReadObserver that writes into
        // objectRef; the method returns whatever it left there, cast to Selectable.
        ObjectRef objectRef = new ObjectRef();
        SnapshotObserver.observe(this, new ReadObserver(objectRef, this, (byte) 2));
        return (Selectable) objectRef.value;
    }

    @Override
    public final void updateSelectionOnAttach() {
        SelectionController selectionController = this.selectionController;
        if (selectionController != null) {
            Selectable layoutCoordinates = getLayoutCoordinates();
            selectionController.params = SelectionUtils.copy$default(selectionController.params, null, null, layoutCoordinates, 3);
        }
    }
}
