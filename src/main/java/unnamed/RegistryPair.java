/*
 * Holds two Registry references in final fields as a RegistryProvider, with no behaviour of its
 * own.
 */
package unnamed;

public final class RegistryPair implements RegistryProvider {
    public final Registry first;
    public final Registry second;

    public RegistryPair(Registry first, Registry second) {
        this.first = first;
        this.second = second;
    }
}
