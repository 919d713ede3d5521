/*
 * Layout modifier node that pads its child by the part of the insets not yet consumed. For each
 * side it subtracts consumedInsets from totalInsets, measures the child in constraints shrunk by
 * those amounts, and sizes itself to the child plus that padding. It also adds its own InsetValues
 * to the chain passed through chainModifier, and asks for remeasurement when detached.
 */
package unnamed;

public class InsetPaddingNode extends BaseModifierNode implements LayoutMeasureNode {
   public InsetValues modifier;

   public InsetPaddingNode(InsetValues padding) {
      this.modifier = padding;
   }

   @Override
   public final MeasureResult2 measure(MeasureContext scope, Constraints2 measurable, long constraints) {
      // horizontal holds only the left inset and vertical only the top one; both are also the
      // child's placement offset. Example: a total left of 16 and a consumed left of 4 give 12,
      // and with a right inset of 8 totalHorizontal becomes 20.
      int horizontal = this.totalInsets.getLeft(scope, scope.getLayoutDirection()) - consumedInsets.getLeft(scope, scope.getLayoutDirection());
      int vertical = this.totalInsets.getTop(scope) - consumedInsets.getTop(scope);
      int rightInset = this.totalInsets.getRight(scope, scope.getLayoutDirection()) - consumedInsets.getRight(scope, scope.getLayoutDirection());
      int bottomInset = this.totalInsets.getBottom(scope) - consumedInsets.getBottom(scope);
      int totalHorizontal = rightInset + horizontal;
      int totalVertical = bottomInset + vertical;
      Layoutable placeable = measurable.measure(ConstraintHelper.offset(constraints, -totalHorizontal, -totalVertical));
      // The child's centerX plus padding is clamped into the incoming constraints, so 100 plus 20
      // yields 120 unless the maximum width is smaller.
      int width = ConstraintHelper.constrainWidth(placeable.centerX + totalHorizontal, constraints);
      int height = ConstraintHelper.constrainHeight(placeable.centerY + totalVertical, constraints);
      PaddingPlacement placement = new PaddingPlacement(placeable, horizontal, vertical, 0);
      return scope.layout(width, height, EmptyEntries.INSTANCE, placement);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, Constraints2 measurable, int height) {
      return StringFormat.defaultMaxIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, Constraints2 measurable, int width) {
      return StringFormat.defaultMinIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, Constraints2 measurable, int height) {
      return StringFormat.defaultMinIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, Constraints2 measurable, int width) {
      return StringFormat.defaultMaxIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final InsetValues chainModifier(InsetValues insets) {
      // The incoming insets go first and this node's modifier second.
      InsetValues chain = this.modifier;
      return new CombinedInsets(insets, chain);
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      ComposeHelper.invalidateMeasurement(this);
   }
}
