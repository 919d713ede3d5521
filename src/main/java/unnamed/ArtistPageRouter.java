/*
 * Handles actions for the artist page. Nearly every ContentActions call is passed unchanged to a
 * delegate taken from the sign-in manager's delegateActions. Before forwarding, each method
 * dereferences its reference arguments, so a null fails here with a NullPointerException rather
 * than deeper in the delegate. Only two methods add page logic, and both read the current artist
 * from the view model and do nothing when none is loaded. openArtistPhoto picks an image URL,
 * records a view event through the manager's tracker and starts an image-viewer flow on the
 * delegate. trackButtonClick dispatches the button's artist action through the manager's
 * artistActions, then sends a Click analytics event.
 * Split (README, Splits): openArtistPhoto and trackButtonClick stay; the forwarding of the other
 * members stands verbatim in ArtistPageRouterOtherKinds.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import timber.log.Timber;
import com.veltabex.android.domain.model.artist.ArtistReleaseType;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.ViewEvent;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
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

import org.json.JSONObject;

/**
 * Holds no mutable state of its own: the four final fields are assigned once in the constructor,
 * and every call reads through them.
 */
public final class ArtistPageRouter implements ArtistPageActions, ContentActions {
    /**
     * Receives every forwarded call and the image-viewer route. It is read from
     * signInManager.delegateActions once, at construction, so later changes to that field are not
     * seen here.
     */
    public final ContentActions delegate;
    /**
     * Queried on demand for the current artist. A null artist makes openArtistPhoto and
     * trackButtonClick return without any side effect.
     */
    public final ArtistDetailsViewModel artistState;
    /**
     * The same object the delegate came from. Its tracker and artistActions fields are read on
     * each photo or button event rather than cached.
     */
    public final ServiceRequestData trackingDeps;
    /**
     * Supplies trackingSource for the TrackingContext built in trackButtonClick.
     */
    public final ArtistRoute resources;

    public ArtistPageRouter(ArtistDetailsViewModel artistViewModel, ServiceRequestData signInManager, ArtistRoute pageResources) {
        // Only pageResources gets an explicit null check. A null signInManager fails on the
        // delegateActions read below, while artistViewModel is stored unchecked, so a null would
        // surface later in getArtist calls.
        pageResources.getClass();
        // The cast throws ClassCastException at construction, rather than on the first forwarded
        // call, if delegateActions is not a ContentActions.
        this.delegate = (ContentActions) signInManager.delegateActions;
        this.artistState = artistViewModel;
        this.trackingDeps = signInManager;
        this.resources = pageResources;
    }

    /** The hub's navigator that the delegate forwards to (ContentActions' own member). */
    @Override
    public final ContentService getDelegate() {
        return delegate.getDelegate();
    }

    /**
     * Does nothing unless an artist is loaded, it has an image, and at least one of large, medium
     * or small is non-null.
     */
    public final void openArtistPhoto() {
        ArtistDomain domain = this.artistState.getArtist();
        if (domain != null) {
            ArtistImageDomain imageDomain = domain.image;
            if (imageDomain != null) {
                // Prefer the largest available image, falling back to smaller ones.
                String imageUrl = imageDomain.large;
                // Example: with large null and medium set, medium is used and small is never read.
                // With all three null, photoUrl stays null and nothing is tracked or opened.
                if (imageUrl == null) {
                    imageUrl = imageDomain.medium;
                    if (imageUrl == null) {
                        imageUrl = imageDomain.small;
                    }
                }
                String photoUrl = imageUrl;
                if (photoUrl != null) {
                    // The view is logged before the viewer starts, and only when there is a URL to
                    // show, so a missing image records no ARTIST_PHOTO view.
                    EventTracker2.trackView((EventTracker2) this.trackingDeps.eventTracker, ViewEvent.ARTIST_PHOTO, null, null, 14);
                    // The chosen URL is the route's only input. The route goes straight to the
                    // delegate's startFlow, skipping this class's null check.
                    ImageViewerRoute route = new ImageViewerRoute(photoUrl);
                    this.delegate.startFlow(route);
                }
            }
        }
    }

    /**
     * Both the action dispatch and the Click event need a loaded artist; with none, the press is
     * silently ignored. button is still null-checked first.
     */
    public final void trackButtonClick(ArtistAction button) {
        button.getClass();
        ArtistDomain domain = this.artistState.getArtist();
        if (domain != null) {
            // The manager is read once into a local and used for both artistActions and tracker,
            // so both steps see the same dependencies.
            ServiceRequestData googleSignInManager = this.trackingDeps;
            ((ArtistFollowUseCase) googleSignInManager.artistActions).dispatchArtistAction(domain, button, this.resources.trackingPath);
            // Dispatch runs before analytics, so an exception from dispatchArtistAction stops the
            // Click event from being sent.
            EventTracker2 analyticsTracker = (EventTracker2) googleSignInManager.eventTracker;
            // buttonName is the button's name passed through TextUtils2.toTrackingName.
            // buttonLocation is always the literal "Artist Page", so every Click from this router
            // reports the same location.
            JSONObject properties = JsonUtils.jsonOf("buttonName", TextUtils2.toTrackingName(button.getName()), "buttonLocation", "Artist Page");
            analyticsTracker.getClass();
            // The properties are logged through Analytics.logger in their JSONObject string form
            // before the same event name is sent.
            Timber.Forest.d("Tracking event Click with properties " + properties);
            analyticsTracker.analyticsClient.track("Click", properties);
        }
    }
}
