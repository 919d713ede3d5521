package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledOffsetMapper implements Function1 {
	
	public final float scale;
	public final long packedSize;
	
	public ScaledOffsetMapper(float scale, long packedSize) {
		this.scale = scale;
		this.packedSize = packedSize;
	}
	
	@Override
	public final Object invoke(Object obj) {
		k05 drawScope = (k05) obj;
		// Both ends share x = a0(scale) / 2; for example a0(scale) = 4 puts the line at x = 2.
		float strokeWidth = drawScope.a0(scale);
		// Offsets are packed as (x << 32 | y): a vertical line at half the stroke width, from the top to the full height.
		long start = ((long) Float.floatToRawIntBits(drawScope.a0(scale) / 2.0F) << 32) | (long) Float.floatToRawIntBits(0.0F) & 4294967295L;
		float halfWidth = drawScope.a0(scale) / 2.0F;
		// The low 32 bits of f(), read back as a float, give the end y.
		float height = Float.intBitsToFloat((int) (drawScope.f() & 4294967295L));
		long end = ((long) Float.floatToRawIntBits(halfWidth) << 32) | (long) Float.floatToRawIntBits(height) & 4294967295L;
		ComposeNodeBridge.p(drawScope, packedSize, start, end, strokeWidth, 0, 496);
		return Unit.INSTANCE;
	}
}
