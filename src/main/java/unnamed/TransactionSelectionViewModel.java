/*
 * Keeps the state of a selectable transaction list: a search query, a list of selected ids and a
 * selection-mode flag. transactions follows the query: each query change goes through switchMap to
 * a new source. distinctSelectionMode wraps the selection flag through BindingAdapter.distinct.
 * toggleSelection adds or removes an id and turns selection mode on while any ids are selected.
 * loadSelectedOrAllTransactions then loads only the selected rows in selection mode, and all rows
 * otherwise.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionSelectionViewModel extends zpg {
    public final MutableObservable searchQuery = new MutableObservable("");
    public final MutableObservable selectedIds = new MutableObservable(EmptyList.INSTANCE);
    public final MutableObservable selectionMode = new MutableObservable(Boolean.FALSE);
    public final MediatorObservable transactions;
    public final MediatorObservable distinctSelectionMode;

    public TransactionSelectionViewModel() {
        final DispatchFunction switchMap = new DispatchFunction(7);
        final DataRef previousResultLiveData = new DataRef();
        final int i = 19;
        Object value = searchQuery.e;
        Object notSet = ax8.k;
        // Seed the result with the current value of the source mapped by the query, if both are set
        MediatorObservable destinationLiveData;
        if (value != notSet) {
            ax8 switchMapTarget = (ax8) switchMap.invoke(searchQuery.d());
            if (switchMapTarget.e != notSet) {
                destinationLiveData = new MediatorObservable(switchMapTarget.d());
            } else {
                destinationLiveData = new MediatorObservable();
            }
        } else {
            destinationLiveData = new MediatorObservable();
        }
        final MediatorObservable result = destinationLiveData;
        final StateLambda switchMapObserver = new StateLambda(switchMap, previousResultLiveData, result, i);
        // The StateLambda holds switchMap, previousResultLiveData and result, and is registered
        // through an ObserverAdapter on searchQuery, so every later query change reaches result
        // through it.
        result.observeSource(searchQuery, new ObserverAdapter(1, switchMapObserver));
        this.transactions = result;
        this.distinctSelectionMode = BindingAdapter.distinct(selectionMode);
    }

    public final Object loadSelectedOrAllTransactions(Continuation continuation) {
        List list = (List) selectedIds.d();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // An empty selection falls back to loading all transactions, even while selection mode is
        // on.
        if (Intrinsics.areEqual(selectionMode.d(), Boolean.TRUE) && !list.isEmpty()) {
            ResultDispatcher c = UiHelpers7.defaultScheduler;
            if (c != null) {
                TransactionStore transactionStore = ((ChuckerDatabase) c.target).u();
                transactionStore.getClass();
                StringBuilder sb = new StringBuilder();
                sb.append("SELECT * FROM transactions WHERE id IN (");
                // The SQL has one placeholder slot per selected id, and the ids go to QueryLambda
                // with the query, so their values are not written into the SQL text; three ids
                // give a count of 3.
                AppUtils2.appendPlaceholders(list.size(), sb);
                String query = sb.append(")").toString();
                return DiscoverUiKt.executeTransactionWithOptions(continuation, transactionStore.database, true, false, new QueryLambda(3, query, list));
            }
            // When the repository holder is not set, the error is reported and null is returned,
            // so the caller gets no result and no suspension.
            CoroutineErrors.report("You can't access the transaction repository if you don't initialize it!");
            return null;
        }
        ResultDispatcher c2 = UiHelpers7.defaultScheduler;
        if (c2 != null) {
            TransactionStore transactionStore = ((ChuckerDatabase) c2.target).u();
            return DiscoverUiKt.executeTransactionWithOptions(continuation, transactionStore.database, true, false, new DaoLambda(5));
        }
        CoroutineErrors.report("You can't access the transaction repository if you don't initialize it!");
        return null;
    }

    public final void toggleSelection(long j) {
        List list = (List) selectedIds.d();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // The update works on a copy, because the stored list may be EmptyList, which cannot be
        // changed.
        ArrayList list2 = new ArrayList(list);
        if (list2.contains(Long.valueOf(j))) {
            // Long.valueOf selects remove(Object), so the id is removed by value and not treated
            // as an index.
            list2.remove(Long.valueOf(j));
        } else {
            list2.add(Long.valueOf(j));
        }
        selectedIds.l(list2);
        // Selection mode follows the list: toggling 5 on [] gives [5] and mode on; toggling 5
        // again gives [] and mode off.
        selectionMode.l(list2.isEmpty() ^ true);
    }
}
