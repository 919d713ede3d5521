/*
 * Brush for a linear gradient, made of its colours, optional stop positions and start and end
 * points, each packed as two floats in one long. createShader resolves the points against a size
 * and turns them into an Android LinearGradient. It checks colours and stops together and passes
 * the expanded colour and position arrays with tile mode 0. equals, hashCode and toString use all
 * four fields, and toString leaves out points that are not finite.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LinearGradientShader extends ShaderBrush {
    public final List colors;
    public final List stops;
    /**
     * Both offsets keep x in the high 32 bits and y in the low 32 bits, each as raw float bits.
     */
    public final long start;
    public final long end;

    public LinearGradientShader(List list, ArrayList list2, long j, long j2) {
        this.colors = list;
        this.stops = list2;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Shader createShader(long j) {
        // Infinite start or end coordinates are replaced by the size's coordinates
        long j3 = this.start;
        // Example: start (+inf, 20) with size (300, 100) resolves to (300, 20).
        int i = (int) (j3 >> 32);
        float intBitsToFloat = Float.intBitsToFloat(Float.intBitsToFloat(i) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i);
        int i3 = (int) (j3 & 4294967295L);
        float intBitsToFloat2 = Float.intBitsToFloat(Float.intBitsToFloat(i3) == Float.POSITIVE_INFINITY ? (int) (j & 4294967295L) : i3);
        long j4 = this.end;
        int i5 = (int) (j4 >> 32);
        float intBitsToFloat3 = Float.intBitsToFloat(Float.intBitsToFloat(i5) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : i5);
        int i6 = (int) (j4 & 4294967295L);
        float intBitsToFloat4 = Float.intBitsToFloat(Float.intBitsToFloat(i6) == Float.POSITIVE_INFINITY ? (int) (j & 4294967295L) : i6);
        // The resolved points are repacked in the same layout, high x and low y.
        long from = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
        long to = (long) Float.floatToRawIntBits(intBitsToFloat3) << 32 | Float.floatToRawIntBits(intBitsToFloat4) & 4294967295L;
        List colors = this.colors;
        List stops = this.stops;
        // One count from countZeroStops feeds both array builders, so positions and colours are
        // built from the same value.
        AppUtilsKt.checkColorStops(colors, stops);
        int zeroStops = AppUtilsKt.countZeroStops(colors);
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) (from & 4294967295L)), Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) (to & 4294967295L)), AppUtilsKt.getColorStopPositionsInt(zeroStops, colors), AppUtilsKt.buildColorStops(zeroStops, stops, colors), AppUtilitiesOtherClasses.getTileMode(0));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinearGradientShader)) {
            return false;
        }
        LinearGradientShader linearGradientShader = (LinearGradientShader) other;
        // Offsets compare as packed values through equalsPacked; stops may be null on either side.
        return this.colors.equals(linearGradientShader.colors) && Intrinsics.areEqual(this.stops, linearGradientShader.stops) && FlingResult2.equalsPacked(this.start, linearGradientShader.start) && FlingResult2.equalsPacked(this.end, linearGradientShader.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // Nested multiply-by-31 hash over colours, stops (0 when null), start, then end.
        return (HashUtils.hashLong(this.end) + ((HashUtils.hashLong(this.start) + ((hashCode + (list != null ? list.hashCode() : 0)) * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        String offsetString;
        String offsetString2;
        StringBuilder append = new StringBuilder("LinearGradient(colors=").append(this.colors).append(", stops=").append(this.stops).append(", ");
        long packedValue = this.start;
        // Only finite offsets are printed
        if (((packedValue & 9187343241974906880L ^ 9187343241974906880L) - 4294967297L & 0x8000000080000000L) == 0L) {
            offsetString = "start=" + FlingResult2.formatOffset(packedValue) + ", ";
        } else {
            offsetString = "";
        }
        append.append(offsetString);
        long packedValue2 = this.end;
        // Masking the exponent bits of both halves and subtracting 1 from each leaves a sign bit
        // set only when a half has an all-ones exponent, which means infinite or NaN.
        if (((packedValue2 & 9187343241974906880L ^ 9187343241974906880L) - 4294967297L & 0x8000000080000000L) == 0L) {
            offsetString2 = "end=" + FlingResult2.formatOffset(packedValue2) + ", ";
        } else {
            offsetString2 = "";
        }
        append.append(offsetString2).append("tileMode=").append(TileModeText.tileModeName(0)).append(')');
        return append.toString();
    }
}
