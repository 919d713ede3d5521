/*
 * Routes artist-menu actions to the play actions, follow updates, sharing, radio, artist info and page
 * navigation, and forwards every other ContentActions call unchanged to a wrapped handler.
 * dispatchArtistAction is the only method with its own logic: it builds a tracking source string
 * once, picks one branch by the action's runtime type, and returns. Its share, radio and info
 * branches call this object's own shareArtist, startRadio or openArtistInfo and pass the result to
 * startFlow. All four of those forward to the delegate, so the delegate both builds and runs those
 * flows. Follow changes go to the repository field and page opening goes to the navigator instead.
 * No mutable state is held; the five collaborators are fixed at construction.
 * Split (README, Splits): dispatchArtistAction and the ContentActions forwarders it calls stay;
 * the forwarding of the other members stands verbatim in ArtistFollowUseCaseOtherKinds.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSource;
import com.veltabex.android.component.tracking.model.source.sources.ArtistSourceKt;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Handles artist actions.
 * All other actions are delegated to the next handler.
 */
public final class ArtistFollowUseCase implements ContentActions {

    // Context used when sharing an artist.
    public final Application application;
    // The play actions, which play the artist's tracks (play, play next, add to the queue).
    public final ContentActionsViewModel tracker;
    // Applies follow and unfollow changes.
    public final ArtistTrackingPresenter playbackHandler;
    // Navigator used to open the artist page from the current activity.
    public final Navigator2 navigator;
    // Next handler in the chain responsible for unrelated actions.
    public final ContentActions delegate;

    /**
     * Stores the five collaborators by reference, without checks. Because every field is final,
     * the handler chain set up here cannot be changed later. Every method below except
     * dispatchArtistAction depends on delegate being usable.
     */
    public ArtistFollowUseCase(
            Application application,
            ContentActionsViewModel tracker,
            ArtistTrackingPresenter playbackHandler,
            Navigator2 navigator,
            ContentActions delegate) {
        this.application = application;
        this.tracker = tracker;
        this.playbackHandler = playbackHandler;
        this.navigator = navigator;
        this.delegate = delegate;
    }

    /** The hub's navigator that the delegate forwards to (ContentActions' own member). */
    @Override
    public ContentService getDelegate() {
        return delegate.getDelegate();
    }

    /**
     * Handles one artist action and returns nothing, so callers get no signal of which branch ran.
     * Branches are tested in order and each ends with return, so the first matching type wins and
     * at most one branch runs per call. An ArtistAction subtype that matches no branch falls
     * through to Errors.unexpectedBranch, so any new subtype needs its own branch above that call.
     */
    public void dispatchArtistAction(
            ArtistDomain artist,
            ArtistAction action,
            TrackingPath trackingPath) {
        // The source string is built before any branch is chosen, so the formatter runs for every
        // action, although only the play, share and save tracking branches use it. It is formatted
        // from an ArtistSource.Device holding the artist and the tracking path.
        String source = ArtistSourceKt.optionsSource(new ArtistSource.Device(artist, trackingPath));
        if (action instanceof PlayArtistAction) {
            RadioEvent event = DefaultHolder2.DEFAULT;
            // The play actions (tracker) play the artist's tracks from the first.
            tracker.playArtist(artist, DefaultHolder2.DEFAULT, source, false);
            return;
        }
        if (action instanceof ShareArtistAction) {
            // The share and save branches play the artist's tracks after the current one (the stop
            // event: added to the queue) or next (the skip event). The share sheet itself is started
            // only by the ArtistShareSheetAction branch below.
            tracker.playArtist(artist, RadioEventStop.INSTANCE, source, false);
            return;
        }
        if (action instanceof SaveArtistAction) {
            tracker.playArtist(artist, RadioEventSkip.INSTANCE, source, false);
            return;
        }
        if (action instanceof UnfollowArtistAction || action instanceof FollowArtistAction) {
            // isFollowed is true for UnfollowArtistAction and false for FollowArtistAction, and
            // both types share this one branch. The request goes to playbackHandler.loadArtist
            // rather than to toggleArtistFollow, so follow changes made through
            // dispatchArtistAction never reach the delegate. The arguments are passed in the order
            // trackingPath, artist, flag.
            boolean isFollowed = action instanceof UnfollowArtistAction;
            // Follow/unfollow remains local to this use case.
            playbackHandler.loadArtist(trackingPath, artist, isFollowed);
            return;
        }
        if (action instanceof ArtistShareSheetAction) {
            // Sharing is only started if the artist's collection is not empty.
            boolean hasAlbums = artist.releases != null && !artist.releases.isEmpty();
            // hasAlbums is false both when albums is null and when it has zero entries; in either
            // case the branch returns without tracking or starting any flow. When it is true,
            // shareArtist builds the flow with the application as its Context and startFlow runs
            // it; both calls end at the delegate.
            if (hasAlbums) {
                startFlow(shareArtist(application, artist, trackingPath));
            }
            return;
        }
        if (action instanceof StartArtistRadioAction) {
            // Start artist radio from the artist action menu.
            String artistId = artist.getId();
            // Wraps artist.id in a RadioType.Artist. startRadio and startFlow here both forward to
            // the delegate, so this branch adds only the choice of radio type.
            startFlow(startRadio(new RadioType.Artist(artistId), trackingPath));
            return;
        }
        // Like the radio branch, this builds the flow through openArtistInfo and runs it with
        // startFlow, both of which forward to the delegate. The branch records no tracking event
        // of its own.
        if (action instanceof OpenArtistInfoAction) {
            // Open artist information view.
            startFlow(openArtistInfo(artist, trackingPath));
            return;
        }
        // This branch navigates through navigator with an ArtistItem wrapper and does not call
        // openArtistPage, so the delegate's openArtistPage is not involved here.
        if (action instanceof OpenArtistPageAction) {
            // Navigation needs the activity currently shown.
            Activity activity = navigator.activityTracker.currentActivity;
            // The current activity is read at call time. When none is shown, the action is dropped
            // silently, with no error and no retry, so a page request made while no activity is
            // current is lost.
            if (activity == null) {
                return;
            }
            // Navigate to the artist page.
            navigator.navigate(activity, new ArtistContent(artist), trackingPath);
            return;
        }
        // Any other action is an unexpected case.
        Errors.unexpectedBranch();
    }

    /**
     * dispatchArtistAction calls this with the application as the Context. Changing this method
     * therefore also changes the share-sheet branch; as written, the flow comes from the delegate.
     */
    @Override
    public TrackingResult shareArtist(Context context, ArtistDomain artist, TrackingPath trackingPath) {
        return delegate.shareArtist(context, artist, trackingPath);
    }

    /**
     * Also reached from the OpenArtistInfoAction branch, where its result is passed straight to
     * startFlow.
     */
    @Override
    public TrackingResult openArtistInfo(ArtistDomain artist, TrackingPath trackingPath) {
        return delegate.openArtistInfo(artist, trackingPath);
    }

    /**
     * Within this class it is only called from the StartArtistRadioAction branch, with a
     * RadioType.Artist built from artist.id.
     */
    @Override
    public TrackingResult startRadio(RadioType radioType, TrackingPath trackingPath) {
        return delegate.startRadio(radioType, trackingPath);
    }

    /**
     * Every flow built in dispatchArtistAction ends here, so the delegate is what actually runs
     * the share, radio and info flows. A flow from any other source is passed on the same way.
     */
    @Override
    public void startFlow(TrackingResult flow) {
        delegate.startFlow(flow);
    }
}
