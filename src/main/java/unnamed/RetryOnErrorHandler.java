/*
 * j1g handler that returns false for every exception. It handles a response only when its status
 * is 3, 4 or 5, and then passes response.a to the listener.
 */
package unnamed;

public final class RetryOnErrorHandler implements j1g {
   public final wjg listener;

   public RetryOnErrorHandler(wjg listener) {
      this.listener = listener;
   }

   @Override
   public final boolean a(Exception exception) {
      return false;
   }

   @Override
   public final boolean b(pq1 response) {
      int status = response.b;
      // Example: status 4 calls listener.d(response.a) and returns true. Status 2 returns false
      // and notifies no one.
      if (status == 3 || status == 4 || status == 5) {
         this.listener.d(response.a);
         return true;
      }

      return false;
   }
}
