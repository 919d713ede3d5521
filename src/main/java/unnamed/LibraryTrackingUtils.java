/*
 * Derives library filter items and an analytics tracking path from a LibraryState.
 * buildFilterItems starts from six filter types that are always listed and adds each content type
 * or source that the availability flags show as empty. It then hands that list, with the selected
 * filters, a mandatory set and a user-setting set, to UiHelpers2.buildFilterItems.
 * buildLibraryTrackingPath joins the selected filters' path values with an artist or label marker
 * and names the page the same way.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class LibraryTrackingUtils {

    public static final ArrayList buildFilterItems(LibraryState state) {
        boolean hasPurchaseAlbums = state.availability.hasPurchaseAlbums;
        boolean hasDownloadedAlbums = state.availability.hasDownloadedAlbums;
        boolean hasFavoriteAlbums = state.availability.hasFavoriteAlbums;
        boolean hasPurchaseTracks = state.availability.hasPurchaseTracks;
        boolean hasDownloadedTracks = state.availability.hasDownloadedTracks;
        boolean hasFavoriteTracks = state.availability.hasFavoriteTracks;
        List<FilterType> list = state.selectedFilters;
        List userFilterSettingItems = CollectionUtils2.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS});
        List mandatoryItems = CollectionUtils2.listOf(new FilterType[]{FilterType.ALBUMS, FilterType.TRACKS, FilterType.FAVORITES, FilterType.DOWNLOADED, FilterType.PURCHASED});
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(CollectionUtils2.listOf(new FilterType[]{FilterType.PLAYLISTS, FilterType.ARTISTS, FilterType.LABELS, FilterType.AWARDS, FilterType.FOLLOWING, FilterType.GENRE_INPUT}));
        // z: no tracks for the currently selected source
        boolean z = true;
        if (list.contains(FilterType.FAVORITES)) {
            z = true ^ hasFavoriteTracks;
        } else if (list.contains(FilterType.DOWNLOADED)) {
            z = true ^ hasDownloadedTracks;
        } else if (list.contains(FilterType.PURCHASED)) {
            z = true ^ hasPurchaseTracks;
        } else if (state.availability.hasTracks) {
            z = false;
        }
        // A type already among the selected filters is not added, even when it has no content.
        if (z && !list.contains(FilterType.TRACKS)) {
            arrayList.add(FilterType.TRACKS);
        }
        // z2: no albums for the currently selected source
        boolean z2 = true;
        if (list.contains(FilterType.FAVORITES)) {
            z2 = true ^ hasFavoriteAlbums;
        } else if (list.contains(FilterType.DOWNLOADED)) {
            z2 = true ^ hasDownloadedAlbums;
        } else if (list.contains(FilterType.PURCHASED)) {
            z2 = true ^ hasPurchaseAlbums;
        } else if (state.availability.hasAlbums) {
            z2 = false;
        }
        if (z2 && !list.contains(FilterType.ALBUMS)) {
            arrayList.add(FilterType.ALBUMS);
        }
        // A source is added only when it has neither albums nor tracks, whichever source is
        // currently selected.
        if (!hasFavoriteAlbums && !hasFavoriteTracks && !list.contains(FilterType.FAVORITES)) {
            arrayList.add(FilterType.FAVORITES);
        }
        if (!hasDownloadedAlbums && !hasDownloadedTracks && !list.contains(FilterType.DOWNLOADED)) {
            arrayList.add(FilterType.DOWNLOADED);
        }
        if (!hasPurchaseAlbums && !hasPurchaseTracks && !list.contains(FilterType.PURCHASED)) {
            arrayList.add(FilterType.PURCHASED);
        }
        return UiHelpers2.buildFilterItems(EmptyList.INSTANCE, list, mandatoryItems, userFilterSettingItems, arrayList, null);
    }

    public static final TrackingPath buildLibraryTrackingPath(LibraryState state, AnalyticsContext analyticsContext) {
        String str;
        Object companion = TrackingPath.Companion;
        ArrayList arrayList = new ArrayList();
        List<FilterType> list = state.selectedFilters;
        ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(list, 10));
        for (FilterType filterType : list) {
            arrayList2.add(filterType.pathValue);
        }
        arrayList.addAll(arrayList2);
        // Any analytics context other than ArtistFilter or LabelFilter goes through
        // CompatConstants.unsupported and yields null instead of a path.
        if (analyticsContext instanceof ArtistFilter) {
            arrayList.add("By Artist");
        } else if (analyticsContext instanceof LabelFilter) {
            arrayList.add("By Label");
        } else {
            CompatConstants.unsupported();
            return null;
        }
        if (arrayList.isEmpty()) {
            arrayList.add("None");
        }
        // Comma-joined with no limit. For example, selected ALBUMS under an artist context gives
        // the ALBUMS pathValue followed by ",By Artist".
        String Q0 = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null);
        if (analyticsContext instanceof ArtistFilter) {
            str = "Library Artist Page";
        } else if (analyticsContext instanceof LabelFilter) {
            str = "Library Label Page";
        } else {
            CompatConstants.unsupported();
            return null;
        }
        // Library is the section, the joined filters and the page name fill the next two slots,
        // and the remaining slots are left null.
        return new TrackingPath("Library", Q0, str, null, null, null, null, 120, null);
    }
}
