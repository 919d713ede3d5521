/*
 * Holds a layout anchor (adapter position, pixel coordinate, direction flag and validity flag) and
 * derives it through a shared OrientationMetrics. reset restores the unset values.
 * assignCoordinateFromPadding snaps the coordinate to one padded edge.
 * assignFromViewAndKeepVisibleRect takes the anchor from a child view and corrects for the change
 * recorded in lastLayoutOffset. Callers must set orientationHelper before using either assign
 * method, because the constructor leaves it unset.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
   public int coordinate;
   public OrientationMetrics orientationHelper;
   public boolean layoutFromEnd;
   public boolean valid;
   public int position;

   public AnchorInfo() {
      this.reset();
   }

   /**
    * Uses getEndAfterPadding when laying out from the end and getModeInOther otherwise, and reads
    * no view.
    */
   public final void assignCoordinateFromPadding() {
      int bound;
      if(this.layoutFromEnd) {
         bound = this.orientationHelper.getEndAfterPadding();
      } else {
         bound = this.orientationHelper.getModeInOther();
      }

      this.coordinate = bound;
   }

   public final void assignFromViewAndKeepVisibleRect(View view, int position) {
      OrientationMetrics helper = this.orientationHelper;
      int spaceChange;
      // Integer.MIN_VALUE in lastLayoutOffset means nothing was recorded, so no change applies.
      // Otherwise spaceChange = getPaddingStart() - lastLayoutOffset; for example, 1000 - 1100 =
      // -100.
      if(Integer.MIN_VALUE == helper.lastLayoutOffset) {
         spaceChange = 0;
      } else {
         spaceChange = helper.getPaddingStart() - helper.lastLayoutOffset;
      }

      // A zero or positive change needs no clamping: the coordinate is the child's edge, shifted
      // by spaceChange only when laying out from the end.
      if(spaceChange >= 0) {
         if(this.layoutFromEnd) {
            int childEdge = this.orientationHelper.getDecoratedStart(view);
            OrientationMetrics current = this.orientationHelper;
            this.coordinate = (Integer.MIN_VALUE != current.lastLayoutOffset ? current.getPaddingStart() - current.lastLayoutOffset : 0) + childEdge;
         } else {
            this.coordinate = this.orientationHelper.getDecoratedMeasurementInOther(view);
         }

         this.position = position;
         return;
      }

      this.position = position;
      // Example from the end: endAfterPadding 1000, spaceChange -100 and decorated start 800 give
      // previousEndMargin 300 and coordinate 700. With getDecoratedEnd 750 and a start bound of 0,
      // startMargin is -50, so the coordinate rises by min(300, 50) to 750.
      if(this.layoutFromEnd) {
         int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedStart(view);
         this.coordinate = this.orientationHelper.getEndAfterPadding() - previousEndMargin;
         if(previousEndMargin > 0) {
            int childExtent = this.orientationHelper.getDecoratedEnd(view);
            int estimatedStart = this.coordinate - childExtent;
            int layoutStart = this.orientationHelper.getModeInOther();
            int startMargin = estimatedStart - (Math.min(this.orientationHelper.getDecoratedMeasurementInOther(view) - layoutStart, 0) + layoutStart);
            if(startMargin < 0) {
               this.coordinate = Math.min(previousEndMargin, -startMargin) + this.coordinate;
               return;
            }
         }
      } else {
         // Example from the start: childStart 50 over a bound of 0 gives previousStartMargin 50. A
         // getDecoratedEnd of 980 makes estimatedEnd 1030, which overruns an end of 1000 by 30
         // when previousEndMargin is not negative, so the coordinate drops by min(50, 30) to 20.
         int childStart = this.orientationHelper.getDecoratedMeasurementInOther(view);
         int previousStartMargin = childStart - this.orientationHelper.getModeInOther();
         this.coordinate = childStart;
         if(previousStartMargin > 0) {
            int estimatedEnd = this.orientationHelper.getDecoratedEnd(view) + childStart;
            int previousEndMargin = this.orientationHelper.getEndAfterPadding() - spaceChange - this.orientationHelper.getDecoratedStart(view);
            int endMargin = this.orientationHelper.getEndAfterPadding() - Math.min(0, previousEndMargin) - estimatedEnd;
            if(endMargin < 0) {
               this.coordinate -= Math.min(previousStartMargin, -endMargin);
            }
         }
      }
   }

   /**
    * Position -1 and coordinate Integer.MIN_VALUE are the unset values; orientationHelper is kept.
    */
   public final void reset() {
      this.position = -1;
      this.coordinate = Integer.MIN_VALUE;
      this.layoutFromEnd = false;
      this.valid = false;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AnchorInfo{mPosition=");
      builder.append(this.position);
      builder.append(", mCoordinate=");
      builder.append(this.coordinate);
      builder.append(", mLayoutFromEnd=");
      builder.append(this.layoutFromEnd);
      builder.append(", mValid=");
      return StringBuilderUtils.appendLast(builder, this.valid, '}');
   }
}
