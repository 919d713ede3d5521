/*
 * Drives the mini player bar for MainActivity: it inflates the bar into a given container and
 * shows a swipeable pager of queue tracks, a play/pause button, a progress strip and a premium
 * banner. Queue changes come in through onPlayQueueUpdated and positions through the bus
 * subscriber onPositionUpdated. Both become messages for one handler, which makes every view
 * change and the delayed skip. A user swipe schedules a skip to the chosen page, while queue
 * updates move the pager without skipping, and both wait 500 ms so only the latest applies. The
 * owner must forward onResume and onPause.
 */
package com.veltabex.music.ui.player;

import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.MediaRouteButton;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldalor.android.utils.CardiBus;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.TrackMetaDataAdapter;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.PlayerPositionEvent;
import com.veltabex.music.player.utils.PlayQueueUtils;
import com.veltabex.music.player.utils.PlayerUtils;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity;
import com.veltabex.music.ui.utils.CardiHandler;
import com.veltabex.music.ui.v3.player.FullPlayerFragment;
import com.squareup.otto.Subscribe;

import java.util.List;

public class MiniPlayerFragment {

    public static class ShowPlayerEvent implements CardiBus.EventOnUI {

    }

    private static final PlayQueueUtils.ShowPlayerEvent showPlayerEvent = new PlayQueueUtils.ShowPlayerEvent();

    public static final String TAG = Utils.logUtils.getTag(MiniPlayerFragment.class);

    private View rootView;
    private MainActivity mainActivity;

    private boolean wasPlaying;

    @BindView(R.id.miniplayer_relativelayout) LinearLayout miniPlayerRelativeLayout;
    @BindView(R.id.media_route_button) MediaRouteButton mediaRouteButton;
    @BindView(R.id.miniplayer_btPlayPause) ImageButton btPlayPause;
    @BindView(R.id.pager) VeltabexViewPager viewPager;
    @BindView(R.id.progress) View progress;
    @BindView(R.id.qbz_premium_ad) View premiumAddView;

    TrackMetaDataAdapter trackMetaDataAdapter = new TrackMetaDataAdapter();

    /**
     * Track from the metas cache for the current queue item; refetched only when the current id
     * changes and set to null when there is no id.
     */
    private Track cacheTrack;

    /**
     * Codes for handler messages; arg1 carries the queue index for UPDATE_TRACK and CHANGE_TRACK
     * and a percentage for UPDATE_PROGRESS.
     */
    private static final int MSG_STATUS_PLAYING = 1;
    private static final int MSG_STATUS_PAUSED = 2;
    private static final int MSG_UPDATE_TRACK = 3;
    private static final int MSG_CHANGE_TRACK = 4;
    private static final int MSG_UPDATE_PROGRESS = 5;

    private CardiHandler<MiniPlayerFragment> handler = new CardiHandler<MiniPlayerFragment>(this) {
        @Override
        public void handleMessage(Message message, MiniPlayerFragment miniPlayerFragment) {
            if (message.what == MSG_STATUS_PLAYING || message.what == MSG_STATUS_PAUSED) {
                if (message.what == MSG_STATUS_PLAYING) {
                    // Selected shows the playing state, and tag FALSE tells onClickPlayPause that
                    // a tap should pause; the paused branch sets the mirror pair so a tap plays.
                    btPlayPause.setSelected(true);
                    btPlayPause.setTag(Boolean.FALSE);
                } else {
                    btPlayPause.setSelected(false);
                    btPlayPause.setTag(Boolean.TRUE);
                }
            } else if (message.what == MSG_UPDATE_TRACK) {
                ((MiniPlayerPagerAdapter)viewPager.getAdapter()).updateTracks(trackMetaDataAdapter.getTrackList((List<TrackMetaData>)message.obj));
                // Programmatic move: no drag is in progress, so userChange stays false and
                // onPageSelected does not schedule a skip.
                viewPager.setCurrentItem(message.arg1);
            } else if (message.what == MSG_CHANGE_TRACK) {
                // Runs only 500 ms after a user-driven page selection with no newer selection or
                // queue update in between.
                PlayerUtils.getInstance().getPlayer().skipTo(message.arg1);
            } else if (message.what == MSG_UPDATE_PROGRESS) {
                ViewGroup.LayoutParams layoutParams = progress.getLayoutParams();
                int parentWidth = ((View)progress.getParent()).getWidth();
                // Above 98 percent the strip fills the parent; otherwise it is proportional with
                // integer truncation, e.g. 40 percent of a 300 px parent gives 120 px.
                if (message.arg1 > 98) {
                    layoutParams.width = parentWidth;
                } else {
                    layoutParams.width = parentWidth * message.arg1 / 100;
                }
                progress.setLayoutParams(layoutParams);
            }
        }
    };

