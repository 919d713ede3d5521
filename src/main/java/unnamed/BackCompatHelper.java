/*
 * Thin wrappers over the platform predictive back API that find a view's dispatcher, wrap a
 * Runnable as a callback, and add or remove that callback on a dispatcher.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCompatHelper {
   public static OnBackInvokedDispatcher findDispatcher(View view) {
      return view.findOnBackInvokedDispatcher();
   }

   public static OnBackInvokedCallback createCallback(Runnable runnable) {
      Objects.requireNonNull(runnable);
      return new RunnableBackCallback(3, runnable);
   }

   /**
    * Both parameters are typed Object and cast here, so callers need not name the platform types;
    * any other object fails with ClassCastException.
    */
   public static void registerCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback)callback);
   }

   public static void unregisterCallback(Object dispatcher, Object callback) {
      ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);
   }
}
