/*
 * Handler on a given Looper that sorts pending-result messages by what. Message 1 carries a Pair
 * of a ResultListener and a PendingResultValue and delivers the value on the handler's thread.
 * Message 2 carries a BasePendingResult and calls d with Status.h. Any other code is reported
 * through Log.wtf with a fresh Exception for its stack trace and is otherwise ignored.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultCallbackHandler extends LooperHandler {
    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                // The builder is sized as the code's digit count plus 34, the length of the fixed
                // text. Code 7 gives 35.
                int length = String.valueOf(what).length();
                Log.wtf("BasePendingResult",
                        StringHelpers.appendAndBuild(new StringBuilder(length + 34),
                                "Don't know how to handle message: ", what),
                        new Exception());
                return;
            }
            ((BasePendingResult) message.obj).d(Status.h);
            return;
        }
        Pair obj = (Pair) message.obj;
        ResultListener first = (ResultListener) obj.first;
        PendingResultValue second = (PendingResultValue) obj.second;
        try {
            first.onResult(second);
            return;
        } catch (RuntimeException e) {
            ResultHolderState holder = BasePendingResult.m;
            throw e;
        }
    }

    public ResultCallbackHandler(Looper looper, int flags) {
        super(looper, flags);
    }
}
