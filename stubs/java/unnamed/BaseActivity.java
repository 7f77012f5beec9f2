// Stand-in for androidx.activity.ComponentActivity (what MainActivity extends): the framework
// Activity; MainActivity stores it as its own lifecycle, view-model-store and saved-state owner.
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
