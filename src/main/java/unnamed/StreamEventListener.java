package unnamed;

import okhttp3.EventListener;

/**
 * The fourth of the network event dispatcher's five listeners (SwitchingProvider 631, read by
 * 627), built from what id 556 provides; no callback of it is overridden anywhere.
 */
public final class StreamEventListener extends EventListener {
    public final FavoriteArtistsProvider repository;

    public StreamEventListener(FavoriteArtistsProvider repository) {
        this.repository = repository;
    }
}
