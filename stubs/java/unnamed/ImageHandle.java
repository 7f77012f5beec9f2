// Stand-in for CameraX's ImageReaderProxy (descriptive name; no job reaches it).
package unnamed;

public interface ImageHandle {
    AutoCloseable acquire();
}
