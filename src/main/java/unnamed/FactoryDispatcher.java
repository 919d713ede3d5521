/*
 * Builds values on demand through zero-argument static calls in the com.braze packages, with
 * caseNumber picking the call. The case number is fixed when the object is made, so each instance
 * always makes the same call. Each invoke() makes that call again and keeps nothing from earlier
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FactoryDispatcher implements Function0 {
   public final int caseNumber;

   public FactoryDispatcher(final int caseNumber) {
      this.caseNumber = caseNumber;
   }

   @Override
   public final Object invoke() {
      // Cases 0 to 28 each map to one call. Any other number, whether negative or 29 and above,
      // takes the default branch and never throws.
      switch (this.caseNumber) {
         case 0:
            return com.braze.requests.b.d();
         case 1:
            return com.braze.triggers.managers.b.a();
         case 2:
            return com.braze.storage.b.b();
         case 3:
            return com.braze.managers.b0.c();
         case 4:
            return com.braze.triggers.utils.c.a();
         case 5:
            return com.braze.triggers.utils.c.c();
         case 6:
            return com.braze.managers.c0.a();
         case 7:
            return com.braze.managers.c0.b();
         case 8:
            return com.braze.managers.c1.h();
         case 9:
            return com.braze.images.d.a();
         case 10:
            return com.braze.requests.framework.d.a();
         case 11:
            return com.braze.images.d.b();
         case 12:
            return com.braze.requests.d.b();
         case 13:
            return com.braze.requests.framework.d.b();
         case 14:
            return com.braze.requests.framework.d.c();
         case 15:
            return com.braze.images.d.c();
         case 16:
            return com.braze.images.d.d();
         case 17:
            return com.braze.requests.d.d();
         case 18:
            return com.braze.events.d.b();
         case 19:
            return com.braze.dispatch.e.a();
         case 20:
            // Cases 20 and 24 are the only calls here that take an argument, and both pass null.
            return com.braze.managers.e.b(null);
         case 21:
            return com.braze.requests.e.l();
         case 22:
            return com.braze.communication.e.a();
         case 23:
            return com.braze.communication.e.b();
         case 24:
            return com.braze.managers.f.c(null);
         case 25:
            return com.braze.requests.f.d();
         case 26:
            return com.braze.triggers.managers.f.m();
         case 27:
            return com.braze.triggers.managers.f.n();
         case 28:
            return com.braze.triggers.managers.f.c();
         default:
            return com.braze.requests.f.l();
      }
   }
}
