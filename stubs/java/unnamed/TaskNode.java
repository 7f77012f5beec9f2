// Stand-in for CameraX's direct executor (descriptive name): runs a task at once.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskNode {
    private TaskNode() {
    }

    public static Executor getExecutor() {
        return Runnable::run;
    }
}
