package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;

public final class DiscoverSectionRoute extends TrackedItem {
    public final DiscoverAlbumSection section;

    /**
     * Each of the six categories, by ordinal, has its own argument key. An ordinal with no case
     * throws, so a new category needs a case here.
     */
    public DiscoverSectionRoute(DiscoverAlbumSection discoverCategory) {
        String str = "/albums/discoverAlbums/".concat(discoverCategory.getWsOutTag());
        int ordinal = discoverCategory.ordinal();
        EnumBase sectionKey;
        switch (ordinal) {
            case 0:
                sectionKey = FirstCategoryTag.key;
                break;
            case 1:
                sectionKey = SecondCategoryTag.key;
                break;
            case 2:
                sectionKey = ThirdCategoryTag.key;
                break;
            case 3:
                sectionKey = FourthCategoryTag.key;
                break;
            case 4:
                sectionKey = FifthCategoryTag.key;
                break;
            case 5:
                sectionKey = SixthCategoryTag.key;
                break;
            default:
                AppStringUtils.noMatchingBranch();
                throw null;
        }
        super(str, RouteHelpers.argumentsOf(sectionKey));
        this.section = discoverCategory;
    }

    public final DiscoverAlbumSection getSection() {
        return this.section;
    }

    /**
     * Equality and hash depend only on section; the path and arguments follow from it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverSectionRoute)) {
            return false;
        }
        return this.section == ((DiscoverSectionRoute) obj).section;
    }

    public final int hashCode() {
        return this.section.hashCode();
    }

    public final String toString() {
        return "Discover(section=" + this.section + ")";
    }
}
