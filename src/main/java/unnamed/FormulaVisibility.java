package unnamed;

import java.util.Map;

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
        StringPair pair = (StringPair) images.get(formula);
        return pair != null && pair.first != null;
    }
}
