/*
 * Exposes a paging presenter's items and load states through observable state cells, which are
 * seeded at construction from the presenter's current snapshot and load state flow. Reads go
 * through getItem: it sets the presenter's access flag, records the last index, sends an access
 * hint, asks the paged items to load around the position, clears the flag and then reads from the
 * snapshot state. The size and the returned items both come from the snapshot state, not from the
 * presenter's paged list.
 */
package unnamed;

import android.os.Build;
import android.util.Log;
import kotlin.collections.CollectionsKt;

public final class PagingAccessor {
    public final g98 presenter;
    public final c16 pagingSource;
    public final oib snapshotState;
    public final oib loadStatesState;

    public PagingAccessor(c16 pagingSource) {
        super();
        this.pagingSource = pagingSource;
        wk3 context = DispatcherDefaults.DEFAULT;
        // Only an ItemsProvider source supplies a component: its first item, or null if it has no
        // items.
        ComponentHolder holder = pagingSource instanceof ItemsProvider ? (ComponentHolder)CollectionsKt.firstOrNull(((ItemsProvider)pagingSource).getItems()) : null;
        this.presenter = new g98(this, context, holder);
        this.snapshotState = StateFactory.mutableOf(this.presenter.currentSnapshot());
        StateFlowValue value = (StateFlowValue)this.presenter.loadStateFlow.state.getValue();
        NotificationState idle;
        // If no load state has been published yet, the cell starts from the idle defaults'
        // refresh, prepend and append states.
        this.loadStatesState = StateFactory.mutableOf(value == null ? new StateFlowValue((idle = PagingDefaults.IDLE).refresh, idle.prepend, idle.append, idle, null) : value);
    }

    public final int getSize() {
        return this.getSnapshot().size();
    }

    public final ItemSnapshot getSnapshot() {
        return (ItemSnapshot)this.snapshotState.getValue();
    }

    public final Object getItem(int n) {
        g98 presenter = this.presenter;
        StateCell flag = presenter.accessFlag;
        Object object;
        do {
            object = flag.getValue();
            ((Boolean)object).booleanValue();
        } while (!flag.compareAndSet(object, Boolean.TRUE));
        presenter.hasLastAccessed = true;
        presenter.lastAccessedIndex = n;
        if (Build.ID != null) {
            Log.isLoggable("Paging", 2);
        }
        AccessHintSink hintSink = presenter.hintSink;
        if (hintSink != null) {
            // The hint is sent only when a hint sink is attached.
            hintSink.accessHint(presenter.pagedItems.hintFor(n));
        }
        PagedItems items = presenter.pagedItems;
        if (n >= 0) {
            if (n < items.size()) {
                // Turns the position into a data index by removing leading placeholders. With 3
                // placeholders, n=5 maps to 2 and loads around it, while n=1 maps to -2 and
                // triggers no load.
                int n3 = n - items.placeholdersBefore;
                if (n3 >= 0 && n3 < items.dataCount) {
                    items.loadAround(n3);
                }
                flag = presenter.accessFlag;
                do {
                    object = flag.getValue();
                    ((Boolean)object).booleanValue();
                } while (!flag.compareAndSet(object, Boolean.FALSE));
                // The item comes from the stored snapshot state, so a load started just above is
                // not reflected in it.
                return this.getSnapshot().get(n);
            }
        } else {
            items.getClass();
        }
        // Negative positions, and positions at or past the paged list's size, end in an
        // out-of-bounds error that names the index and size.
        StringBuilder stringBuilder = StringBuilders.startWith(n, "Index: ", ", Size: ");
        IndexErrors.throwOutOfBounds(items.size(), stringBuilder);
        return null;
    }

    public final StateFlowValue getLoadStates() {
        return (StateFlowValue)this.loadStatesState.getValue();
    }
}
