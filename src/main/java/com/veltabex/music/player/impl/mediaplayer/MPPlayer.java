/*
 * Plays a play queue through Android MediaPlayer wrappers, using one wrapper for the current track
 * and an optional second one preloaded for the next track. Public calls such as play, pause,
 * seekTo and skipTo post integer commands to cmdHandler, which is built in activate. Its handle
 * method runs each command under a lock, drops finished or failed players, and lets steps repost
 * themselves after delayedTimeCmd until the player settles or a retry budget runs out. Callbacks
 * from the current wrapper update the queue's playWhenReady flag and reach listeners through
 * mEventLogger, while a 500 ms loop publishes the position during playback. activate must run
 * before any command, because cmdHandler and mEventLogger are created there.
 */
package com.veltabex.music.player.impl.mediaplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.AbstractPlayer;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Receives state callbacks only from the current-track wrapper; the next-track wrapper reports to
 * mNextMediaPlayerListener until onCompleted swaps it in and re-listens with this.
 */
public class MPPlayer extends AbstractPlayer<MPEventLogger> implements MediaPlayerStateWrapper.StateListener {
    /**
     * Used twice: as the retry budget in handle, and in getPosition as the window before the end
     * of a track in which preloading of the next track begins.
     */
    private static final int TIME_OUT_MS = 30000;
    private static final String LOG_TAG = "com.veltabex.music.player.impl.mediaplayer.MPPlayer";
    private static final Logger logger =
            LoggerFactory.getLogger(MPPlayer.class);
    private com.veltabex.music.lib.player.Handler cmdHandler;
    private Context ctxt;
    /**
     * Each handled command subtracts delayedTimeCmd. 30000 / 750 = 40 commands can run without the
     * player reaching READY or PLAYING before handle clears all pending commands and refills the
     * budget.
     */
    int timeRemainingMS = TIME_OUT_MS;
    /**
     * Delay in ms for self-reposted commands; seek retries wait twice this (1500 ms).
     */
    int delayedTimeCmd = 750;
    /**
     * True from seekTo until a seek-complete or state callback; while set, updatePosition reports
     * lastSeekPositionMS instead of the player's position, so the UI does not jump back.
     */
    boolean seeking = false;

