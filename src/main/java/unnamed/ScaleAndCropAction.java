/*
 * Draw-time function that uses the receiver's width to build a shadow brush and then draws a
 * combined action. The action holds the supplier, the fit flag, the brush and a duration-based
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScaleAndCropAction implements Function1 {
   public final long durationMs;

   public final Function0 source;

   public final boolean fitToBounds;

   public ScaleAndCropAction(long durationMs, Function0 source, boolean fitToBounds) {
      this.durationMs = durationMs;
      this.source = source;
      this.fitToBounds = fitToBounds;
   }

   @Override
   public Object invoke(Object receiver) {
      DrawPass drawPass = (DrawPass) receiver;
      long sizePacked = drawPass.size.getPackedSize();
      // The high 32 bits of the packed size hold the width as float bits; for a width of 200, a
      // radius of 100 is passed to the brush.
      float width = Float.intBitsToFloat((int) (sizePacked >> 32));
      Callback5 shadowBrush = ComposeColorUtils.createShadowBrush(drawPass, width / 2.0F);
      // The duration is wrapped with the variant value 5.
      ColorFilter3 blurCallback = new ColorFilter3(this.durationMs, 5);
      return drawPass.draw(new MultiActionLambda(this.source, this.fitToBounds, shadowBrush, blurCallback, 0));
   }
}