    public MiniPlayerFragment(ViewGroup container, MainActivity mainActivity) {
        this.mainActivity = mainActivity;
        // With attachToRoot true, inflate returns the container itself, so rootView is the
        // container and the bindings are searched within it.
        rootView = LayoutInflater.from(container.getContext()).inflate(R.layout.player_mini, container, true);
        ButterKnife.bind(this, rootView);

        MiniPlayerPagerAdapter adapter = new MiniPlayerPagerAdapter();
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new VeltabexViewPager.OnPageChangeListener() {
            // True only from the start of a drag until the pager settles idle, which marks a
            // selection as coming from the user.
            private boolean userChange;
            @Override
            public void onPageScrollStateChanged(int i) {
                if (i == ViewPager.SCROLL_STATE_IDLE) {
                    this.userChange = false;
                } else if (i == ViewPager.SCROLL_STATE_DRAGGING) {
                    this.userChange = true;
                }
            }

            @Override
            public void onPageSelected(int i) {
                // Cancels an earlier pending skip, so a swipe across several pages ends in one
                // skip to the last page chosen.
                handler.removeMessages(MSG_CHANGE_TRACK);
                if (userChange) {
                    // Drops a pending queue update that would move the pager back to the old index
                    // before the skip lands.
                    handler.removeMessages(MSG_UPDATE_TRACK);
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_CHANGE_TRACK, i, 0), 500);
                    // Reset right away so a later programmatic selection during the same scroll is
                    // not taken for a user swipe.
                    userChange = false;
                }
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
        viewPager.setOnTouchListener(new View.OnTouchListener() {

            float startX;
            float startY;

            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    startX = motionEvent.getX();
                    startY = motionEvent.getY();
                } else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    if (Math.abs(startX - motionEvent.getX()) > 5) return false;
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // A lift within 10 px of the press on both axes counts as a tap and opens the
                    // full player; every branch returns false, so the pager still receives the
                    // events and can swipe.
                    if (Math.abs(startX - motionEvent.getX()) < 10 && Math.abs(startY - motionEvent.getY()) < 10) {
                        mainActivity.setPlayerVisibility(MainActivity.PlayerVisibility.Full);
                    }
                }
                return false;
            }
        });
        // mini player chromecast button
        FullPlayerFragment.setMediaRouteButton(container.getContext(), mediaRouteButton);
        showPremiumBan();
    }

    private void showPremiumBan() {
        // The banner shows only when the user has no credentialId, and its click opens the payment
        // journey; onResume repeats the check so the banner follows credential changes.
        boolean hasFreeCredentials = Utils.userUtils.getUser().credentialId != null;
        if (!hasFreeCredentials) {
            premiumAddView.setVisibility(View.VISIBLE);
            premiumAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mainActivity.startActivity(PaymentJourneyActivity.getIntent(mainActivity, false));
                }
            });
        } else {
            premiumAddView.setVisibility(View.GONE);
        }
    }

    public void updateChromeCastButton(boolean connected) {
        if (connected) {
            mediaRouteButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's space, so the rest of the bar does not shift when
            // casting stops.
            mediaRouteButton.setVisibility(View.INVISIBLE);
        }
    }

    public void onResume() {
        // PlayerPositionEvent is delivered only between this call and onPause, so the owner must
        // call the two in pairs.
        Utils.bus.register(this);
        showPremiumBan();
    }

    public void onPause() {
        Utils.bus.unregister(this);
    }

    @Subscribe
    public void onPositionUpdated(PlayerPositionEvent playerPositionEvent) {
        int duration = playerPositionEvent.getDuration();
        int position = playerPositionEvent.getPosition();
        // Percent played, or 0 when the duration is 0, avoiding division by zero; e.g. position 45
        // of duration 180 gives 25.
        int width = duration == 0? 0 : position * 100 / duration;
        // Update only UI
        handler.sendMessage(handler.obtainMessage(MSG_UPDATE_PROGRESS, width, 0));
    }

    public void onPlayQueueUpdated(PlayQueue playQueue) {
        if (playQueue == null) return;
        wasPlaying = playQueue.getPlayWhenReady();
        // Sent at once rather than delayed, so the button follows the play state without waiting
        // for the track update.
        handler.sendEmptyMessage(playQueue.getPlayWhenReady()? MSG_STATUS_PLAYING : MSG_STATUS_PAUSED);
        int currentIdx = playQueue.getIndex();
        // Obtained before the removeMessages calls below; those only clear queued messages, so
        // this one survives and is sent afterwards.
        Message updateMsg = handler.obtainMessage(MSG_UPDATE_TRACK, playQueue.getTrackMetaDataList());
        // Check if currentItem exist
        String id = null;
        if (!playQueue.isEmpty()) {
            // Relies on getIndex being within the track list whenever the queue is not empty.
            TrackMetaData trackMetaData = playQueue.getTrackMetaDataList().get(currentIdx);
            id = trackMetaData.getTrackId();
        } else {
            // An empty queue resets the progress strip to zero width.
            handler.sendMessage(handler.obtainMessage(MSG_UPDATE_PROGRESS, 0, 0));
        }
        if (id != null) {
            if (cacheTrack == null || (!id.equals(cacheTrack.getId()))) {
                Track track = Utils.cacheUtils.getMetasCache().getTrack(id);
                cacheTrack = track;
            }
        } else {
            cacheTrack = null;
        }

        // Remove duplicate msg
        handler.removeMessages(MSG_CHANGE_TRACK);
        // Removing CHANGE_TRACK as well lets a queue change cancel a swipe skip that has not fired
        // yet.
        handler.removeMessages(MSG_UPDATE_TRACK);
        // Send update for tracks and current item
        updateMsg.arg1 = currentIdx;
        // The 500 ms delay collapses a burst of queue updates into the last one, which sets both
        // the track list and the current page.
        handler.sendMessageDelayed(updateMsg, 500);
    }

    @OnClick(R.id.miniplayer_btPlayPause)
    public void onClickPlayPause(View view) {
        // The tag is null until the handler first processes a status message, and a tap does
        // nothing until then.
        if (Boolean.TRUE.equals(view.getTag())) {
            PlayerUtils.getInstance().play();
        } else if (Boolean.FALSE.equals(view.getTag())) {
            PlayerUtils.getInstance().pause();
        }
    }

    /**
     *
     * UI
     *
     */
    public void activateButton() {
        btPlayPause.clearColorFilter();
        btPlayPause.setClickable(true);
    }

    public void deActivateButton() {
        // Greys the button and makes it unclickable; activateButton reverses both.
        btPlayPause.setColorFilter(ContextCompat.getColor(btPlayPause.getContext(), R.color.gray_lighter_plus));
        btPlayPause.setClickable(false);
    }
}
