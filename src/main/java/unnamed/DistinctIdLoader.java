/*
 * Callable that opens the named shared preferences and returns them. When a tracker was given and
 * the preferences hold a people distinct id, it first packs that id with the client's token into a
 * description. That description is sent as a message to the client's dispatcher worker.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Message;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.concurrent.Callable;

public final class DistinctIdLoader implements Callable {
   public final Context context;
   public final String prefsName;
   @Nullable
   public final MultiPurposeHelper tracker;

   public DistinctIdLoader(@NotNull Context context, @NotNull String prefsName, @Nullable MultiPurposeHelper tracker) {
      super();
      this.context = context;
      this.prefsName = prefsName;
      this.tracker = tracker;
   }

   @NotNull
   public SharedPreferences call() {
      // Mode 0 is Context.MODE_PRIVATE.
      SharedPreferences prefs = this.context.getSharedPreferences(this.prefsName, 0);
      MultiPurposeHelper tracker = this.tracker;
      // Without a tracker, or when the key is absent, no message is sent and the preferences are
      // returned as they are.
      if (tracker != null) {
         String distinctId = prefs.getString("people_distinct_id", (String)null);
         if (distinctId != null) {
            // The cast on tracker.target is unchecked, so a target of another type throws
            // ClassCastException.
            AnalyticsClient client = (AnalyticsClient) tracker.target;
            MessageDispatcher messages = client.messages;
            DistinctIdDescription description = new DistinctIdDescription(distinctId, client.token);
            messages.getClass();
            // Hand the stored distinct id to the dispatcher's worker
            Message message = Message.obtain();
            // The worker receives message code 4 with the description as its object;
            // Message.obtain takes an instance from the platform's pool.
            message.what = 4;
            message.obj = description;
            messages.worker.runMessage(message);
         }
      }

      return prefs;
   }
}
