/*
 * Menu item listener whose behaviour depends on the function index: 0 sends a RemoteAction, 1
 * flips a transaction screen's toggle, and any other value exports an HTTP transaction body. Every
 * branch returns true, which marks the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;
import android.widget.Toast;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.veltabex.music.R;

public final class MenuClickHandler
implements MenuItem.OnMenuItemClickListener {
    public final int function;
    public final Object param;

    public MenuClickHandler(int function, Object param) {
        this.function = function;
        this.param = param;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.function) {
            default: {
                ViewContext viewContext = (ViewContext)this.param;
                HttpTransaction transaction = (HttpTransaction)viewContext.getViewModel().transactionData.getValue();
                // A transaction that has not loaded skips the empty-body check and goes straight
                // to export; only a loaded transaction whose chosen body is null is stopped with a
                // short toast.
                if (transaction != null) {
                    BodyKind bodyKind = viewContext.getPayloadType();
                    if (bodyKind == BodyKind.REQUEST && transaction.getRequestBody() == null
                            || bodyKind == BodyKind.RESPONSE && transaction.getResponseBody() == null) {
                        Toast.makeText(viewContext.getActivity(), R.string.chucker_file_not_saved_body_is_empty, 0).show();
                        return true;
                    }
                }
                // Adding the current time in milliseconds gives the suggested export file name a
                // different suffix on each tap.
                viewContext.exportLauncher.launch("chucker-export-" + System.currentTimeMillis());
                return true;
            }
            case 1: {
                TransactionActivity transactionActivity = (TransactionActivity)this.param;
                int ignored = TransactionActivity.p;
                TransactionViewState viewState = transactionActivity.N();
                Object object = viewState.toggleState.getValue();
                // Unboxing throws NullPointerException if toggleState holds null; the flipped
                // value is written to toggleUpdates, not back to toggleState.
                boolean bl = !((Boolean)object).booleanValue();
                viewState.toggleUpdates.setValue(bl);
                return true;
            }
            case 0: 
        }
        ProcessNameReader.sendAction((RemoteAction)this.param);
        return true;
    }
}
