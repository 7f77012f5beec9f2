// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the lifecycle owner a view or its nearest ancestor holds (tag R.id.view_tree_lifecycle_owner).
package unnamed;

import android.view.View;

import com.dalmevo.mobile.R;

public final class ViewTreeLifecycleOwners {
    private ViewTreeLifecycleOwners() {
    }

    public static Object get(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(R.id.view_tree_lifecycle_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
