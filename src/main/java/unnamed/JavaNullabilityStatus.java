/*
 * Immutable value holding a report level that applies before some version, that version, and a
 * report level that applies after it, with value equality, hashing and a readable string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JavaNullabilityStatus {
    /**
     * Mask 6 has bit 2 set (6 & 2 = 2), so DEFAULT is STRICT before and after, with since-version
     * 1.0.0.
     */
    public static final JavaNullabilityStatus DEFAULT = new JavaNullabilityStatus(ReportLevel.STRICT, 6);

    public final ReportLevel reportLevelBefore;

    public final VersionInfo sinceVersion;

    public final ReportLevel reportLevelAfter;

    // Bit 2 of the mask selects the default since-version 1.0.0.
    public JavaNullabilityStatus(ReportLevel reportLevel, int i) {
        // Without bit 2 the since-version is null; both levels always take the one level given.
        this(reportLevel, (i & 2) != 0 ? new VersionInfo(1, 0, 0) : null, reportLevel);
    }

    public JavaNullabilityStatus(ReportLevel reportLevelBefore, VersionInfo sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ")";
    }

    @Override
    public int hashCode() {
        int hashCode = this.reportLevelBefore.hashCode() * 31;
        VersionInfo sinceVersion = this.sinceVersion;
        // Hashes the VersionInfo by its version field instead of its hashCode, and a null version
        // contributes 0.
        return ((hashCode + (sinceVersion == null ? 0 : sinceVersion.version)) * 31) + this.reportLevelAfter.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityStatus)) {
            return false;
        }
        JavaNullabilityStatus javaNullabilityStatus = (JavaNullabilityStatus) other;
        // The levels are compared by reference, and the since-version with the null-safe
        // Intrinsics.areEqual.
        if (this.reportLevelBefore != javaNullabilityStatus.reportLevelBefore || !Intrinsics.areEqual(this.sinceVersion, javaNullabilityStatus.sinceVersion) || this.reportLevelAfter != javaNullabilityStatus.reportLevelAfter) {
            return false;
        }
        return true;
    }

}
