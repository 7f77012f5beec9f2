/*
 * Lays out a markdown list as one column node holding a row node per item, with a marker text
 * followed by the content from itemContent. Every openNode is matched by endNode: each row closes
 * before the next opens, and the column closes after the loop. Only the first size items are
 * drawn, so block.items needs at least size entries, and numbers does too when start is above 0.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.ArrayList;

import kotlin.Unit;

/**
 * Content of a list's box (MarkdownRenderer.renderListBlock): a column on the list background, one
 * row per item: its marker ("•", or its number for a numbered list) and the item content.
 */
public final class ListContent implements TriFunction {
    public final RoundedShape shape;
    public final long markerColor;
    public final long background;
    public final int size;
    public final ArrayList numbers;
    public final ListBlock block;
    public final ComposableLambda itemContent;

    public ListContent(RoundedShape shape, long markerColor, long background, int size, ArrayList numbers, ListBlock block, ComposableLambda itemContent) {
        this.shape = shape;
        this.markerColor = markerColor;
        this.background = background;
        this.size = size;
        this.numbers = numbers;
        this.block = block;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        TextAppearance bodyStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyStyle;
        // The padding comes last in the modifier chain, so it insets the content inside the
        // clipped, painted background rather than around it.
        UiModifier columnModifier = Paddings.paddingSymmetric(Backgrounds.background(Clips.clip(SizeModifiers.FILL_WIDTH, shape), background, RectangleShapes.RECTANGLE), 12.0F, 8.0F, 0);
        openNode(composer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 0)), Alignments.START, composer, 6), columnModifier);
        for (int i = 0; i < size; i++) {
            // numbers holds the item indices
            String marker = block.start > 0 ? (block.start + ((Number) numbers.get(i)).intValue()) + "." : "•";
            openNode(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 0)), Alignments.TOP, composer, 6), EmptyModifier.INSTANCE);
            TextViews.text(marker, null, markerColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The item content is emitted before this row's endNode, so it becomes the row's
            // second child after the marker.
            itemContent.invoke(block.items.get(i), composer, 0);
            composer.endNode();
        }
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** Opens a layout node (closed by endNode()). */
    private static void openNode(UiComposer composer, Object policy, UiModifier modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a fresh layout node is created. Otherwise the node already at this
        // position is reused, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.MEASURE_POLICY, composer, policy);
        Updaters.set(NodeSetters.LOCAL_MAP, composer, locals);
        Updaters.set(NodeSetters.KEY_HASH, composer, keyHash);
        Updaters.finishKeyHash(composer);
        Updaters.set(NodeSetters.MODIFIER, composer, materialized);
    }
}
