/*
 * Singleton lifecycle that always reports RESUMED. On handle it immediately runs an observer's
 * create, start and resume callbacks with one shared owner, and cancel has nothing to undo.
 */
package unnamed;

public final class GlobalLifecycle extends RequestHandler2 {
   public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
   public static final LifecycleOwnerProvider observer = new LifecycleOwnerProvider();

   @Override
   public LifecycleState build() {
      return LifecycleState.RESUMED;
   }

   // Observers are moved straight to the resumed state.
   @Override
   public void handle(ObserverHandle source) {
      if(source instanceof LifecycleCallbacks) {
         LifecycleCallbacks obj = (LifecycleCallbacks)source;
         obj.onCreate(observer);
         obj.onStart(observer);
         obj.onResume(observer);
      } else {
         // Any source that is not LifecycleCallbacks is rejected through ZipLogger.failWith, with
         // a message naming the required interface.
         ZipLogger.failWith(source, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
      }

   }

   /**
    * Empty because handle keeps no reference to the observer.
    */
   @Override
   public void cancel(ObserverHandle source) {
   }

   @Override
   public String toString() {
      return "coil.request.GlobalLifecycle";
   }
}
