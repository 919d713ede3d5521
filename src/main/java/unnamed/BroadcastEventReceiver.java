/*
 * On every broadcast, submits a ContextTask built from the received Context and 1 to AppExecutor;
 * the Intent goes unused.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BroadcastEventReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        AppExecutor.execute(new ContextTask(context, 1));
    }
}
