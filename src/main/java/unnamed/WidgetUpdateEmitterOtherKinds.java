package unnamed;

// WidgetUpdateEmitter's R8-merged kinds other than 0 (the player widget laid out on each player state, which
// WidgetUpdateEmitter keeps), moved here verbatim; out of the build. Their creators name WidgetUpdateEmitter.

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
public final class WidgetUpdateEmitterOtherKinds implements e16 {
    public final int kind;
    public final PlaybackOwner owner;

    public WidgetUpdateEmitterOtherKinds(PlaybackOwner owner, int kind) {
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
            case 1:
                LoginState state = (LoginState) value;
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
