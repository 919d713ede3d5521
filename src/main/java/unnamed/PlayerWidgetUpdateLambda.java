package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerStateKt;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackState;
import com.veltabex.android.media.domain.model.player.state.playback.MediaPlaybackStateKtKt;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueState;
import com.veltabex.android.mobile.app.widgets.player.PlayerAppWidgetProvider;
import com.veltabex.music.R;
import dagger.hilt.android.EntryPointAccessors;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The player widget's update (PlayerAppWidgetProvider.onUpdate, kind 5): the player state (binding 66) laid out
 * on widget_player as WidgetUpdateEmitter kind 0 lays it out (play or pause, the current track, the clicks), given
 * to the widgets updated.
 */
public final class PlayerWidgetUpdateLambda implements Function2 {
    public final PlayerAppWidgetProvider provider;
    public final Context context;
    public final AppWidgetManager manager;
    public final int[] widgetIds;
    public final int kind;

    public PlayerWidgetUpdateLambda(PlayerAppWidgetProvider provider, Context context, AppWidgetManager manager, int[] widgetIds,
            Continuation continuation, int kind) {
        this.provider = provider;
        this.context = context;
        this.manager = manager;
        this.widgetIds = widgetIds;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AppComponent component = (AppComponent) EntryPointAccessors.fromApplication(context.getApplicationContext(),
                PlayerAppWidgetProviderInjector.class);
        MediaPlayerStateHolder holder = (MediaPlayerStateHolder) component.provider66.get();
        MediaPlaybackState playback = holder.getPlayerState().getValue();
        MediaPlayerState state = new MediaPlayerState(playback, holder.getQueueState().getValue(), holder.getState().getValue());
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_player);
        views.setImageViewResource(R.id.playPauseBtn,
                MediaPlaybackStateKtKt.isPlaying(playback) ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
        PlayerWidgetUtils.updateWidgetViews(views, context, MediaPlayerStateKt.getCurrentQueueItem(state));
        PlayerWidgetUtils.bindWidgetClicks(context, views);
        manager.updateAppWidget(widgetIds, views);
        return Unit.INSTANCE;
    }
}
