// Stand-in for kotlinx.coroutines.Job.Key under its renamed name.
package unnamed;

import kotlinx.coroutines.Job;

public final class JobKeys {
    public static final Job.Key JOB = Job.Key;

    private JobKeys() {
    }
}
