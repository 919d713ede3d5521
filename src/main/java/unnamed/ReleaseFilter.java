/*
 * Function over album result buckets whose behavior depends on variant. Variant 0 reorders the
 * items only for an IDEAL_DISCOGRAPHY list source and keeps the offset, limit and total. Every
 * other variant works out display flags and a sort order from the kind of the owner's source
 * through repeated type checks. It then passes the bucket, the application and these options to
 * AlbumUtils.applyDisplayOptions. A source that matches none of the known kinds leads to
 * Errors.noBranchMatched, and the method returns null if that call returns.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;




import com.veltabex.android.component.tracking.model.source.sources.PlaylistSource;
import com.veltabex.android.component.tracking.model.source.sources.LabelSource;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import android.app.Application;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ReleaseFilter implements Function1 {

    /**
     * Supplies the source whose kind selects the options, and the application passed on to
     * applyDisplayOptions.
     */
    public final PathUtils2 owner;

    /**
     * 0 selects the discography reorder; every other value selects the display-option path.
     */
    public final int variant;

    public ReleaseFilter(final PathUtils2 owner, final int variant)
    {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o)
    {
        final int variant = this.variant;
        final PathUtils2 owner = this.owner;
        switch (variant) {
            case 0: {
                Bucket bucket = (Bucket) o;
                // Precondition: the owner's source must be a ListTypeSource here, because the cast
                // is unchecked. For any list type other than IDEAL_DISCOGRAPHY, the same bucket is
                // returned.
                if (((ListTypeSource) owner.source).type == AlbumListType.IDEAL_DISCOGRAPHY) {
                    final int start = bucket.getOffset();
                    final int count = bucket.getLimit();
                    final int total = bucket.getTotal();
                    final List albums = CollectionUtils2.reorder(bucket.getItems());
                    // The rebuilt bucket keeps the original paging values and only replaces the
                    // item order.
                    bucket = new Bucket(start, count, total, albums);
                }
                return bucket;
            }
            default: {
                final Bucket bucket = (Bucket) o;
                final Application application = owner.application;
                final AlbumSource source = owner.source;
                final boolean isArtistSource = source instanceof ArtistSource;
                Bucket result = null;
                // showRank starts true, and only a TOP_CHARTS list source keeps it. Every known
                // kind leaves this block with showYear true.
                boolean showRank = true;
                boolean showYear;
                if (!isArtistSource && !(source instanceof LabelSource) && !(source instanceof SearchSource)) {
                    if (source instanceof ListTypeSource) {
                        if (((ListTypeSource) source).type == AlbumListType.TOP_CHARTS) {
                            showYear = true;
                        }
                        else {
                            showYear = true;
                            showRank = false;
                        }
                    }
                    else {
                        if (!(source instanceof FilterSource) && !(source instanceof GenreSource) && !(source instanceof DiscoverAlbumSection)
                                && !(source instanceof PlaylistSource) && !(source instanceof AwardsSource)) {
                            // Reached for a source of no known kind. The later blocks repeat the
                            // same rejection.
                            Errors.noBranchMatched();
                            return result;
                        }
                        showYear = true;
                        showRank = false;
                    }
                }
                else {
                    showYear = true;
                    showRank = false;
                }
                // ARTIST_NAME stays the order for artist, label, search, list-type, genre,
                // discover, playlist and awards sources.
                AlbumFilter sortOrder = AlbumFilter.ARTIST_NAME;
                if (!isArtistSource && !(source instanceof LabelSource) && !(source instanceof SearchSource) && !(source instanceof ListTypeSource)) {
                    if (source instanceof FilterSource) {
                        final int ordinal = ((FilterSource) source).category.ordinal();
                        // Filter categories with ordinal 5 or 6 sort by release year and then
                        // artist name. Every other filter category sorts by release year alone.
                        if (ordinal != 5 && ordinal != 6) {
                            sortOrder = AlbumFilter.RELEASE_YEAR;
                        }
                        else {
                            sortOrder = AlbumFilter.RELEASE_YEAR_AND_ARTIST_NAME;
                        }
                    }
                    else if (!(source instanceof GenreSource) && !(source instanceof DiscoverAlbumSection) && !(source instanceof PlaylistSource)
                            && !(source instanceof AwardsSource)) {
                        Errors.noBranchMatched();
                        return result;
                    }
                }
                final AlbumListType newReleases = AlbumListType.NEW_RELEASES;
                boolean showAwards;
                boolean groupByYear;
                // showAwards starts false for every kind here. groupByYear is true only for
                // NEW_RELEASES lists and for every filter source.
                if (!isArtistSource && !(source instanceof LabelSource) && !(source instanceof SearchSource)) {
                    if (source instanceof ListTypeSource) {
                        if (((ListTypeSource) source).type != newReleases) {
                            showAwards = false;
                            groupByYear = false;
                        }
                        else {
                            showAwards = false;
                            groupByYear = true;
                        }
                    }
                    else if (!(source instanceof FilterSource)) {
                        if (!(source instanceof GenreSource) && !(source instanceof DiscoverAlbumSection) && !(source instanceof PlaylistSource)
                                && !(source instanceof AwardsSource)) {
                            Errors.noBranchMatched();
                            return result;
                        }
                        showAwards = false;
                        groupByYear = false;
                    }
                    else {
                        showAwards = false;
                        groupByYear = true;
                    }
                }
                else {
                    showAwards = false;
                    groupByYear = false;
                }
                // Narrows showYear so it stays true only for NEW_RELEASES lists and filter
                // sources. Every other kind turns it off.
                if (!isArtistSource && !(source instanceof LabelSource) && !(source instanceof SearchSource)) {
                    if (source instanceof ListTypeSource) {
                        if (((ListTypeSource) source).type != newReleases) {
                            showYear = false;
                        }
                    }
                    else if (!(source instanceof FilterSource)) {
                        if (!(source instanceof GenreSource) && !(source instanceof DiscoverAlbumSection) && !(source instanceof PlaylistSource)
                                && !(source instanceof AwardsSource)) {
                            Errors.noBranchMatched();
                            return result;
                        }
                        showYear = false;
                    }
                }
                else {
                    showYear = false;
                }
                boolean isNewReleases;
                // isNewReleases is true only for a list source whose type is NEW_RELEASES.
                if (!isArtistSource && !(source instanceof LabelSource) && !(source instanceof SearchSource)) {
                    if (source instanceof ListTypeSource) {
                        if (((ListTypeSource) source).type == newReleases) {
                            isNewReleases = true;
                        }
                        else {
                            isNewReleases = false;
                        }
                    }
                    else {
                        if (!(source instanceof FilterSource) && !(source instanceof GenreSource) && !(source instanceof DiscoverAlbumSection)
                                && !(source instanceof PlaylistSource) && !(source instanceof AwardsSource)) {
                            Errors.noBranchMatched();
                            return result;
                        }
                        isNewReleases = false;
                    }
                }
                else {
                    isNewReleases = false;
                }
                // showAwards turns on for PRESS_AWARDS lists, AWARDED filter sources and every
                // awards source. Genre, discover and playlist sources pass through this block
                // unchanged.
                if (!isArtistSource && !(source instanceof LabelSource) && !(source instanceof SearchSource)) {
                    if (source instanceof ListTypeSource) {
                        if (((ListTypeSource) source).type == AlbumListType.PRESS_AWARDS) {
                            showAwards = true;
                        }
                    }
                    else if (source instanceof FilterSource) {
                        if (((FilterSource) source).category == AlbumCategory.AWARDED) {
                            showAwards = true;
                        }
                    }
                    else if (!(source instanceof GenreSource) && !(source instanceof DiscoverAlbumSection) && !(source instanceof PlaylistSource)) {
                        if (!(source instanceof AwardsSource)) {
                            Errors.noBranchMatched();
                            return result;
                        }
                        showAwards = true;
                    }
                }
                // Example: a TOP_CHARTS list gives showRank true, ARTIST_NAME, and showYear,
                // groupByYear, isNewReleases and showAwards all false. A NEW_RELEASES list gives
                // showRank false, ARTIST_NAME, showYear true, groupByYear true, isNewReleases true
                // and showAwards false.
                result = AlbumUtils.applyDisplayOptions(bucket, application, showRank, sortOrder, showYear, groupByYear, isNewReleases, showAwards, 20);
                return result;
            }
        }
    }
}
