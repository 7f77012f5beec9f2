// Stand-in for foundation's corner-based shape (RoundedCornerShape, CircleShape) under the name
// ArtifactMediaKt uses; nothing is drawn.
package unnamed;

import standin.ui.Value;

public final class PercentValue extends Value {
    PercentValue(String name) {
        super(name);
    }
}
