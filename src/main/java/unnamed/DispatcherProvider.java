package unnamed;

public final class DispatcherProvider
      implements DispatcherSource {
   @Override 
   public final ContentFlow provideDefaultDispatcher() {
      return DefaultDispatcherFlow.INSTANCE;
   }

   @Override 
   public final ContentFlow provideIoDispatcher() {
      return IoDispatcherFlow.INSTANCE;
   }

   @Override 
   public final ContentFlow provideMainDispatcher() {
      return ComposableRecord15.INSTANCE;
   }
}
