package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

/**
 * Builds tracking events as ComposableRecord4 values. createEvent passes its arguments through
 * with a fixed false added, and createTrackEvent takes its ids from a TrackDomain. In both methods
 * the non-null arguments are checked first.
 */
public final class TrackingEventFactory4
implements TrackingEventFactory {

    @Override
    public final ContentFlow createEvent(String path, String lang, String purchaseSource, TrackingPath source, String productType, String categoryItems, boolean followup, boolean contentEnables, boolean categoryClick, boolean categoryPlay, boolean categorySkip, boolean categoryAdd, boolean followAdd) {
        // getClass is called on path and source, so a null value throws here before any record is
        // built.
        path.getClass();
        source.getClass();
        // A fixed false goes into the seventh position. The followup argument and the flags after
        // it each move one position to the right.
        return new ComposableRecord4(path, lang, purchaseSource, source, productType, categoryItems, false, followup, contentEnables, categoryClick, categoryPlay, categorySkip, categoryAdd, followAdd);
    }

    @Override
    public final ContentFlow createTrackEvent(TrackDomain trackDomain, String categoryMode, TrackingPath categoryContent, String isPlayed, String isShuffled, boolean isContinuousPlay, boolean isLossless, boolean isHiRes, boolean isPurchased, boolean isLiked, boolean isRaw, boolean isOffline, boolean isUserUploaded) {
        trackDomain.getClass();
        categoryContent.getClass();
        // The track id goes into the slot that createEvent fills with path, and the album id goes
        // into the slot used for lang.
        String string = trackDomain.id;
        String string2 = trackDomain.albumId;
        // If albumId is null, the id of the nested album is used. If there is no album as well,
        // the slot gets null. For example, a track whose albumId is null and whose album has id A
        // sends A.
        if (string2 == null) {
            AlbumDomain albumDomain = trackDomain.album;
            string2 = albumDomain != null ? albumDomain.id : null;
        }
        return new ComposableRecord4(string, string2, categoryMode, categoryContent, isPlayed, isShuffled, isContinuousPlay, isLossless, isHiRes, isPurchased, isLiked, isRaw, isOffline, isUserUploaded);
    }
}
