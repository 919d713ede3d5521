/*
 * Returns a fixed singleton ContentFlow from each of the four source getters, so every call yields
 * the same instance, and the class holds no state.
 */
package unnamed;

public final class SpecProvider implements PlaybackSourceProvider {

    @Override
    public final ContentFlow getAlbumSource() {
        return SleepTimerDestination.INSTANCE;
    }
    @Override
    public final ContentFlow getFavoriteSource() {
        return FalseStateProvider.INSTANCE;
    }
    @Override
    public final ContentFlow getPlaylistSource() {
        return PlaylistSourceStub.INSTANCE;
    }
    @Override
    public final ContentFlow getTrackSource() {
        return TrackSourceStub.INSTANCE;
    }

}
