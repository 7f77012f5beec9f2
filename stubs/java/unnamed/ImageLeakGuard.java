// Stand-in for CameraX's leaked-image bookkeeping (descriptive name): counts acknowledged images.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ImageLeakGuard {
    public static final AtomicInteger acknowledged = new AtomicInteger();

    private ImageLeakGuard() {
    }

    public static void acknowledge() {
        acknowledged.incrementAndGet();
    }
}
