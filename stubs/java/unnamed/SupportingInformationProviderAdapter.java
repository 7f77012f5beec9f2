// Stand-in for Firebase's ComponentContainer (descriptive name; no job reaches it).
package unnamed;

import java.util.Set;

public interface SupportingInformationProviderAdapter {
    <T> Set<T> getAll(PixelSize<T> type);
}
