/*
 * Auto-discover section for hi-res playlists, keyed by the hi-res tag and given its own label and
 * icon resources. Equality is by type alone, so all instances compare equal and share one constant
 * hash.
 */
package unnamed;

import com.veltabex.music.R;

public final class HiResPlaylists extends AutoDiscoverSection {

    /**
     * Subtitle and image URL are null, and 56 is passed through as the defaults mask.
     */
    public static final HiResPlaylists HI_RES_PLAYLISTS = new HiResPlaylists(new TagSectionKey("hi-res"), R.string.auto_discover_hires_playlists_section_label, R.drawable.ic_auto_tag_hires, null, null, SectionLayouts.DEFAULT, 56);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiResPlaylists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every HiResPlaylists
        // as equal.
        return -1067656698;
    }

    @Override
    public final String toString() {
        return "HiResPlaylists";
    }

    public HiResPlaylists(SectionKey key, int titleRes, int iconRes, String subtitle, String imageUrl, SectionLayout layout, int defaultsMask) {
        super(key, titleRes, iconRes, subtitle, imageUrl, layout, defaultsMask);
    }
}
