/*
 * Immutable pair of a QualifierKind and a warning-only flag, with a mask-driven copy helper and
 * value equality over both fields.
 */
package unnamed;

public final class NullabilityQualifierInfo {
    public final QualifierKind qualifier;
    public final boolean isForWarningOnly;

    public NullabilityQualifierInfo(final QualifierKind qualifier) {
        this.qualifier = qualifier;
        this.isForWarningOnly = false;
    }

    public NullabilityQualifierInfo(final QualifierKind qualifier, final boolean isForWarningOnly) {
        this.qualifier = qualifier;
        this.isForWarningOnly = isForWarningOnly;
    }

    /**
     * Each set mask bit discards its argument and keeps the source's value: 0x1 for qualifier and
     * 0x2 for isForWarningOnly. Mask 2 with qualifier Q gives (Q, source.isForWarningOnly), and
     * mask 3 copies source.
     */
    public static NullabilityQualifierInfo copy(NullabilityQualifierInfo source, QualifierKind qualifier, boolean isForWarningOnly, int mask) {
        if ((mask & 0x1) != 0x0) {
            qualifier = source.qualifier;
        }
        if ((mask & 0x2) != 0x0) {
            isForWarningOnly = source.isForWarningOnly;
        }
        // A null source or a null resulting qualifier ends in NullPointerException here, before
        // anything is built.
        source.getClass();
        qualifier.getClass();
        return new NullabilityQualifierInfo(qualifier, isForWarningOnly);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NullabilityQualifierInfo)) {
            return false;
        }
        final NullabilityQualifierInfo nullabilityQualifierInfo = (NullabilityQualifierInfo) o;
        // qualifier is compared by identity, so two infos match only when they hold the same
        // QualifierKind instance.
        return this.qualifier == nullabilityQualifierInfo.qualifier && this.isForWarningOnly == nullabilityQualifierInfo.isForWarningOnly;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.qualifier.hashCode();
        final int isForWarningOnly = this.isForWarningOnly ? 1 : 0;
        return hashCode * 31 + isForWarningOnly;
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }
}
