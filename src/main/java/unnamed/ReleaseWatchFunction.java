/*
 * Routes two-argument callbacks to a bound receiver, with the variant code choosing which method
 * runs and how the arguments are cast. Variants 0 to 8 drive a tracking navigator for artists,
 * labels and awards. Variant 9 runs a block in a database transaction, 10 to 15 open items or
 * their options, 16 and 17 download or report a track from a forwarder's source, and 18 to 21 add
 * to a named frame-metric counter. The receiver is the object given to the constructor, so each
 * variant must be paired with a receiver of the matching type, or the cast fails.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;

public final class ReleaseWatchFunction extends FunctionReference implements Function2 {
    public final int variant;

    public ReleaseWatchFunction(int i, Object obj) {
        // The reported name and signature follow the variant: 19 names the frozen-dropped counter,
        // 20 the slow-total, 21 the slow-dropped, and any other value the frozen-total counter,
        // which is the one variant 18 updates in invoke.
        super(2, obj, FrameMetricsRecorder.class, i != 19 ? i != 20 ? i != 21 ? "addToFrozenFramesTotalCount" : "addToSlowFramesDroppedCount" : "addToSlowFramesTotalCount" : "addToFrozenFramesDroppedCount", i != 19 ? i != 20 ? i != 21 ? "addToFrozenFramesTotalCount(Ljava/lang/String;I)V" : "addToSlowFramesDroppedCount(Ljava/lang/String;I)V" : "addToSlowFramesTotalCount(Ljava/lang/String;I)V" : "addToFrozenFramesDroppedCount(Ljava/lang/String;I)V", 0);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // For follow toggles, the first argument is the new state and the second is the
                // item.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ArtistDomain p1 = (ArtistDomain) obj2;
                // getClass() acts as a null check on the item before any navigation.
                p1.getClass();
                ((TrackingNavigator) ((TrackingNavigationApi) this.receiver)).updateArtistFollow(p1, booleanValue);
                return unit;
            case 1:
                int intValue = ((Number) obj).intValue();
                LabelDomain p12 = (LabelDomain) obj2;
                p12.getClass();
                TrackingNavigator trackingNavigator = (TrackingNavigator) ((TrackingNavigationApi) this.receiver);
                trackingNavigator.getClass();
                // The int is the item's position. It goes into a discover tracking path that
                // accompanies the navigation, and the navigation's result is passed to
                // subscribeToState.
                trackingNavigator.subscribeToState(trackingNavigator.openSearchResult(p12.id, trackingNavigator.createDiscoverTrackingPath(intValue)));
                return unit;
            case 2:
                int intValue2 = ((Number) obj).intValue();
                LabelDomain p13 = (LabelDomain) obj2;
                p13.getClass();
                TrackingNavigator trackingNavigator2 = (TrackingNavigator) ((TrackingNavigationApi) this.receiver);
                trackingNavigator2.getClass();
                trackingNavigator2.subscribeToState(trackingNavigator2.openFeatured(p13.id, trackingNavigator2.createDiscoverTrackingPath(intValue2)));
                return unit;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                LabelDomain p14 = (LabelDomain) obj2;
                p14.getClass();
                ((TrackingNavigator) ((TrackingNavigationApi) this.receiver)).updateLabelFollow(p14, booleanValue2);
                return unit;
            case 4:
                int intValue3 = ((Number) obj).intValue();
                AwardDomain p15 = (AwardDomain) obj2;
                p15.getClass();
                TrackingNavigator trackingNavigator3 = (TrackingNavigator) ((TrackingNavigationApi) this.receiver);
                trackingNavigator3.getClass();
                trackingNavigator3.subscribeToState(trackingNavigator3.openAlbumSource(p15.id, trackingNavigator3.createDiscoverTrackingPath(intValue3)));
                return unit;
            case 5:
                int intValue4 = ((Number) obj).intValue();
                AwardDomain p16 = (AwardDomain) obj2;
                p16.getClass();
                TrackingNavigator trackingNavigator4 = (TrackingNavigator) ((TrackingNavigationApi) this.receiver);
                trackingNavigator4.getClass();
                trackingNavigator4.subscribeToState(trackingNavigator4.openPlaylistTag(p16.id, trackingNavigator4.createDiscoverTrackingPath(intValue4)));
                return unit;
            case 6:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                AwardDomain p17 = (AwardDomain) obj2;
                p17.getClass();
                ((TrackingNavigator) ((TrackingNavigationApi) this.receiver)).updateAwardFavorite(booleanValue3, p17);
                return unit;
            case 7:
                int intValue5 = ((Number) obj).intValue();
                Object domain = obj2;
                domain.getClass();
                TrackingNavigator trackingNavigator5 = (TrackingNavigator) ((TrackingNavigationApi) this.receiver);
                trackingNavigator5.getClass();
                // The path for this page records the item's position; its other fields are fixed.
                TrackingPath trackingPath = new TrackingPath("Release Watch Page", "Artists", "1", null, null, null, Integer.valueOf(intValue5), 56, null);
                // Dispatches on the runtime type: an artist opens a library item with the flag
                // false, a label opens a search result, and an award opens an album source; any
                // other type does nothing and returns Unit.
                if (domain instanceof ArtistDomain) {
                    String str = ((ArtistDomain) domain).id;
                    obj2 = trackingNavigator5.openLibraryItem(str, trackingPath, false);
                } else {
                    if (domain instanceof LabelDomain) {
                        obj2 = domain;
                        String str2 = ((LabelDomain) obj2).id;
                        obj2 = trackingNavigator5.openSearchResult(str2, trackingPath);
                    } else {
                        if (!(domain instanceof AwardDomain)) {
                            return unit;
                        }
                        obj2 = domain;
                        String str3 = ((AwardDomain) obj2).id;
                        obj2 = trackingNavigator5.openAlbumSource(str3, trackingPath);
                    }
                }
                // Each branch leaves the navigator's result in obj2, so a single subscribe call
                // handles all three.
                trackingNavigator5.subscribeToState((ActionResult2) obj2);
                return unit;
            case 8:
                int intValue6 = ((Number) obj).intValue();
                Object domain2 = obj2;
                domain2.getClass();
                TrackingNavigator trackingNavigator6 = (TrackingNavigator) ((TrackingNavigationApi) this.receiver);
                trackingNavigator6.getClass();
                TrackingPath trackingPath2 = new TrackingPath("Release Watch Page", "Artists", "1", null, null, null, Integer.valueOf(intValue6), 56, null);
                // Same dispatch as variant 7, but artist, label and award go to the
                // playlist-from-text, featured and playlist-tag navigations.
                if (domain2 instanceof ArtistDomain) {
                    obj2 = domain2;
                    String str4 = ((ArtistDomain) obj2).id;
                    obj2 = trackingNavigator6.openPlaylistFromText(str4, trackingPath2);
                } else {
                    if (domain2 instanceof LabelDomain) {
                        obj2 = domain2;
                        String str5 = ((LabelDomain) obj2).id;
                        obj2 = trackingNavigator6.openFeatured(str5, trackingPath2);
                    } else {
                        if (!(domain2 instanceof AwardDomain)) {
                            return unit;
                        }
                        obj2 = domain2;
                        String str6 = ((AwardDomain) obj2).id;
                        obj2 = trackingNavigator6.openPlaylistTag(str6, trackingPath2);
                    }
                }
                trackingNavigator6.subscribeToState((ActionResult2) obj2);
                return unit;
            case 9:
                SuspendFunction p0 = (SuspendFunction) obj;
                Continuation p2 = (Continuation) obj2;
                // Arguments arrive as block then continuation and are reordered for the
                // transaction helper, which also receives the bound database; the helper's return
                // value, not Unit, is passed back.
                return CoroutineMigrationTask.executeInTransaction(p2, p0, (RoomDatabase) this.receiver);
            case 10:
                ((Number) obj).intValue();
                obj2.getClass();
                ((NavigationApi) ((NavigationApiBase) this.receiver)).openItem(obj2);
                return unit;
            case 11:
                ((Number) obj).intValue();
                obj2.getClass();
                ((NavigationApi) ((NavigationApiBase) this.receiver)).openItemOptions(obj2);
                return unit;
            case 12:
                ((Number) obj).intValue();
                obj2.getClass();
                ((NavigationApi) ((NavigationApiBase) this.receiver)).openItem(obj2);
                return unit;
            case 13:
                ((Number) obj).intValue();
                obj2.getClass();
                ((NavigationApi) ((NavigationApiBase) this.receiver)).openItemOptions(obj2);
                return unit;
            case 14:
                ((Number) obj).intValue();
                obj2.getClass();
                ((NavigationApi) ((NavigationApiBase) this.receiver)).openItem(obj2);
                return unit;
            case 15:
                ((Number) obj).intValue();
                obj2.getClass();
                ((NavigationApi) ((NavigationApiBase) this.receiver)).openItemOptions(obj2);
                return unit;
            case 16:
                ((Number) obj).intValue();
                TrackDomain p18 = (TrackDomain) obj2;
                p18.getClass();
                NavigationForwarder navigationForwarder = (NavigationForwarder) ((NavigationForwarderBase) this.receiver);
                // Each of the three source kinds downloads the forwarder's current track list,
                // tagged with an event naming the tapped track.
                ArrayList tracks = navigationForwarder.content.trackList;
                Downloader downloader = (Downloader) navigationForwarder.downloaderRef.value;
                SchemaUtil schemaUtil = navigationForwarder.source;
                if (schemaUtil instanceof ArtistTopTracks) {
                    ArtistTopTracks artistTopTracks = (ArtistTopTracks) schemaUtil;
                    // Artist top tracks and artist tracks use the same download call; release
                    // tracks use the release-specific one.
                    downloader.downloadTracks(artistTopTracks.id, tracks, new TrackingEvent2(p18.id, null, 59), artistTopTracks.origin);
                } else if (schemaUtil instanceof ArtistTracks) {
                    ArtistTracks artistTracks = (ArtistTracks) schemaUtil;
                    downloader.downloadTracks(artistTracks.id, tracks, new TrackingEvent2(p18.id, null, 59), artistTracks.origin);
                } else if (schemaUtil instanceof ReleaseTracks) {
                    ReleaseTracks releaseTracks = (ReleaseTracks) schemaUtil;
                    downloader.downloadReleaseTracks(releaseTracks.id, tracks, new TrackingEvent2(p18.id, null, 59), releaseTracks.origin);
                } else {
                    // A source of any other kind is reported as unmatched; if that call returns,
                    // invoke gives null instead of Unit.
                    Errors.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            case 17:
                ((Number) obj).intValue();
                TrackDomain p19 = (TrackDomain) obj2;
                p19.getClass();
                NavigationForwarder navigationForwarder2 = (NavigationForwarder) ((NavigationForwarderBase) this.receiver);
                navigationForwarder2.getClass();
                SchemaUtil schemaUtil2 = navigationForwarder2.source;
                // The track event takes its source name and path from the forwarder's source, so
                // it records where the tap happened.
                navigationForwarder2.handleAction(CommonHelpers2.sendTrackEvent(navigationForwarder2, p19, TrackSources.nameOf(schemaUtil2), TrackSources.pathOf(schemaUtil2), null, null, false, 8056));
                return unit;
            case 18:
                String p02 = (String) obj;
                int intValue7 = ((Number) obj2).intValue();
                // For the metric variants, the arguments are a key and an amount; variants 18 and
                // 20 null-check the key, while 19 and 21 do not.
                p02.getClass();
                ((FrameMetricsRecorder) this.receiver).addToCount(intValue7, p02, "frozen_frames_total_count");
                return unit;
            case 19:
                String p03 = (String) obj;
                int intValue8 = ((Number) obj2).intValue();
                ((FrameMetricsRecorder) this.receiver).addToCount(intValue8, p03, "frozen_frames_dropped_count");
                return unit;
            case 20:
                String p04 = (String) obj;
                int intValue9 = ((Number) obj2).intValue();
                p04.getClass();
                ((FrameMetricsRecorder) this.receiver).addToCount(intValue9, p04, "slow_frames_total_count");
                return unit;
            default:
                String p05 = (String) obj;
                int intValue10 = ((Number) obj2).intValue();
                ((FrameMetricsRecorder) this.receiver).addToCount(intValue10, p05, "slow_frames_dropped_count");
                return unit;
        }
    }

    /**
     * Used for variants whose reference name, signature and flags are supplied by the caller
     * rather than chosen by variant.
     */
    public ReleaseWatchFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.variant = variant;
    }

    /**
     * Binds the database as receiver and fixes the variant to 9, the transaction path.
     */
    public ReleaseWatchFunction(RoomDatabase database) {
        super(2, database, RoomTransactions.class, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
        this.variant = 9;
    }
}
