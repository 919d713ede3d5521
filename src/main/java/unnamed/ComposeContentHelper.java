/*
 * Installs a composable as an activity's content. If the content root's first child is already a
 * ComposeView, only its content is replaced. Otherwise a new ComposeView is created, the decor
 * view gets the activity as its lifecycle, view-model-store and saved-state-registry owner where
 * none is found, and the view becomes the content view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;

import com.veltabex.music.R;

/**
 * Helper object responsible of Compose lifecycle and owners in top-level
 * activity.
 */
public abstract class ComposeContentHelper {

    public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static void setComposeContent(final ComposeHostActivity activity, ComposableLambdaImpl composable) {
        ViewGroup rootView =
                activity.getWindow().getDecorView().findViewById(android.R.id.content);

        ComposeView composeView = null;
        // Only index 0 is checked. An empty root gives null, which fails the instanceof test and
        // leads to a new view.
        View firstChild = rootView.getChildAt(0);
        if (firstChild instanceof ComposeView) {
            composeView = (ComposeView) firstChild;
        }

        if (composeView != null) {
            ComposeView view = composeView;
            view.setParentCompositionContext(null);
            view.setContent(composable);
        } else {
            ComposeView view = new ComposeView(activity, null, 0, 6, null);
            view.setParentCompositionContext(null);
            view.setContent(composable);

            View decorView = activity.getWindow().getDecorView();
            // Owners already found on the tree are kept, and the activity fills in only the
            // missing ones. This happens before setContentView attaches the view, because the
            // composition looks these owners up from the view tree.
            if (UiHelpers.findLifecycleOwner(decorView) == null)
                decorView.setTag(R.id.view_tree_lifecycle_owner, activity);
            if (BindingAdapter.findViewModelStoreOwner(decorView) == null)
                decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
            if (MediaCacheUtilsOtherClasses.findSavedStateRegistryOwner(decorView) == null)
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, activity);

            // The shared parameters ask for wrap-content width and height.
            activity.setContentView(view, EMPTY_LAYOUT_PARAMS);
        }
    }
}
