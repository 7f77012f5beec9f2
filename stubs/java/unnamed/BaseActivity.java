// Stand-in for androidx.activity.ComponentActivity (what MainActivity extends): the framework
// Activity; MainActivity stores it as its own lifecycle, view-model-store and saved-state owner.
// requestPermission is what activity-compose's launcher of the RequestPermission contract does: it
// asks the system (answered at once when already granted) and hands the answer to onResult when the
// activity gets it.
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import kotlin.jvm.functions.Function1;

public class BaseActivity extends Activity {
    private final SparseArray<Function1<Boolean, ?>> permissionRequests = new SparseArray<>();
    private int nextRequestCode = 1;

    public final void requestPermission(String permission, Function1<Boolean, ?> onResult) {
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            onResult.invoke(true);
            return;
        }
        int requestCode = nextRequestCode++;
        permissionRequests.put(requestCode, onResult);
        requestPermissions(new String[]{permission}, requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Function1<Boolean, ?> onResult = permissionRequests.get(requestCode);
        if (onResult != null) {
            permissionRequests.remove(requestCode);
            onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
