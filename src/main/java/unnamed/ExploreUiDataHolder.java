/*
 * Mutable value holder for eight optional explore sections. Equality, hashing and text are built
 * from all eight fields in the same order, and any field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreUiDataHolder {
    /**
     * Fields are public and mutable, so changing one while the holder serves as a hash key changes
     * its hash code.
     */
    public ExploreSection moreFromArtist;
    public ExploreSection includingArtist;
    public ExploreSection moreFromLabel;
    public ExploreSection artistStories;
    public ExploreSection similarReleases;
    public ExploreSection similarArtists;
    public ExploreSection essential;
    public ExploreSection playlistByGenre;

    @Override 
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreUiDataHolder)) {
            return false;
        }
        ExploreUiDataHolder exploreUiDataHolder = (ExploreUiDataHolder) obj;
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal, so
        // sections left null on both sides still match.
        if (!Intrinsics.areEqual(this.moreFromArtist, exploreUiDataHolder.moreFromArtist) || !Intrinsics.areEqual(this.includingArtist, exploreUiDataHolder.includingArtist) || !Intrinsics.areEqual(this.moreFromLabel, exploreUiDataHolder.moreFromLabel) || !Intrinsics.areEqual(this.artistStories, exploreUiDataHolder.artistStories) || !Intrinsics.areEqual(this.similarReleases, exploreUiDataHolder.similarReleases) || !Intrinsics.areEqual(this.similarArtists, exploreUiDataHolder.similarArtists) || !Intrinsics.areEqual(this.essential, exploreUiDataHolder.essential) || !Intrinsics.areEqual(this.playlistByGenre, exploreUiDataHolder.playlistByGenre)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ExploreSection exploreSection = this.moreFromArtist;
        int i = 0;
        // Each step adds the next field's hash, counting null as 0, and multiplies by 31. For
        // example, only moreFromArtist set with hash h gives h*31^7, and all fields null gives 0.
        int hashCode = (exploreSection == null ? 0 : exploreSection.hashCode()) * 31;
        ExploreSection exploreSection2 = this.includingArtist;
        int hashCode2 = (hashCode + (exploreSection2 == null ? 0 : exploreSection2.hashCode())) * 31;
        ExploreSection exploreSection3 = this.moreFromLabel;
        int hashCode3 = (hashCode2 + (exploreSection3 == null ? 0 : exploreSection3.hashCode())) * 31;
        ExploreSection exploreSection4 = this.artistStories;
        int hashCode4 = (hashCode3 + (exploreSection4 == null ? 0 : exploreSection4.hashCode())) * 31;
        ExploreSection exploreSection5 = this.similarReleases;
        int hashCode5 = (hashCode4 + (exploreSection5 == null ? 0 : exploreSection5.hashCode())) * 31;
        ExploreSection exploreSection6 = this.similarArtists;
        int hashCode6 = (hashCode5 + (exploreSection6 == null ? 0 : exploreSection6.hashCode())) * 31;
        ExploreSection exploreSection7 = this.essential;
        int hashCode7 = (hashCode6 + (exploreSection7 == null ? 0 : exploreSection7.hashCode())) * 31;
        ExploreSection exploreSection8 = this.playlistByGenre;
        if (exploreSection8 != null) {
            i = exploreSection8.hashCode();
        }
        // The last field is added without a multiply, so a holder whose only set field is
        // playlistByGenre with hash 5 hashes to 5.
        return hashCode7 + i;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, with unset sections shown as null.
        return "ExploreUiDataHolder(moreFromArtist=" + this.moreFromArtist + ", includingArtist=" + this.includingArtist + ", moreFromLabel=" + this.moreFromLabel + ", artistStories=" + this.artistStories + ", similarReleases=" + this.similarReleases + ", similarArtists=" + this.similarArtists + ", essential=" + this.essential + ", playlistByGenre=" + this.playlistByGenre + ")";
    }
}
