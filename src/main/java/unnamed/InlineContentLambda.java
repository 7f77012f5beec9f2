/*
 * Draws one text placeholder's image. Tag 9 draws the rendered formula's bitmap straight away. Any
 * other tag looks up the source's icon under the second field, which is also passed on as the
 * image's description.
 */
package unnamed;

import kotlin.Unit;

/**
 * Inline content shown in a text's placeholder, one per tag: 9 a formula image (first the
 * RenderedFormula, second its LaTeX), 10 a site's icon once SyncedSource has it (first the source,
 * second the site).
 */
public final class InlineContentLambda implements TriFunction {
    public final Object first;
    public final String second;
    public final byte tag;

    public InlineContentLambda(Object first, String second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object alternateText, Object composerValue, Object changed) {
        UiComposer composer = (UiComposer) composerValue;
        if (tag == 9) {
            ImageContent.bitmap(((RenderedFormula) first).image, second, EmptyModifier.INSTANCE, null, composer, 0);
            return Unit.INSTANCE;
        }
        Object icon = ((SyncedSource) first).images.get(second);
        // Keys 0 and 1 keep the empty group and the group holding the image apart, so an icon that
        // arrives later replaces the group rather than reusing its slots.
        composer.startReplaceGroup(icon == null ? 0 : 1);
        if (icon != null) {
            ImageContent.bitmap((BitmapWrapper) icon, second, EmptyModifier.INSTANCE, null, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
