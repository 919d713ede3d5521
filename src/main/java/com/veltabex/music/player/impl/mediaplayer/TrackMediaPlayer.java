/*
 * Wraps one Android MediaPlayer for a single track and turns its callbacks and caller requests
 * into a small state machine. Public methods such as prepare, play, pause, seekTo, prepareNext and
 * release only post command codes to mCmdHandler. Its handle method acts on the MediaPlayer
 * according to mCurrentState, and re-posts the command every 500 ms while it has to wait. State
 * changes, whether from commands or MediaPlayer callbacks, are posted as enum ordinals to
 * stateHandler, which updates mCurrentState, refills the timeout budget and notifies the listener.
 * A second instance can be prepared for the following track and chained for gapless playback with
 * setNext.
 */
package com.veltabex.music.player.impl.mediaplayer;

import android.annotation.SuppressLint;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;

import com.veltabex.music.lib.player.Handler;
import com.veltabex.music.lib.player.VeltabexTrackResolver;
import com.veltabex.music.lib.player.TrackMetaData;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Registers itself as the error, buffering, seek and info listener of its MediaPlayer; it becomes
 * the completion listener only once preparation finishes.
 */
public class TrackMediaPlayer implements MediaPlayer.OnErrorListener, MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnInfoListener {

    private final static String LOG_TAG = TrackMediaPlayer.class.getName();

    private final static Logger logger = LoggerFactory.getLogger(TrackMediaPlayer.class);

    /**
     * Declaration order matters because code compares ordinals: INITIALISED(0) and PREPARING(1)
     * count as not yet prepared, and COMPLETED(7), ERROR(8) and RELEASED(9) count as past
     * playback; states are also posted to stateHandler as their ordinal.
     */
    enum MEDIA_PLAYER_STATE {INITIALISED, PREPARING, BUFFERING, READY, PLAYING, PAUSED, SEEKING, COMPLETED, ERROR, RELEASED};

    MEDIA_PLAYER_STATE mCurrentState = MEDIA_PLAYER_STATE.INITIALISED;

    MediaPlayer mMediaPlayer;

    /**
     * Single listener slot; listen replaces it, and it is cleared when the player reaches
     * RELEASED.
     */
    IMPStateListener mStateListener;

    TrackMetaData mTrackMetaData;

    private VeltabexTrackResolver mResolver;

    private Handler stateHandler = new Handler() {

        @Override
        public void handle(int cmd, Object data) {
            // A repeat of the current state is dropped here, before the try, so duplicate posts
            // from onInfo or onSeekComplete neither refill the timeout nor notify the listener
            // again.
            if (mCurrentState.ordinal() == cmd) {
                return;
            }

            String errorMessage = "";

            try {
                // Any state change from PREPARING onwards restarts the command timeout
                if (cmd >= MEDIA_PLAYER_STATE.PREPARING.ordinal()) {
                    timeRemainingMS = TIME_OUT_MS;
                }

                if (cmd == MEDIA_PLAYER_STATE.PREPARING.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.PREPARING;
                } else if (cmd == MEDIA_PLAYER_STATE.BUFFERING.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.BUFFERING;
                } else if (cmd == MEDIA_PLAYER_STATE.READY.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.READY;
                } else if (cmd == MEDIA_PLAYER_STATE.PLAYING.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.PLAYING;
                } else if (cmd == MEDIA_PLAYER_STATE.PAUSED.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.PAUSED;
                } else if (cmd == MEDIA_PLAYER_STATE.SEEKING.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.SEEKING;
                } else if (cmd == MEDIA_PLAYER_STATE.COMPLETED.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.COMPLETED;
                } else if (cmd == MEDIA_PLAYER_STATE.RELEASED.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.RELEASED;
                } else if (cmd == MEDIA_PLAYER_STATE.ERROR.ordinal()) {
                    mCurrentState = MEDIA_PLAYER_STATE.ERROR;
                    // Only ERROR sets a message here; every other state reports an empty string to
                    // the listener.
                    errorMessage = String.valueOf(data);
                }
            } catch (Exception e) {
                logger.error(e.getMessage());
            } finally {
                // The finally block runs for every accepted state, so the listener hears each
                // change even if the assignment above threw.
                logger.debug("onPlayerStateChanged : " + mCurrentState.toString() + " for : " + mTrackMetaData.getSongTitle());
                if (mStateListener != null) {
                    mStateListener.onPlayerStateChanged(mTrackMetaData, mCurrentState, errorMessage);
                }

                // Teardown comes after the notification so the listener still receives RELEASED
                // before unListen detaches it; afterwards the MediaPlayer reference is null, so
                // getMediaPlayer returns null.
                if (mCurrentState == MEDIA_PLAYER_STATE.RELEASED) {
                    unListen();
                    if (mMediaPlayer != null) {
                        mMediaPlayer.release();
                        mMediaPlayer = null;
                    }

                    mCmdHandler.removeAll();

                    stateHandler.removeAll();

                    terminate();
                }
            }

        }
    };


