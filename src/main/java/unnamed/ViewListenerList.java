/*
 * ArrayList of views that tells every listener held by the ViewTracker when a view is added
 * through add(Object) (true) or removed by index (false). Lookups and remove(Object) return
 * not-found for non-View arguments. Other inherited mutators, such as add(int, Object), addAll,
 * clear and remove(Object), send no notification.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewListenerList extends ArrayList {
    public final ViewTracker listeners;

    public ViewListenerList(ViewTracker listeners) {
        super();
        this.listeners = listeners;
    }

    @Override
    public final boolean add(Object o) {
        View view = (View) o;
        // A null view throws NullPointerException here, before any listener is notified or the
        // list changes.
        view.getClass();
        // Listeners hear about the view before it is actually in the list.
        for (ViewListener listener : (CopyOnWriteArrayList<ViewListener>) listeners.listeners) {
            listener.onViewChanged(view, true);
        }
        return super.add(view);
    }

    @Override
    public final boolean contains(Object o) {
        if (o instanceof View) {
            return super.contains((View) o);
        }
        return false;
    }

    @Override
    public final int indexOf(Object o) {
        if (o instanceof View) {
            return super.indexOf((View) o);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (o instanceof View) {
            return super.lastIndexOf((View) o);
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        // Unlike add, listeners are notified only after the element has left the list.
        Object o = super.remove(i);
        o.getClass();
        View view = (View) o;
        for (ViewListener listener : (CopyOnWriteArrayList<ViewListener>) listeners.listeners) {
            listener.onViewChanged(view, false);
        }
        return view;
    }

    @Override
    public final boolean remove(Object o) {
        if (o instanceof View) {
            return super.remove((View) o);
        }
        return false;
    }
}
