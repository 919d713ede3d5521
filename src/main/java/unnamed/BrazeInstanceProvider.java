/*
 * Supplies a value on demand by calling one of thirty parameterless static methods from the Braze
 * SDK, chosen by the kind fixed at construction. One class thus serves as many different
 * suppliers, with each instance bound to a single target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider implements Function0 {
   /**
    * Values 0 through 28 each map to their own call; any other value, including a negative one,
    * falls through to the default branch.
    */
   public final int kind;

   public BrazeInstanceProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each invoke makes a fresh static call and returns its result unchanged; nothing is cached
      // here, so repeated calls reach the target again.
      switch(this.kind) {
      case 0:
         return com.braze.managers.b0.b();
      case 1:
         return com.braze.managers.b0.e();
      case 2:
         return com.braze.dispatch.c.a();
      case 3:
         return com.braze.support.c.a();
      case 4:
         return com.braze.triggers.config.c.c();
      case 5:
         return com.braze.triggers.managers.c.a();
      case 6:
         return com.braze.dispatch.c.b();
      case 7:
         return com.braze.triggers.actions.c.g();
      case 8:
         return com.braze.triggers.actions.c.f();
      case 9:
         return com.braze.triggers.actions.c.e();
      case 10:
         return com.braze.triggers.utils.c.b();
      case 11:
         return com.braze.managers.c1.j();
      case 12:
         return com.braze.managers.c1.e();
      case 13:
         return com.braze.managers.c1.f();
      case 14:
         return com.braze.managers.c1.d();
      case 15:
         return com.braze.managers.c1.b();
      case 16:
         return com.braze.communication.dust.d.a();
      case 17:
         return com.braze.models.outgoing.d.a();
      case 18:
         return com.braze.support.d.d();
      case 19:
         return com.braze.models.outgoing.d.b();
      case 20:
         return com.braze.support.d.c();
      case 21:
         return com.braze.support.d.b();
      case 22:
         return com.braze.support.d.a();
      case 23:
         return com.braze.managers.d1.a();
      case 24:
         return com.braze.managers.d1.b();
      case 25:
         return com.braze.managers.d1.c();
      case 26:
         return com.braze.managers.d1.d();
      case 27:
         return com.braze.managers.d1.e();
      case 28:
         return com.braze.managers.d1.f();
      default:
         return com.braze.configuration.e.b();
      }
   }
}
