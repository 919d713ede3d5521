/*
 * Identifies an app package by a non-empty package name, a trusted flag and a second package name
 * that is the same fixed string for every instance. equals and hashCode both depend on the package
 * name, that fixed string and the flag, so instances built from the same name and flag are equal
 * and hash alike; toString gives just the package name.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class PackageIdentity {
    public final boolean trusted;
    public final String packageName;
    public final String googlePlayPackage;

    public PackageIdentity(final String packageName, final boolean trusted) {
        DimenUtils.checkNotEmpty(packageName);
        this.packageName = packageName;
        DimenUtils.checkNotEmpty("com.google.android.gms");
        this.googlePlayPackage = "com.google.android.gms";
        this.trusted = trusted;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PackageIdentity)) return false;

        final PackageIdentity that = (PackageIdentity) other;
        return Intrinsics.areEqual(this.packageName, that.packageName)
            && Intrinsics.areEqual(this.googlePlayPackage, that.googlePlayPackage)
            && Intrinsics.areEqual((Object) null, null)
            && this.trusted == that.trusted;
    }

    @Override
    public int hashCode() {
        // The fixed string, null and 4225 are the same in every instance, so only packageName and
        // trusted make hashes differ, matching what equals compares.
        return Arrays.hashCode(new Object[] { this.packageName, this.googlePlayPackage, null, 4225, this.trusted });
    }

    @Override
    public String toString() {
        final String pkg = this.packageName;
        // For a null name, checkNotNull runs and then throw null raises a NullPointerException, so
        // toString never returns null.
        if (pkg == null) {
            DimenUtils.checkNotNull(null);
            throw null;
        }
        return pkg;
    }
}
