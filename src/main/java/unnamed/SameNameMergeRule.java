/*
 * Merge rule with priority 3 that compares two ExtendedListing descriptors by name.
 * resolveConflict returns 1 when both share a name and both have no value, 3 when exactly one has
 * no value, and 4 in every other case, including descriptors that are not listings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SameNameMergeRule implements MergeRule {
    @Override
    public final int getPriority() {
        return 3;
    }

    @Override
    public final int resolveConflict(Descriptor first, Descriptor second, AbstractCallableDescriptor callable) {
        first.getClass();
        second.getClass();
        if (second instanceof ExtendedListing && first instanceof ExtendedListing) {
            ExtendedListing secondListing = (ExtendedListing) second;
            Name name = secondListing.getName();
            ExtendedListing firstListing = (ExtendedListing) first;
            if (Intrinsics.areEqual(name, firstListing.getName())) {
                if (ScreenHelpers.hasNoValue(secondListing) && ScreenHelpers.hasNoValue(firstListing)) {
                    return 1;
                }
                // Reached only when the two do not both lack a value, so a match here means
                // exactly one does.
                if (ScreenHelpers.hasNoValue(secondListing) || ScreenHelpers.hasNoValue(firstListing)) {
                    return 3;
                }
            }
        }
        return 4;
    }
}
