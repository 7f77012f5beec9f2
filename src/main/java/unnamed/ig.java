package unnamed;

/**
 * ConfigSwitch under its R8 name (the settings screens make variant 0, spacedBy's alignment, as ig).
 */
public final class ig extends ConfigSwitch {
    public ig(byte variant) {
        super(variant);
    }
}
