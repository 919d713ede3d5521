/*
 * Routes one callback value to one of four behaviours, chosen by the integer kind fixed at
 * construction. The target field holds the object that each branch casts and acts on. Kind 0
 * passes the value to a function stored in a mutable state, and kind 1 passes a wrapped intent
 * result to a function. Kind 2 gives a photo picker activity its returned URI, or cancels and
 * finishes it. Every other kind treats the value as a document URI and starts a coroutine that
 * saves the current HTTP transaction there.
 */
package unnamed;

import ai.belmetor.common.photopicker.PhotoPickerActivity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.veltabex.music.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActivityResultHandler implements Callback {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int k = this.kind;
        Uri uri = null;
        Object t = this.target;
        switch (k) {
            case 0:
                // The function is read from the state at call time, so whichever handler is stored
                // when the result arrives gets the value.
                kotlin.jvm.functions.Function1 h = (kotlin.jvm.functions.Function1) ((MutableState) t).getValue();
                h.invoke(obj);
                break;
            case 1:
                ((Function1) t).invoke((IntentWrapper) obj);
                break;
            case 2:
                PhotoPickerActivity activity = (PhotoPickerActivity) t;
                IntentWrapper r = (IntentWrapper) obj;
                int i = PhotoPickerActivity.p;
                r.getClass();
                // -1 is Activity.RESULT_OK. Any other code sets result 0 (RESULT_CANCELED) on the
                // picker and closes it.
                if (r.resultCode == -1) {
                    Intent d = r.data;
                    // A successful result with no intent data still calls L, with a null URI.
                    if (d != null) {
                        uri = d.getData();
                    }
                    activity.L(uri);
                } else {
                    activity.setResult(0);
                    activity.finish();
                }
                break;
            default:
                ViewContext af = (ViewContext) t;
                Uri it = (Uri) obj;
                HttpTransaction ti =
                        (HttpTransaction) af.getViewModel().transaction.getValue();
                Context c = af.requireContext().getApplicationContext();
                // If the URI is null or no transaction is loaded, a short toast (duration 0 is
                // Toast.LENGTH_SHORT) reports the failure and nothing is saved.
                if (it == null || ti == null) {
                    Toast.makeText(c, R.string.chucker_save_failed_to_open_document, 0).show();
                } else {
                    // The save runs in a coroutine on the scope returned for af and receives the
                    // URI, the application context, af and the transaction.
                    BuildersKt.launch(BelmetorChatUtils.lifecycleScope(af), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda3(it, c, af, ti, null, 17));
                }
                break;
        }
    }
}
