/*
 * Wraps a bound receiver as a one-argument function that returns Unit. The constructor used fixes
 * the variant: the ItemCollector constructor makes each call collect its argument, and the
 * six-argument constructor makes each call append the argument and a newline to a StringBuilder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AdderFunction extends FunctionReferenceBase implements Function1 {
   // 0: adds to an ItemCollector, 1: appends a line to a StringBuilder
   public final int variant;

   public AdderFunction(ItemCollector collector) {
      super(1, 8, ItemCollector.class, collector, "add", "add(Ljava/lang/Object;)Z");
      this.variant = 0;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      // Variant 0 casts the argument to ScrollCaptureCandidate, and any other variant casts it to
      // String, so a wrong argument type fails with ClassCastException.
      switch (variant) {
         case 0: {
            ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)arg;
            ((ItemCollector)this.receiver).collect(candidate);
            return unit;
         }
         default: {
            String line = (String)arg;
            ((StringBuilder)this.receiver).append(line).append('\n');
            return unit;
         }
      }
   }

   /**
    * Always sets variant 1, so boundReceiver must be a StringBuilder or invoke fails on its cast.
    */
   public AdderFunction(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
      super(arity, flags, owner, boundReceiver, name, signature);
      this.variant = 1;
   }
}
