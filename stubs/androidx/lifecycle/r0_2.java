/* Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner (Android-only
 * parts of lifecycle-runtime / lifecycle-viewmodel, not served) under the R8 name r0_2: e/i get/set the
 * LifecycleOwner, f/j the ViewModelStoreOwner, kept as view tags; get looks up the parents too;
 * h = viewModelScope. */
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.quarora.android.R;

public final class r0_2 {
    private r0_2() {
    }

    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    public static ViewModelStoreOwner f(View view) {
        return (ViewModelStoreOwner) find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void i(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    public static void j(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /** The tag on view or on the nearest parent view that has one. */
    public static Object find(View view, int key) {
        Object parent = view;
        while (parent instanceof View) {
            Object tag = ((View) parent).getTag(key);
            if (tag != null) {
                return tag;
            }
            parent = ((View) parent).getParent();
        }
        return null;
    }

    // Merged lambda s0_2 (kind 0): the view-model store of an owner.
    public static ViewModelStore g(c1_2 owner) {
        return owner.getViewModelStore();
    }

    /** viewModelScope: the view model's own scope, cancelled when it is cleared. */
    public static kotlinx.coroutines.CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
