// Stand-in for foundation's corner-based shapes (RoundedCornerShape, CircleShape) under the
// descriptive name HomeScreenKt and ArtifactMediaKt type them with (see RoundedCornerShape); nothing
// is drawn.
package unnamed;

public final class PercentValue extends RoundedCornerShape {
    public PercentValue(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        // Only topStart enters the name and the other three corners are dropped, whereas
        // foundation's shape rounds each corner by its own size.
        this("RoundedCornerShape(" + topStart + ")");
    }

    PercentValue(String name) {
        super(name);
    }
}
