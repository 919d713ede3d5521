/*
 * For kind 0, each get() builds a new Dispatcher from a Context held one level down. Any other
 * kind returns the stored source unchanged.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory3 implements ServiceSupplier
{
   public final int kind;
   public final Object source;

   public ServiceFactory3(int kind, Object source) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            // For kind 0, source must be another ServiceFactory3 whose own source is a Context, or
            // a ClassCastException follows.
            Context context = (Context) ((ServiceFactory3)this.source).source;
            ServiceLoader serviceLoader = new ServiceLoader();
            DaoRegistry daoRegistry = new DaoRegistry(22);
            return new Dispatcher(context, serviceLoader, daoRegistry, 20);
         default:
            return this.source;
      }
   }
}
