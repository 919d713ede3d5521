/*
 * Layout modifier node whose measurement is delegated to a replaceable three-argument block, while
 * all four intrinsic size queries use shared default helpers.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
   /**
    * Must be set before measure runs; it receives the measure context, the measurable and the
    * constraints boxed in a Constraints object, and must return a MeasureResult2 or the cast
    * fails.
    */
   public Function3 measureBlock;

   public final int minIntrinsicWidth(MeasureScope scope, Constraints2 measurable, int size) {
      return StringFormat.defaultMinIntrinsicWidth(this, scope, measurable, size);
   }

   public final MeasureResult2 measure(MeasureContext context, Constraints2 measurable, long constraints) {
      Function3 block = this.measureBlock;
      Constraints wrapped = new Constraints(constraints);
      return (MeasureResult2)block.invoke(context, measurable, wrapped);
   }

   public final int maxIntrinsicWidth(MeasureScope scope, Constraints2 measurable, int size) {
      return StringFormat.defaultMaxIntrinsicWidth(this, scope, measurable, size);
   }

   public final int minIntrinsicHeight(MeasureScope scope, Constraints2 measurable, int size) {
      return StringFormat.defaultMinIntrinsicHeight(this, scope, measurable, size);
   }

   public final int maxIntrinsicHeight(MeasureScope scope, Constraints2 measurable, int size) {
      return StringFormat.defaultMaxIntrinsicHeight(this, scope, measurable, size);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LayoutModifierImpl(measureBlock=");
      builder.append(this.measureBlock);
      builder.append(")");
      return builder.toString();
   }
}
