// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the saved-state-registry owner a view or its nearest ancestor holds (tag R.id.view_tree_saved_state_registry_owner).
package unnamed;

import android.view.View;

import com.dalmevo.mobile.R;

public final class ViewTreeRegistryOwners {
    private ViewTreeRegistryOwners() {
    }

    public static Object get(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Object owner = ((View) at).getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
