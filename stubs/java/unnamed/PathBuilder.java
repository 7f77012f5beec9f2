// Stand-in for compose-ui's PathBuilder (descriptive name, as HomeScreenKt calls it; see Marker).
package unnamed;

public final class PathBuilder extends Marker {
    public PathBuilder(byte variant) {
        super(variant);
    }
}
