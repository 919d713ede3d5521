/*
 * Applies a scroll delta for a scroll node and lets an attached edge overscroll effect take part
 * of it before and after the content scrolls. Offsets travel as packed longs, with x in the high
 * 32 bits and y in the low 32 bits. If there is no effect, or the content cannot scroll either
 * way, the delta goes straight to the node's scrollBy. Otherwise stretched edges relax first, the
 * remainder goes to performScroll, and any leftover may pull an edge. The method returns the total
 * consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedScrollConnector {
   public final DownloadPolicy node;

   public NestedScrollConnector(DownloadPolicy node) {
      this.node = node;
   }

   // Routes the scroll delta through the overscroll effect when one is attached and the content can scroll.
   public final long dispatchScroll(int source, long delta) {
      DownloadPolicy node = this.node;
      // The source is stored on the node first and read back below; it chooses the multiplier and
      // whether leftovers pull edges.
      node.scrollSource = source;
      EdgeOverscrollEffect overscroll = node.overscrollEffect;
      if (overscroll != null && (node.scrollState.canScrollForward() || node.scrollState.canScrollBackward())) {
         int scrollSource = node.scrollSource;
         Function1 performScroll = node.performScroll;
         EdgeEffects effects = overscroll.edgeEffects;
         long result;
         // When the container size is empty, edge handling is skipped and performScroll alone
         // consumes the delta.
         if (ActionArgument.isEmptySize(overscroll.containerSize)) {
            result = ((MathUtil) performScroll.invoke(new MathUtil(delta))).packedValue;
         } else {
            // Stretched edges are reset once at the start of a scroll cycle
            if (!overscroll.scrollCycleInProgress) {
               if (EdgeEffects.isStretched(effects.leftEffect)) {
                  overscroll.pullLeft(0L);
               }

               if (EdgeEffects.isStretched(effects.rightEffect)) {
                  overscroll.pullRight(0L);
               }

               if (EdgeEffects.isStretched(effects.topEffect)) {
                  overscroll.pullTop(0L);
               }

               if (EdgeEffects.isStretched(effects.bottomEffect)) {
                  overscroll.pullBottom(0L);
               }

               // This flag makes the edge reset above run only once per cycle; this method never
               // clears it.
               overscroll.scrollCycleInProgress = true;
            }

            int defaultStyle = ThemeDefaults.DEFAULT_STYLE;
            float multiplier;
            // Source 2 multiplies the delta by four before it is applied to the edges, and the
            // amount the edges take is divided back by four below.
            if (scrollSource == 2) {
               multiplier = 4.0F;
            } else {
               multiplier = 1.0F;
            }

            long scaledDelta = MathUtil.times(multiplier, delta);
            // Offsets are packed as x in the high 32 bits and y in the low 32 bits
            int deltaYBits = (int) (delta & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(deltaYBits) != 0.0F) {
               // A stretched top edge absorbs only an upward (negative y) delta, and a stretched
               // bottom edge only a downward one. Once an edge is no longer stretched, its
               // animation is finished.
               if (EdgeEffects.isStretched(effects.topEffect) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                  float pulled = overscroll.pullTop(scaledDelta);
                  if (!EdgeEffects.isStretched(effects.topEffect)) {
                     effects.topEdge().finish();
                  }

                  // If the edge took the whole scaled amount, the raw y is reported as consumed.
                  // Otherwise the pull is unscaled: a raw -10 with multiplier 4 scales to -40, and
                  // a pull of -20 counts as -5 consumed.
                  consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulled / multiplier;
               } else if (EdgeEffects.isStretched(effects.bottomEffect) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                  float pulled = overscroll.pullBottom(scaledDelta);
                  if (!EdgeEffects.isStretched(effects.bottomEffect)) {
                     effects.bottomEdge().finish();
                  }

                  consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(deltaYBits) : pulled / multiplier;
               } else {
                  consumedY = 0.0F;
               }
            } else {
               consumedY = 0.0F;
            }

            // The x axis repeats the y logic, with the left edge for negative deltas and the right
            // edge for positive ones.
            int deltaXBits = (int) (delta >> 32);
            float consumedX;
            if (Float.intBitsToFloat(deltaXBits) != 0.0F) {
               if (EdgeEffects.isStretched(effects.leftEffect) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                  float pulled = overscroll.pullLeft(scaledDelta);
                  if (!EdgeEffects.isStretched(effects.leftEffect)) {
                     effects.leftEdge().finish();
                  }

                  if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                     consumedX = Float.intBitsToFloat(deltaXBits);
                  } else {
                     consumedX = pulled / multiplier;
                  }
               } else if (EdgeEffects.isStretched(effects.rightEffect) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                  float pulled = overscroll.pullRight(scaledDelta);
                  if (!EdgeEffects.isStretched(effects.rightEffect)) {
                     effects.rightEdge().finish();
                  }

                  if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                     consumedX = Float.intBitsToFloat(deltaXBits);
                  } else {
                     consumedX = pulled / multiplier;
                  }
               } else {
                  consumedX = 0.0F;
               }
            } else {
               consumedX = 0.0F;
            }

            // Repacks the two consumed floats from their raw bits, masking y so its sign bits do
            // not spill into x.
            long consumedByOverscroll = (long) Float.floatToRawIntBits(consumedX) << 32
                  | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any edge movement means the effect must be redrawn.
            if (!MathUtil.isEqual(consumedByOverscroll, 0L)) {
               overscroll.invalidateOverscroll();
            }

            // Only the part the edges did not absorb reaches performScroll. Leftover is what the
            // content could not consume.
            long remaining = MathUtil.minus(delta, consumedByOverscroll);
            long consumedByScroll = ((MathUtil) performScroll.invoke(new MathUtil(remaining))).packedValue;
            long leftover = MathUtil.minus(remaining, consumedByScroll);
            // If the content actually moved while some edge is still stretched, the effect
            // animates back to rest.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                  && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0F || Float.intBitsToFloat((int) (consumedByScroll & 0xffffffffL)) != 0.0F)
                  && (EdgeEffects.isStretched(effects.leftEffect) || EdgeEffects.isStretched(effects.topEffect)
                  || EdgeEffects.isStretched(effects.rightEffect) || EdgeEffects.isStretched(effects.bottomEffect))) {
               overscroll.animateToRelease();
            }

            int invalidate = 0;
            // Only source 1 turns a leftover larger than 0.5 in magnitude into a new edge pull:
            // positive x pulls left, negative x right, positive y top, and negative y bottom.
            if (scrollSource == 1) {
               boolean pulledX;
               boolean pulledY;
               if (Float.intBitsToFloat((int) (leftover >> 32)) > 0.5F) {
                  overscroll.pullLeft(leftover);
                  pulledX = true;
               } else if (Float.intBitsToFloat((int) (leftover >> 32)) < -0.5F) {
                  overscroll.pullRight(leftover);
                  pulledX = true;
               } else {
                  pulledX = false;
               }

               if (Float.intBitsToFloat((int) (leftover & 0xffffffffL)) > 0.5F) {
                  overscroll.pullTop(leftover);
                  pulledY = true;
               } else if (Float.intBitsToFloat((int) (leftover & 0xffffffffL)) < -0.5F) {
                  overscroll.pullBottom(leftover);
                  pulledY = true;
               } else {
                  pulledY = false;
               }

               if (pulledX || pulledY) {
                  invalidate = 1;
               }
            }

            // Edges still animating are released against a delta in the opposite direction
            if (!MathUtil.isEqual(remaining, 0L)) {
               boolean releasing;
               if (EdgeEffects.isAnimating(effects.leftEffect) && Float.intBitsToFloat(deltaXBits) < 0.0F) {
                  AlertDialogs.releaseWithDelta(effects.leftEdge(), Float.intBitsToFloat(deltaXBits));
                  releasing = EdgeEffects.isAnimating(effects.leftEffect);
               } else {
                  releasing = false;
               }

               if (EdgeEffects.isAnimating(effects.rightEffect) && Float.intBitsToFloat(deltaXBits) > 0.0F) {
                  AlertDialogs.releaseWithDelta(effects.rightEdge(), Float.intBitsToFloat(deltaXBits));
                  releasing = releasing || EdgeEffects.isAnimating(effects.rightEffect);
               }

               if (EdgeEffects.isAnimating(effects.topEffect) && Float.intBitsToFloat(deltaYBits) < 0.0F) {
                  AlertDialogs.releaseWithDelta(effects.topEdge(), Float.intBitsToFloat(deltaYBits));
                  releasing = releasing || EdgeEffects.isAnimating(effects.topEffect);
               }

               if (EdgeEffects.isAnimating(effects.bottomEffect) && Float.intBitsToFloat(deltaYBits) > 0.0F) {
                  AlertDialogs.releaseWithDelta(effects.bottomEdge(), Float.intBitsToFloat(deltaYBits));
                  releasing = releasing || EdgeEffects.isAnimating(effects.bottomEffect);
               }

               // The effect is redrawn if a pull happened above or any released edge is still
               // animating.
               invalidate = !releasing && invalidate == 0 ? 0 : 1;
            }

            if (invalidate != 0) {
               overscroll.invalidateOverscroll();
            }

            // The result is the sum of what the edges and the content consumed; leftover is not
            // included.
            result = MathUtil.plus(consumedByOverscroll, consumedByScroll);
         }

         return result;
      }

      // Used when no overscroll effect is attached or the state can scroll in neither direction.
      return node.scrollBy(node.scrollScope, delta, source);
   }
}
