package unnamed;

/**
 * Observer notified when an adapter's content changes.
 */
public abstract class AdapterDataObserver {
    /**
     * Called whenever the contents of the adapter change.
     */
    public abstract void onChanged();

    /**
     * Called when a range of items has changed.
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {

    }

    /**
     * Called when a range of items has changed, with an optional payload.
     */
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        // fallback to onItemRangeChanged(positionStart, itemCount) if app
        // does not override this method.
        onItemRangeChanged(positionStart, itemCount);
    }

    /**
     * Called when items have been inserted.
     *
     * @param positionStart The starting position of the change.
     * @param itemCount Number of items added beginning at positionStart.
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {

    }

    /**
     * Called when items have been removed.
     *
     * @param positionStart The previous position of the first item that was removed
     * @param itemCount Number of items removed
     */
    public void onItemRangeRemoved(int positionStart, int itemCount) {

    }

    /**
     * Called when items have moved.
     *
     * @param fromPosition Previous position of the items.
     * @param toPosition New position of the items.
     * @param itemCount Number of items moved together.
     */
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {

    }

    /**
     * Called when the state restoration policy changes.
     */
    public void onStateRestorationPolicyChanged() {

    }
}
