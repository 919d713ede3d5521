/*
 * Keeps an intent together with its own completion helper, which is created fresh for each holder.
 */
package unnamed;

import android.content.Intent;

public final class IntentHolder {
    public final TaskCompletionHelper lock;
    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.lock = new TaskCompletionHelper();
        this.intent = intent;
    }

}
