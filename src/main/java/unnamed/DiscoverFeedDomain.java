/*
 * Immutable value holder for the eight sections of the discover feed, any of which may be null,
 * with value-style equality, hashing and text form. Equality compares the sections pairwise and
 * hashing folds them together with the usual multiplier of 31. The text form prints each section,
 * plus a magazineHomePage entry that is always printed as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoverFeedDomain {
    public final DiscoverSection newReleasesSection;
    public final PlaylistsSection playlistsSection;
    public final PlaylistsTagsSection playlistsTagsSection;
    public final DiscoverSection spotlightSection;
    public final DiscoverSection idealDiscoSection;
    public final DiscoverSection topChartsSection;
    public final DiscoverSection pressAwardsSection;
    public final DiscoverSection albumOfTheWeekSection;

    public DiscoverFeedDomain(DiscoverSection newReleasesSection, PlaylistsSection playlistsSection, PlaylistsTagsSection playlistsTagsSection, DiscoverSection spotlightSection, DiscoverSection idealDiscoSection, DiscoverSection topChartsSection, DiscoverSection pressAwardsSection, DiscoverSection albumOfTheWeekSection) {
        super();
        this.newReleasesSection = newReleasesSection;
        this.playlistsSection = playlistsSection;
        this.playlistsTagsSection = playlistsTagsSection;
        this.spotlightSection = spotlightSection;
        this.idealDiscoSection = idealDiscoSection;
        this.topChartsSection = topChartsSection;
        this.pressAwardsSection = pressAwardsSection;
        this.albumOfTheWeekSection = albumOfTheWeekSection;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: an object always equals itself without comparing the sections.
        if (this == other) {
            return true;
        }

        if (!(other instanceof DiscoverFeedDomain)) {
            return false;
        }

        DiscoverFeedDomain that = (DiscoverFeedDomain) other;
        // Intrinsics.areEqual is null-safe, so two null sections count as equal and a null never
        // equals a non-null one; the chain stops at the first section that differs.
        return Intrinsics.areEqual(this.newReleasesSection, that.newReleasesSection) &&
                Intrinsics.areEqual(this.playlistsSection, that.playlistsSection) &&
                Intrinsics.areEqual(this.playlistsTagsSection, that.playlistsTagsSection) &&
                Intrinsics.areEqual(this.spotlightSection, that.spotlightSection) &&
                Intrinsics.areEqual(this.idealDiscoSection, that.idealDiscoSection) &&
                Intrinsics.areEqual(this.topChartsSection, that.topChartsSection) &&
                Intrinsics.areEqual(this.pressAwardsSection, that.pressAwardsSection) &&
                Intrinsics.areEqual(this.albumOfTheWeekSection, that.albumOfTheWeekSection);
    }

    @Override
    public final int hashCode() {
        // Folds the sections in declaration order as result = result * 31 + sectionHash, with a
        // null section adding 0. With all sections null the hash is 0; with only
        // newReleasesSection set to hash h, h is multiplied by 31 eight times (seven inner steps
        // plus the final one), giving h * 31^8 wrapped to int.
        int result;
        if (this.newReleasesSection == null) {
            result = 0;
        } else {
            result = this.newReleasesSection.hashCode();
        }

        result *= 31;
        if (this.playlistsSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.playlistsSection.value.hashCode());
        }

        result *= 31;
        if (this.playlistsTagsSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.playlistsTagsSection.value.hashCode());
        }

        result *= 31;
        if (this.spotlightSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.spotlightSection.hashCode());
        }

        result *= 31;
        if (this.idealDiscoSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.idealDiscoSection.hashCode());
        }

        result *= 31;
        if (this.topChartsSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.topChartsSection.hashCode());
        }

        result *= 31;
        if (this.pressAwardsSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.pressAwardsSection.hashCode());
        }

        result *= 31;
        if (this.albumOfTheWeekSection == null) {
            result = (result + 0);
        } else {
            result = (result + this.albumOfTheWeekSection.hashCode());
        }

        // The last multiply adds no section, acting as a ninth component that is always 0, in step
        // with the magazineHomePage entry that toString prints as null.
        return result * 31;
    }

    @Override
    public final String toString() {
        // Every section goes through string concatenation, so a null section prints as "null";
        // magazineHomePage is always null here.
        return "DiscoverFeedDomain(newReleasesSection=" + this.newReleasesSection + ", playlistsSection=" + this.playlistsSection + ", playlistsTagsSection=" + this.playlistsTagsSection + ", spotlightSection=" + this.spotlightSection + ", idealDiscoSection=" + this.idealDiscoSection + ", topChartsSection=" + this.topChartsSection + ", pressAwardsSection=" + this.pressAwardsSection + ", albumOfTheWeekSection=" + this.albumOfTheWeekSection + ", magazineHomePage=" + null + ')';
    }
}
