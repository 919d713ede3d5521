/*
 * Gives lazy access to the system clipboard: the manager is looked up from the Context on first
 * request and cached in a field for later calls.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHolder implements ClipboardSource {
   public ClipboardManager clipboardManager;
   public final Context context;

   public ClipboardHolder(Context context) {
      super();
      this.context = context;
   }

   public final ClipboardManager getClipboardManager() {
      ClipboardManager result = this.clipboardManager;
      // Only the first call, or any call made while the cache is still null, queries the Context;
      // later calls reuse the stored manager.
      if (result == null) {
         Object service = this.context.getSystemService("clipboard");
         result = (ClipboardManager) service;
         this.clipboardManager = result;
      }

      return result;
   }
}
