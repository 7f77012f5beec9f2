/*
 * Ties a detector to a shared TaskRunner. Construction registers a use and submits a load task on
 * the given executor; close cancels pending work and schedules a release on the runner's worker.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base class for detectors that run their work on a task runner and release it on close.
 */
public abstract class MobileVisionBase implements Closeable, LifecycleListener {

    public static final MetricWriter TAG = new MetricWriter("MobileVisionBase", "");

    public final TaskRunner taskRunner;

    public final Executor executor;

    public final ResourceHolder resourceHolder;

    public final AtomicBoolean closed = new AtomicBoolean(false);

    public MobileVisionBase(TaskRunner taskRunner, Executor executor) {
        this.taskRunner = taskRunner;
        this.resourceHolder = new ResourceHolder((byte) 6);
        this.executor = executor;
        taskRunner.useCount.incrementAndGet();
        CancelSignal signal = (CancelSignal) this.resourceHolder.signal;
        AsyncResult task = taskRunner.submit(executor, LoadCallable.INSTANCE, signal);
        TaskListeners listener = TaskListeners.DEFAULT;
        // getClass() throws NullPointerException if submit returned null, before any listener is
        // attached.
        task.getClass();
        task.addListener(CallbackExecutor.INSTANCE, listener);
    }

    @Override
    @LifecycleHook(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes only the first close do any work; later calls return at once. The use
        // count, which construction raised, must still be positive here, or IllegalStateException
        // is thrown.
        if (!this.closed.getAndSet(true)) {
            this.resourceHolder.cancel();
            TaskRunner taskRunner = this.taskRunner;
            Executor executor = this.executor;
            if (taskRunner.useCount.get() <= 0) {
                throw new IllegalStateException();
            } else {
                Completer completer = new Completer();
                ReleaseTask releaseTask = new ReleaseTask(taskRunner, completer, (byte) 17);
                taskRunner.worker.execute(releaseTask, executor);
            }
        }
    }
}
