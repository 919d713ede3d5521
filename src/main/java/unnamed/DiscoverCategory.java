/*
 * Lists the discover sections, each with a label string resource, a container id and a slug. The
 * last two constants share the same slug, so a slug alone does not identify a single constant.
 */
package unnamed;

import com.veltabex.music.R;

public enum DiscoverCategory {

    NEW_RELEASES(R.string.discover_new_releases_label, "container-album-new-releases-full", "new-releases-full"),
    PRESS_AWARDS(R.string.discover_press_awards_label, "container-album-press-awards", "press-awards"),
    TOP_CHARTS(R.string.discover_top_charts_label, "container-album-charts", "most-streamed"),
    IDEAL_DISCOGRAPHY(R.string.discover_ideal_disco_label, "container-album-ideal-discography", "ideal-discography"),
    QOBUZISSIMS(R.string.discover_veltabexissimes_label, "container-album-qobuzissims", "qobuzissims"),
    ALBUM_OF_THE_WEEK(R.string.discover_album_of_the_week_label, "container-album-aotw", "qobuzissims");

    public final String containerId;
    public final int labelRes;
    public final String slug;

    DiscoverCategory(int labelAttr, String containerId, String slug) {
        this.containerId = containerId;
        this.slug = slug;
        this.labelRes = labelAttr;
    }
}
