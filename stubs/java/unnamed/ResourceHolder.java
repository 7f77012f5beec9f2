// Stand-in for a lazily made shared holder (descriptive name; no job reaches it).
package unnamed;

public final class ResourceHolder {
    public static ResourceHolder INSTANCE;

    public ResourceHolder(byte variant) {
    }
}
