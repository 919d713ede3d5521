/*
 * Provider whose get builds one of two objects by kind. Kind 0 builds a tda from the first
 * provider's context and the second provider's value. Any other kind builds a tsd from new z8h and
 * w7h objects, l91.f, the first provider's value and the second provider itself.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory5 implements wm5 {
   public final int kind;
   public final qkc contextProvider;
   public final qkc dataProvider;

   public ServiceFactory5(qkc contextProvider, qkc dataProvider, int kind) {
      this.kind = kind;
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
   }

   @Override
   public final Object get() {
      int kind = this.kind;
      qkc contextProvider = this.contextProvider;
      qkc dataProvider;
      switch (kind) {
         case 0:
            // For kind 0 both providers must be po3 instances, or these casts throw.
            return new tda((Context) ((po3) contextProvider).b, (elh) ((po3) this.dataProvider).get());
         default:
            z8h first = new z8h();
            w7h second = new w7h(22);
            ewd store = (ewd) contextProvider.get();
            l91 config = l91.f;
            dataProvider = this.dataProvider;
            return new tsd(first, second, config, store, dataProvider);
      }
   }
}
