/*
 * Modifier node that first draws an animated layer for each placeholder state a shared
 * NodeAnimator holds, then draws its own content. Attaching registers the node on the animator as
 * its displaying node. Detaching resets the animator and clears its index map and first index.
 * Equality, hashing and the string form depend only on the animator.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayingDisappearingItemsNode extends ModifierNode implements ListenerCallbacks {


   public NodeAnimator animator;

   @Override
   public final void onMeasureResultChanged() {
   }

   @Override
   public final void draw(Session2 session) {
      SessionState2 scope2 = session.state;
      ArrayList animations = animator.animations;
      int size = animations.size();

      for (int index = 0; index < size; index++) {
         SwipeableState placeholderState = (SwipeableState) animations.get(index);
         final AnimationController2 animation = placeholderState.controller;

         // Placeholder states without a controller are skipped and draw nothing.
         if(animation != null) {
            long placeholderOffset = placeholderState.offset;
            long animationOffset = animation.position;
            // Offsets pack x in the high 32 bits and y in the low 32 bits. For example, a
            // placeholder x of 100 and an animation x of 40 give a dx of 60, so the layer is
            // shifted by the difference of the two positions.
            float dx = (float) (int) (placeholderOffset >> 32) - (int) (animationOffset >> 32);
            float dy = (float) (int) (placeholderOffset & 0xffffffffL) - (int) (animationOffset & 0xffffffffL);
            ((BelmetorCoreHelper) scope2.context.transform).setTranslation(dx, dy);

            // The finally block undoes the translation even if drawing the layer throws, so the
            // next item and the content start from the untranslated origin.
            try {
               ValueSetterBase.drawLayer(session, animation);
            } finally {
               ((BelmetorCoreHelper) scope2.context.transform).setTranslation(-dx, -dy);
            }
         }
      }

      // Content is drawn after every layer, so it appears on top of them.
      session.drawContent();
   }

   @Override
   public final void onDetach() {
      NodeAnimator animator = this.animator;
      animator.reset();
      animator.indexMap = null;
      animator.firstIndex = -1;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DisplayingDisappearingItemsNode)) {
         return false;
      } else {
         DisplayingDisappearingItemsNode displayingdisappearingitemsnode = (DisplayingDisappearingItemsNode) other;
         return Intrinsics.areEqual(this.animator, displayingdisappearingitemsnode.animator);
      }
   }

   @Override
   public final int hashCode() {
      return this.animator.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("DisplayingDisappearingItemsNode(animator=");
      sb.append(this.animator);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final void onAttach() {
      this.animator.displayingNode = this;
   }
}
