/*
 * compare returns Integer.compare of the two ranks from rank. Two addresses of the same kind
 * therefore compare equal, whatever their numeric values.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Comparator;

/**
 * Orders a desktop's advertised addresses by preference (variant 11 of an R8-merged comparator
 * group): IPv4 first, then global IPv6, then link-local IPv6, whose scope is lost when the address
 * is formatted.
 */
public final class AddressPreferenceOrder implements Comparator<InetAddress> {
    public final byte variant;

    public AddressPreferenceOrder(byte variant) {
        this.variant = variant;
    }

    @Override
    public int compare(InetAddress first, InetAddress second) {
        return Integer.compare(rank(first), rank(second));
    }

    private static int rank(InetAddress address) {
        if (address instanceof Inet4Address) {
            return 0;
        }
        return address.isLinkLocalAddress() ? 2 : 1;
    }
}
