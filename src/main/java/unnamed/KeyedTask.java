/*
 * Stores a code and a key so that run can later pass them to SharedHelpers.insertUserToDb.
 */
package unnamed;

public final class KeyedTask implements DeferredAction {
   public final int code;
   public final String key;

   public KeyedTask(String key, int code) {
      this.key = key;
      this.code = code;
   }

   @Override
   public final void run() {
      String key = this.key;
      SharedHelpers.insertUserToDb(this.code, key);
   }
}
