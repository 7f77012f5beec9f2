// Stand-in for a lazily made shared holder (descriptive name; no job reaches it). Its variant 6 is
// Play services' CancellationTokenSource (MobileVisionBase): the token (signal) and cancel, which
// fails when called.
package unnamed;

public final class ResourceHolder {
    public static ResourceHolder INSTANCE;

    public Object signal;

    public ResourceHolder(byte variant) {
    }

    public void cancel() {
        throw new UnsupportedOperationException("Play services are not available here");
    }
}
