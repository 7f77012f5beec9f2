// Stand-in for kotlinx.coroutines.Job under its R8 name: u = join. The continuation is taken as an
// Object so that Kotlin callers pass it themselves, as the generated state machines do.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class wh0 {
    public final Job job;

    public wh0(Job job) {
        this.job = job;
    }

    @SuppressWarnings("unchecked")
    public Object u(Object completion) {
        return job.join((Continuation<? super kotlin.Unit>) completion);
    }
}
