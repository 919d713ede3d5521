/*
 * Value-type foreground style that carries a shader source and an alpha. It reports no intrinsic
 * colour, hands merging to a shared helper, and uses both fields for equality and hashing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A foreground style that paints with a shader at a given alpha.
 */
public final class BrushStyle implements ForegroundStyle {
  public final ShaderSource value;
  public final float alpha;

  @Override
  public ForegroundStyle merge(ForegroundStyle other) {
    // Combining with another style is delegated to StringUtils3.merge, with this style passed as
    // the first argument.
    return StringUtils3.merge(this, other);
  }

  @Override
  public ForegroundStyle ifUnspecified(Function0 onUnspecified) {
    // The supplier runs only when this equals EmptyModifier.EMPTY. Under equals below, that needs
    // EMPTY to be a BrushStyle with the same shader and alpha; otherwise this style is returned.
    return (!equals(EmptyModifier.EMPTY)) ? this : (ForegroundStyle) onUnspecified.invoke();
  }

  @Override
  public long getIntrinsicColor() {
    // Paint comes from the shader, so the unspecified-colour sentinel is returned instead of a
    // solid colour.
    return AlphaUtils.UNSPECIFIED_COLOR;
  }

  @Override
  public float getAlpha() {
    return this.alpha;
  }

  @Override
  public BrushSource getShader() {
    return this.value;
  }

  public BrushStyle(ShaderSource value, float alpha) {
    this.value = value;
    this.alpha = alpha;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof BrushStyle)) {
      return false;
    } else {
      BrushStyle style = (BrushStyle) other;
      if (!Intrinsics.areEqual(this.value, style.value)) {
        return false;
      } else {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.alpha, style.alpha) == 0;
      }
    }
  }

  public int hashCode() {
    // value must be non-null here. Hashing the alpha bit pattern stays consistent with the
    // Float.compare check in equals.
    int result = this.value.hashCode();
    return result * 31 + Float.floatToIntBits(this.alpha);
  }

  public String toString() {
    return "BrushStyle(value=" + this.value + ", alpha=" + this.alpha + ')';
  }
}
