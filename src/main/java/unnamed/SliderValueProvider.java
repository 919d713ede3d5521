/*
 * Supplies derived values of an anchored drag state on demand, the kind chosen at construction:
 * the value currently shown, the progress between the settled and target anchors, the anchor set,
 * or the anchors paired with the target value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SliderValueProvider implements Function0 {
   public final int kind;
   public final ContentCache owner;

   public SliderValueProvider(ContentCache owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ContentCache owner = this.owner;
      switch(kind) {
      case 0: {
         // A pending drag target wins; otherwise the anchor closest to the current offset.
         Object value = owner.dragTarget.getValue();
         if(value == null) {
            float offset = owner.offset.getFloatValue();
            ValueState current = owner.currentValue;
            // A NaN offset, or an offset sitting exactly on the current value's anchor, keeps the
            // current value; a closest-anchor lookup that returns null does the same.
            if(!Float.isNaN(offset)) {
               float currentPosition = owner.getAnchors().positionOf(current.getValue());
               if(!Float.isNaN(currentPosition) && offset != currentPosition) {
                  value = owner.getAnchors().closestAnchor(offset);
                  if(value == null) {
                     value = current.getValue();
                  }
               } else {
                  value = current.getValue();
               }
            } else {
               value = current.getValue();
            }
         }
         return value;
      }
      case 1: {
         // Fraction of the way from the settled anchor to the target anchor, clamped to [0, 1].
         float start = owner.getAnchors().positionOf(owner.settledValue.getValue());
         float distance = owner.getAnchors().positionOf(owner.targetValue.getValue()) - start;
         float abs = Math.abs(distance);
         float progress;
         if(!Float.isNaN(abs) && abs > 1.0E-6F) {
            // E.g. start 0, target 100 and offset 25 give 0.25; results within 1e-6 of either end
            // snap to 0 or 1.
            progress = (owner.requireOffset() - start) / distance;
            if(progress < 1.0E-6F) {
               progress = 0.0F;
            } else if(progress > 0.999999F) {
               progress = 1.0F;
            }
         } else {
            // When the two anchors coincide or either position is NaN, progress counts as
            // complete.
            progress = 1.0F;
         }
         return progress;
      }
      case 2:
         return owner.getAnchors();
      default: {
         AnchorPositions anchors = owner.getAnchors();
         Object value = owner.targetValue.getValue();
         return new NotificationChannelItem(anchors, value);
      }
      }
   }
}
