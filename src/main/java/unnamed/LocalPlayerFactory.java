package unnamed;

import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.media3.exoplayer.ExoPlayer;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.mobile.component.mediaplayer.MusicService;
import dagger.internal.Provider;
import java.lang.reflect.Proxy;
import kotlinx.coroutines.Dispatchers;

/**
 * The local player factory that SwitchingProvider 575 builds over the provider of 529 (handed over
 * unresolved), the no-op player listener (576), the listener composite (577) and the three
 * assisted factories (608, 610, 611); PlayerSessionController (574) takes it.
 */
public final class LocalPlayerFactory {
    public final Provider exploreProvider;

    public LocalPlayerFactory(Provider exploreProvider, NoOpPlayerListener searchHistory, CompositeListener3 configRepository, ProviderBackedFactory exploreFeedSource, ProviderBackedCreator exploreGenreSource, ProviderBackedBuilder exploreTagSource) {
        this.exploreProvider = exploreProvider;
    }

    /**
     * The local player (PlayerSessionController and MediaPlayerPreparer switch to it): the
     * PlaybackController6 over the ExoPlayer the provider it was handed (529) builds; it starts
     * MusicService, whose session plays that player.
     */
    public final Object create() {
        PlayerFactory factory = (PlayerFactory) this.exploreProvider.get();
        AppComponent component = ((SwitchingProvider) this.exploreProvider).component;
        ExoPlayer player = factory.createPlayer();
        // The equalizer (EqualizerController) is out of the build: its table answers nothing.
        ShortTable equalizer = (ShortTable) Proxy.newProxyInstance(ShortTable.class.getClassLoader(), new Class[] {ShortTable.class}, (proxy, method, args) -> null);
        PlaybackController6 local = new PlaybackController6(player, new SyncHolder2(player, MediaPlaybackState.Companion.getIdle()), new PlaybackStateHolder(), Dispatchers.getMain(), factory.application, new MediaQueueSlicer(), new LocalQueueManager(), (MediaLoadHolder) component.provider584.get(), new TrackStateHolder(), factory.dataSource, equalizer, (DeviceConnectionManager) component.provider415.get());
        ContextCompat.startForegroundService(factory.application, new Intent(factory.application, MusicService.class));
        return local;
    }
}
