/*
 * Implements the three list actions of a transaction list activity, chosen by action code. Action
 * 0 launches a coroutine on the selection view model's scope and clears the adapter's row
 * selection, refreshing each row that was selected. Action 1 and any other code launch an export
 * coroutine on the activity's lifecycle scope, writing "transactions.txt" or "transactions.har"
 * with a different task body.
 */
package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.internal.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TransactionExportTask implements Function0 {
    public final int action;
    public final MainActivity activity;

    public TransactionExportTask(final MainActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        final int action = this.action;
        final Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                final int t = MainActivity.t;
                final MainActivity activity = this.activity;
                final TransactionSelectionViewModel viewModel = activity.O();
                // This coroutine is only launched here; the selection clearing below runs
                // immediately without waiting for it.
                AppUtilitiesOtherClasses.launchCoroutine(ColorTheme.scopeOf(viewModel), null, null, new SuspendLambdaBody(viewModel, null, 26), 3);
                final TransactionsListAdapter adapter = activity.transactionsAdapter;
                if (adapter == null) {
                    // The adapter property is uninitialized until it is assigned, and reading it
                    // earlier throws here.
                    Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
                    throw null;
                }
                // Clear the selection and refresh every row that was selected
                final Set selectedIds = adapter.selectedIds;
                // A snapshot is taken so the IDs survive the clear. Clearing before notifying
                // makes each refreshed row rebind as unselected.
                final Set snapshot = CollectionsKt.toSet(selectedIds);
                selectedIds.clear();
                int position = 0;
                for (final Object next : snapshot) {
                    final int nextPosition = position + 1;
                    // position only counts iterations; throwIndexOverflow is called if that count
                    // wraps past Integer.MAX_VALUE.
                    if (position < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }
                    final long longValue = ((Number)next).longValue();
                    final List items = adapter.differ.currentItems;
                    items.getClass();
                    final Iterator iterator = items.iterator();
                    int itemIndex = 0;
                    // A linear search finds the first row with this ID, or -1 if none matches. For
                    // example, with row IDs [5, 9, 12] and selected ID 9 the result is 1; ID 7
                    // gives -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            itemIndex = -1;
                            break;
                        }
                        if (((TransactionRow)iterator.next()).id == longValue) {
                            break;
                        }
                        ++itemIndex;
                    }
                    // IDs not among the current items are skipped, since no row shows them.
                    if (itemIndex != -1) {
                        adapter.notifyItemChanged(itemIndex);
                    }
                    position = nextPosition;
                }
                return unit;
            }
            case 1: {
                final int t2 = MainActivity.t;
                final SuspendBranchLambda function2 = new SuspendBranchLambda(2, 20, null);
                final MainActivity activity2 = this.activity;
                final Context applicationContext = activity2.getApplicationContext();
                // The task gets the application context rather than the activity, and
                // "transactions.txt" as its file name.
                AppUtilitiesOtherClasses.launchCoroutine(BelmetorChatUtils.getLifecycleScope(activity2), null, null, new TaskCoroutine(activity2, applicationContext, function2, "transactions.txt", null, 1), 3);
                return unit;
            }
            default: {
                final int t3 = MainActivity.t;
                final MainActivity activity3 = this.activity;
                final ContinuationTaskOtherKinds function3 = new ContinuationTaskOtherKinds(activity3, null, 3);
                final Context applicationContext2 = activity3.getApplicationContext();
                // Every action other than 0 and 1 ends up here, with the same launch pattern but a
                // different task body and the file name "transactions.har".
                AppUtilitiesOtherClasses.launchCoroutine(BelmetorChatUtils.getLifecycleScope(activity3), null, null, new TaskCoroutine(activity3, applicationContext2, function3, "transactions.har", null, 1), 3);
                return unit;
            }
        }
    }
}
