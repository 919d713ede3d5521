/*
 * Abstract pointer-input node that turns presses of matching pointers into an indicator choice. A
 * main-pass event with action type 4 marks the node pressed and, when the descendant traversal
 * leaves its flag set, applies the indicator of an ancestor found by visitAncestors or else its
 * own. Action type 5 ends the press and hands the indicator back to an ancestor or clears it.
 * Cancellation, detaching and removal all end the press the same way.
 */
package unnamed;

import java.util.List;

public abstract class PressTracker extends ModifierNode implements ValueProvider8, PointerInputNode, Attachable {
   public boolean pressed;
   public BoundsExpansionConfig padding;
   public SystemHoverIcon indicator;

   public PressTracker(SystemHoverIcon indicator, BoundsExpansionConfig padding) {
      this.padding = padding;
      this.indicator = indicator;
   }

   public abstract void applyIndicator(HoverIcon icon);

   public final void attachToParent() {
      ObjectHolder holder = new ObjectHolder();
      DeviceInfoUtils.visitAncestors(this, new SwitchLambda(25, holder));
      PressTracker ancestor = (PressTracker)holder.value;
      SystemHoverIcon icon;
      // An ancestor's indicator takes precedence over this node's own one.
      if(ancestor == null || (icon = ancestor.indicator) == null) {
         icon = this.indicator;
      }

      this.applyIndicator(icon);
   }

   @Override
   public final void onCancel() {
      this.endPress();
   }

   @Override
   public final void onCancelInput() {
      this.onCancel();
   }

   @Override
   public final void onDetached() {
      this.onCancel();
   }

   @Override
   public final void onRemoved() {
      this.endPress();
   }

   @Override
   public final void onPointerEvent(TouchEventInfo event, DragPriority pass, long bounds) {
      // Only the main pass is handled, and only the first pointer whose type matchesKey accepts;
      // other action types are ignored.
      if(pass == DragPriority.Main) {
         List pointers = event.pointers;
         int size = pointers.size();
         for(int i = 0; i < size; ++i) {
            if(this.matchesKey(((PointerChange)pointers.get(i)).type)) {
               int actionType = event.actionType;
               if(actionType == 4) {
                  this.pressed = true;
                  this.startPress();
                  return;
               }

               if(actionType == 5) {
                  this.endPress();
                  return;
               }

               return;
            }
         }

         return;
      }

   }

   @Override
   public final void onReset() {
   }

   public final void startPress() {
      NavigationUtil noneActive = new NavigationUtil();
      noneActive.value = true;
      // The traversal may clear the flag; only when it stays set does this node apply an
      // indicator.
      DeviceInfoUtils.traverseDescendants(this, new DragAndDropTraversal(noneActive));
      if(noneActive.value) {
         this.attachToParent();
      }

   }

   public abstract boolean matchesKey(int type);

   public final void endPress() {
      // A node that is not pressed does nothing, so repeated cancel callbacks have no further
      // effect.
      if(this.pressed) {
         this.pressed = false;
         if(this.isAttached) {
            ObjectHolder holder = new ObjectHolder();
            DeviceInfoUtils.visitAncestors(this, new AncestorVisitor(1, holder));
            PressTracker ancestor = (PressTracker)holder.value;
            // The ancestor reapplies its own choice; with no ancestor the indicator is cleared by
            // passing null.
            if(ancestor != null) {
               ancestor.attachToParent();
               return;
            }

            this.applyIndicator(null);
         }
      }

   }

   @Override
   public final boolean isInteractive() {
      return false;
   }

   @Override
   public final long getPadding() {
      // The padding's contents are not read; any non-null value yields fixed 10 and 40 values
      // converted to pixels for the four sides.
      if(this.padding != null) {
         PixelDensity density = ComposeHelper.requireLayoutNode(this).density;
         int flags = TouchBoundsDefaults.DEFAULT_FLAGS;
         return PaddingUtils.pack(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
      }

      return TouchBoundsDefaults.NONE;
   }
}
