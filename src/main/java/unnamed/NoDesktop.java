package unnamed;

/**
 * The idle pairing state under the name PairDesktopAction uses.
 */
public final class NoDesktop {
    public static final PairingIdle INSTANCE = PairingIdle.INSTANCE;

    private NoDesktop() {
    }
}
