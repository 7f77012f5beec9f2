// Stand-in for kotlinx.coroutines.JobSupportKt's state symbols (renamed): EMPTY_STATE =
// COMPLETING_WAITING_CHILDREN.
package unnamed;

import kotlinx.coroutines.JobSupportKt;

public final class StateMarkers {
    public static final Object EMPTY_STATE = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private StateMarkers() {
    }
}
