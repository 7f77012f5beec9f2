// Stand-in for kotlinx.coroutines.Job under its renamed name (the cast AbstractCoroutine makes).
package unnamed;

import kotlinx.coroutines.Job;

public interface JobHandle extends Job {
}
