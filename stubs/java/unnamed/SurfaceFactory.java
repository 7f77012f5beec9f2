// Stand-in for CameraX's surface provider (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface SurfaceFactory {
    void provideSurface(SurfaceRequestHandle request);
}
