// Stand-in for compose-ui's ImageVector.Builder (descriptive name, as HomeScreenKt calls it; see
// ImageVectorBuilder).
package unnamed;

public final class VectorBuilder extends ImageVectorBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                         int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public IconVector build() {
        // Only the name is kept, while ImageVector.Builder also keeps paths and sizes.
        return new IconVector(name);
    }
}
