/*
 * Finds the NavigationEventDispatcher for the current composition. It first reads the
 * LocalNavigationEventDispatcherOwner composition local. When that yields null, it walks from the
 * composition's View up through its parents and returns the first dispatcher stored under the
 * view_tree_navigation_event_dispatcher_owner tag, or null if none is found. Each path runs inside
 * its own replaceable group so Compose can tell the branches apart across recompositions.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import com.veltabex.music.R;

public abstract class NavigationEventKt {
    /**
     * A static composition local, so providing a new value recomposes everything beneath the
     * provider; its default comes from ValueProvider7(16).
     */
    public static final ProvidableCompositionLocal LocalNavigationEventDispatcherOwner;

    static {
        ValueProvider7 defaultFactory = new ValueProvider7(16);
        LocalNavigationEventDispatcherOwner = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    public static NavigationEventDispatcher currentNavigationEventDispatcher(Composer composer) {
        Composer cmp = (Composer) composer;
        NavigationEventDispatcher dispatcher = (NavigationEventDispatcher) cmp
                .consume(LocalNavigationEventDispatcherOwner);
        if (dispatcher == null) {
            cmp.startReplaceableGroup(950836184);
            // The View must not be null; getClass throws NullPointerException otherwise.
            Object value = cmp.consume(LocalContext.VIEW);
            View resolved = (View) value;
            resolved.getClass();
            Object current = resolved;
            Object result = null;
            // walk up the view tree until an owner tag is found
            while (current != null) {
                Object tag = ((View) current)
                        .getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                Object container;
                if (tag instanceof NavigationEventDispatcher) {
                    container = tag;
                } else {
                    container = null;
                }
                result = container;
                // Stops at the nearest view, starting with the composition's own View, whose tag
                // is a dispatcher; tags of any other type are ignored.
                if (result != null)
                    break;
                ViewParent parent = ColorTheme.parentOf((View) current);
                // A parent that is not a View ends the walk with a null result.
                if (parent instanceof View) {
                    current = (View) parent;
                } else {
                    current = null;
                }
            }
            cmp.endReplaceGroup();
            return (NavigationEventDispatcher) result;
        } else {
            // The empty group keeps this branch's start and end pair matching the other branch.
            cmp.startReplaceableGroup(950834231);
            cmp.endReplaceGroup();
            return dispatcher;
        }
    }
}
