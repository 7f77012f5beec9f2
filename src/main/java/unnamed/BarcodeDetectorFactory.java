/*
 * Builds a DetectorClient from a context, options and helpers. The timeout becomes an optional
 * TimeoutValue, a DetectorLoader bound to this factory is wrapped in a StateFlowAdapter, and a
 * default StatsRecorder is built when none is passed.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class BarcodeDetectorFactory {

    /**
     * Every client this factory creates receives this same lock.
     */
    public final LockObject initLock = new LockObject((byte) 10);

    public final DetectorClient createDetector(Context context, DetectorOptions options, DetectorExecutors executors, long timeout, StatsRecorder statsManager, MetricWriter metricWriter) throws DetectorException {
        TimeoutValue tasks;
        Objects.requireNonNull(context);

        // -1 leaves the timeout unset
        if (timeout == -1L) {
            tasks = null;
        } else {
            tasks = new TimeoutValue(timeout);
        }

        StateFlowAdapter detectorOperations = new StateFlowAdapter(new DetectorLoader(this, context, options, tasks, (byte) 2));
        if (statsManager == null) {
            ConfigDefaults defaults = new ConfigDefaults((byte) 1);
            statsManager = new StatsRecorder(ValueWrappers.wrap(defaults.value));
        }

        return new DetectorClient(detectorOperations, context, options, this.initLock, executors, metricWriter, statsManager);
    }
}
