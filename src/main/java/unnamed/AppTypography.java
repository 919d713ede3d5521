/*
 * Bundles thirty Compose TextStyle values and gives the bundle value semantics. There are fifteen
 * plain roles, display, headline, title, body and label in large, medium and small, and each is
 * paired with an Emphasized variant. The constructor fills every plain field from a static field
 * of uag, then points each Emphasized field at the same style object as its plain partner. equals,
 * hashCode and toString all walk the thirty fields in one fixed order: the fifteen plain styles
 * first, then the fifteen Emphasized ones.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class AppTypography {
    /**
     * Plain styles. Together with the Emphasized fields below, all thirty are final and set only
     * in the constructor.
     */
    public final TextStyle bodyLarge;
    /**
     * The constructor sets each Emphasized field to the very same TextStyle instance as the plain
     * field it is named after, so reading either gives identical styling.
     */
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMedium;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmall;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle displayLarge;
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMedium;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmall;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLarge;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMedium;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmall;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle labelLarge;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMedium;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmall;
    public final TextStyle labelSmallEmphasized;
    public final TextStyle titleLarge;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMedium;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmall;
    public final TextStyle titleSmallEmphasized;

    /**
     * Styles are read in role order rather than in uag's letter order. Display takes uag.d to
     * uag.f, headline uag.g to uag.i, title uag.m to uag.o, body uag.a to uag.c and label uag.j to
     * uag.l, each going from large to small.
     */
    public AppTypography() {
        // uag.d is read once into a local so the same object can be stored again in
        // displayLargeEmphasized further down.
        TextStyle displayLarge = uag.d;
        this.displayLarge = displayLarge;
        TextStyle displayMedium = uag.e;
        this.displayMedium = displayMedium;
        TextStyle displaySmall = uag.f;
        this.displaySmall = displaySmall;
        TextStyle headlineLarge = uag.g;
        this.headlineLarge = headlineLarge;
        TextStyle headlineMedium = uag.h;
        this.headlineMedium = headlineMedium;
        TextStyle headlineSmall = uag.i;
        this.headlineSmall = headlineSmall;
        TextStyle titleLarge = uag.m;
        this.titleLarge = titleLarge;
        TextStyle titleMedium = uag.n;
        this.titleMedium = titleMedium;
        TextStyle titleSmall = uag.o;
        this.titleSmall = titleSmall;
        // Body styles come from the start of the uag sequence, a to c, even though they are read
        // after title.
        TextStyle bodyLarge = uag.a;
        this.bodyLarge = bodyLarge;
        TextStyle bodyMedium = uag.b;
        this.bodyMedium = bodyMedium;
        TextStyle bodySmall = uag.c;
        this.bodySmall = bodySmall;
        // Label styles take uag.j to uag.l, the slots between headline and title.
        TextStyle labelLarge = uag.j;
        this.labelLarge = labelLarge;
        TextStyle labelMedium = uag.k;
        this.labelMedium = labelMedium;
        TextStyle labelSmall = uag.l;
        this.labelSmall = labelSmall;
        // The Emphasized fields reuse the locals read above instead of reading uag again, so each
        // pair shares one object taken from a single read.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    /**
     * Two instances are equal only when all thirty fields match pairwise under
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to
     * TextStyle.equals. Identity and type are checked first, so anything that is not an
     * AppTypography, null included, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppTypography)) {
            return false;
        }
        AppTypography appTypography = (AppTypography) other;
        return Intrinsics.areEqual(this.displayLarge, appTypography.displayLarge) && Intrinsics.areEqual(this.displayMedium, appTypography.displayMedium) && Intrinsics.areEqual(this.displaySmall, appTypography.displaySmall) && Intrinsics.areEqual(this.headlineLarge, appTypography.headlineLarge) && Intrinsics.areEqual(this.headlineMedium, appTypography.headlineMedium) && Intrinsics.areEqual(this.headlineSmall, appTypography.headlineSmall) && Intrinsics.areEqual(this.titleLarge, appTypography.titleLarge) && Intrinsics.areEqual(this.titleMedium, appTypography.titleMedium) && Intrinsics.areEqual(this.titleSmall, appTypography.titleSmall) && Intrinsics.areEqual(this.bodyLarge, appTypography.bodyLarge) && Intrinsics.areEqual(this.bodyMedium, appTypography.bodyMedium) && Intrinsics.areEqual(this.bodySmall, appTypography.bodySmall) && Intrinsics.areEqual(this.labelLarge, appTypography.labelLarge) && Intrinsics.areEqual(this.labelMedium, appTypography.labelMedium) && Intrinsics.areEqual(this.labelSmall, appTypography.labelSmall) && Intrinsics.areEqual(this.displayLargeEmphasized, appTypography.displayLargeEmphasized) && Intrinsics.areEqual(this.displayMediumEmphasized, appTypography.displayMediumEmphasized) && Intrinsics.areEqual(this.displaySmallEmphasized, appTypography.displaySmallEmphasized) && Intrinsics.areEqual(this.headlineLargeEmphasized, appTypography.headlineLargeEmphasized) && Intrinsics.areEqual(this.headlineMediumEmphasized, appTypography.headlineMediumEmphasized) && Intrinsics.areEqual(this.headlineSmallEmphasized, appTypography.headlineSmallEmphasized) && Intrinsics.areEqual(this.titleLargeEmphasized, appTypography.titleLargeEmphasized) && Intrinsics.areEqual(this.titleMediumEmphasized, appTypography.titleMediumEmphasized) && Intrinsics.areEqual(this.titleSmallEmphasized, appTypography.titleSmallEmphasized) && Intrinsics.areEqual(this.bodyLargeEmphasized, appTypography.bodyLargeEmphasized) && Intrinsics.areEqual(this.bodyMediumEmphasized, appTypography.bodyMediumEmphasized) && Intrinsics.areEqual(this.bodySmallEmphasized, appTypography.bodySmallEmphasized) && Intrinsics.areEqual(this.labelLargeEmphasized, appTypography.labelLargeEmphasized) && Intrinsics.areEqual(this.labelMediumEmphasized, appTypography.labelMediumEmphasized) && Intrinsics.areEqual(this.labelSmallEmphasized, appTypography.labelSmallEmphasized);
    }

    /**
     * Starts from displayLarge's hash times 31 and folds in the next twenty-eight fields through
     * HashCodes.accumulate, with 31 as the last argument. labelSmallEmphasized's hash is then
     * added directly. The first and last fields are dereferenced without a null check, so they
     * must be non-null, and the field order matches equals.
     */
    @Override
    public final int hashCode() {
        int result = this.displayLarge.hashCode() * 31;
        result = HashCodes.accumulate(this.displayMedium, result, 31);
        result = HashCodes.accumulate(this.displaySmall, result, 31);
        result = HashCodes.accumulate(this.headlineLarge, result, 31);
        result = HashCodes.accumulate(this.headlineMedium, result, 31);
        result = HashCodes.accumulate(this.headlineSmall, result, 31);
        result = HashCodes.accumulate(this.titleLarge, result, 31);
        result = HashCodes.accumulate(this.titleMedium, result, 31);
        result = HashCodes.accumulate(this.titleSmall, result, 31);
        result = HashCodes.accumulate(this.bodyLarge, result, 31);
        result = HashCodes.accumulate(this.bodyMedium, result, 31);
        result = HashCodes.accumulate(this.bodySmall, result, 31);
        result = HashCodes.accumulate(this.labelLarge, result, 31);
        result = HashCodes.accumulate(this.labelMedium, result, 31);
        result = HashCodes.accumulate(this.labelSmall, result, 31);
        // From here the Emphasized fields are folded in. Each one holds the same object as its
        // plain partner, so its hash repeats one already used.
        result = HashCodes.accumulate(this.displayLargeEmphasized, result, 31);
        result = HashCodes.accumulate(this.displayMediumEmphasized, result, 31);
        result = HashCodes.accumulate(this.displaySmallEmphasized, result, 31);
        result = HashCodes.accumulate(this.headlineLargeEmphasized, result, 31);
        result = HashCodes.accumulate(this.headlineMediumEmphasized, result, 31);
        result = HashCodes.accumulate(this.headlineSmallEmphasized, result, 31);
        result = HashCodes.accumulate(this.titleLargeEmphasized, result, 31);
        result = HashCodes.accumulate(this.titleMediumEmphasized, result, 31);
        result = HashCodes.accumulate(this.titleSmallEmphasized, result, 31);
        result = HashCodes.accumulate(this.bodyLargeEmphasized, result, 31);
        result = HashCodes.accumulate(this.bodyMediumEmphasized, result, 31);
        result = HashCodes.accumulate(this.bodySmallEmphasized, result, 31);
        result = HashCodes.accumulate(this.labelLargeEmphasized, result, 31);
        result = HashCodes.accumulate(this.labelMediumEmphasized, result, 31);
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Prints every field as name=value, in the same order as equals, under the prefix Typography(
     * rather than the class name. Each TextStyle is rendered by its own toString.
     */
    @Override
    public final String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
