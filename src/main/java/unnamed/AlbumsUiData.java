/*
 * Immutable value holding the albums screen's display mode, sort options, genre selection and
 * flow, with data-class style copy, equality, hashing and text form. It keeps a slot for a
 * selected decade that is always null: hashCode leaves room for it and toString prints it as null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AlbumsUiData {
    public final AlbumsDisplayMode displayMode;
    public final SortOrder3 sortOptions;
    public final DiscoverContent selectedGenres;
    public final AlbumsFlow flow;

    public AlbumsUiData(AlbumsDisplayMode displayMode, SortOrder3 sortOrder3, DiscoverContent discoverContent, AlbumsFlow flow) {
        this.displayMode = displayMode;
        this.sortOptions = sortOrder3;
        this.selectedGenres = discoverContent;
        this.flow = flow;
    }

    /**
     * Each set bit in n makes that parameter come from albumsUiData instead of from the argument:
     * 1 displayMode, 2 sortOptions, 4 selectedGenres, 16 flow. For example, n = 17 keeps
     * displayMode and flow and uses the sort and genres passed in.
     */
    public static AlbumsUiData copy$default(AlbumsUiData albumsUiData, AlbumsDisplayMode displayMode, SortOrder3 sortOrder3, DiscoverContent discoverContent, AlbumsFlow flow, int n) {
        if ((n & 1) != 0) {
            displayMode = albumsUiData.displayMode;
        }
        if ((n & 2) != 0) {
            sortOrder3 = albumsUiData.sortOptions;
        }
        if ((n & 4) != 0) {
            discoverContent = albumsUiData.selectedGenres;
        }
        // bit 8 belongs to selectedDecade, which is always null
        if ((n & 0x10) != 0) {
            flow = albumsUiData.flow;
        }
        return new AlbumsUiData(displayMode, sortOrder3, discoverContent, flow);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AlbumsUiData) {
                AlbumsUiData other = (AlbumsUiData)object;
                // displayMode is compared by reference, the other three through
                // Intrinsics.areEqual.
                if (this.displayMode != other.displayMode || !Intrinsics.areEqual(this.sortOptions, other.sortOptions) || !Intrinsics.areEqual(this.selectedGenres, other.selectedGenres) || !Intrinsics.areEqual(this.flow, other.flow)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // displayMode and flow are hashed without null checks, so both must be non-null; a null
        // sortOptions or selectedGenres counts as 0.
        int n = this.displayMode.hashCode() * 31;
        SortOrder3 sortOrder3 = this.sortOptions;
        int n2 = (n + (sortOrder3 == null ? 0 : sortOrder3.hashCode())) * 31;
        DiscoverContent discoverContent = this.selectedGenres;
        // 961 is 31 × 31: one factor is the step for selectedGenres and one is for the always-null
        // decade slot, which adds 0.
        int n3 = (n2 + (discoverContent != null ? discoverContent.hashCode() : 0)) * 961;
        return this.flow.hashCode() + n3;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("AlbumsUiData(displayMode=");
        stringBuilder.append((Object)this.displayMode);
        stringBuilder.append(", sortOptions=");
        stringBuilder.append(this.sortOptions);
        stringBuilder.append(", selectedGenres=");
        stringBuilder.append(this.selectedGenres);
        stringBuilder.append(", selectedDecade=null, flow=");
        stringBuilder.append(this.flow);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
