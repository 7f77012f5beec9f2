/*
 * Answers true exactly when its argument is non-null, whatever the tag. A filter using it drops
 * the null sites.
 */
package unnamed;

/**
 * Predicates of the markdown renderer, one per tag: 12 keeps the links that have a site.
 */
public final class SharedFunction implements UnaryFunction {
    public final byte tag;

    public SharedFunction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object site) {
        return site != null;
    }
}
