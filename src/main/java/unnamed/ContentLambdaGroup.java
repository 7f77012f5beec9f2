/*
 * Composable content with two paths. Variant 2 reruns ArtifactScreen.showContent with the captured
 * changed flags. Every other variant emits one layout node: it gathers a column policy, the
 * current composition local map, a key hash and a materialized value, creates or reuses the node,
 * writes those values into it, and then invokes the captured content inside it so that content
 * becomes the node's children.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * R8-merged two-argument lambdas over one content block. Variant 0 is the card of a settings section
 * (the Surface's content): its rows in a column. Made with a changed mask and variant 2, the restart
 * block of ArtifactScreen.showContent.
 */
public final class ContentLambdaGroup implements b11 {
    private static final SectionScope COLUMN = new SectionScope() {
    };
    public final ComposableLambda content;
    private final int changed;
    private final byte variant;

    public ContentLambdaGroup(ComposableLambda content) {
        // The one-argument form fixes changed at 0 and variant at 0, so it always takes the
        // node-emitting path.
        this(content, 0, (byte) 0);
    }

    public ContentLambdaGroup(ComposableLambda content, int changed, byte variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object d(Object composerValue, Object changedValue) {
        c21 composer = (c21) composerValue;
        if (variant == 2) {
            // Bit 0 is set on the captured flags before updateChangedFlags, the same restart
            // pattern FilePreviewRestart and FormulaRestart follow; changedValue is not read on
            // this path.
            ArtifactScreen.showContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedValue;
        // If the flags allow skipping, no node is emitted, and skipToGroupEnd keeps the composer's
        // position consistent.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        y30 columnPolicy = w30.a(wr3.c, Alignments.START, composer, 0);
        int keyHash = Long.hashCode(composer.T);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        yv1 materialized = kp4.d(composer, vv1.a);
        // The steps from here to endNode must keep this order: the node must exist before its
        // values are written, and content must run before endNode to be placed inside it.
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode(rh1.M0);
        } else {
            composer.useNode();
        }
        bp4.d(zo4.Z, composer, columnPolicy);
        bp4.d(zo4.Y, composer, localMap);
        bp4.d(zo4.a0, composer, keyHash);
        bp4.c(composer);
        bp4.d(zo4.X, composer, materialized);
        // COLUMN is one shared scope object with no members, and 6 is the changed mask handed to
        // the content.
        content.invoke(COLUMN, composer, 6);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
