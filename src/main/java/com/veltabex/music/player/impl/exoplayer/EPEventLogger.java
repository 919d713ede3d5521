/*
 * Listens to an ExoPlayer's events and turns them into play-queue and position callbacks of
 * AbstractEventLogger. A state change copies playWhenReady and the playback state into the
 * PlayQueue, starts or stops a 200 ms progress timer, and applies a pending seek once the player
 * is ready. Each position update caches position and duration as ints; when under 30 s remain, it
 * asks the EPPlayQueueAdapter to append the next source. On a discontinuity the queue advances and
 * sources before the current window are released. setPlayQueueAdapter must be called before
 * listen(IAbstractPlayerListener) or any player event, since those dereference the adapter.
 */
package com.veltabex.music.player.impl.exoplayer;

import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.common.primitives.Ints;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.player.AbstractEventLogger;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;

import java.io.IOException;

public class EPEventLogger extends AbstractEventLogger implements ExtractorMediaSource.EventListener, Player.EventListener {

    private static final String TAG = EPEventLogger.class.getName();
    private ExoPlayer exoPlayer;

    private EPPlayQueueAdapter epPlayQueueAdapter;


    /**
     * Last reported values in ms, replayed to listeners that attach later.
     */
    private int mLastPositionInMS = 0;
    private int mLastDurationInMS = 0;
    /**
     * Pending seek target in ms; 0 means none, and it is applied and cleared on the first
     * STATE_READY.
     */
    long onReadySeekPos = 0;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs this logger.
     */
    Handler mProgressHandler = new Handler();
    /**
     * Reports the position and reschedules itself only while the queue's playWhenReady is true, so
     * it stops by itself after a pause.
     */
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (epPlayQueueAdapter == null || epPlayQueueAdapter.getPlayQueue() == null) {
                Log.e(TAG, "timerRunnable run: epPlayQueueAdapter or PlayQueue is null");
            } else {
                if (epPlayQueueAdapter.getPlayQueue().getPlayWhenReady()) {
                    long currentPosition = exoPlayer.getCurrentPosition();
                    long totalTime = exoPlayer.getDuration();
                    onPositionUpdate(exoPlayer.getCurrentPosition());
                    mProgressHandler.postDelayed(this, 200);
                }
            }
        }
    };
    /**
     * While isSeeking is true, discontinuities are ignored and a non-ready state reports
     * seekingPos; the flag clears when playback becomes ready.
     */
    boolean isSeeking = false;
    int seekingPos = 0;

    public EPEventLogger(@NonNull ExoPlayer exoPlayer, Handler mainPlayerHandler) {
        super(mainPlayerHandler);
        this.exoPlayer = exoPlayer;
    }


    @Override
    public void listen(IPlayerPositionListener iPlayerPositionListener) {
        super.listen(iPlayerPositionListener);

        // Replays the cached position and duration so a new position listener gets a value at
        // once.
        onPositionUpdated(mLastPositionInMS, mLastDurationInMS);
    }

    @Override
    public void listen(IAbstractPlayerListener iAbstractPlayerListener) {
        super.listen(iAbstractPlayerListener);
        //add the Event logger as listener to the player
        exoPlayer.addListener(EPEventLogger.this);
        // Pushes the current queue and position so the new listener starts in sync.
        onPlayQueueChanged(epPlayQueueAdapter.getPlayQueue());
        onPositionUpdate(mLastPositionInMS);
    }

    @Override
    public void unlisten() {
        super.unlisten();
        exoPlayer.removeListener(this);
        epPlayQueueAdapter = null;
    }

    @Override
    public void release() {
        super.release();
        // Sources and the queue are released before the ExoPlayer; the logger cannot be reused
        // afterwards because exoPlayer is null.
        epPlayQueueAdapter.clearPlayQueue();
        epPlayQueueAdapter = null;


        exoPlayer.release();
        exoPlayer = null;
    }

    public EPPlayQueueAdapter getPlayQueueAdapter() {
        return epPlayQueueAdapter;
    }

    public void setPlayQueueAdapter(EPPlayQueueAdapter epPlayQueueAdapter) {
        this.epPlayQueueAdapter = epPlayQueueAdapter;
    }

    public void setSeekPositionOnReady(long onReadySeekPos) {
        this.onReadySeekPos = onReadySeekPos;
    }


    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Events that arrive before a queue is set are logged and ignored.
        if (epPlayQueueAdapter.getPlayQueue() == null) {
            Log.i(TAG, "EPPlayer onPlayerStateChanged: current PlayQueue is null");
            return;
        }

        if (onReadySeekPos > 0) {
            if (playbackState == ExoPlayer.STATE_READY) {
                try {
                    // Listeners see the target before the seek lands; resetting it to 0 keeps
                    // later READY events from seeking again.
                    onPositionUpdate(onReadySeekPos);
                    exoPlayer.seekTo(onReadySeekPos);
                    setSeekPositionOnReady(0);
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
            }
        }


        // Only the playing-and-ready combination runs the timer. Paused, buffering or ended stops
        // it, and during a seek the target position is reported instead of a stale one.
        boolean isPlaybackReady = (playWhenReady && playbackState == ExoPlayer.STATE_READY);
        if (isPlaybackReady) {
            isSeeking = false;
            startProgressTimer();
        } else {
            stopProgressTimer();
            if (isSeeking) {
                onPositionUpdate(seekingPos);
            }
        }

        Log.i(TAG, "EPPlayer onPlayerStateChanged: playWhenReady : " + playWhenReady + " playbackState : " + playbackState);
        // The timer reads playWhenReady from the queue to decide whether to keep running.
        epPlayQueueAdapter.getPlayQueue().setPlayWhenReady(playWhenReady);
        epPlayQueueAdapter.getPlayQueue().setPlaybackState(playbackState);
        onPlayQueueChanged(epPlayQueueAdapter.getPlayQueue());
    }

    private void startProgressTimer() {
        mProgressHandler.post(timerRunnable);
    }

    private void stopProgressTimer() {
        // A null token removes every pending post on this handler, not only the timer.
        mProgressHandler.removeCallbacksAndMessages(null);
    }


    public void onPositionUpdate(long currentPositionInMS) {

        try {
            // Ints.checkedCast throws for values outside int range; the position then falls back
            // to 0.
            mLastPositionInMS = Ints.checkedCast(currentPositionInMS);
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            mLastPositionInMS = 0;
        }
        // Duration is read only past STATE_IDLE; an unknown duration from ExoPlayer is a large
        // negative value that fails the cast and becomes 0, which disables the prefetch check
        // below.
        if (exoPlayer.getPlaybackState() > ExoPlayer.STATE_IDLE) {
            try {
                mLastDurationInMS = Ints.checkedCast(exoPlayer.getDuration());
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
                mLastDurationInMS = 0;
            }
        } else {
            mLastDurationInMS = 0;
        }


        // prepare the next track when less than 30 seconds remain
        if (mLastPositionInMS != 0 && mLastDurationInMS > 0 && ((mLastDurationInMS - mLastPositionInMS) < 30 * 1000)) {
            // Example: a duration of 180000 and a position of 155000 leave 25000 ms, so the next
            // source is requested. The adapter returns early if it already queued that track, so
            // repeated 200 ms ticks do not append twice.
            epPlayQueueAdapter.setNextMediaSource(mEventHandler, EPEventLogger.this);
        }


        onPositionUpdated(mLastPositionInMS, mLastDurationInMS);

    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {

        TrackMetaData trackMetaData = epPlayQueueAdapter.getPlayQueue()!=null?epPlayQueueAdapter.getPlayQueue().getCurrentTrackMetaData() : null;
        // The current track's metadata is attached only when a queue exists.
        onError(e.getCause().getMessage(), trackMetaData);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }


    @Override
    public void onPositionDiscontinuity(int reason) {
        // Locking on the logger serializes overlapping discontinuity handling.
        synchronized (this) {
            if (isSeeking) {
                return;
            }
            try {
                // A failure to advance the queue is reported through onError, but source release
                // and notification still run.
                epPlayQueueAdapter.onPositionDiscontinuity();
            } catch (Exception e) {
                onError(e.getMessage());
            }

            // The window index counts sources still in the concatenation. For example, index 1
            // after moving onto the appended next track removes the finished source at 0, making
            // the current one index 0 again.
            int currentMediaSourceIndex = exoPlayer.getCurrentWindowIndex();
            if (currentMediaSourceIndex > 0) {
                epPlayQueueAdapter.releaseLastMediaSource(currentMediaSourceIndex);
            }

            onPlayQueueChanged(epPlayQueueAdapter.getPlayQueue());
        }
    }


    @Override
    public void onSeekProcessed() {
    }

    // ExtractorMediaSource.EventListener

    @Override
    public void onLoadError(IOException error) {
    }


    public void updatePlayQueue() {
        // Lets callers push the queue to listeners after changing it outside player events.
        onPlayQueueChanged(epPlayQueueAdapter.getPlayQueue());
    }

    @Override
    public void onTracksChanged(TrackGroupArray ignored, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }
}
