/*
 * Supplies a fallback value: EmptyFallback.INSTANCE unless an implementer overrides
 * getDefaultValue.
 */
package unnamed;

public interface FallbackProvider extends ValueElement {
    default FallbackValue getDefaultValue() {
        return EmptyFallback.INSTANCE;
    }
}
