// Stand-in for androidx.activity.ComponentActivity (what MainActivity extends): the framework
// Activity, a LifecycleOwner; MainActivity stores it as its own lifecycle, view-model-store and
// saved-state owner. Back goes to the enabled back handler composed last (its
// OnBackPressedDispatcher), else leaves as the framework does. Answers to permission requests go to the permission helpers composed (its
// ActivityResultRegistry).
package unnamed;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class BaseActivity extends Activity implements LifecycleOwner {
    /** the BackHandlers composed in this activity, in the order they joined */
    final ArrayList<BackHandlers.Handler> backHandlers = new ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).enabled) {
                backHandlers.get(i).onBack.invoke();
                return;
            }
        }
        super.onBackPressed();
    }

    final ArrayList<PermissionHelper> permissionHelpers = new ArrayList<>();

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (PermissionHelper helper : new ArrayList<>(permissionHelpers)) {
            helper.answer(requestCode, grantResults);
        }
    }
}
