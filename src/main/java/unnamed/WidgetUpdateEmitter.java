/*
 * Flow collector that, for kind 0, records each emitted MediaPlayerState on its WidgetParams
 * owner. While the user is logged in, it calls CursorUtil.refreshWidgets for
 * RecentlyListenedAppWidgetProvider and rebuilds the player widget's RemoteViews. That view
 * reflects the playing state, shuffle and repeat mode, then receives the current queue item and
 * click bindings before a final push. The state is stored before the login check, so it is kept
 * even when logged out; any kind other than 0 throws IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.widget.RemoteViews;

import com.veltabex.android.media.domain.model.player.state.MediaPlayerStateKt;
import com.veltabex.android.media.domain.model.player.state.playback.MediaRepeatMode;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueStateKt;
import com.veltabex.android.mobile.app.widgets.recentlyplayed.RecentlyListenedAppWidgetProvider;
import com.veltabex.music.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import com.veltabex.android.media.domain.model.player.state.MediaPlayerState;

/**
 * kind sets what each value is: 0 player state, 1 UI state, 2 a number, and otherwise a list. Each
 * case triggers its own widget refresh and returns unit. Kind 0 (the widget refresher's player state
 * collector, WidgetParams) stands here; the others stand in WidgetUpdateEmitterOtherKinds.
 */
public final class WidgetUpdateEmitter implements FlowCollector {
    public final int kind;
    public final WidgetParams owner;

    /**
     * Note the argument order: owner comes first and kind second, unlike the field order.
     */
    public WidgetUpdateEmitter(WidgetParams owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        int shuffled = 0;
        Unit unit = Unit.INSTANCE;
        WidgetParams owner = this.owner;
        switch (kind) {
            case 0:
                owner.playerState = (MediaPlayerState) value;
                Context context = owner.application;
                AuthManager authManager = owner.authManager;
                if (authManager.getLoginResult().getValue() instanceof LoggedIn) {
                    CursorUtil.refreshWidgets(context, RecentlyListenedAppWidgetProvider.class);
                    // Login is read again before the views are built; a logout between the two
                    // reads still lets the recently-listened refresh happen but skips the player
                    // widget.
                    if (authManager.getLoginResult().getValue() instanceof LoggedIn) {
                        MediaPlayerState state = owner.playerState;
                        // With no state yet, the player widget is left untouched, though the
                        // recently-listened refresh has already run.
                        if (state != null) {
                            boolean playing = MediaPlayerStateKt.isPlaying(state);
                            MediaQueueItem item = MediaPlayerStateKt.getCurrentQueueItem(state);
                            MediaRepeatMode repeatMode = state.getPlaybackState().getRepeatMode();
                            // shuffled is set to 1 when the queue has a shuffle order; it only
                            // chooses between full alpha 255 and dimmed 120 for the shuffle icon.
                            if (MediaQueueStateKt.getShuffleOrder(state.getQueueState()) != null) {
                                shuffled = 1;
                            }

                            // A fresh RemoteViews is built on each emission, so no earlier view
                            // settings carry over.
                            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_player);
                            views.setImageViewResource(R.id.playPauseBtn,
                                    playing ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
                            int repeatAlpha = 120;
                            views.setInt(R.id.shuffleImageView, "setAlpha", shuffled != 0 ? 255 : 120);

                            int repeatIcon;
                            // Ordinals 0 and 2 both show ic_player_repeat and 1 shows
                            // ic_player_repeat_one; any higher ordinal calls
                            // CompatConstants.unsupported and, if that returns, the method returns
                            // null instead of unit, with nothing pushed.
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
                            // Example: ordinal 1 gives alpha 255 and the repeat-one icon, while
                            // ordinal 0 keeps the initial 120.
                            if (alphaOrdinal != 0) {
                                if (alphaOrdinal != 1 && alphaOrdinal != 2) {
                                    CompatConstants.unsupported();
                                    return null;
                                }
                                repeatAlpha = 255;
                            }

                            views.setImageViewResource(R.id.repeatImage, repeatIcon);
                            views.setInt(R.id.repeatImage, "setAlpha", repeatAlpha);
                            // Content and click bindings are applied before the push, so the
                            // pushed views already carry them.
                            PlayerWidgetUtils.updateWidgetViews(views, context, item);
                            PlayerWidgetUtils.bindWidgetClicks(context, views);
                            PlayerWidgetHelper.pushWidgetUpdate(context, views);
                        }
                    }
                }

                return unit;
            default:
                throw new IllegalArgumentException("WidgetUpdateEmitter kind " + kind + " stands in WidgetUpdateEmitterOtherKinds");
        }
    }
}
