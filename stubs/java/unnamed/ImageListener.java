// Stand-in for CameraX's image-available listener (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

public interface ImageListener {
    void onImageAvailable(ImageHandle image);
}
