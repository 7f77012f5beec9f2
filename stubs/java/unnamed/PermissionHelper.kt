// Stand-in for activity-compose's permission launcher (rememberLauncherForActivityResult with
// RequestPermission; request is its launch): asks the activity (Activity.requestPermissions) and
// hands its answer, granted or not, to onResult when the activity gets it
// (BaseActivity.onRequestPermissionsResult). Registered with the activity while it stays in the
// composition.
package unnamed

import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import standin.ui.Locals

class PermissionHelper(private val activity: BaseActivity, private val onResult: (Boolean) -> Unit) : RememberObserver {
    private val requestCode = nextCode++ and 0xffff

    fun request(permission: String) = activity.requestPermissions(arrayOf(permission), requestCode)

    /** The activity's answer to a request; an empty one (the dialog dismissed) refuses. */
    fun answer(requestCode: Int, grantResults: IntArray) {
        if (requestCode == this.requestCode) onResult(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
    }

    override fun onRemembered() {
        activity.permissionHelpers += this
    }

    override fun onForgotten() {
        activity.permissionHelpers -= this
    }

    override fun onAbandoned() {}

    private companion object {
        var nextCode = 1
    }
}

@Composable
fun rememberPermissionHelper(onResult: (Boolean) -> Unit): PermissionHelper {
    val latest = rememberUpdatedState(onResult)
    var context = Locals.CONTEXT.current
    // With no BaseActivity in the wrapper chain this fails with a cast exception, where
    // activity-compose throws IllegalStateException when no ActivityResultRegistryOwner is
    // provided.
    while (context !is BaseActivity) context = (context as ContextWrapper).baseContext
    return remember { PermissionHelper(context) { latest.value(it) } }
}
