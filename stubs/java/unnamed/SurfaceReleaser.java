// Stand-in for CameraX's surface result listener that releases the surface and its texture
// (descriptive name; no job reaches it).
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser {
    private final Surface surface;
    private final SurfaceTexture texture;

    public SurfaceReleaser(Surface surface, SurfaceTexture texture, byte variant) {
        this.surface = surface;
        this.texture = texture;
    }

    public void release() {
        surface.release();
        texture.release();
    }
}
