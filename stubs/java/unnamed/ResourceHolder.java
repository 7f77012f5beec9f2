// Stand-in for a lazily made shared holder (descriptive name). Its variant 6 is Play services'
// CancellationTokenSource (MobileVisionBase): its token (signal), which cancel marks cancelled.
package unnamed;

public final class ResourceHolder {
    public static ResourceHolder INSTANCE;

    public Object signal;

    public ResourceHolder(byte variant) {
        if (variant == 6) {
            signal = new Token();
        }
    }

    /**
     * This only sets the flag, while Play services' cancel also runs the listeners registered
     * through the token's onCanceledRequested.
     */
    public void cancel() {
        ((Token) signal).cancelled = true;
    }

    static final class Token implements CancelSignal {
        volatile boolean cancelled;

        @Override
        public boolean isCancellationRequested() {
            return cancelled;
        }
    }
}