    public MPPlayer(Handler handler) {
        super(handler);
    }

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.MEDIAPLAYER;
    }

    /**
     * PROTOCOL
     */

    public boolean isGapless(){
        // On API 16+ the current player can be chained to the next with setNextMediaPlayer;
        // onCompleted uses this to decide whether to start the next player by hand.
        return Build.VERSION.SDK_INT >= 16 && mCurrentMediaPlayer != null;
    }

    @Override
    public void listen(IAbstractPlayerListener listener) {
        // updateUI broadcasts the queue state through mEventLogger, so the new listener gets it
        // right away.
        mEventLogger.listen(listener);
        if (mPlayQueue != null)
            updateUI(mPlayQueue.getPlayWhenReady());
    }

    @Override
    public void listen(IPlayerPositionListener listener) {
        mEventLogger.listen(listener);
        // Pushes the current position so the new listener does not wait for the next timer tick.
        updatePosition();
    }

    @Override
    public void unlisten(IPlayerPositionListener listener) {
        mEventLogger.unlisten(listener);
    }

    @Override
    public void unlisten(IAbstractPlayerListener listener) {
        mEventLogger.unlisten(listener);
    }


    /**
     * SPECIFIC
     */
    MediaPlayerStateWrapper mCurrentMediaPlayer;
    /**
     * Preloaded wrapper for the next queue entry; null until _prepareNext builds it, and moved
     * into mCurrentMediaPlayer by onCompleted.
     */
    MediaPlayerStateWrapper mNextTrackMediaPlayer;

    @Override
    public void onCompleted() {
        seeking = false;
        if(mCurrentMediaPlayer==null){
            logger.error("onCompleted mCurrentTrackMediaPlayer is null");
        }
        // A next track exists but was never preloaded: advance the index and post PREPARECURRENT
        // with prepare=true, so the new track is built and prepared through the handler.
        if (mPlayQueue.isNextAvailable() && mNextTrackMediaPlayer == null) {
            Log.e(LOG_TAG, "onCompleted: mPlayQueue.isNextAvailable() && mCurrentTrackMediaPlayer.getNextTrackMediaPlayer() == null");
            try{
                mPlayQueue.setNextIndex();
                setCurrentMedia(true);

            }catch (Exception e){
                logger.error(e.getMessage());
            }
        } else if (mNextTrackMediaPlayer != null) {

            try {
                // Starts the next player by hand unless gapless chaining is possible and the
                // current wrapper still reports playing. Either way the finished player is
                // released and the preloaded one becomes current.
                if (!isGapless() || !mCurrentMediaPlayer.isPlaying()){
                    mCurrentMediaPlayer.stop();
                    mNextTrackMediaPlayer.start();
                }
                mCurrentMediaPlayer.release();
                mCurrentMediaPlayer = mNextTrackMediaPlayer;
                mNextTrackMediaPlayer = null;
                mNextSetted = false;
                // Without re-listening, callbacks from the promoted player would still go to the
                // logging-only next listener, and this class would miss its state changes.
                mCurrentMediaPlayer.listen(this);
                // The index advances only after the swap, so updateUI reads isPlaying from the new
                // current player.
                mPlayQueue.setNextIndex();
                updateUI(null);

            } catch (Exception e) {
                Log.e(LOG_TAG, "onCompleted: Exception :" + e.getMessage());
            }
        }
    }

    /**
     * Progress loop & updater
     */

    private Handler mProgressHandler = new Handler();
    /**
     * Reschedules itself every 500 ms while a seek is pending or the player is playing. It stops
     * when there is no player or playback has stopped, so a later updateUI or startProgressTimer
     * must restart it.
     */
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mCurrentMediaPlayer == null){
                    stopProgressTimer();
                    return;
                }

                if (seeking) {
                    updatePosition();
                    mProgressHandler.postDelayed(this, 500);
                    return;
                }
                if (mCurrentMediaPlayer.isPlaying()) {
                    seeking = false;
                    updatePosition();
                    mProgressHandler.postDelayed(this, 500);
                } else {
                    stopProgressTimer();
                }
            } catch (Exception e) {
                logger.error("timerRunnable error");
            }
        }
    };

    private void startProgressTimer() {
        // Clearing first keeps a single chain of timerRunnable alive; mProgressHandler carries
        // nothing else in this class, so removing all callbacks is enough.
        stopProgressTimer();
        mProgressHandler.post(timerRunnable);
    }

    private void stopProgressTimer() {
        mProgressHandler.removeCallbacksAndMessages(null);
    }

    private void updatePosition() {
        // getPosition can also trigger setNextMedia near the end of a track, so every timer tick
        // may request preloading.
        int position = seeking ? lastSeekPositionMS : getPosition();
        int duration = getDuration();
        mEventLogger.onPositionUpdated(position, duration);
    }


    /**
     * The real player state sets playWhenReady and starts or stops the timer; a non-null argument
     * then overrides it. Example: the player is not yet playing and onStarted passes true, so the
     * flag ends as true. With a null queue, nothing is notified.
     */
    private void updateUI(Boolean playWhenReady) {
        if (mPlayQueue == null) {
            logger.error("mCurrentTrackMediaPlayer or PlayQueue is null");
            return;
        }

        if (mCurrentMediaPlayer != null) {
            boolean isPlaying = mCurrentMediaPlayer.isPlaying();
            if (isPlaying)
                startProgressTimer();
            else stopProgressTimer();
            mPlayQueue.setPlayWhenReady(isPlaying);
        }

        if(playWhenReady!=null){
            mPlayQueue.setPlayWhenReady(playWhenReady);
        }
        mEventLogger.onPlayQueueChanged(mPlayQueue);
    }

    @Override
    public void onPreParing(boolean buffering) {
        // Only the start of preparation with buffering=true is acted on; false is ignored.
        if (buffering){
            mPlayQueue.setPlayWhenReady(true);
            updateUI(buffering);
        }
    }

    @Override
    public void onBuffering(boolean buffering) {
        // Copies the flag into the queue without notifying listeners.
        mPlayQueue.setPlayWhenReady(buffering);
    }

    @Override
    public void onInitialized() {

    }

    @Override
    public void onPrepared() {
        try {
            // If the queue wants playback but the prepared player is idle, play() posts a fresh
            // PLAY. Preloading the next track is then attempted whatever the flag is.
            if (mPlayQueue.getPlayWhenReady()) {
                if(!mCurrentMediaPlayer.isPlaying()){
                    logger.error("player should be playing --> play()");
                    play();
                }
            }
            //gapless
            setNextMedia();
        } catch (Exception e) {
            Log.e(LOG_TAG, "onPrepared : " + e.getMessage());
            mEventLogger.onError("onPrepared : " + e.getMessage());
        }
    }

    @Override
    public void onStarted() {
        seeking = false;
        updateUI(true);
    }

    @Override
    public void onPaused() {
        seeking = false;
        updateUI(false);
    }

    @Override
    public void onStopped() {
        seeking = false;
        updateUI(false);
    }

    @Override
    public void onError(String errorMessage) {
        seeking = false;
        // A null queue still reports the error, without track data.
        TrackMetaData data = mPlayQueue != null ? mPlayQueue.getCurrentTrackMetaData() : null;
        mEventLogger.onError(errorMessage, data);
    }

    @Override
    public void onReset() {
        seeking = false;
        updateUI(false);
    }

    /**
     * True once the current player has been chained to the next one via setNextMediaPlayer; reset
     * whenever either player is replaced, so chaining can be redone.
     */
    boolean mNextSetted = false;
    @Override
    public void onSeekCompleted() {
        seeking = false;
        if (mPlayQueue.getPlayWhenReady()) {
            if (!mCurrentMediaPlayer.isPlaying())
                mCurrentMediaPlayer.start();
        } else {
            mCurrentMediaPlayer.pause();
        }
    }


    //region SetNext
    public static class SetNextPlayerAPI16 {
        /**
         * Isolates the API 16 call in its own class so it is reached only behind the SDK check in
         * setNext.
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        public void setNextPlayer(MediaPlayer current, MediaPlayer next) {
            current.setNextMediaPlayer(next);
        }
    }

    /**
     * Does nothing without a next wrapper. Any failure leaves mNextSetted false, so a later
     * PREPARENEXT in _prepareNext can try chaining again.
     */
    public void setNext() {
        if (mNextTrackMediaPlayer != null) {
            if (mCurrentMediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                try {
                    new SetNextPlayerAPI16().setNextPlayer(mCurrentMediaPlayer.getMediaPlayer(), mNextTrackMediaPlayer.getMediaPlayer());
                    mNextSetted = true;
                } catch (Throwable e) {
                    logger.error("",e);
                    mNextSetted = false;
                }

            } else {
                mNextSetted = false;
                logger.error(LOG_TAG, "SDK_INT >= 16 ou mCurrentMediaPlayer is null");
            }
        }
    }

    /**
     * End SetNext
     */

    private boolean prepareNext() {
        // Returns true when the next wrapper must be rebuilt: it is absent, it points to a URL
        // other than the next track's resolved URL, or it is in ERROR. Returns false when there is
        // no next track, or after reporting an exception through onError.
        boolean result = false;
        if (mPlayQueue.isNextAvailable()) {
            try {
                boolean isError = false;
                if (mNextTrackMediaPlayer != null) {
                    if (!mPlayQueue.getNextTrackMetaData().getResolvedStreamUrl().equals(mNextTrackMediaPlayer.getDataSourcePath()) ||
                            mNextTrackMediaPlayer.getState() == MediaPlayerStateWrapper.State.ERROR) {
                        isError = true;
                    }
                } else {
                    isError = true;
                }
                result = isError;
            } catch (Exception e) {
                onError(e.getMessage());
            }
        }

        return result;
    }

    //endregion

    @Override
    public void activate(Context ctxt) {
        // Keeps the context for building MediaPlayerStateWrapper instances later; listen or play
        // before this would find mEventLogger or cmdHandler null.
        super.activate(ctxt);
        this.ctxt = ctxt;


        mEventLogger = new MPEventLogger(eventHandler);

        //region handler
        cmdHandler = new com.veltabex.music.lib.player.Handler() {
            @Override
            public void handle(int cmd, Object arg) {
                // Locks the anonymous handler itself, so commands run one at a time. The budget
                // check drops pending commands but still runs the current one.
                synchronized (this) {
                    try {
                        timeRemainingMS = timeRemainingMS - delayedTimeCmd;

                        if (timeRemainingMS <= 0) {
                            removeAll();
                            timeRemainingMS = TIME_OUT_MS;
                        }
                        if (mEventLogger == null) {
                            Log.e(LOG_TAG, "mEventLogger is null");
                            Crashlytics.logException(new Exception("mEventLogger is null"));
                        }
                        // An out-of-range cmd throws here and is caught below, so that command is
                        // skipped.
                        logger.debug("Reception de " + MP_PLAYER_CMD.values()[cmd]);
                        // Every command is ignored while the queue is empty, including seeks and
                        // pauses.
                        if (mPlayQueue == null || mPlayQueue.isEmpty()) {
                            logger.error("playqueue is null or empty !");
                            return;
                        }


                        // Completed or failed players are released and cleared, and already
                        // released ones are cleared, so PREPARECURRENT or PLAY builds a fresh
                        // wrapper instead of reusing a dead one.
                        if (mCurrentMediaPlayer != null && mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.PLAYBACK_COMPLETE){
                            mCurrentMediaPlayer.release();
                            mCurrentMediaPlayer = null;
                        }
                        if (mCurrentMediaPlayer != null && mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.ERROR){
                            mCurrentMediaPlayer.release();
                            mCurrentMediaPlayer = null;
                        }

                        //on libere et on recree un nouveau mediaplayer
                        if(mCurrentMediaPlayer!=null && mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.RELEASED){
                            mCurrentMediaPlayer = null;
                        }

                        // These two commands run before the budget-reset check; a player they have
                        // just created is usually still preparing, so the budget keeps draining
                        // until it reaches READY.
                        if (cmd == MP_PLAYER_CMD.PREPARECURRENT.ordinal()) {
                            _prepareCurrent((Boolean) arg);

                        }else if (cmd == MP_PLAYER_CMD.SKIPTO.ordinal()) {
                            _skipTo((Integer) arg);
                        }

                        // A player in READY or PLAYING proves progress, so the retry budget is
                        // refilled to 30000.
                        if (mCurrentMediaPlayer == null) {
                            logger.error("currentTrackMediaPlayer is null !");
                        } else if (mCurrentMediaPlayer.getState().ordinal() == MediaPlayerStateWrapper.State.READY.ordinal() ||
                                mCurrentMediaPlayer.getState().ordinal() == MediaPlayerStateWrapper.State.PLAYING.ordinal()) {
                            timeRemainingMS = TIME_OUT_MS;
                        }


                        // These commands run after the reset, so a PLAY that starts the player
                        // does not refill the budget until the next command.
                        if (cmd == MP_PLAYER_CMD.PREPARENEXT.ordinal()) {
                            _prepareNext();
                        }else if (cmd == MP_PLAYER_CMD.PLAY.ordinal()) {
                            _play();
                        }else if (cmd == MP_PLAYER_CMD.PAUSE.ordinal()) {
                            _pause();
                        }else if (cmd == MP_PLAYER_CMD.SEEKTO.ordinal()) {
                            _seekTo((Integer) arg);
                        }

                    } catch (Exception e) {
                        logger.error("MPPlayer error : " + e.getMessage());
                    }

                }
            }
        };

    }

    @Override
    public void deactivate() {

        // Pending commands are removed and the handler terminated before players are released, so
        // no queued command touches a released player.
        cmdHandler.removeAll();
        cmdHandler.terminate();

        stopProgressTimer();
        if(mCurrentMediaPlayer!=null)
            mCurrentMediaPlayer.release();
        mCurrentMediaPlayer = null;
        if(mNextTrackMediaPlayer!=null)
            mNextTrackMediaPlayer.release();
        mNextTrackMediaPlayer = null;
        mEventLogger.unlisten();

        super.deactivate();
    }

    @Override
    public boolean isPlaying() {
        if (mCurrentMediaPlayer == null)
            return false;
        return mCurrentMediaPlayer.isPlaying();
    }

    @Override
    public boolean isLocal() {
        return true;
    }


    @Override
    public boolean isOnError() {
        return false;
    }

    @Override
    public IPlayer.REPEAT_STATE getRepeatMode() {
        return mPlayQueue.getRepeatState();
    }

    @Override
    public int getPosition() {
        if(mCurrentMediaPlayer==null){
            Log.e(LOG_TAG, "getPosition: mCurrentTrackMediaPlayer is null");
            return 0;
        }
        int position;
        try {
            position = mCurrentMediaPlayer.getCurrentPosition();
            int duration = getDuration();
            // Example: duration 240000, position 215000 leaves 25000 < 30000, so while playing
            // with a next track, setNextMedia is requested on each call, at the 500 ms tick rate.
            if (duration!=0 && position != 0 && (duration-position)<TIME_OUT_MS && mCurrentMediaPlayer.isPlaying() && mPlayQueue.isNextAvailable()){
               setNextMedia();
            }

        } catch (Exception e) {
            logger.error(e.getMessage());
            position = 0;
        }
        return position;
    }

    @Override
    public int getDuration() {
        if(mCurrentMediaPlayer==null){
            Log.e(LOG_TAG, "getDuration: mCurrentTrackMediaPlayer is null");
            return 0;
        }
        int duration;
        try {
            duration = mCurrentMediaPlayer.getDuration();
        } catch (Exception e) {
            logger.error(e.getMessage());
            duration = 0;
        }
        return duration;
    }

    @Override
    public void play() {
        // Clears pending commands so a queued PAUSE or older PLAY cannot run after this request.
        super.play();
        cmdHandler.removeAll();
        cmdHandler.post(MP_PLAYER_CMD.PLAY.ordinal());
    }

    /**
     * Ordinals are the command codes passed to cmdHandler; RELEASE has no branch in handle.
     */
    enum MP_PLAYER_CMD{
        PREPARECURRENT,
        PREPARENEXT,
        PLAY,
        PAUSE,
        SEEKTO,
        SKIPTO,
        RELEASE
    }

    /**
     * Works as a retry loop: each branch either acts or reposts PLAY after 750 ms. It ends once
     * the state matches no branch that reposts, or after the budget clears the queue. The track is
     * resolved before its URL is compared.
     */
    private void _play() {

        TrackMetaData currentTrackMetaData = mPlayQueue.getCurrentTrackMetaData();
        mResolver.resolve(currentTrackMetaData);

        if (mCurrentMediaPlayer == null || !mCurrentMediaPlayer.getDataSourcePath().equals(currentTrackMetaData.getResolvedStreamUrl())) {
            // setCurrentMedia clears the queue and posts PREPARECURRENT; the PLAY posted after it
            // then checks the new player 750 ms later.
            setCurrentMedia(true);
            cmdHandler.postDelayed(MP_PLAYER_CMD.PLAY.ordinal(), null, delayedTimeCmd);
        } else if (mCurrentMediaPlayer != null && mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.INITIALIZED) {
            cmdHandler.postDelayed(MP_PLAYER_CMD.PREPARECURRENT.ordinal(), true, delayedTimeCmd);

        } else if ((mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.READY) ||
                (mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.PAUSED)) {
            mCurrentMediaPlayer.start();
            cmdHandler.postDelayed(MP_PLAYER_CMD.PLAY.ordinal(), null, delayedTimeCmd);

        } else if (mCurrentMediaPlayer != null && mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.PREPARING) {
            cmdHandler.postDelayed(MP_PLAYER_CMD.PLAY.ordinal(), null, delayedTimeCmd);

        } else if (mCurrentMediaPlayer.getState() == MediaPlayerStateWrapper.State.STOPPED) {
            // No repost here; onPrepared calls play() once preparation ends, if playWhenReady is
            // set.
            mCurrentMediaPlayer.prepareAsync(true);
        }
        updateUI(null);
    }

    /**
     * Position is zeroed before resolving. The player is rebuilt only when the resolved URL
     * differs, so repeating the command for the same track just refreshes the UI.
     */
    private void _prepareCurrent(boolean preparing) {
        mNextSetted = false;
        if (mPlayQueue == null || mPlayQueue.getCurrentTrackMetaData() == null) {
            logger.error("mPlayQueue or currentTrackMetaData is null");
            return;
        }

        mEventLogger.onPositionUpdated(0, 0);
        mResolver.resolve(mPlayQueue.getCurrentTrackMetaData());

        if (mCurrentMediaPlayer == null || !mCurrentMediaPlayer.getDataSourcePath().equals(mPlayQueue.getCurrentTrackMetaData().getResolvedStreamUrl())) {
            if (mCurrentMediaPlayer!=null){
                mCurrentMediaPlayer.release();
            }
            mCurrentMediaPlayer = new MediaPlayerStateWrapper(ctxt);
            mCurrentMediaPlayer.listen(this);
            mCurrentMediaPlayer.setDataSource(mPlayQueue.getCurrentTrackMetaData().getResolvedStreamUrl());
            // The flag passed to prepareAsync comes back through onPreParing, which sets
            // playWhenReady only when it is true.
            mCurrentMediaPlayer.prepareAsync(preparing);
        }
        updateUI(preparing);
        updatePosition();
    }

    @Override
    public void pause() {
        cmdHandler.removeAll();
        cmdHandler.post(MP_PLAYER_CMD.PAUSE.ordinal());
    }

    private void _pause() {
        // The flag is cleared first so a later onSeekCompleted or onPrepared keeps the player
        // paused instead of restarting it.
        mPlayQueue.setPlayWhenReady(false);
        if (mCurrentMediaPlayer.isPlaying())
            mCurrentMediaPlayer.pause();
        updateUI(null);
    }

    @Override
    public void stop() {
        cmdHandler.removeAll();
        // Releases both players without notifying listeners; callers such as clearPlayQueue
        // refresh the UI themselves.
        release();
    }

    public void release(){
        try {
            if (mCurrentMediaPlayer != null) {
                mCurrentMediaPlayer.release();
                mCurrentMediaPlayer = null;
            }
            if (mNextTrackMediaPlayer != null) {
                mNextTrackMediaPlayer.release();
                mNextTrackMediaPlayer = null;
            }
        }catch (Exception e){
            logger.error(e.getMessage());
        }

    }

    int lastSeekPositionMS;
    @Override
    public void seekTo(long positionMS) {
        // The UI shows the target at once; the real seek is posted and, unlike play or pause, does
        // not clear pending commands.
        seeking = true;
        lastSeekPositionMS = (int) positionMS;
        updatePosition();
        cmdHandler.post(MP_PLAYER_CMD.SEEKTO.ordinal(), lastSeekPositionMS);
    }

    private void _seekTo(int positionMS) {
        // Relies on the order of State: any state declared after PREPARING is treated as seekable.
        // Otherwise the seek is retried in 1500 ms, and each retry uses up budget.
        if (mCurrentMediaPlayer!=null && mCurrentMediaPlayer.getState().ordinal() > MediaPlayerStateWrapper.State.PREPARING.ordinal())
            mCurrentMediaPlayer.seekTo(positionMS);
        else {
            //on reapplique le seek plus tard
            cmdHandler.postDelayed(MP_PLAYER_CMD.SEEKTO.ordinal(), positionMS, delayedTimeCmd*2);
        }
        updateUI(null);
    }

    @Override
    public void skipTo(int index) {
        cmdHandler.post(MP_PLAYER_CMD.SKIPTO.ordinal(),index);
    }

    private void _skipTo(int index) {
        try {
            // If setIndex throws, no new media is posted but the UI is still refreshed.
            mPlayQueue.setIndex(index);
            setCurrentMedia(true);
        } catch (Exception e) {
            Log.e(LOG_TAG, "skipTo impossible : " + e.getMessage());
        }
        updateUI(null);
    }

    @Override
    public void playNext() {
        if (mPlayQueue == null || mPlayQueue.isEmpty()) {
            Log.e(LOG_TAG, "playNext impossible : mPlayQueue is null");
            return;
        }
        try {
            // Wraps to index 0 when the queue reports no next track.
            if (!mPlayQueue.isNextAvailable())
                skipTo(0);
            else skipTo(mPlayQueue.getNextIndex());
        } catch (Exception e) {
            Log.e(LOG_TAG, "playNext impossible : " + e.getMessage());
        }

    }

    /**
     * Needs an existing current player. A rebuilt next wrapper prepares with prepareAsync(false)
     * and reports only to the logging listener. A valid existing one is chained once it is READY
     * or PREPARING and not yet chained.
     */
    private void _prepareNext() {
        if (mPlayQueue.isNextAvailable()) {
            try {
                mResolver.resolve(mPlayQueue.getNextTrackMetaData());
                if (mCurrentMediaPlayer == null) {
                    throw new Exception("PREPARENEXT impossible : mCurrentMediaPlayer is null");
                }
                if (prepareNext()) {

                    if(mNextTrackMediaPlayer!=null){
                        if(mNextTrackMediaPlayer.getState() == MediaPlayerStateWrapper.State.ERROR){
                            String msg = "handle: PREPARENEXT mNextTrackMediaPlayer is on error : "+mNextTrackMediaPlayer.getDataSourcePath();
                            Log.e(LOG_TAG, msg);
                            Crashlytics.log(msg);
                        }
                        mNextTrackMediaPlayer.release();
                    }
                    mNextSetted = false;
                    mNextTrackMediaPlayer = new MediaPlayerStateWrapper(ctxt);
                    mNextTrackMediaPlayer.listen(mNextMediaPlayerListener);
                    mNextTrackMediaPlayer.setDataSource(mPlayQueue.getNextTrackMetaData().getResolvedStreamUrl());
                    mNextTrackMediaPlayer.prepareAsync(false);
                }else{
                    if(!mNextSetted &&
                            (mNextTrackMediaPlayer.getState() == MediaPlayerStateWrapper.State.READY
                            || mNextTrackMediaPlayer.getState() == MediaPlayerStateWrapper.State.PREPARING)   ){
                        setNext();
                    }
                }

            } catch (Exception e) {
                Log.e(LOG_TAG, "Error while preparing next track", e);
            }
        }
        updateUI(null);
    }

    /**
     * Logging only; no playback decision depends on the next player's callbacks until onCompleted
     * promotes it.
     */
    public MediaPlayerStateWrapper.StateListener mNextMediaPlayerListener = new MediaPlayerStateWrapper.StateListener() {
        @Override
        public void onInitialized() {

        }

        @Override
        public void onPreParing(boolean newState) {
            Log.i(LOG_TAG, "preparing Next Track");
        }

        @Override
        public void onBuffering(boolean buffering) {

        }

        @Override
        public void onPrepared() {
            Log.i(LOG_TAG, "Next Track prepared");
        }

        @Override
        public void onStarted() {
        }

        @Override
        public void onPaused() {

        }

        @Override
        public void onStopped() {
        }

        @Override
        public void onCompleted() {
            Log.i(LOG_TAG, "Next Track completed");
        }

        @Override
        public void onError(String errorMessage) {
            Log.e(LOG_TAG, "Next Track on error");
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onSeekCompleted() {
        }
    };

    /**
     * PlayQueue Management
     */
    @Override
    public PlayQueue getCurrentPlayQueue() {
        return mPlayQueue;
    }

    @Override
    public void setPlayQueue(PlayQueue newPlayQueue) {
        // The old players are released, then PREPARECURRENT is posted with the queue's own flag. A
        // saved position is applied through seekTo, which keeps retrying until the new player is
        // past PREPARING.
        cmdHandler.removeAll();
        stop();
        mPlayQueue = newPlayQueue;
        setCurrentMedia(newPlayQueue.getPlayWhenReady());
        updateUI(newPlayQueue.getPlayWhenReady());
        if(newPlayQueue.getCurrentTrackPositionInMS()!=0)
           seekTo(newPlayQueue.getCurrentTrackPositionInMS());
        updatePosition();
    }

    @Override
    public void addToPlayQueue(TrackMetaData trackMetaData, boolean atTheNext) {
        int index = mPlayQueue.getIndex();
        // atTheNext inserts right after the current index, so the track plays next.
        if (atTheNext)
            mPlayQueue.add(index + 1, trackMetaData);
        else mPlayQueue.add(trackMetaData);
    }

    @Override
    public void addToPlayQueue(List<TrackMetaData> trackMetaDataList, boolean atTheNext) {
        int index = mPlayQueue.getIndex();
        if (atTheNext)
            mPlayQueue.add(index + 1, trackMetaDataList);
        else mPlayQueue.add(trackMetaDataList);
    }

    @Override
    public void removeTrackFromPlayqueue(int index) {
        // Playback leaves the current track, and the target index accounts for the removal.
        if (index == mPlayQueue.getIndex()) {
            if (mPlayQueue.isNextAvailable()) {
                int nextIndex = mPlayQueue.getNextIndex();
                mPlayQueue.remove(index);
                // Example: current 2, next 3; after removing 2 the next entry shifts to 2, so
                // skipTo(2). A next index below the removed one, such as 0, stays as is.
                skipTo(nextIndex > index ? nextIndex - 1 : nextIndex);
                return;
            }
            // With no next track, playNext posts a skip to 0; that skip is only posted, so the
            // removal below happens first.
            playNext();
        }
        mPlayQueue.remove(index);
    }

    @Override
    public void removeTrackFromPlayqueue(String trackId) {
        // If no track matches, index ends equal to the list size and is passed on as is.
        int index = 0;
        for (TrackMetaData tmd : mPlayQueue.getTrackMetaDataList())
            if (trackId.equals(tmd.getTrackId())) {
                break;
            } else {
                index++;
            }
        removeTrackFromPlayqueue(index);
    }

    @Override
    public void moveTrackFromPlayqueue(int oldPosition, int newPosition) {
        mPlayQueue.move(oldPosition,newPosition);
    }

    @Override
    public void clearPlayQueue() {
        // Players are released before the queue is emptied; updateUI then broadcasts the empty
        // queue.
        stop();
        mPlayQueue.clear();
        updateUI(null);
    }

    /**
     * Ends PlayQueue Management
     */

    @Override
    public void sendPlayQueueChangedEvent() {
        // Guarded because mEventLogger exists only after activate.
        if (mEventLogger != null) {
            mEventLogger.onPlayQueueChanged(mPlayQueue);
        }
    }

    @Override
    public void shuffle(boolean shuffle) {
        if (shuffle) {
            mPlayQueue.shuffleTrackList();
        } else {
            mPlayQueue.unShuffleTrackList();
        }
        updateUI(null);
    }

    @Override
    public void setRepeatMode(IPlayer.REPEAT_STATE repeat_state) {
        mPlayQueue.setRepeatState(repeat_state);
        updateUI(null);
    }

    private void setCurrentMedia(boolean prepare) {
        // Drops every pending command, including queued PLAY or SEEKTO, so callers that need a
        // seek must post it afterwards, as setPlayQueue does.
        cmdHandler.removeAll();
        cmdHandler.post(MP_PLAYER_CMD.PREPARECURRENT.ordinal(), prepare);
    }

    private void setNextMedia() {
        // The next track is resolved before prepareNext compares URLs. A PREPARENEXT is posted
        // only when a rebuild is needed; otherwise any pending one is removed, so repeated calls
        // from getPosition do not stack commands.
        if (mPlayQueue == null || mCurrentMediaPlayer == null || !mPlayQueue.isNextAvailable()) {
            Log.e(LOG_TAG, "setNextMedia: mPlayQueue ou mCurrentTrackMediaPlayer is null");
            return;
        }


        try {
            TrackMetaData trackMetaData = mPlayQueue.getNextTrackMetaData();
            mResolver.resolve(trackMetaData);
        }catch (Exception e) {
            Log.e(LOG_TAG,e.getMessage());
            return;
        }

        if (prepareNext())
            cmdHandler.post(MP_PLAYER_CMD.PREPARENEXT.ordinal());
        else cmdHandler.remove(MP_PLAYER_CMD.PREPARENEXT.ordinal());

    }
}
