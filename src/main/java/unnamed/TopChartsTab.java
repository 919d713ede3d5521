/*
 * Singleton category tab for the top-charts album section, created once as TOP_CHARTS.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.music.R;

public final class TopChartsTab extends CategoryTab {
    public static final TopChartsTab TOP_CHARTS = new TopChartsTab(new DiscoverSectionRoute(DiscoverAlbumSection.TOP_CHARTS), R.string.discover_top_charts_label, R.drawable.ic_auto_top_charts, null, null, EnumBases.NONE, 56);

    @Override
    public final boolean equals(Object obj) {
        // Any two TopChartsTab instances are equal, and the constant hash keeps hashCode
        // consistent with that. toString returns TopAlbums, not the field name.
        if (this == obj) {
            return true;
        }
        return obj instanceof TopChartsTab;
    }

    @Override
    public final int hashCode() {
        return 1051652309;
    }

    @Override
    public final String toString() {
        return "TopAlbums";
    }

    public TopChartsTab(TrackingPathProvider trackingPath, int labelStringRes, int disabledIconRes, String activeIconRes, String pressedIconRes, EnumBase enabledIconRes, int enabled) {
        // All arguments pass straight through to CategoryTab.
        super(trackingPath, labelStringRes, disabledIconRes, activeIconRes, pressedIconRes, enabledIconRes, enabled);
    }
}
