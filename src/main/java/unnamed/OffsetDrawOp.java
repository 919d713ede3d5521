/*
 * Draws a rounded rectangle into the PathWrapper receiver as a three-argument function. The width
 * comes from the size argument, and the shape is built from 0, borderWidth, that width and offset.
 * All four corners get the same radius, and the third argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class OffsetDrawOp implements Function3 {
   public final float borderWidth;
   public final float offset;
   public final float radius;

   public OffsetDrawOp(float borderWidth, float offset, float radius) {
      this.borderWidth = borderWidth;
      this.offset = offset;
      this.radius = radius;
   }

   @Override
   public final Object invoke(Object receiver, Object sizeArg, Object directionArg) {
      PathWrapper path = (PathWrapper)receiver;
      ActionArgument size = (ActionArgument)sizeArg;
      // The high 32 bits of packedValue carry the width as raw float bits.
      float width = Float.intBitsToFloat((int)(size.packedValue >> 32));
      float cornerRadius = this.radius;
      // Same corner radius on both axes, packed into one long
      long radiusBits = Float.floatToRawIntBits(cornerRadius);
      // With radius 4f, both halves hold the bits of 4f. Unpacking and repacking below yields the
      // same long, so radiusX equals radiusY equals radius.
      long packedRadius = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | radiusBits << 32;
      float radiusX = Float.intBitsToFloat((int)(packedRadius >> 32));
      float radiusY = Float.intBitsToFloat((int)(packedRadius & 0xffffffffL));
      long cornerRadii = (long)Float.floatToRawIntBits(radiusX) << 32
            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
      // The same packed radius is passed for all four corners.
      RadiiKt.addRoundRectToPath(path, new COnPressListenerFactory(0.0F, this.borderWidth, width, this.offset, cornerRadii, cornerRadii, cornerRadii, cornerRadii));
      return Unit.INSTANCE;
   }
}
