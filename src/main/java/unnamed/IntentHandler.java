package unnamed;

import android.content.Intent;

/**
 * Handed each broadcast intent that MultiEventReceiver (kind 3) receives, and the intents that
 * DispatchRunnable7 (kind 23) forwards.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
