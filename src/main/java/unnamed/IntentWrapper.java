/*
 * Pairs an Intent with its own TaskCompletionSource, created fresh for each wrapper.
 */
package unnamed;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;
    public final TaskCompletionSource tracker = new TaskCompletionSource();

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
