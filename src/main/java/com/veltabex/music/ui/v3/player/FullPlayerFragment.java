/*
 * Drives a three-page full-screen player (player, play queue, history) that it inflates into a
 * parent view group given by the activity. Event-bus subscribers and the public update methods
 * mostly post messages to a handler instead of touching views, and the handler's manageMessage
 * applies each message to the page objects. The last play queue received and the track looked up
 * in the metadata cache for its current index are fields that these paths share. The constructor
 * must run init before configureOrientation because the latter uses views bound by the former, and
 * both run again on an orientation change. onResume and onPause register and unregister the bus.
 */
package com.veltabex.music.ui.v3.player;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.MediaRouteButton;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorbevex.android.DorbeVex;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.veltabex.music.R;
import com.veltabex.music.lib.events.HistoEvent;
import com.veltabex.music.lib.imports.ImportChangedEvent;
import com.veltabex.music.lib.imports.ImportsService;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.PlayQueueAdapter;
import com.veltabex.music.lib.player.PlayerStatusEvent;
import com.veltabex.music.lib.player.TrackHistory;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;
import com.veltabex.music.lib.utils.OrientationUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.lib.ws.album.get.GetAlbumResponseEvent;
import com.veltabex.music.player.PlayerPositionEvent;
import com.veltabex.music.player.utils.PlayQueueUtils;
import com.veltabex.music.player.utils.PlayerUtils;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.utils.CardiHandler;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.common.dialog.AddToPlaylistDialog;
import com.veltabex.music.ui.v3.common.dialog.VeltabexDialog;
import com.veltabex.music.ui.v3.utils.VeltabexOptionsBuilder;
import com.veltabex.music.widget.CircleIndicatorView;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FullPlayerFragment implements FullPlayerPlayer.SlideCloseListener {

    /**
     * Tag for the warning logged when a handler message throws.
     */
    public static final String TAG = Utils.logUtils.getTag(FullPlayerFragment.class);
    private static Logger logger = LoggerFactory.getLogger(FullPlayerPlayqueue.class);
    /**
     * Screen path reported when tracking starts. onPageSelected rewrites it to "/fullplayer/queue"
     * for page 1 and "/fullplayer/player" for every other page, history included, and
     * sendGATracking sends it again.
     */
    private String currentTrackingString = "/fullplayer/player";
    private MainActivity mainActivity;

    /**
     * What-codes for the handler. Each case in manageMessage maps one code to one update of the
     * pages.
     */
    private static final int MSG_TRACK_CHANGE = 0;
    private static final int MSG_TRACK_UPDATE_POSITION = 1;
    private static final int MSG_TRACK_UPDATE_STATUS = 2;
    private static final int MSG_PLAYQUEUE_CHANGE = 3;
    private static final int MSG_PLAYQUEUE_REFRESH = 4;
    private static final int MSG_SEEK = 5;
    private static final int MSG_REQUEST_ALBUM_RESPONSE = 6;
    private static final int MSG_UPDATE_DETAILS = 7;
    private static final int MSG_HISTO = 8;


    private PlayQueueAdapter playQueueAdapter = new PlayQueueAdapter();
    /**
     * Identity token that each configureOrientation call replaces. instantiateItem tags pages with
     * it, and isViewFromObject accepts only views carrying the current token, so views tagged
     * before a rebuild no longer match.
     */
    private Object orientationChangedFlag;

    private FullPlayerPlayqueue fullPlayerPlayqueue;
    @BindView(R.id.fullplayer_repeat)
    ImageButton btRepeat;
    @BindView(R.id.fullplayer_shuffle)
    ImageButton btShuffle;
    @BindView(R.id.fullplayer_pageTitle)
    TextView pageTitle;
    @BindView(R.id.fullplayer_menu)
    View fullplayerMenu;
	@BindView(R.id.empty_right_menu)
	View emptyRightMenu;
    @BindView(R.id.footer_player_button)
    View footerPlayerButton;
    @BindView(R.id.fullplayer_actionbar_separator)
    View actionbarSeparator;
    @BindView(R.id.fullplayer_circles)
    CircleIndicatorView circles;
    @BindView(R.id.fullplayer_cover_blur)
    ImageView coverBlur;
    @BindView(R.id.media_route_button)
    MediaRouteButton mediaRouteButton;
    @BindView(R.id.repeat_track)
    View repeatTrackIcon;

    private FullPlayerHistory historyQueue;
    private FullPlayerPlayer player;
    private View rootView;
    private ViewGroup parent;

    /**
     * Track read from the metadata cache for the queue's current index. It is null when the id
     * list is empty, the index is negative or the cache lookup missed.
     */
    private Track cacheTrack;
    /**
     * Last non-null queue passed to onPlayQueueUpdated. The handler reads it for the mode icons,
     * the remaining-tracks counter and the queue view.
     */
    private PlayQueue mCurrentPlayQueue;

    /**
     * Fraction of the pager width each page takes. configureOrientation sets 1, so a single page
     * fills the pager.
     */
    private float pageWidth;

    /**
     * True between onResume and onPause. configureOrientation reads it to decide whether to
     * re-register on the bus after a rebuild.
     */
    private boolean busRegistered;

	/**
	 * Option ids given to the options builder and compared in onOptionClick to choose the action.
	 */
	private static final String OPTION_EMPTY = "vider";
    private static final String OPTION_EMPTY_HISTO = "vider_histo";
	private static final String OPTION_IMPORT = "importer";
    private static final String OPTION_MODIFY = "modifier";
    private static final String OPTION_CREATE_PLAYLIST = "createplaylist";


    /**
     * Pager positions of the three pages. values().length also gives the indicator its count of 3,
     * which matches MyAdapter.getCount.
     */
    private enum SCREEN {
        PLAYER(0), TRACKS(1), HISTO(2);

        public int position;

        SCREEN(int position) {
            this.position = position;
        }
    }

    @BindView(R.id.fullplayer_pager)
    ViewPager pager;

    /**
     * Inflates and binds the layout, builds the pages and the pager, then creates the handler. The
     * handler is assigned after configureOrientation, and the listeners set there read the field
     * only when they fire later.
     */
    public FullPlayerFragment(ViewGroup parent, MainActivity activity) {
		this.mainActivity = activity;
		this.parent = parent;

        init();

        configureOrientation();
        handler = new CardiHandler<FullPlayerFragment>(FullPlayerFragment.this) {

            /**
             * Handler permettant la gestion des messages
             *
             * @param msg : Message à envoyer au Handler
             */
            @Override
            public void handleMessage(Message msg, FullPlayerFragment fragment) {
                // Exceptions from any update are logged and dropped, so they do not leave the
                // handler's message dispatch.
                try {
                    manageMessage(msg);
                } catch(Exception e) {
                    Log.w(TAG, "Exception on FullPlayerFragment", e);
                }
            }


            public void manageMessage(Message msg) {
                // The remaining-tracks counter is refreshed before every message, whatever its
                // code.
                updateTrackNumber();
                switch (msg.what) {
                    case MSG_TRACK_CHANGE:
                        // A null track, which comes from a cache miss, leaves the blurred cover
                        // and the player page unchanged.
                        if (msg.obj != null) {
                            final Track track = (Track) msg.obj;
                            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.BLUR, ImageUtils.IMAGE_TYPE.BLUR, coverBlur, track.getAlbum());
                            if (player != null) {
                                player.changeTrack(track);
                            }
                        }
                        break;
                    case MSG_TRACK_UPDATE_POSITION:
                        if (player != null) {
                            PlayerPositionEvent playerPositionEvent = (PlayerPositionEvent) msg.obj;
                            player.update(playerPositionEvent);
                        }
                        break;
                    case MSG_TRACK_UPDATE_STATUS:
                        if (player != null) {
                            PlayerStatusEvent playerStatusEvent = (PlayerStatusEvent) msg.obj;
                            player.update(playerStatusEvent);
                        }
                        break;
                    case MSG_PLAYQUEUE_CHANGE:
                        if (fullPlayerPlayqueue != null) {
                            // Reads mCurrentPlayQueue rather than the event in msg.obj, so the
                            // queue page and the shuffle/repeat icons follow the latest stored
                            // queue.
                            fullPlayerPlayqueue.updatePlayQueue(mCurrentPlayQueue);
                            updateMode(mCurrentPlayQueue.isShuffled(), mCurrentPlayQueue.getRepeatState());
                        }
                        break;
                    case MSG_PLAYQUEUE_REFRESH:
                        if (fullPlayerPlayqueue != null) {
                            fullPlayerPlayqueue.refreshPlayQueue();
                        }
                        break;
                    case MSG_SEEK:
                        // Seeks to the progress carried in arg1, which the seek bar listener posts
                        // with a delay.
                        PlayerUtils.getInstance().getPlayer().seekTo(msg.arg1);
                        break;
                    // Posted after the album of cacheTrack was stored in the metadata cache, so
                    // the queue and the track details are drawn again with it.
                    case MSG_REQUEST_ALBUM_RESPONSE :
                        fullPlayerPlayqueue.updatePlayQueue(mCurrentPlayQueue);
                        if(player != null){
                            player.updateDetails(cacheTrack);
                        }
                        break;
                    case MSG_UPDATE_DETAILS:
                        Track track = (Track) msg.obj;
                        if (player != null && track != null) {
                            player.updateDetails(track);
                        }
                        break;
                    case MSG_HISTO:
                        // Reloads the history page list.
                        if (historyQueue != null) {
                            historyQueue.updateListData();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
    }


    /**
     * Reads the remote-indicator drawable from the media router button style under a media-router
     * theme wrapper, tints it with the app colour and installs it on the button before the Cast
     * framework sets the button up. The typed array is recycled right after the read, since it
     * must not be used after recycle.
     */
    public static void setMediaRouteButton(Context context, MediaRouteButton button) {

        Context castContext = new ContextThemeWrapper(context, R.style.Theme_MediaRouter);
        TypedArray a = castContext.obtainStyledAttributes(
                null,
                android.support.v7.mediarouter.R.styleable.MediaRouteButton,
                R.attr.mediaRouteButtonStyle,
                0);
        Drawable drawable = a.getDrawable(2);
        a.recycle();

        if (drawable != null) {
            // Context.getColor(int) exists only from API 23, so older releases go through
            // Resources.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                DrawableCompat.setTint(drawable, context.getColor(R.color.qb_color));
            } else {
                DrawableCompat.setTint(drawable, context.getResources().getColor(R.color.qb_color));
            }
        }

        button.setRemoteIndicatorDrawable(drawable);
        // Runtime exceptions from the Cast setup are swallowed, so a failed setup does not abort
        // init.
        try {
            CastButtonFactory.setUpMediaRouteButton(context, button);
        } catch (RuntimeException ignored) {
        }
    }

    public MainActivity getMainActivity() {
        return mainActivity;
    }

    /**
     * Moves only the indicator dot. onPageSelected sets the title text.
     */
    private void updateTitle(int position) {
        circles.setCurrentPage(position);
    }

    /**
     * Serves the views of the three page objects built in init. Position 0 is the player, 1 the
     * queue, and any other position the history.
     */
    private class MyAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // A match needs both the same object and the current token, so after
            // configureOrientation replaces the token, earlier views count as unrelated.
            return obj == view && view.getTag() == orientationChangedFlag;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;

            if (position == 0) {
                view = player.getView();
            } else if (position == 1) {
                view = fullPlayerPlayqueue.getView();
            } else {
                view = historyQueue.getView();
            }

            // Tags the view with the current token so isViewFromObject recognises it.
            view.setTag(orientationChangedFlag);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object view) {
            // Only detaches the view from the pager. The page object stays in its field for the
            // next instantiateItem.
            container.removeView((View) view);
        }

        @Override
        public float getPageWidth(int position) {
            return pageWidth;
        }

        @Override
        public int getCount() {
            return 3;
        }
    }

    private CardiHandler<FullPlayerFragment> handler;

    /**
     * INVISIBLE keeps the button's space in the layout, while GONE would free it.
     */
    public void updateChromeCastButton(boolean visibility) {
        if (visibility) {
            mediaRouteButton.setVisibility(View.VISIBLE);
        } else {
            mediaRouteButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes any previous root view from the parent, inflates a new one, rebinds the annotated
     * fields to it and creates new page objects. Because of the rebinding, the bound fields point
     * into the layout built by the latest call.
     */
    private void init() {

        if (this.rootView != null) {
            this.parent.removeView(this.rootView);
            rootView = null;
        }

        LayoutInflater inflater = LayoutInflater.from(this.parent.getContext());
        // attachToRoot is false so the layout params come from the parent, and the view is added
        // explicitly on the next line.
        this.rootView = inflater.inflate(R.layout.v3_player_full, this.parent, false);
        this.parent.addView(this.rootView);
        ButterKnife.bind(this, this.rootView);

        this.player = new FullPlayerPlayer(this.parent.getContext(), this, this);
        this.fullPlayerPlayqueue = new FullPlayerPlayqueue(this.parent.getContext());
        this.historyQueue = new FullPlayerHistory(this.parent.getContext());

        setMediaRouteButton(this.parent.getContext(), this.mediaRouteButton);
    }

    /**
     * Sets up the seek bar, the page listener and the adapter on the views bound by init, so it
     * must follow init. A new token is created first so pages from an earlier adapter stop
     * matching.
     */
    private void configureOrientation() {

        orientationChangedFlag = new Object();

        pageWidth = 1f;

        logger.debug("Creation de la page details -> OK");

        circles.setVisibility(View.VISIBLE);
        actionbarSeparator.setVisibility(View.GONE);
        player.btGoToPlayqueue.setVisibility(View.VISIBLE);

        player.seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags on an enabled bar cause a seek. Progress set by code is ignored
                // here.
                if (fromUser && seekBar.isEnabled()) {
                    // Each move cancels the pending seek and posts it again 150 ms later, so a
                    // quick drag ends in one seek. For example, moves to 40, 55 and 60 within 150
                    // ms produce only seekTo(60).
                    handler.removeMessages(MSG_SEEK);
                    handler.sendMessageDelayed(handler.obtainMessage(MSG_SEEK, progress, 0), 150);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });


        circles.setPageCount(SCREEN.values().length);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int state, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentTrackingString = "/fullplayer/" + (position == 1 ? "queue" : "player");
                Utils.trackingUtils.trackScreenStart(currentTrackingString);
                updateTitle(position);
                // The footer button is hidden on every page change and shown again only for the
                // queue page.
                footerPlayerButton.setVisibility(View.GONE);
                if (position == SCREEN.PLAYER.position) {
                    DorbeVex.logEvent("SubScreen_Player_PlayQueue");
                    fullplayerMenu.setVisibility(View.GONE);
					emptyRightMenu.setVisibility(View.VISIBLE);
                    pageTitle.setText(R.string.player_title);
                } else if (position == SCREEN.TRACKS.position) {
                    DorbeVex.logEvent("SubScreen_Player_PlayQueue");
                    fullplayerMenu.setVisibility(View.VISIBLE);
					emptyRightMenu.setVisibility(View.GONE);
                    // Each time the queue page is selected it is refreshed and scrolled to the
                    // current index, if a queue is known.
                    fullPlayerPlayqueue.refreshPlayQueue();
                    if (mCurrentPlayQueue != null) {
                        fullPlayerPlayqueue.list.goToIndex(mCurrentPlayQueue.getIndex());
                    }
                    footerPlayerButton.setVisibility(View.VISIBLE);
                    pageTitle.setText(R.string.player_queue);
                } else if (position == SCREEN.HISTO.position) {
                    DorbeVex.logEvent("SubScreen_Player_History");
                    fullplayerMenu.setVisibility(View.VISIBLE);
					emptyRightMenu.setVisibility(View.GONE);
                    pageTitle.setText(R.string.player_histo);
                    // History is reloaded each time its page is selected.
                    historyQueue.updateListData();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        pageTitle.setText(R.string.player_title);
        pagerAdapter = new MyAdapter();
        pager.setAdapter(pagerAdapter);
        // The following calls make the pager and the parent lay out again with the new adapter and
        // page width.
        pagerAdapter.notifyDataSetChanged();

        pager.invalidate();
        rootView.getParent().requestLayout();
        pager.requestLayout();

        // After a rebuild the subscriber is re-registered only if it was registered. While paused
        // it stays off the bus until onResume.
        if (busRegistered) {
            Utils.bus.unregister(this);
            Utils.bus.register(this);
        }

        // Hides the soft keyboard when a view in the activity holds focus.
        View view = mainActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) mainActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private MyAdapter pagerAdapter;

    @Subscribe
    public void onPositionUpdated(PlayerPositionEvent event) {
        // Position events go to the handler at once, without the delay or coalescing used for
        // status events.
        handler.sendMessage(handler.obtainMessage(MSG_TRACK_UPDATE_POSITION, event));
    }

    /**
     * Stores the queue and replays it as a status event and a change event, so the play state and
     * the queue pages update through the same paths as bus events. A null queue is ignored and the
     * previous one is kept, which lets showPlayer call this before any queue was received.
     */
    public void onPlayQueueUpdated(PlayQueue playQueue) {
        if (playQueue == null) {
            return;
        }

        mCurrentPlayQueue = playQueue;

        TrackMetaData trackMetaData = playQueue.getCurrentTrackMetaData();
        onPlayerStatusEvent(new PlayerStatusEvent(trackMetaData, playQueue.isPlaying()));

        // Check playQueue update
        onPlayQueueChangedEvent(new PlayQueueUtils.PlayQueueChangedEvent(
                null
                , playQueueAdapter.getTrackIdList(playQueue)
                , playQueue.getTrackMetaDataList()
                , playQueue.isShuffled()
                , playQueue.getRepeatState()
                , playQueue.getIndex())
        );
    }


    /**
     * Looks up the track id at the event's current index and reads the metadata cache only when
     * that id differs from cacheTrack's. An empty id list or a negative index clears cacheTrack
     * and returns before any message is posted. Example: ids [a, b, c], index 1, cacheTrack
     * already b; the cache and the track-change message are skipped, but the queue change and
     * details are still posted.
     */
    public void onPlayQueueChangedEvent(final PlayQueueUtils.PlayQueueChangedEvent event) {

        String trackId = null;
        if (!event.getTrackIds().isEmpty() && event.getCurrentIndex() >= 0) {
            trackId = (String) event.getTrackIds().get(event.getCurrentIndex());
        }

        if (trackId == null) {
            cacheTrack = null;
            return;
        }

        if (cacheTrack == null || !trackId.equals(cacheTrack.getId())) {
            cacheTrack = Utils.cacheUtils.getMetasCache().getTrack(trackId);
            Log.i("BugPlayer", "onPlayQueueChangedEvent: " + "trackId = " + trackId + "; CacheTrack is null ? " + (cacheTrack == null));
            // A single retry after 100 ms when the metadata is not cached yet. The retry is posted
            // on the handler so the calling thread is not blocked; if the track is found then, the
            // track change and details are posted.
            if (cacheTrack == null) {
                final String retryTrackId = trackId;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // If another path filled cacheTrack during the 100 ms, the retry does
                        // nothing.
                        if (cacheTrack != null) {
                            return;
                        }
                        cacheTrack = Utils.cacheUtils.getMetasCache().getTrack(retryTrackId);
                        Log.i("BugPlayer", "onPlayQueueChangedEvent - retry: " + "trackId = " + retryTrackId + "; CacheTrack is null ? " + (cacheTrack == null));
                        if (cacheTrack != null) {
                            handler.sendMessage(handler.obtainMessage(MSG_TRACK_CHANGE, cacheTrack));
                            handler.sendMessage(handler.obtainMessage(MSG_UPDATE_DETAILS, cacheTrack));
                        }
                    }
                }, 100);
            }
            // Posted even when the lookup missed, because the handler skips a null track.
            handler.sendMessage(handler.obtainMessage(MSG_TRACK_CHANGE, cacheTrack));
        }

        // MSG_UPDATE_DETAILS is ignored by the handler when cacheTrack is null.
        handler.sendMessage(handler.obtainMessage(MSG_PLAYQUEUE_CHANGE, event));
        handler.sendMessage(handler.obtainMessage(MSG_UPDATE_DETAILS, cacheTrack));
        // Scrolls the queue list on the calling thread, not through the handler.
        fullPlayerPlayqueue.list.goToIndex(event.getCurrentIndex());

    }

    @Subscribe
    public void onPlayerStatusEvent(final PlayerStatusEvent playerStatusEvent) {
        // reduce number of player icon updates
        handler.removeMessages(MSG_TRACK_UPDATE_STATUS);
        // Only the last status within 200 ms reaches the player. Events at 0, 50 and 120 ms give
        // one update at about 320 ms carrying the third event.
        handler.sendMessageDelayed(handler.obtainMessage(MSG_TRACK_UPDATE_STATUS, playerStatusEvent), 200);
    }


    /**
     * Registers on the bus and sets the flag that configureOrientation reads, then resumes the
     * player page.
     */
    public void onResume() {
        Utils.bus.register(this);
        busRegistered = true;
        player.onResume();
    }

    /**
     * Clears the flag so a rebuild while paused does not register on the bus again.
     */
    public void onPause() {
        Utils.bus.unregister(this);
        busRegistered = false;
    }


    /**
     * Releases the player page and clears the field. The handler cases that use player check for
     * null, so later messages skip player updates.
     */
    public void onDestroy() {
        if (player != null) {
            player.onDestroy();
        }
        player = null;
    }

    /**
     * Sends again the screen path of the last selected page.
     */
    public void sendGATracking() {
        Utils.trackingUtils.trackScreenStart(currentTrackingString);
    }

    /**
     * Rebuilds the layout, the page objects and the pager for the new orientation, in the same
     * order as the constructor.
     */
    @Subscribe
    public void onOrientationChangedEvent(OrientationUtils.OrientationChangedEvent event) {
        init();
        configureOrientation();
    }

    /**
     * Builds an options sheet for the page shown. The queue page offers create playlist, import,
     * modify and empty. The history page offers only clearing the history. The player page adds no
     * options, and its menu button is hidden there anyway.
     */
    @OnClick(R.id.fullplayer_menu)
    public void onMenuClick(final View view) {

        final Context ctx = view.getContext();

        // One-element array so the anonymous listener inside can reach the dialog that is still
        // being built.
        final VeltabexDialog[] dialog = new VeltabexDialog[1];
        dialog[0] = new VeltabexDialog(view.getContext()) {

            @Override
            public void createView(LayoutInflater factory, ViewGroup parent, ScrollView scrollView, TextView cancelTextView) {

                VeltabexOptionsBuilder builder = new VeltabexOptionsBuilder(parent);
                cancelTextView.setText(R.string.cancel);

                if (pager.getCurrentItem() == SCREEN.TRACKS.position) {

                    builder.addOption(OPTION_CREATE_PLAYLIST, R.drawable.ic_addtoplaylist_white, R.string.options_action_createPlaylist)
                        .addOption(OPTION_IMPORT, R.drawable.v3_picto_options_import, R.string.options_action_import)
                        .addOption(OPTION_MODIFY, R.drawable.v3_picto_options_edit, R.string.options_action_modify)
                        .addOption(OPTION_EMPTY, R.drawable.v3_picto_options_delete, R.string.options_action_empty);

                } else if (pager.getCurrentItem() == SCREEN.HISTO.position) {
                    builder.addOption(OPTION_EMPTY_HISTO, R.drawable.v3_picto_options_delete, R.string.options_action_empty_histo);
                }
                View menu = builder.build(new VeltabexOptionsBuilder.OnOptionClickListener() {
                    @Override
                    public boolean onOptionClick(String id) {
                        // The sheet closes before any action, including for ids that match nothing
                        // and return false.
                        dialog[0].dismiss();
                        if (OPTION_IMPORT.equals(id)) {
                            fullPlayerPlayqueue.importTracks();
                            return true;
                        } else if (OPTION_CREATE_PLAYLIST.equals(id)) {
                            // Copies every item the queue adapter holds, in adapter order, into
                            // the list given to the playlist dialog.
                            List listTrack = new ArrayList<>();
                            for (int i = 0; i < fullPlayerPlayqueue.getAdapter().getCount(); i++) {
                                listTrack.add(fullPlayerPlayqueue.getAdapter().getObject(i));
                            }
                            AddToPlaylistDialog.open(ctx, listTrack, true);
                            return true;
                        } else if (OPTION_MODIFY.equals(id)) {
                            fullPlayerPlayqueue.edit();
                            return true;
                        } else if (OPTION_EMPTY.equals(id)) {
                            new android.app.AlertDialog.Builder(ctx)
                                    .setTitle(ctx.getString(R.string.playqueue_delete_title))
                                    .setMessage(ctx.getString(R.string.playqueue_delete_info))
                                    .setPositiveButton(ctx.getString(R.string.playqueue_delete_yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // Stops playback, then clears the queue.
                                            PlayerUtils.getInstance().stop();
                                            PlayQueueUtils.getInstance().clearPlayQueue(ctx);
                                        }
                                    })
                                    .setNegativeButton(ctx.getString(R.string.playqueue_delete_no), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                        }
                                    })
                                    .show();
                            return true;
                        } else if (OPTION_EMPTY_HISTO.equals(id)) {
                            new android.app.AlertDialog.Builder(ctx)
                                    .setTitle(ctx.getString(R.string.playqueue_delete_title))
                                    .setMessage(ctx.getString(R.string.playqueue_delete_info_histo))
                                    .setPositiveButton(ctx.getString(R.string.playqueue_delete_yes), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // Clears the stored history, then reloads the page
                                            // directly instead of waiting for a history event.
                                            TrackHistory.INSTANCE.clearAll(null);
                                            historyQueue.updateListData();
                                        }
                                    })
                                    .setNegativeButton(ctx.getString(R.string.playqueue_delete_no), new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                        }
                                    })
                                    .show();
                            return true;
                        }
                        return false;
                    }
                });
                parent.addView(menu);
            }


        };

        dialog[0].show(null);
    }

    @Override
    public void onSlideClose() {
        // The slide gesture and the close button both collapse to the mini player.
        mainActivity.setPlayerVisibility(MainActivity.PlayerVisibility.Mini);
    }

    @OnClick(R.id.fullplayer_close)
    public void onCloseClick(View view) {
        mainActivity.setPlayerVisibility(MainActivity.PlayerVisibility.Mini);
    }

    /**
     * Cycles the player's current repeat mode OFF to ALL, ALL to ONE and ONE to OFF. Any value
     * other than ONE or ALL goes to ALL. The icons update at once instead of waiting for a queue
     * change, using false for shuffle when no queue is stored.
     */
    @OnClick(R.id.fullplayer_repeat)
    void onRepeatClick(View v) {
        PlayerUtils playerUtils = PlayerUtils.getInstance();
        // Get current repeat state
        IPlayer.REPEAT_STATE repeatState = playerUtils.getPlayer().getRepeatMode();

        // Set next repeat state
        if (repeatState == IPlayer.REPEAT_STATE.ONE) {
            repeatState = IPlayer.REPEAT_STATE.OFF;
        } else if (repeatState == IPlayer.REPEAT_STATE.ALL) {
            repeatState = IPlayer.REPEAT_STATE.ONE;
        } else {
            repeatState = IPlayer.REPEAT_STATE.ALL;
        }

        // Set Repeat mode
        playerUtils.getPlayer().setRepeatMode(repeatState);

        // Update icons
        updateMode(mCurrentPlayQueue != null && mCurrentPlayQueue.isShuffled(), repeatState);
    }

    /**
     * Each button's colour filter is cleared and set again in every branch, so the tint matches
     * the given state. The repeat state's name is stored as the button tag. ONE and ALL both tint
     * the repeat button, and only ONE shows the single-track badge.
     */
    public void updateMode(boolean isShuffled, IPlayer.REPEAT_STATE repeatState) {
        // Shuffle
        btShuffle.clearColorFilter();
        btShuffle.setSelected(isShuffled);
        if (isShuffled) {
            btShuffle.setColorFilter(ContextCompat.getColor(btShuffle.getContext(), R.color.qb_color));
        } else {
            btShuffle.setColorFilter(ContextCompat.getColor(btShuffle.getContext(), R.color.white));
        }

        // Repeat
        btRepeat.setTag(repeatState.toString());
        btRepeat.clearColorFilter();
        repeatTrackIcon.setVisibility(View.GONE);

        if (repeatState == IPlayer.REPEAT_STATE.ONE) {
            btRepeat.setColorFilter(ContextCompat.getColor(btRepeat.getContext(), R.color.qb_color));
            repeatTrackIcon.setVisibility(View.VISIBLE);
        } else if (repeatState == IPlayer.REPEAT_STATE.ALL) {
            btRepeat.setColorFilter(ContextCompat.getColor(btRepeat.getContext(), R.color.qb_color));
        } else {
            btRepeat.setColorFilter(ContextCompat.getColor(btRepeat.getContext(), R.color.white));
        }

    }


    /**
     * Decides from the button's selected state rather than the queue, and flips that state at once
     * so the next click goes the other way before updateMode sets it again from the queue.
     */
    @OnClick(R.id.fullplayer_shuffle)
    void onShuffleClick(View v) {
        if (v.isSelected()) {
            PlayerUtils.getInstance().getPlayer().shuffle(false);
            v.setSelected(false);
        } else {
            PlayerUtils.getInstance().getPlayer().shuffle(true);
            v.setSelected(true);
        }
    }

    /**
     * Indeterminate progress dialog that neither Back nor an outside touch can close, so code must
     * dismiss it.
     */
    public static class ProgressDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Connexion en cours");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setIndeterminate(true);
            // setInverseBackgroundForced is applied only up to API level 10.
            if (Build.VERSION.SDK_INT <= 10) {
                progressDialog.setInverseBackgroundForced(true);
            }

            return progressDialog;
        }
    }


    // Gestion de l'updateTrackNumber
    private void updateTrackNumber() {
        // Counts tracks left to play on the player page. It is 1 when repeating one, the full
        // adapter count when repeating all, otherwise the tracks after the current index, and 0
        // without a queue or adapter. Example: 10 tracks at index 3 with repeat off gives 10 - 3 -
        // 1 = 6; at index 9 it gives 0.
        String tracknumber = "0";
        if (mCurrentPlayQueue != null) {
            if (mCurrentPlayQueue.getRepeatState() == IPlayer.REPEAT_STATE.ONE) {
                tracknumber = "1";
            } else {
                if ( fullPlayerPlayqueue != null && fullPlayerPlayqueue.getAdapter() != null) {
                    if (mCurrentPlayQueue.getRepeatState() == IPlayer.REPEAT_STATE.ALL) {
                        tracknumber = String.valueOf(fullPlayerPlayqueue.getAdapter().getCount());
                    } else {
                        tracknumber = String.valueOf(fullPlayerPlayqueue.getAdapter().getCount() - mCurrentPlayQueue.getIndex()-1);
                    }
                }
            }
        }
        // The track number view may not be available yet
        try {
            player.trackNumberTextView.setText(tracknumber);
        } catch (NullPointerException arithme) {
            Log.d("Catch", "Mise à jour du tracknumber impossible");
        }
    }

    @Subscribe
    public void onTracksImportsChangedEvent(ImportsService.TracksImportsChangedEvent event) {
        // Import changes only redraw the queue page, through the handler.
        handler.sendEmptyMessage(MSG_PLAYQUEUE_REFRESH);
    }


    @Subscribe
    public void onHistoEvent(HistoEvent histoEvent) {
        // The cache lookup runs on the calling thread, and the handler case only reloads the
        // history list.
        handler.sendMessage(handler.obtainMessage(MSG_HISTO, Utils.cacheUtils.getMetasCache().getTrack(histoEvent.getTrackId())));

    }

    @Subscribe
    public void onImportsChangedEvent(ImportChangedEvent event) {
        handler.sendEmptyMessage(MSG_PLAYQUEUE_REFRESH);
    }

    @Subscribe
    public void onFavoritesChangedEvent(SyncFavorites.FavoritesChangedEvent event) {
        // Favourite changes only redraw the queue page, through the handler.
        handler.sendEmptyMessage(MSG_PLAYQUEUE_REFRESH);

    }

    @Subscribe
    public void onResultGetAlbumRequest(GetAlbumResponseEvent event) {

        // Caches and redraws only an album whose id matches the current track's album. Errors and
        // responses for other albums are ignored.
        if(!event.isError()) {
            if (cacheTrack != null && cacheTrack.getAlbum() != null && cacheTrack.getAlbum().getId().equals(event.getResult().getId())) {
                Utils.cacheUtils.getMetasCache().putAlbum(event.getResult());
                handler.sendEmptyMessage(MSG_REQUEST_ALBUM_RESPONSE);
            }
        }
    }

    /**
     * Replays the stored queue, scrolls the player page to the top and selects page 0. Two seconds
     * later it logs a player screen event. The delay runs on a new Handler on the calling thread's
     * looper, separate from the message handler, so its removeMessages calls do not cancel it.
     */
    public void showPlayer() {
        onPlayQueueUpdated(mCurrentPlayQueue);
        player.scrollView.fullScroll(ScrollView.FOCUS_UP);
        pager.setCurrentItem(0);
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Map<String, String> properties = new HashMap<>();
                // When the player page or its text views are missing the map stays empty, and the
                // event is still logged. Otherwise the artist text is the key and the title text
                // is the value.
                if (player != null && player.artist != null && player.artist.getText() != null && player.title != null && player.title.getText() != null) {
                    properties.put(player.artist.getText().toString(), player.title.getText().toString());
                }
                DorbeVex.logEvent("SubScreen_Player", properties);
            }
        }, 2000);
        mainActivity.hideKeyboard();
    }
}
