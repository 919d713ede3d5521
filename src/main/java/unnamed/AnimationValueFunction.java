/*
 * Implements a one-argument Kotlin function whose behaviour depends on kind, and returns Unit in
 * both branches. Kind 0 reads a number from the provider, passes it through a curve, and writes
 * pivot, scale, translation and duration into the ViewState it receives. Any other kind treats the
 * argument as a DrawingScope and draws a rounded rect spanning the scope width plus the swipe
 * offsets. The provider is read again on every invoke, so each call uses its current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationValueFunction implements Function1 {
   /**
    * Kind 0 calls this without a null check and expects a Number; other kinds accept null and
    * expect SwipeBounds.
    */
   public final ValueProvider provider;
   /**
    * Used as the ViewState duration for kind 0 and as the second argument of drawRoundedRect
    * otherwise.
    */
   public final long duration;
   public final int kind;

   public AnimationValueFunction(ValueProvider provider, long duration, int kind) {
      this.kind = kind;
      this.provider = provider;
      this.duration = duration;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      ValueProvider provider = this.provider;

      switch (kind) {
         case 0: {
            ViewState state = (ViewState) value;
            float progress = SwipeActionsKt.DEFAULT_SWIPE_COLORS.curve(((Number) provider.invoke()).floatValue());
            state.setPivot(progress);
            // Scale maps curved progress onto 0.6 to 1.0: progress 0 gives 0.6, 0.5 gives 0.8, and
            // 1 gives 1.0.
            state.setScale(progress * 0.39999998F + 0.6F);
            state.setTranslation(state.baseValue);
            state.setDuration(this.duration);
            return result;
         }
         default: {
            DrawingScope scope = (DrawingScope) value;
            SwipeBounds config;
            if (provider != null) {
               config = (SwipeBounds) provider.invoke();
            } else {
               config = null;
            }

            float startX;
            if (config == null) {
               startX = 0.0F;
            } else {
               // With no bounds the rect starts at x 0. Otherwise it starts left of the origin by
               // endOffset, or by startOffset when reversed.
               startX = -(config.reversed ? config.startOffset : config.endOffset);
            }

            float lastX;
            if (config == null) {
               lastX = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            } else {
               float width;
               float extra;
               if (config.reversed) {
                  width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                  extra = config.endOffset;
               } else {
                  width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                  extra = config.startOffset;
               }
               // Example: width 100, not reversed, startOffset 10 and endOffset 20 give startX -20
               // and lastX 110, so the drawn width is 130.
               lastX = extra + width;
            }

            // Offsets and sizes are packed as two floats in one long: x in the high bits, y in the low bits
            long drawOffset = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long drawSize = (long) Float.floatToRawIntBits(lastX - startX) << 32
                    | Float.floatToRawIntBits(height) & 0xffffffffL;
            // The radius is half the height on both axes, so the short ends of the rect are fully
            // rounded.
            float radius = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            DrawCalls.drawRoundedRect(scope, this.duration, drawOffset, drawSize, cornerRadius, null, 240);
            return result;
         }
      }
   }
}
