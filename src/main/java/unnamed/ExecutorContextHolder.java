/*
 * Bundles an executor and an UninitializedMessageException store with a weakly held Context.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class ExecutorContextHolder {
   public final Executor executor;
   public final WeakReference contextRef;
   public final UninitializedMessageException store;

   public ExecutorContextHolder(Executor executor, UninitializedMessageException store, Context context) {
      // executor and store must be non-null. The context is weak, so contextRef.get() can return
      // null once it is collected, and readers must handle that.
      executor.getClass();
      store.getClass();
      this.executor = executor;
      this.store = store;
      this.contextRef = new WeakReference(context);
   }
}
