/*
 * Holds the suspension state for DiscoverDataFetcher.fetchSpotlightArtist: the locals kept across
 * suspension points and the last resumed result. Resuming re-enters that method with this object
 * as its continuation.
 */
package unnamed;

import com.veltabex.android.domain.model.artist.ArtistDomain;

public final class ArtistContinuation extends SuspendContinuation {
    public String artistId;
    public ArtistDomain artistSpotlight;
    public ArtistDomain lastArtist;
    public Object result;
    public int state;
    public final DiscoverDataFetcher fetcher;

    public ArtistContinuation(DiscoverDataFetcher discoverDataFetcher, SuspendContinuation continuation) {
        super(continuation);
        this.fetcher = discoverDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state before re-entering the fetcher and leaves the lower bits as
        // they were.
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.fetchSpotlightArtist(this);
    }
}