    /**
     * Command budget in ms: each handled command subtracts delayedTimeCmd, so 60 commands without
     * a fresh state change use it up (60 × 500 = 30000).
     */
    private static final int TIME_OUT_MS = 30000;

    int timeRemainingMS = TIME_OUT_MS;

    private Handler mCmdHandler;

    private enum MEDIA_PLAYER_CMD {PREPARE, PLAY, PAUSE, SEEKTO, PREPARENEXT, RELEASE}

    /**
     * Serves both as the re-post delay for waiting commands and as the amount each command takes
     * from timeRemainingMS.
     */
    final int delayedTimeCmd = 500;

    int positionMS = 0;

    int durationMS = 0;

    /**
     * Set by seekTo before the SEEKTO command runs, so getPosition can report the target during
     * SEEKING instead of the player's old position.
     */
    private int lastSeekPosMs = 0;

    /**
     * True only after setNext has chained the next MediaPlayer without an exception.
     */
    private boolean nextSet = false;

    private TrackMediaPlayer mNextTrackMediaPlayer;

    /**
     * Number of times onError may reset and re-prepare the same stream before reporting ERROR.
     */
    int reTryLeft = 1;

    public TrackMediaPlayer(VeltabexTrackResolver resolver, TrackMetaData trackMetaData) {

        mResolver = resolver;

        mTrackMetaData = trackMetaData;

        // Resolving must happen before getResolvedStreamUrl is read for the log line and
        // setDataSource below.
        mResolver.resolve(mTrackMetaData);

        logger.debug("Using data source " + mTrackMetaData.getResolvedStreamUrl() + " for " + mTrackMetaData + " on thread : " + Thread.currentThread().getName() + " priority :" + Thread.currentThread().getPriority());

        mMediaPlayer = new MediaPlayer();
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mMediaPlayer.setOnErrorListener(this);
        mMediaPlayer.setOnBufferingUpdateListener(this);
        mMediaPlayer.setOnSeekCompleteListener(this);
        mMediaPlayer.setOnInfoListener(this);

        try {
            mMediaPlayer.setDataSource(mTrackMetaData.getResolvedStreamUrl());
        } catch (IOException e) {
            logger.error(e.getMessage());
            // A bad data source does not throw out of the constructor; it is reported as ERROR
            // with the exception message.
            stateHandler.post(MEDIA_PLAYER_STATE.ERROR.ordinal(), e.getMessage());
        }

        mCmdHandler = new Handler() {

            @Override
            public void handle(int cmd, Object data) {
                try {

                    // Checked on every command, before the command code is looked at.
                    if (timeRemainingMS <= 0) {
                        stateHandler.post(MEDIA_PLAYER_STATE.ERROR.ordinal());
                    }

                    logger.debug("TrackMediaPlayer " + mTrackMetaData.getSongTitle() + " cmd : " + MEDIA_PLAYER_CMD.values()[cmd].toString());

                    // RELEASE stops and then releases the player; stop has its own try because
                    // MediaPlayer throws when stop is called in a state that does not allow it,
                    // and release must still run.
                    if (cmd == MEDIA_PLAYER_CMD.RELEASE.ordinal()) {
                        if (mMediaPlayer != null) {
                            try {
                                mMediaPlayer.stop();
                            } catch (Exception e) {
                                Log.e(LOG_TAG, "handle: ", e);
                            }
                            mMediaPlayer.release();
                        }

                        stateHandler.post(MEDIA_PLAYER_STATE.RELEASED.ordinal());

                        terminate();
                    }


                    // Every command, including each re-posted poll, draws down the budget;
                    // stateHandler refills it on any state change from PREPARING on.
                    timeRemainingMS -= delayedTimeCmd;

                    if (cmd == MEDIA_PLAYER_CMD.PREPARE.ordinal()) {

                        // data is the Boolean posted by prepare.
                        boolean playWhenReady = (boolean) data;

                        // PREPARE is idempotent: READY means nothing to do, PREPARING means poll
                        // again in 500 ms while budget remains, and any state other than
                        // INITIALISED is ignored.
                        if (mCurrentState == MEDIA_PLAYER_STATE.READY) {
                            return;
                        }

                        if (mCurrentState == MEDIA_PLAYER_STATE.PREPARING) {

                            // Example: entering PREPARING refills the budget to 30000; after 60
                            // polls it reaches 0 and polling stops with a timeout log.
                            if (timeRemainingMS > 0) {
                                mCmdHandler.postDelayed(MEDIA_PLAYER_CMD.PREPARE.ordinal(), data, delayedTimeCmd);
                            } else {
                                logger.error("TrackMediaPlayer buffering timeout excepetion");
                                mCmdHandler.post(MEDIA_PLAYER_STATE.ERROR.ordinal());
                            }

                            return;
                        }

                        if (mCurrentState != MEDIA_PLAYER_STATE.INITIALISED) {
                            return;
                        }

                        try {
                            // The prepared listener captures playWhenReady and either starts
                            // playback or just reports READY; completion is hooked only here, so a
                            // completion before preparation never reaches this object.
                            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    if (playWhenReady) {
                                        mp.start();
                                        stateHandler.post(MEDIA_PLAYER_STATE.PLAYING.ordinal());
                                    } else {
                                        stateHandler.post(MEDIA_PLAYER_STATE.READY.ordinal());
                                    }

                                    mp.setOnCompletionListener(TrackMediaPlayer.this);
                                }
                            });

                            mMediaPlayer.prepareAsync();

                            // PREPARING is posted only after prepareAsync returns, so a failing
                            // prepareAsync goes straight to the catch and reports ERROR instead.
                            stateHandler.post(MEDIA_PLAYER_STATE.PREPARING.ordinal());
                        } catch (Exception e) {
                            logger.error(e.getMessage());
                            // The listener first hears of the failure with the unchanged current
                            // state, then the ERROR state follows through stateHandler.
                            if (mStateListener != null) {
                                mStateListener.onPlayerStateChanged(mTrackMetaData, mCurrentState, e.getMessage());
                            }

                            stateHandler.post(MEDIA_PLAYER_STATE.ERROR.ordinal(), e.getMessage());
                        }

                    }
                    // PLAY re-posts itself every 500 ms while the state is INITIALISED, PREPARING,
                    // BUFFERING, READY or PAUSED; once the player reports isPlaying it posts
                    // PLAYING, and that state matches none of the branches, so the loop ends.
                    if (cmd == MEDIA_PLAYER_CMD.PLAY.ordinal()) {

                        if (mMediaPlayer.isPlaying()) {
                            stateHandler.post(MEDIA_PLAYER_STATE.PLAYING.ordinal());
                        }

                        if (mCurrentState == MEDIA_PLAYER_STATE.INITIALISED) {
                            // From INITIALISED it starts preparation with autoplay and keeps
                            // polling.
                            prepare(true, false);
                            // An earlier PREPARE may start preparation without autoplay, so PLAY
                            // checks again once preparation has moved on.
                            mCmdHandler.postDelayed(MEDIA_PLAYER_CMD.PLAY.ordinal(), null, delayedTimeCmd);
                        } else if (mCurrentState == MEDIA_PLAYER_STATE.PREPARING) {
                            mCmdHandler.postDelayed(MEDIA_PLAYER_CMD.PLAY.ordinal(), null, delayedTimeCmd);
                        } else if (mCurrentState == MEDIA_PLAYER_STATE.BUFFERING || mCurrentState == MEDIA_PLAYER_STATE.READY || mCurrentState == MEDIA_PLAYER_STATE.PAUSED) {
                            // start is called on each pass while in these states, until the
                            // PLAYING state ends the loop.
                            mMediaPlayer.start();
                            mCmdHandler.postDelayed(MEDIA_PLAYER_CMD.PLAY.ordinal(), null, delayedTimeCmd);
                        }

                    }
                    if (cmd == MEDIA_PLAYER_CMD.PAUSE.ordinal()) {

                        stateHandler.post(MEDIA_PLAYER_STATE.PAUSED.ordinal());

                        mMediaPlayer.pause();

                    } else if (cmd == MEDIA_PLAYER_CMD.SEEKTO.ordinal()) {

                        stateHandler.post(MEDIA_PLAYER_STATE.SEEKING.ordinal());

                        // data arrives as a boxed Long from seekTo; it is unboxed and narrowed to
                        // int milliseconds, so 90000L becomes 90000.
                        int offset = (int) (long) (Long) data;

                        mMediaPlayer.seekTo(offset);


                    } else if (cmd == MEDIA_PLAYER_CMD.PREPARENEXT.ordinal()) {

                        TrackMetaData nextData = (TrackMetaData) data;

                        // Waits while this player is INITIALISED, PREPARING or BUFFERING, so the
                        // next track is only set up once the current one is ready or further on.
                        if (mCurrentState.ordinal() <= MEDIA_PLAYER_STATE.BUFFERING.ordinal()) {
                            mCmdHandler.postDelayed(MEDIA_PLAYER_CMD.PREPARENEXT.ordinal(), data, delayedTimeCmd);
                            return;
                        }

                        // An existing next player is kept when its metadata equals the requested
                        // one; otherwise the old one is released and a fresh one prepares without
                        // autoplay.
                        if (mNextTrackMediaPlayer == null ||
                                !mNextTrackMediaPlayer.getTrackMetaData().equals(nextData)) {
                            if (mNextTrackMediaPlayer != null) {
                                mNextTrackMediaPlayer.release();
                            }
                            mNextTrackMediaPlayer = new TrackMediaPlayer(mResolver, nextData);
                            mNextTrackMediaPlayer.prepare(false, true);
                        }

                    }

                } catch (Exception e) {
                    // Any exception in a command is logged here instead of propagating out of
                    // handle.
                    Log.e(LOG_TAG, "handle: ", e);
                }
            }
        };
    }

    public void prepareNext(TrackMetaData metaData) {
        // Removes any PREPARENEXT still queued before posting, so a quick run of calls ends with
        // only the newest metadata being handled.
        mCmdHandler.remove(MEDIA_PLAYER_CMD.PREPARENEXT.ordinal());
        mCmdHandler.post(MEDIA_PLAYER_CMD.PREPARENEXT.ordinal(), metaData);
    }

    public TrackMediaPlayer getNextTrackMediaPlayer() {
        return mNextTrackMediaPlayer;
    }

    public MediaPlayer getMediaPlayer() {
        return mMediaPlayer;
    }

    public void listen(IMPStateListener listener) {
        mStateListener = listener;
    }

    public void unListen() {
        mStateListener = null;
    }

    public TrackMetaData getTrackMetaData() {
        return mTrackMetaData;
    }

    /**
     * Reads the player directly rather than mCurrentState; any exception, such as the null player
     * after release, yields false.
     */
    public boolean isPlaying() {
        boolean isPlaying = false;

        try {
            isPlaying = mMediaPlayer.isPlaying();
        } catch (Exception e) {
            logger.error(e.getMessage());
        }

        return isPlaying;
    }

    public int getPosition() {

        // Position is 0 before BUFFERING and from COMPLETED onwards; during SEEKING it is the
        // requested target, and otherwise it is the player's live position.
        if (mCurrentState.ordinal() <= MEDIA_PLAYER_STATE.PREPARING.ordinal() || mCurrentState.ordinal() > MEDIA_PLAYER_STATE.SEEKING.ordinal()) {
            positionMS = 0;
        } else if (mCurrentState == MEDIA_PLAYER_STATE.SEEKING) {
            positionMS = lastSeekPosMs;
        } else {

            try {
                positionMS = mMediaPlayer.getCurrentPosition();
            } catch (Exception e) {
                logger.error(e.getMessage());
                positionMS = 0;
            }

        }
        return positionMS;
    }

    public int getDuration() {

        // Uses the same state window as getPosition; outside BUFFERING through SEEKING the
        // duration is reported as 0.
        if (mCurrentState.ordinal() <= MEDIA_PLAYER_STATE.PREPARING.ordinal() || mCurrentState.ordinal() > MEDIA_PLAYER_STATE.SEEKING.ordinal()) {
            durationMS = 0;
        } else {
            try {
                durationMS = mMediaPlayer.getDuration();
            } catch (Exception e) {
                logger.error(e.getMessage());
                durationMS = 0;
            }

        }

        return durationMS;
    }

    public void prepare(boolean playWhenReady, boolean remote) {
        // playWhenReady travels as the command data, and the command is delayed by 250 ms.
        mCmdHandler.postDelayed(MEDIA_PLAYER_CMD.PREPARE.ordinal(), playWhenReady, 250);
    }

    public void play() {
        mCmdHandler.post(MEDIA_PLAYER_CMD.PLAY.ordinal());
    }

    public void pause() {
        mCmdHandler.post(MEDIA_PLAYER_CMD.PAUSE.ordinal());
    }

    public void seekTo(long l) {
        // Stores the target at once, narrowed to int, so getPosition has it even before the
        // command runs.
        lastSeekPosMs = (int) l;
        mCmdHandler.post(MEDIA_PLAYER_CMD.SEEKTO.ordinal(), l);
    }

    public void release() {
        mCmdHandler.post(MEDIA_PLAYER_CMD.RELEASE.ordinal());
    }

    public static class SetNextPlayerAPI16 {

        /**
         * The lint check is suppressed because setNextMediaPlayer needs API 16; setNext checks the
         * SDK level before calling this.
         */
        @SuppressLint("NewApi")
        public void setNextPlayer(MediaPlayer player, MediaPlayer nextPlayer) {
            player.setNextMediaPlayer(nextPlayer);
        }

    }

    public boolean isNextSet() {
        return nextSet;
    }

    public void setNext() {

        if (mNextTrackMediaPlayer == null) {
            return;
        }

        // Chains the next MediaPlayer so it starts when this one ends; any throwable, or an SDK
        // below Jelly Bean, leaves nextSet false.
        if (mMediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            try {
                new SetNextPlayerAPI16().setNextPlayer(mMediaPlayer, mNextTrackMediaPlayer.getMediaPlayer());
                nextSet = true;
            } catch (Throwable e) {
                logger.error("", e);
                nextSet = false;
            }
        } else {
            nextSet = false;
        }

    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e(LOG_TAG, "onError: what=" + String.valueOf(what) + " extra=" + String.valueOf(extra));
        // The first error resets the player and re-prepares the same resolved URL; a second error,
        // or a failure while retrying, posts ERROR with the what code.
        if (reTryLeft > 0) {
            mMediaPlayer.reset();
            try {
                reTryLeft--;
                mMediaPlayer.setDataSource(mTrackMetaData.getResolvedStreamUrl());
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                stateHandler.post(MEDIA_PLAYER_STATE.ERROR.ordinal(), what);
            }
        } else {
            stateHandler.post(MEDIA_PLAYER_STATE.ERROR.ordinal(), what);
        }
        // Returning true marks the error as handled, so MediaPlayer does not follow it with
        // onCompletion.
        return true;
    }


    @Override
    public void onSeekComplete(MediaPlayer mp) {
        // SEEKING ends as PLAYING or PAUSED, depending on whether playback is running when the
        // seek finishes.
        if (mp.isPlaying()) {
            stateHandler.post(MEDIA_PLAYER_STATE.PLAYING.ordinal());
        } else {
            stateHandler.post(MEDIA_PLAYER_STATE.PAUSED.ordinal());
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Completions while INITIALISED or PREPARING are ignored.
        if (mCurrentState.ordinal() <= MEDIA_PLAYER_STATE.PREPARING.ordinal()) {
            return;
        }
        stateHandler.post(MEDIA_PLAYER_STATE.COMPLETED.ordinal());
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Any info event is mapped to PLAYING or PAUSED from the current isPlaying value;
        // returning false reports the event as not handled.
        if (mp.isPlaying()) {
            stateHandler.post(MEDIA_PLAYER_STATE.PLAYING.ordinal());
        } else {
            stateHandler.post(MEDIA_PLAYER_STATE.PAUSED.ordinal());
        }
        return false;
    }

    /**
     * Receives the track, its new state and a message that is empty unless an error is being
     * reported.
     */
    interface IMPStateListener {
        void onPlayerStateChanged(TrackMetaData trackMetaData, MEDIA_PLAYER_STATE state, String message);
    }

}
