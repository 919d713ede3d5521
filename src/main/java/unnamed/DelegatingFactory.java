/*
 * A factory whose get() builds a new object each call from two inputs: the instance held by
 * provider and a value from dependency.get(). Variant 0 builds a preference store from a
 * dispatcher scope and a context-based file. Variant 1 builds a ContextBoundService from a context
 * and a session config, and any other variant builds a ClientRepository. The casts in each branch
 * must match what the caller supplied for that variant.
 */
package unnamed;

import android.content.Context;

public final class DelegatingFactory implements InstanceFactory {
   // Selects which object get() builds.
   public final int variant;
   public final InstanceHolder provider;
   public final ScopedValueProvider dependency;

   public DelegatingFactory(ScopedValueProvider dependency, InstanceHolder provider) {
      // The two-argument constructor always gives the ClientRepository case.
      this.variant = 2;
      this.dependency = dependency;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      int variant = this.variant;
      InstanceHolder provider = this.provider;
      ValueProvider dependency = this.dependency;
      // Values other than 0 and 1 fall through to default.
      switch (variant) {
         case 0: {
            Context context = (Context) provider.instance;
            DispatcherContext dispatcher = (DispatcherContext) dependency.get();
            return PreferenceStoreFactory.create(
               SettingsSerializer.DEFAULT,
               new CorruptionHandler(new FallbackValueFunction(14)),
               Scopes.fromContext(dispatcher),
               new ContextFileFunction(context, 1)
            );
         }
         case 1: {
            Context context = (Context) provider.instance;
            SessionConfig sessionConfig = (SessionConfig) dependency.get();
            return new ContextBoundService(context, sessionConfig);
         }
         default: {
            ServiceClient client = (ServiceClient) dependency.get();
            // Here the roles swap: the holder supplies the dispatcher and the dependency supplies
            // the client.
            DispatcherContext dispatcher = (DispatcherContext) provider.instance;
            return new ClientRepository(client, dispatcher);
         }
      }
   }

   public DelegatingFactory(InstanceHolder provider, ScopedValueProvider dependency, int variant) {
      this.variant = variant;
      this.provider = provider;
      this.dependency = dependency;
   }
}
