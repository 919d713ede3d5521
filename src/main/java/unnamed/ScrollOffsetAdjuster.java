/*
 * Function that takes a Float delta, subtracts it from field a of the shared offset, and passes
 * the new value to onDelta. Both modes do the same thing. Example: if a is 10 and the delta is 3,
 * a becomes 7 and onDelta receives 7.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollOffsetAdjuster implements Function1 {
   public final int mode;
   public final p9d offset;
   public final Function1 onDelta;

   public ScrollOffsetAdjuster(p9d offset, Function1 onDelta, int mode) {
      super();
      this.mode = mode;
      this.offset = offset;
      this.onDelta = onDelta;
   }

   public final Object invoke(Object value) {
      int mode = this.mode;
      Unit2 unit = Unit2.INSTANCE;
      Function1 onDelta = this.onDelta;
      p9d offset = this.offset;
      // The argument must be a Float. Any other type throws ClassCastException.
      float delta = ((Float) value).floatValue();
      switch(mode) {
      case 0:
         onDelta.invoke(offset.a -= delta);
         return unit;
      default:
         onDelta.invoke(offset.a -= delta);
         return unit;
      }
   }
}
