/*
 * Holds a display density, a font scale and an SpDpConverter, and converts sizes between units
 * with them. Dp-to-px multiplies by density, the two float/int px methods divide by it, and every
 * sp step goes through the converter. Rounding and packed-size work is handed to StringFormat with
 * this object as the scope, so those helpers see the same density. Instances compare and hash by
 * all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityScope {
    public final float density;
    public final float fontScale;
    public final SpDpConverter converter;

    public DensityWithConverter(final float density, final float fontScale, final SpDpConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float toPxFromDp(final float value) {
        // For example, 10 dp at density 2.5 gives 25.
        return getDensity() * value;
    }

    @Override
    public float toPxFromInt(final int value) {
        // Divides rather than multiplies: 30 at density 2 gives 15.
        return value / getDensity();
    }

    @Override
    public float toPx(final float value) {
        return value / getDensity();
    }

    @Override
    public float toDpFromSp(final long value) {
        // 4294967296L is the packed Sp unit type
        if (TextUnitValue.isSame(TextUnit.getType(value), 4294967296L) != false) {
            // Only the numeric part of the packed value is passed to the converter; the unit tag
            // is dropped.
            return converter.spToDp(TextUnit.getValue(value));
        } else {
            // Any other unit type goes to fail; 0 is returned only if fail returns normally.
            CoroutineErrors.fail("Only Sp can convert to Px");
            return 0.0F;
        }
    }

    @Override
    public long toPackedSp(final float value) {
        // First divides by density, then converts dp to sp: 8 at density 2 becomes 4 dp before
        // dpToSp.
        return toPackedSp2(toPx(value));
    }

    @Override
    public int roundToPx(final float value) {
        return StringFormat.roundToPx(value, this);
    }

    @Override
    public long toPackedSp2(final float value) {
        // The converted number is packed together with the same Sp type tag that toDpFromSp checks
        // for.
        return BelmetorHelpers.pack(converter.dpToSp(value), 4294967296L);
    }

    @Override
    public long roundPackedSize(final long value) {
        return StringFormat.roundPackedSize(value, this);
    }

    @Override
    public long toPackedDp(final long value) {
        return StringFormat.toPackedDp(value, this);
    }

    @Override
    public float toSpFromPacked(final long value) {
        return StringFormat.toSpFromPacked(value, this);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof DensityWithConverter) {
                DensityWithConverter spRef = (DensityWithConverter) obj;
                // Float.compare makes NaN equal to NaN and tells 0.0 and -0.0 apart, unlike ==.
                return Float.compare(this.density, spRef.density) == 0
                        && Float.compare(this.fontScale, spRef.fontScale) == 0
                        && converter.equals(spRef.converter);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same three fields equals checks, so equal objects hash alike.
        return converter.hashCode() + StringBuilderNullableUtil.mixHash(this.fontScale, Float.floatToIntBits(this.density) * 31, 31);
    }

    @Override
    public java.lang.String toString() {
        final float f = this.density;
        final float fontScale = this.fontScale;
        final SpDpConverter converter = this.converter;
        return "DensityWithConverter(density=" + f + ", fontScale=" + fontScale + ", converter=" + converter + ")";
    }
}
