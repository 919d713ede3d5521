/*
 * Forwards adapter data-set change events to every AdapterDataObserver registered in the inherited
 * mObservers list. Each dispatch method calls the matching callback on the observers from the last
 * registered to the first, and passes its arguments through unchanged except for moves.
 */
package unnamed;

import android.database.Observable;

/**
 * A concrete Observable implementation that notifies its observers when its data set changes. The Observer to notify
 * is ordinarily a {@link AdapterDataObserver}.
 */
public final class AdapterDataObservable extends Observable<AdapterDataObserver> {
    public AdapterDataObservable() {
    }

    /**
     * @return True if this observable has observers.
     */
    public final boolean hasAnyObservers() {
        return !mObservers.isEmpty();
    }

    public final void dispatchChanged() {
        // Iterating from the end means an observer that unregisters itself during its callback
        // removes only an index already visited, so no remaining observer is skipped.
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }

    /**
     * Reports the move of exactly one item: positionEnd is passed as the destination position and
     * the item count is fixed at 1.
     */
    public final void dispatchItemRangeMoved(int positionStart, int positionEnd) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeMoved(positionStart, positionEnd, 1);
        }
    }

    public final void dispatchItemRangeChanged(int positionStart, int itemCount, Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public final void dispatchItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void dispatchItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void dispatchStateRestorationPolicyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onStateRestorationPolicyChanged();
        }
    }
}
