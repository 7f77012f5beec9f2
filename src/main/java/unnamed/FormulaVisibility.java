/*
 * Predicate over formula keys, passed around as a UnaryFunction and returning a boxed Boolean.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/**
 * Whether a formula has an inline image: its (normal, muted) pair in the image map has a normal image.
 */
public final class FormulaVisibility implements UnaryFunction {
    public final Map images;
    public final byte tag;

    public FormulaVisibility(Map images, byte tag) {
        this.images = images;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object formula) {
        Pair pair = (Pair) images.get(formula);
        // A formula missing from the map and a pair whose first image is null both give false.
        return pair != null && pair.getFirst() != null;
    }
}
