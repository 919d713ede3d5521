/*
 * Discover section for radios, with a single shared instance, RADIOS, built from fixed label, icon
 * and category resources.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.music.R;

public final class RadiosSection extends DiscoverSection {
    public static final RadiosSection RADIOS = new RadiosSection(RadiosSectionType.INSTANCE,
            R.string.discover_radios_section_label, R.drawable.ic_auto_radio, null, null, RadiosCategory.radios, 56);

    public RadiosSection(SectionType type, int labelRes, int iconRes, String title, String subtitle,
            DiscoverAlbumSection category, int defaultsMask) {
        super(type, labelRes, iconRes, title, subtitle, category, defaultsMask);
    }

    @Override
    public final boolean equals(Object other) {
        // Any RadiosSection equals any other RadiosSection, whatever its fields.
        return this == other || (other instanceof RadiosSection);
    }

    @Override
    public final int hashCode() {
        // A constant hash code is consistent with the type-only equality above.
        return -439546340;
    }

    @Override
    public final String toString() {
        return "Radios";
    }
}
