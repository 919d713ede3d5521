/*
 * Tracks which views might take an unhandled key event. pendingViews holds weak references shared
 * by every manager, and each manager, kept one per view in that view's tag, rebuilds a weak set of
 * those views and all their ancestors on every key down. findUnhandledTarget then walks down from
 * the root only through views in that set, and dispatchKeyEvent records a found target per key
 * code in pendingKeyTargets.
 */
package unnamed;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.veltabex.music.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    // Weakly held views whose ancestors are collected when a key goes down.
    public static final ArrayList<WeakReference<View>> pendingViews =
            new ArrayList<WeakReference<View>>();

    public WeakReference<View> focusedView;
    public WeakHashMap<View, Boolean> ancestorsSet;
    public SparseArray<WeakReference<View>> pendingKeyTargets;

    public static UnhandledKeyEventManager forView(View v) {
        // The manager is cached on the view under tag_unhandled_key_event_manager, so repeated
        // calls for one view return the same instance.
        UnhandledKeyEventManager manager = (UnhandledKeyEventManager)
                v.getTag(R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyEventManager();
            manager.ancestorsSet = null;
            manager.pendingKeyTargets = null;
            manager.focusedView = null;
            v.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        return manager;
    }

    // On key down, rebuilds the set of pending views and their ancestors, then remembers the
    // target found for the key code.
    public final boolean dispatchKeyEvent(View rootView, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            // Cleared first, so a key down never uses ancestors left over from an earlier event.
            if (ancestorsSet != null) {
                ancestorsSet.clear();
            }
            if (!pendingViews.isEmpty()) {
                // pendingViews is static and shared, so it is changed only while its monitor is
                // held.
                synchronized (pendingViews) {
                    if (ancestorsSet == null) {
                        ancestorsSet = new WeakHashMap<>();
                    }
                    // Iterating from the end lets remove(i) drop a collected reference without
                    // skipping the next entry.
                    for (int i = pendingViews.size() - 1; i >= 0; --i) {
                        WeakReference<View> viewRef = pendingViews.get(i);
                        View view = viewRef.get();
                        if (view == null) {
                            pendingViews.remove(i);
                        } else {
                            ancestorsSet.put(view, true);
                            ViewParent parent = view.getParent();
                            // Every ancestor up to the first parent that is not a View is added,
                            // so a search from the root can reach the pending view.
                            while (parent instanceof View) {
                                ancestorsSet.put((View)parent, true);
                                parent = parent.getParent();
                            }
                        }
                    }
                }
            }
        }

        View candidate = findUnhandledTarget(rootView);

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            int keyCode = event.getKeyCode();
            // Modifier keys are never recorded, and a later key down with the same code replaces
            // the earlier target.
            if (candidate != null && !KeyEvent.isModifierKey(keyCode)) {
                if (pendingKeyTargets == null) {
                    pendingKeyTargets = new SparseArray<WeakReference<View>>();
                }
                pendingKeyTargets.put(keyCode, new WeakReference<>(candidate));
            }
        }

        return candidate != null;
    }

    public final View findUnhandledTarget(View view) {
        // A view outside the set is skipped along with its whole subtree, which limits the search
        // to paths leading to pending views.
        if (ancestorsSet == null || !ancestorsSet.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            // Children are tried from the last index down, and the first non-null result wins.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                View target = findUnhandledTarget(child);
                if (target != null) {
                    return target;
                }
            }
        }

        ArrayList<Object> unhandledListeners = (ArrayList<Object>) view
                .getTag(R.id.tag_unhandled_key_listeners);
        if (unhandledListeners != null) {
            int last = unhandledListeners.size() - 1;
            // Only the last listener in the tag's list is touched: it is null-checked before
            // CoroutineErrors.handleUnhandled is called, and an empty list skips this step.
            if (last >= 0) {
                unhandledListeners.get(last).getClass();
                CoroutineErrors.handleUnhandled();
            }
        }

        return null;
    }
}
