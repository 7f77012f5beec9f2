// Stand-in for Firebase's RemoteMessage (renamed): a push message's raw bundle, and its data map,
// which the receiver builds from the bundle on first read.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class RemoteMessage {
    public final Bundle rawData;
    public Map<String, String> data;

    public RemoteMessage(Bundle rawData) {
        this.rawData = rawData;
    }
}
