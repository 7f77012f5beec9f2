/*
 * Runs one selection or toolbar operation for a text field's logic, chosen by actionIndex when
 * invoke is called. Small indexes read the start or end handle position, falling back to
 * unspecified, or update the toolbar. Others finish a handle drag and may launch a copy, return
 * the container coordinates, or build a request. Index 5 computes the on-screen bounds around the
 * first and last selected items. Index 7 refreshes state and updates the toolbar when focused, 8
 * tells whether the toolbar should stay hidden, and any other value selects all. Every branch
 * reads and writes the shared TextFieldLogic and its TextFieldState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import androidx.compose.ui.text.TextRange;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TextFieldAction implements Releasable {

    /**
     * Values 0 through 8 have their own case; any other value runs the select-all branch.
     */
    public final byte actionIndex;

    public final TextFieldLogic owner;

    public TextFieldAction(final TextFieldLogic owner, final byte actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        final byte actionIndex = this.actionIndex;
        final Unit unit = Unit.INSTANCE;
        // packed (NaN, NaN): an unspecified offset
        final long unspecified = 9205357640488583168L;
        // Only cases 0 and 1 write these.
        long packedValue = 0L;
        long packedValue2 = 0L;
        final TextFieldLogic logic = this.owner;
        switch (actionIndex) {
            default: {
                final TextFieldState state = logic.textState;
                // Select-all asks each selectable, in container order, for its full selection. If
                // there are no selectables, nothing changes.
                final ArrayList list = state.sortedSelectables(logic.requireContainerCoordinates());
                if (list.isEmpty()) {
                    return unit;
                }
                final LongKeyedMap emptyMap = LongKeyedMaps.EMPTY;
                final LongKeyedMap subselections = new LongKeyedMap();
                final int size = list.size();
                Selection selection = null;
                Selection selection2 = null;
                for (int i = 0; i < size; ++i) {
                    final SelectionItem item = (SelectionItem) list.get(i);
                    final Selection itemSelection = item.selectAll();
                    if (itemSelection != null) {
                        // The first non-null selection supplies the start and the last one,
                        // selection2, supplies the end.
                        if (selection == null) {
                            selection = itemSelection;
                        }
                        final long id = item.selectableId;
                        // The id and its selection are written into the slot that findInsertIndex
                        // returns.
                        final int index = subselections.findInsertIndex(id);
                        final Object[] values = subselections.values;
                        final Object previous = values[index];
                        subselections.keys[index] = id;
                        values[index] = itemSelection;
                        selection2 = itemSelection;
                    }
                }
                // Acts only when at least one selectable produced a selection. It combines the
                // selections, publishes the subselections, notifies the listener, clears the
                // previous position, triggers haptic feedback and shows the toolbar.
                if (subselections.size != 0) {
                    Selection combined;
                    // With three items that select, the combined selection runs from the first
                    // item's start to the third item's end. With one item both variables hold the
                    // same object, so it is reused.
                    if (selection != selection2) {
                        combined = new Selection(selection.start, selection2.end, false);
                    }
                    else {
                        combined = selection;
                    }
                    state.subselectionsState.setValue(subselections);
                    logic.selectionListener.invoke(combined);
                    logic.previousPosition = null;
                    HapticUtils.perform(logic.hapticFeedback);
                    logic.setShowToolbar(true);
                }
                return unit;
            }
            case 8: {
                // True when the toolbar was not requested or the field has no focus.
                return !logic.toolbarRequested || !logic.hasFocus();
            }
            case 7: {
                final TextFieldLogic current = logic;
                current.refreshState();
                // The toolbar is updated only while the field has focus, after the state is
                // refreshed.
                if (current.hasFocus()) {
                    current.updateToolbar();
                }
                return unit;
            }
            case 6: {
                // The request's third argument is another action on the same logic with index 4,
                // which returns the container coordinates.
                return new TextFieldRequest(null, logic.textState, new TextFieldAction(logic, (byte)4));
            }
            case 5: {
                final TextFieldState state = logic.textState;
                logic.selectionUpdateState.getValue();
                // Returns null, meaning no bounds, when there is no selection or the container is
                // missing or detached.
                if (logic.getSelection() == null) {
                    return null;
                }
                final LayoutCoordinates container = logic.containerCoordinates;
                if (container == null || !container.isAttached()) {
                    return null;
                }
                // Pairs each selectable, in container order, with its current subselection and
                // drops those that have none.
                final ArrayList items = state.sortedSelectables(logic.requireContainerCoordinates());
                final ArrayList list2 = new ArrayList(items.size());
                for (int size2 = items.size(), j = 0; j < size2; ++j) {
                    final SelectionItem selectionItem = (SelectionItem) items.get(j);
                    final Selection selection4 = (Selection) state.getSubselections().get(selectionItem.selectableId);
                    Pair pair;
                    if (selection4 != null) {
                        pair = new Pair(selectionItem, selection4);
                    }
                    else {
                        pair = null;
                    }
                    if (pair != null) {
                        list2.add(pair);
                    }
                }
                final int size3 = list2.size();
                List p1;
                // Only the first and last selected items bound the region, so items A, B and C
                // become [A, C]. With zero or one item the list is used as it is.
                if (size3 == 0 || size3 == 1) {
                    p1 = list2;
                }
                else {
                    p1 = CollectionsKt.listOf(CollectionsKt.first(list2), CollectionsKt.last(list2));
                }
                if (p1.isEmpty()) {
                    return null;
                }
                final Rect invalid = LayoutBounds.INVALID;
                Rect bounds;
                if (p1.isEmpty()) {
                    bounds = invalid;
                }
                else {
                    final int size4 = p1.size();
                    // Running minimum and maximum over the items' boxes in container space,
                    // starting at positive and negative infinity.
                    float minLeft = Float.POSITIVE_INFINITY;
                    float minTop = Float.POSITIVE_INFINITY;
                    float maxRight = Float.NEGATIVE_INFINITY;
                    float maxBottom = Float.NEGATIVE_INFINITY;
                    for (int k = 0; k < size4; ++k) {
                        final Pair stringPair = (Pair) p1.get(k);
                        final SelectionItem selectionItem2 = (SelectionItem)stringPair.getFirst();
                        final Selection selection5 = (Selection)stringPair.getSecond();
                        final int b = selection5.start.offset;
                        final int b2 = selection5.end.offset;
                        // Collapsed selections (start equals end) and items without layout
                        // coordinates add nothing.
                        if (b != b2) {
                            final LayoutCoordinates itemCoordinates = selectionItem2.getLayoutCoordinates();
                            if (itemCoordinates != null) {
                                final int min = Math.min(b, b2);
                                // The end offset is exclusive, so max - 1 is the last selected
                                // character. Offsets 2 to 6 measure characters 2 and 5, and
                                // offsets 3 to 4 measure only character 3.
                                final int n2 = Math.max(b, b2) - 1;
                                int[] offsets;
                                if (min == n2) {
                                    offsets = new int[] { min };
                                }
                                else {
                                    offsets = new int[] { min, n2 };
                                }
                                final int length = offsets.length;
                                float min2 = Float.POSITIVE_INFINITY;
                                float min3 = Float.POSITIVE_INFINITY;
                                float max = Float.NEGATIVE_INFINITY;
                                float max2 = Float.NEGATIVE_INFINITY;
                                for (int l = 0; l < length; ++l) {
                                    final int n3 = offsets[l];
                                    final CaretScope layout = (CaretScope)selectionItem2.layoutResultProvider.invoke();
                                    Rect box = Rect.ZERO;
                                    // Without a layout, or with empty text, the box stays
                                    // Rect.ZERO. Otherwise the offset is clamped into 0 to length
                                    // - 1.
                                    if (layout != null) {
                                        final int length2 = layout.layoutInput.text.string.length();
                                        if (length2 >= 1) {
                                            box = layout.getBoundingBox(RangeUtils.coerceIn(n3, 0, length2 - 1));
                                        }
                                    }
                                    min2 = Math.min(min2, box.left);
                                    min3 = Math.min(min3, box.top);
                                    max = Math.max(max, box.right);
                                    max2 = Math.max(max2, box.bottom);
                                }
                                // The top-left and bottom-right corners are packed as float bits,
                                // x in the high 32 bits and y in the low 32. They are converted
                                // with container.localPositionOf against the item's coordinates,
                                // then unpacked the same way below.
                                final long s = container.localPositionOf(itemCoordinates, ((long)Float.floatToRawIntBits(min2) << 32 | ((long)Float.floatToRawIntBits(min3) & 0xFFFFFFFFL)));
                                final long s2 = container.localPositionOf(itemCoordinates, (long)Float.floatToRawIntBits(max) << 32 | ((long)Float.floatToRawIntBits(max2) & 0xFFFFFFFFL));
                                minLeft = Math.min(minLeft, Float.intBitsToFloat((int)(s >> 32)));
                                minTop = Math.min(minTop, Float.intBitsToFloat((int)(0xFFFFFFFFL & s)));
                                maxRight = Math.max(maxRight, Float.intBitsToFloat((int)(s2 >> 32)));
                                maxBottom = Math.max(maxBottom, Float.intBitsToFloat((int)(s2 & 0xFFFFFFFFL)));
                            }
                        }
                    }
                    // If every item was skipped, this stays at (+inf, +inf, -inf, -inf).
                    bounds = new Rect(minLeft, minTop, maxRight, maxBottom);
                }
                if (!bounds.equals(invalid)) {
                    // The bounds are clipped to the container's visible area. A negative width or
                    // height means they do not overlap, so the result is null.
                    final Rect visible = LayoutBounds.visibleBoundsOf(container).intersect(bounds);
                    if ((visible.right - visible.left < 0.0f) || (visible.bottom - visible.top < 0.0f)) {
                        return null;
                    }
                    final long rootOffset = container.localToRoot(0L);
                    // The rect is shifted by the container's root offset. The copy below gets
                    // bottom + 100 as one argument, so a translated bottom of 240 passes 340.
                    final Rect translated = visible.translate(rootOffset);
                    final float bottom = translated.bottom;
                    final HandleStyle handleStyle = SelectionHandles.DEFAULT;
                    return Rect.copy(translated, 0.0f, 0.0f, bottom + 100.0f, 7);
                }
                return null;
            }
            case 4: {
                return logic.containerCoordinates;
            }
            case 3: {
                final TextFieldLogic current = logic;
                // Ends a handle drag: shows the toolbar and clears the dragged handle, the current
                // drag position and the previous position.
                current.setShowToolbar(true);
                current.draggingHandle.setValue(null);
                current.currentDragPosition.setValue(null);
                current.previousPosition = null;
                // The copy runs only when one was pending and a selection exists. pendingCopy is
                // cleared afterwards in every case.
                if (current.pendingCopy && current.hasSelection()) {
                    final ObjectRef textRef = new ObjectRef();
                    final ObjectRef rangeRef = new ObjectRef();
                    final SessionRequest idRef = new SessionRequest();
                    final TextFieldState state = current.textState;
                    final ArrayList items = state.sortedSelectables(current.requireContainerCoordinates());
                    // Scans from the end for the last item with a subselection that is not
                    // collapsed. After previous(), nextIndex is that item's index, and -1 means
                    // none was found.
                    final ListIterator listIterator = items.listIterator(items.size());
                    int n4 = -1;
                    int lastIndex;
                    while (true) {
                        lastIndex = n4;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        final Selection selection6 = (Selection) state.getSubselections().get(((SelectionItem)listIterator.previous()).selectableId);
                        if (selection6 == null || selection6.start.offset == selection6.end.offset) {
                            continue;
                        }
                        lastIndex = listIterator.nextIndex();
                        break;
                    }
                    if (lastIndex != -1) {
                        // Stops at the first item at index lastIndex or later that has a
                        // subselection. Since the item at lastIndex has one, that is the item
                        // found above, and its text, range and id are captured.
                        for (int size5 = items.size(), index = 0; index < size5; ++index) {
                            final SelectionItem selectionItem3 = (SelectionItem) items.get(index);
                            final Selection value = (Selection) state.getSubselections().get(selectionItem3.selectableId);
                            if (value != null) {
                                final AnnotatedString text = selectionItem3.getText();
                                final long range = TextRangeUtils.textRange(value.start.offset, value.end.offset);
                                int n7;
                                if (index >= lastIndex) {
                                    n7 = 1;
                                }
                                else {
                                    n7 = 0;
                                }
                                if (n7 != 0) {
                                    textRef.element = text;
                                    rangeRef.element = new TextRange(range);
                                    idRef.element = selectionItem3.selectableId;
                                    break;
                                }
                            }
                        }
                    }
                    final Object copiedText = textRef.element;
                    // The copy coroutine is launched only with non-empty text, a range, a non-zero
                    // id and a scope; otherwise nothing is copied.
                    if (copiedText != null && rangeRef.element != null && idRef.element != 0L && ((CharSequence)copiedText).length() > 0) {
                        final CoroutineScope scope = current.coroutineScope;
                        if (scope != null) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedBlock(current, textRef, rangeRef, idRef, null, (byte)7));
                        }
                    }
                }
                current.pendingCopy = false;
                return unit;
            }
            case 2: {
                logic.updateToolbar();
                return unit;
            }
            case 1: {
                // The end handle position falls back to the unspecified offset when it is not set.
                final Offset endPosition = (Offset) logic.endHandlePosition.getValue();
                if (endPosition != null) {
                    packedValue2 = endPosition.packedValue;
                }
                else {
                    packedValue2 = unspecified;
                }
                return new Offset(packedValue2);
            }
            case 0: {
                // The start handle position falls back the same way.
                final Offset startPosition = (Offset) logic.startHandlePosition.getValue();
                if (startPosition != null) {
                    packedValue = startPosition.packedValue;
                }
                else {
                    packedValue = unspecified;
                }
                return new Offset(packedValue);
            }
        }
    }
}
