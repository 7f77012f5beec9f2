// Stand-in for the runtime's updateChangedFlags (descriptive name, as AvatarContentLambda calls it): hands
// on to the runtime's own.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
