/*
 * Two-argument callback for artist entries, tagged with the "Album About Credits" / "Track
 * Credits" tracking path. The type fixed at construction selects one of three actions on the
 * handler. Every branch casts the handler to DelegatingPlaybackController, so any other handler
 * fails with ClassCastException. Every branch returns Unit.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtistCreditsTracker implements Function2 {

    public final ArtistClickHandler handler;
    public final int type;

    public ArtistCreditsTracker(ArtistClickHandler artistClickHandler, int i) {
        this.type = i;
        this.handler = artistClickHandler;
    }

    @Override
    public final Object invoke(Object pos, Object artistDomain) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                ArtistDomain artist = (ArtistDomain) artistDomain;
                DelegatingPlaybackController delegatingPlaybackController = (DelegatingPlaybackController) this.handler;
                // Type 0 builds the destination from the whole ArtistDomain, passes false as its
                // third argument, and hands the result to asJsonObject.
                delegatingPlaybackController.asJsonObject(delegatingPlaybackController.artistDestination(new TrackingPath("Album About Credits", "Track Credits", "1", null, null, null, null, 120, null), artist, false));
                return unit;
            }
            case 1: {
                ArtistDomain artist = (ArtistDomain) artistDomain;
                DelegatingPlaybackController delegatingPlaybackController2 = (DelegatingPlaybackController) this.handler;
                // Type 1 builds the destination from the artist's id alone, with the same tracking
                // path.
                delegatingPlaybackController2.asJsonObject(delegatingPlaybackController2.artistDestinationById(artist.id, new TrackingPath("Album About Credits", "Track Credits", "1", null, null, null, null, 120, null)));
                return unit;
            }
            default: {
                // Any other type unboxes the first argument as a Boolean, so it must not be null.
                // It then passes the negation to followArtist: a true flag is sent as false.
                boolean zBooleanValue = (Boolean) pos;
                ArtistDomain artist = (ArtistDomain) artistDomain;
                DelegatingPlaybackController delegatingPlaybackController3 = (DelegatingPlaybackController) this.handler;
                delegatingPlaybackController3.services.followArtist.apply(new TrackingPath("Album About Credits", "Track Credits", "1", null, null, null, null, 120, null), artist, !zBooleanValue);
                return unit;
            }
        }
    }
}
