package unnamed;

import timber.log.Timber;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.mobile.app.widgets.magazine.flipper.MagazineFlipperWidgetProvider;
import com.veltabex.android.mobile.app.widgets.magazine.list.MagazineListWidgetProvider;
import com.veltabex.android.mobile.app.widgets.playlists.PlaylistWidgetProvider;
import com.veltabex.android.mobile.app.widgets.recentlyplayed.RecentlyListenedAppWidgetProvider;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;

/**
 * kind sets what each value is: 0 player state, 1 UI state, 2 a number, and otherwise a list. Each
 * case triggers its own widget refresh and returns unit.
 */
public final class WidgetUpdateEmitter implements e16 {
    public final int kind;
    public final PlaybackOwner owner;

    public WidgetUpdateEmitter(PlaybackOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        int shuffled = 0;
        AppWidgetManager manager = null;
        Unit unit = Unit.INSTANCE;
        PlaybackOwner owner = this.owner;
        switch (kind) {
            case 0:
                // The state is stored before the login check, so it stays current even while
                // logged out.
                owner.playerState = (MediaPlayerState) value;
                Context context = owner.application;
                AuthManager authManager = owner.authManager;
                // Widgets refresh only while login is LoadedState. The check is repeated before
                // the player views are built.
                if (authManager.loginResultFlow.getValue() instanceof LoadedState) {
                    AppUtils4.updateWidget(context, RecentlyListenedAppWidgetProvider.class);
                    if (authManager.loginResultFlow.getValue() instanceof LoadedState) {
                        MediaPlayerState state = owner.playerState;
                        if (state != null) {
                            boolean playing = SurveyRepository.isPlaying(state);
                            MediaQueueItem item = SurveyRepository.getCurrentItem(state);
                            RepeatMode3 repeatMode = state.playbackState.repeatMode;
                            // Any non-null shuffled order counts as shuffle on, shown at alpha
                            // 255. Otherwise the icon is dimmed to 120.
                            if (state.queueState.shuffledOrder != null) {
                                shuffled = 1;
                            }

                            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_player);
                            views.setImageViewResource(R.id.playPauseBtn,
                                    playing ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
                            int repeatAlpha = 120;
                            views.setInt(R.id.shuffleImageView, "setAlpha", shuffled != 0 ? 255 : 120);

                            int repeatIcon;
                            // Ordinals 0 and 2 use the plain repeat icon and 1 uses repeat-one. An
                            // unknown ordinal returns null instead of unit and pushes no views.
                            int ordinal = repeatMode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal == 1) {
                                    repeatIcon = R.drawable.ic_player_repeat_one;
                                } else {
                                    if (ordinal != 2) {
                                        CompatConstants.unsupported();
                                        return null;
                                    }
                                    repeatIcon = R.drawable.ic_player_repeat;
                                }
                            } else {
                                repeatIcon = R.drawable.ic_player_repeat;
                            }

                            // the repeat icon is dimmed only when repeat is off
                            int alphaOrdinal = repeatMode.ordinal();
                            if (alphaOrdinal != 0) {
                                if (alphaOrdinal != 1 && alphaOrdinal != 2) {
                                    CompatConstants.unsupported();
                                    return null;
                                }
                                repeatAlpha = 255;
                            }

                            views.setImageViewResource(R.id.repeatImage, repeatIcon);
                            views.setInt(R.id.repeatImage, "setAlpha", repeatAlpha);
                            PlayerWidgetUtils.updateWidgetViews(views, context, item);
                            PlayerWidgetUtils.bindWidgetClicks(context, views);
                            PlayerWidgetHelper.pushWidgetUpdate(context, views);
                        }
                    }
                }

                return unit;
            case 1:
                UiState2 state = (UiState2) value;
                Application application = owner.application;
                AppUtils4.updateWidget(application, PlaylistWidgetProvider.class);
                AppUtils4.updateWidget(application, MagazineListWidgetProvider.class);
                AppUtils4.updateWidget(application, MagazineFlipperWidgetProvider.class);
                AppUtils4.updateWidget(application, RecentlyListenedAppWidgetProvider.class);
                // The player widget is reset only for idle or cleared states. The other four
                // widgets refresh on every value.
                if (state instanceof IdleState || state instanceof ClearedState) {
                    PlayerWidgetHelper.updatePlayerWidget(application);
                }

                return unit;
            case 2:
                ((Number) value).intValue();
                Application app = owner.application;
                if (WidgetSupport.isSupported(app)) {
                    manager = AppWidgetManager.getInstance(app);
                }

                // manager stays null when widgets are unsupported, so the refresh is skipped.
                if (manager != null) {
                    try {
                        int[] widgetIds = manager.getAppWidgetIds(new ComponentName(app, PlaylistWidgetProvider.class));
                        manager.notifyAppWidgetViewDataChanged(widgetIds, R.id.listView);
                    } catch (RuntimeException e) {
                        Timber.Forest.e(e, "The app widget service refused to serve us");
                    }
                }

                return unit;
            default:
                // The list contents are unused. Any emission triggers the refresh.
                List items = (List) value;
                AppUtils4.updateWidget(owner.application, RecentlyListenedAppWidgetProvider.class);
                return unit;
        }
    }
}
