// Stand-in for a Firebase component built from a set of components (descriptive name; no job
// reaches it).
package unnamed;

import java.util.Set;

public final class MomentsPreprocessingCache {
    public final Set<Marker> markers;
    public final ResourceHolder holder;

    public MomentsPreprocessingCache(Set<Marker> markers, ResourceHolder holder) {
        this.markers = markers;
        this.holder = holder;
    }
}
