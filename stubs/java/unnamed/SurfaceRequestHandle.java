// Stand-in for CameraX's SurfaceRequest (descriptive name; no job reaches it).
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public abstract class SurfaceRequestHandle {
    public Size resolution;

    public abstract void provideSurface(Surface surface, Executor executor, SurfaceReleaser onResult);
}
