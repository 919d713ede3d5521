/*
 * Boolean-valued callback over an Animatable3, where kind selects which test is run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PlaybackStateCheck implements Function0 {
   public final int kind;
   public final Animatable3 state;

   public PlaybackStateCheck(Animatable3 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      boolean result;
      switch (this.kind) {
      // Kind 0 reports true once startTimeNanos holds any value other than the Long.MIN_VALUE
      // sentinel.
      case 0:
         Animatable3 current = this.state;
         if (current.startTimeNanos.getLongValue() != Long.MIN_VALUE) {
            result = true;
         } else {
            result = false;
         }
         break;
      case 1:
         Animatable3 animatable = this.state;
         // Kind 1 reports false only when the target equals the current transition state, no start
         // time is set and no seek is active; every other case reports true. Any other kind
         // returns state.isActive().
         if (Intrinsics.areEqual(animatable.targetState.getValue(), animatable.transitionState.getCurrentState()) && animatable.startTimeNanos.getLongValue() == Long.MIN_VALUE && !((Boolean) animatable.seekingState.getValue()).booleanValue()) {
            result = false;
         } else {
            result = true;
         }
         break;
      default:
         return this.state.isActive();
      }

      return result;
   }
}
