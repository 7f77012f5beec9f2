// Stand-in for Firebase's SDK version extractor (descriptive name; no job reaches it, it only
// lets ConfigSwitch build).
package unnamed;

import android.content.Context;

public interface SdkVersionSource {
    String getSdkVersionString(Context context);
}
