package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider
      implements DispatcherSource {
   @Override 
   public final CoroutineDispatcher provideDefaultDispatcher() {
      return Dispatchers.getDefault();
   }

   @Override 
   public final CoroutineDispatcher provideIoDispatcher() {
      return Dispatchers.getIO();
   }

   @Override 
   public final CoroutineDispatcher provideMainDispatcher() {
      return Dispatchers.getMain();
   }

   /**
    * The IO dispatcher that a module's bindings hand to stores doing disk or network work.
    */
   public static CoroutineDispatcher dispatcher(AppModule module) {
      return Dispatchers.getIO();
   }
}
