/*
 * Runs one of three activity actions, chosen by the int given at construction: 0 clears the
 * transaction selection, 1 exports transactions to transactions.txt, and any other value exports
 * them to transactions.har. Both exports launch an ExportTask on the activity's lifecycle scope with
 * the application context and a content block for that file, and return at once.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwnerKt;

import com.chuckerteam.chucker.internal.ui.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityAction implements Function0 {
    public final int action;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0: {
                int ignored = MainActivity.t;
                MainActivity mainActivity = this.activity;
                b7a viewModel = mainActivity.O();
                // The view-model coroutine is launched first, and the selection reset below runs
                // without waiting for it.
                iw9.t(mf1.m(viewModel), null, null, new CoroutineBlock(viewModel, null, 29), 3);
                p5h adapter = mainActivity.p;
                // The adapter must exist before this runs; otherwise Intrinsics.throwUninitializedPropertyAccessException is called with its name
                // and the action throws.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
                    throw null;
                }
                Set selectedIds = adapter.i;
                // The selected ids are copied before the clear because the loop below still needs
                // them once the live set is empty; each id that is found has its row notified so
                // it rebinds without selection.
                Set previouslySelected = ae3.m1(selectedIds);
                selectedIds.clear();
                int index = 0;
                for (Object itemId : previouslySelected) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ComposeUpdaterBridge.U();
                        throw null;
                    }
                    long longValue = ((Number) itemId).longValue();
                    List items = adapter.e.f;
                    items.getClass();
                    Iterator it = items.iterator();
                    int position = 0;
                    // Linear search of the adapter's current items for the matching id: position
                    // ends as that item's index, or as -1 when the item is no longer listed, in
                    // which case nothing is notified.
                    while (true) {
                        if (!it.hasNext()) {
                            position = -1;
                            break;
                        }
                        if (((hk7) it.next()).a == longValue) {
                            break;
                        }
                        position++;
                    }
                    if (position != -1) {
                        adapter.notifyItemChanged(position);
                    }
                    index = nextIndex;
                }
                return unit;
            }
            case 1: {
                int ignored = MainActivity.t;
                FormatBlock formatter = new FormatBlock(2, 22, null);
                MainActivity mainActivity = this.activity;
                Context applicationContext = mainActivity.getApplicationContext();
                iw9.t(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new ExportTask(mainActivity, applicationContext, formatter, "transactions.txt", null, 26), 3);
                return unit;
            }
            default: {
                int ignored = MainActivity.t;
                SuspendTask suspendTask = new SuspendTask(this.activity, null, 10);
                MainActivity mainActivity = this.activity;
                Context applicationContext = mainActivity.getApplicationContext();
                iw9.t(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, null, new ExportTask(mainActivity, applicationContext, suspendTask, "transactions.har", null, 26), 3);
                return unit;
            }
        }
    }
}
