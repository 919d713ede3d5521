/*
 * A two-argument callable whose kind picks which receiver method invoke reaches. The targets are
 * view-model actions on labels, awards, artists and tracks, a Room transaction helper for kind 6,
 * and counter updates on FrameMetricsRecorder for kinds 15 and up. The receiver, owner class,
 * reference name and signature go to the he6 superclass. invoke reads this.receiver back and casts
 * it to the type its branch needs. Of the three constructors, one derives name and signature from
 * kind, one takes all values, and one binds a dqd with kind 6.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DomainActionInvoker extends he6 implements Function2 {
    public final int kind;

    // Bound reference to one of the frame counter methods of FrameMetricsRecorder
    public DomainActionInvoker(int kind, Object receiver) {
        super(2, 0, FrameMetricsRecorder.class, receiver, referenceName(kind), referenceSignature(kind));
        this.kind = kind;
    }

    /**
     * Kinds 16, 17 and 18 map to their FrameMetricsRecorder method names; every other kind, 15
     * included, gets addToFrozenFramesTotalCount.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 16:
                return "addToFrozenFramesDroppedCount";
            case 17:
                return "addToSlowFramesTotalCount";
            case 18:
                return "addToSlowFramesDroppedCount";
            default:
                return "addToFrozenFramesTotalCount";
        }
    }

    /**
     * Follows the same mapping as referenceName but gives JVM descriptors: each target takes a
     * String and an int and returns void, matching the key and count that invoke casts for kinds
     * 15 to 18.
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 16:
                return "addToFrozenFramesDroppedCount(Ljava/lang/String;I)V";
            case 17:
                return "addToSlowFramesTotalCount(Ljava/lang/String;I)V";
            case 18:
                return "addToSlowFramesDroppedCount(Ljava/lang/String;I)V";
            default:
                return "addToFrozenFramesTotalCount(Ljava/lang/String;I)V";
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments are cast without checks, so a type that does not fit the kind throws
        // ClassCastException. Every branch returns Unit except kind 6, which returns tmh.b0's
        // result, and kind 13 on an unmatched source.
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Kinds 0 and 3 both take a favorite flag first and the item second, yet the
                // view-model calls take them in opposite orders: label then flag, flag then award.
                boolean favorite = (Boolean) object;
                LabelDomain label = (LabelDomain) object2;
                ((ReleaseWatchViewModel) this.receiver).updateLabelFavorite(label, favorite);
                return unitValue;
            }
            case 1: {
                int position = ((Number) object).intValue();
                AwardDomain award = (AwardDomain) object2;
                ReleaseWatchViewModel viewModel = (ReleaseWatchViewModel) this.receiver;
                // The list position becomes the tracking path through discoverTrackingPath, and
                // the action built from the award id is passed to dispatch.
                viewModel.dispatch(viewModel.awardPrimaryAction(award.id, viewModel.discoverTrackingPath(position)));
                return unitValue;
            }
            case 2: {
                int position = ((Number) object).intValue();
                AwardDomain award = (AwardDomain) object2;
                ReleaseWatchViewModel viewModel = (ReleaseWatchViewModel) this.receiver;
                viewModel.dispatch(viewModel.awardSecondaryAction(award.id, viewModel.discoverTrackingPath(position)));
                return unitValue;
            }
            case 3: {
                boolean favorite = (Boolean) object;
                AwardDomain award = (AwardDomain) object2;
                ((ReleaseWatchViewModel) this.receiver).updateAwardFavorite(favorite, award);
                return unitValue;
            }
            case 4: {
                int position = ((Number) object).intValue();
                ReleaseWatchViewModel viewModel = (ReleaseWatchViewModel) this.receiver;
                // One fixed "Release Watch Page"/"Artists" path carrying the position is used
                // whatever the item type, so labels and awards clicked here are tracked under
                // Artists too.
                TrackingPath path = new TrackingPath("Release Watch Page", "Artists", "1", null, null, null,
                        Integer.valueOf(position), 56, null);
                ContentFlow contentFlow;
                if (object2 instanceof ArtistDomain) {
                    // Only the artist variant takes a third argument, passed as false.
                    contentFlow = viewModel.artistPrimaryAction(((ArtistDomain) object2).id, path, false);
                } else if (object2 instanceof LabelDomain) {
                    contentFlow = viewModel.labelPrimaryAction(((LabelDomain) object2).id, path);
                } else {
                    // An item of any other type is dropped: nothing is dispatched and Unit is
                    // returned.
                    if (!(object2 instanceof AwardDomain)) {
                        return unitValue;
                    }
                    contentFlow = viewModel.awardPrimaryAction(((AwardDomain) object2).id, path);
                }
                viewModel.dispatch(contentFlow);
                return unitValue;
            }
            case 5: {
                // Mirrors kind 4 with the same path and type checks, but calls the secondary
                // action of each type.
                int position = ((Number) object).intValue();
                ReleaseWatchViewModel viewModel = (ReleaseWatchViewModel) this.receiver;
                TrackingPath path = new TrackingPath("Release Watch Page", "Artists", "1", null, null, null,
                        Integer.valueOf(position), 56, null);
                ContentFlow contentFlow;
                if (object2 instanceof ArtistDomain) {
                    contentFlow = viewModel.artistSecondaryAction(((ArtistDomain) object2).id, path);
                } else if (object2 instanceof LabelDomain) {
                    contentFlow = viewModel.labelSecondaryAction(((LabelDomain) object2).id, path);
                } else {
                    if (!(object2 instanceof AwardDomain)) {
                        return unitValue;
                    }
                    contentFlow = viewModel.awardSecondaryAction(((AwardDomain) object2).id, path);
                }
                viewModel.dispatch(contentFlow);
                return unitValue;
            }
            case 6: {
                Function1 block = (Function1) object;
                // The first argument is the transaction block and the second the caller's
                // continuation; tmh.b0 gets them in reverse order with the bound dqd last.
                return tmh.b0((Continuation) object2, block, (dqd) this.receiver);
            }
            // Kinds 7, 9 and 11 share this branch, as 8, 10 and 12 share the next; only the second
            // argument is used.
            case 7:
            case 9:
            case 11: {
                ((ItemActionViewModel) this.receiver).primaryAction(object2);
                return unitValue;
            }
            case 8:
            case 10:
            case 12: {
                ((ItemActionViewModel) this.receiver).secondaryAction(object2);
                return unitValue;
            }
            case 13: {
                TrackDomain track = (TrackDomain) object2;
                // Plays the whole current item list starting at the tapped track, for example
                // tapping the third track still queues every item. Direct and listed sources call
                // play and context sources call playInContext, each with its own origin and
                // extras.
                String trackId = track.id;
                TrackListViewModel viewModel = (TrackListViewModel) this.receiver;
                ArrayList list = viewModel.state.items;
                PlaybackController playback = (PlaybackController) viewModel.services.playback;
                TrackSource source = viewModel.source;
                if (source instanceof DirectTrackSource) {
                    DirectTrackSource directSource = (DirectTrackSource) source;
                    playback.play(directSource.origin, list, new PlayStart(trackId, null, 59), directSource.extras);
                } else if (source instanceof ListedTrackSource) {
                    ListedTrackSource listedSource = (ListedTrackSource) source;
                    playback.play(listedSource.origin, list, new PlayStart(trackId, null, 59), listedSource.extras);
                } else if (source instanceof ContextTrackSource) {
                    ContextTrackSource contextSource = (ContextTrackSource) source;
                    playback.playInContext(contextSource.origin, list, new PlayStart(trackId, null, 59), contextSource.extras);
                } else {
                    // For any other TrackSource, if Errors.unreachable returns, invoke returns
                    // null instead of Unit.
                    Errors.unreachable();
                    unitValue = null;
                }
                return unitValue;
            }
            case 14: {
                TrackDomain track = (TrackDomain) object2;
                TrackListViewModel viewModel = (TrackListViewModel) this.receiver;
                TrackSource source = viewModel.source;
                // Only the track argument is used; the source supplies the origin and context for
                // the menu, which is then dispatched.
                viewModel.dispatch(TrackMenus.trackMenu(viewModel, track, TrackSources.originOf(source),
                        TrackSources.contextOf(source), null, null, false, 8056));
                return unitValue;
            }
            case 15: {
                String key = (String) object;
                // addToCount takes the count first and the key second, the reverse of invoke's
                // order: kind 17 with ("home", 3) calls addToCount(3, "home",
                // "slow_frames_total_count").
                int count = ((Number) object2).intValue();
                ((FrameMetricsRecorder) this.receiver).addToCount(count, key, "frozen_frames_total_count");
                return unitValue;
            }
            case 16: {
                String key = (String) object;
                int count = ((Number) object2).intValue();
                ((FrameMetricsRecorder) this.receiver).addToCount(count, key, "frozen_frames_dropped_count");
                return unitValue;
            }
            case 17: {
                String key = (String) object;
                int count = ((Number) object2).intValue();
                ((FrameMetricsRecorder) this.receiver).addToCount(count, key, "slow_frames_total_count");
                return unitValue;
            }
            // Reached by kind 18 and by any kind matched nowhere above, including negative ones.
            default: {
                String key = (String) object;
                int count = ((Number) object2).intValue();
                ((FrameMetricsRecorder) this.receiver).addToCount(count, key, "slow_frames_dropped_count");
                return unitValue;
            }
        }
    }

    /**
     * Arity, flags, owner, name and signature go straight to he6; kind only steers the switch in
     * invoke.
     */
    public DomainActionInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Binds the database as receiver of fqd.compatTransactionCoroutineExecute with flags 1. The
     * descriptor lists three parameters, but the bound database leaves two, the block and the
     * continuation, for invoke's kind 6 branch.
     */
    public DomainActionInvoker(dqd database) {
        super(2, 1, fqd.class, database, "compatTransactionCoroutineExecute",
                "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.kind = 6;
    }
}
