/*
 * Wraps one Android MediaPlayer and keeps its lifecycle state in currentState. Each public command
 * checks that state against the states it accepts, calls the MediaPlayer, moves the state and
 * tells the single StateListener. A call made in any other state is logged and sent to Crashlytics
 * instead. The MediaPlayer callbacks below also move the state. The expected order is
 * setDataSource from IDLE, then prepareAsync, then start, pause, seekTo and stop. reset returns to
 * IDLE, and release ends the wrapper.
 */
package com.veltabex.music.player.impl.mediaplayer;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.IOException;
import java.util.EnumSet;

public class MediaPlayerStateWrapper {
    private static String TAG = MediaPlayerStateWrapper.class.getName();
    /**
     * Declaration order matters: isPlaying, stop and getCurrentPosition compare ordinals, so
     * inserting or reordering constants changes which states those methods accept.
     */
    public enum State {
        IDLE,
        INITIALIZED,
        PREPARING,
        BUFFERING,
        READY,
        PLAYING,
        SEEKING,
        PAUSED,
        ERROR,
        PLAYBACK_COMPLETE,
        STOPPED,
        RELEASED,
    }

    private MediaPlayer mPlayer;
    private StateListener mStateListener;
    private State currentState;
    /**
     * This is the play-on-ready intent: set by prepareAsync, start and onInfo, and cleared by
     * pause. onPrepared reads it to decide whether to start, and it is passed to onPreParing and
     * onBuffering.
     */
    private volatile boolean mPlayWhenReady;
    /**
     * Last percentage reported by MediaPlayer; 0 until the first buffering update.
     */
    private int bufferPercent;
    /**
     * Used only for log messages and getDataSourcePath.
     */
    String dataSourcePath = "";

    MediaPlayerStateWrapper(Context context) {
        mPlayer = new MediaPlayer();
        // A partial wake lock keeps the CPU running during playback with the screen off; Android
        // requires the WAKE_LOCK permission for it.
        mPlayer.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK);
        currentState = State.IDLE;

        // The completion listener is not set here; onPrepared registers it.
        mPlayer.setOnPreparedListener(mOnPreparedListener);
        mPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
        mPlayer.setOnErrorListener(mOnErrorListener);
        mPlayer.setOnInfoListener(mOnInfoListener);
        mPlayer.setOnSeekCompleteListener(mOnSeekCompleteListener);
    }

    public void listen(StateListener listener) {
        mStateListener = listener;
    }

    public void setDataSource(String dataSourcePath) {
        // Only allowed from IDLE, so a player that already has a source must be reset first.
        if (currentState == State.IDLE) {
            try {
                this.dataSourcePath = dataSourcePath;
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mPlayer.setDataSource(dataSourcePath);
                currentState = State.INITIALIZED;
                if (mStateListener != null) {
                    mStateListener.onInitialized();
                }
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                e.printStackTrace();
                // ERROR is left only through reset or release, since no other command accepts it.
                // The listener gets MEDIA_ERROR_UNKNOWN rather than the caught cause.
                currentState = State.ERROR;
                if (mStateListener != null) {
                    mStateListener.onError(String.valueOf(MediaPlayer.MEDIA_ERROR_UNKNOWN));
                }
            }
        } else {
            try {
                // The exception is thrown and caught on the spot so the log and Crashlytics get a
                // stack trace of the bad call; nothing reaches the caller.
                throw new Exception("setDataSource bad state " + currentState);
            } catch (Exception e) {
                Log.e(TAG, "setDataSource bad state ", e);
                Crashlytics.logException(e);
            }
        }
    }

    public String getDataSourcePath() {
        return dataSourcePath;
    }

    public void prepareAsync(boolean playWhenReady) {
        Log.d(TAG, "prepareAsync() for path : "+ dataSourcePath);
        // The intent is stored even when the state check below fails.
        mPlayWhenReady = playWhenReady;
        // STOPPED is accepted because a stopped MediaPlayer can be prepared again without setting
        // its source anew.
        if (EnumSet.of(State.INITIALIZED, State.STOPPED).contains(currentState)) {
            mPlayer.prepareAsync();
            currentState = State.PREPARING;
            if (mStateListener != null) {
                mStateListener.onPreParing(mPlayWhenReady);
            }
        } else {
            try {
                throw new Exception("prepareAsync bad state " + currentState);
            } catch (Exception e) {
                Log.e(TAG, "prepareAsync bad state ", e);
                Crashlytics.logException(e);
            }
        }
    }

    public boolean isPlaying() {
        try {
            // The ordinal range READY..PAUSED covers READY, PLAYING, SEEKING and PAUSED. Every
            // other state returns false without asking MediaPlayer, and any exception also yields
            // false.
            if (currentState.ordinal() >= State.READY.ordinal() && currentState.ordinal() <= State.PAUSED.ordinal())
                return mPlayer.isPlaying();
        } catch (Exception e) {
           Log.e(TAG, "isPlaying: "+" for path : "+ dataSourcePath, e );
        }

        return false;
    }

    public void seekTo(int milliSec) {
        Log.d(TAG, "seekTo() for path : "+ dataSourcePath);
        // The state is not changed; onSeekCompleted arrives later from the seek-complete listener.
        if (EnumSet.of(State.READY, State.PLAYING, State.PAUSED, State.PLAYBACK_COMPLETE).contains(currentState)) {
            mPlayer.seekTo(milliSec);
        } else {
            try {
                throw new Exception("seekTo bad state " + currentState);
            } catch (Exception e) {
                Log.e(TAG, "seekTo bad state ", e);
                Crashlytics.logException(e);
            }
        }
    }
    public void pause() {
        Log.d(TAG, "pause() for path : "+ dataSourcePath);
        // PAUSED is accepted too, so a second pause calls MediaPlayer.pause again and sends
        // onPaused again.
        if (EnumSet.of(State.SEEKING, State.PLAYING, State.PAUSED).contains(currentState)) {
            mPlayer.pause();
            currentState = State.PAUSED;
            mPlayWhenReady = false;
            if (mStateListener != null) {
                mStateListener.onPaused();
            }
        } else {
            try {
                throw new Exception("pause bad state " + currentState);
            } catch (Exception e) {
                Log.e(TAG, "pause bad state ", e);
                Crashlytics.logException(e);
            }
        }
    }

    public void start() {
        Log.d(TAG, "start() for path : "+ dataSourcePath);
        if (EnumSet.of(State.READY, State.PLAYING, State.PAUSED, State.PLAYBACK_COMPLETE).contains(currentState)) {
            // While onStarted runs, getState reports READY; PLAYING is set only after the listener
            // returns.
            currentState = State.READY;
            // If already playing, MediaPlayer.start is skipped, yet onStarted is still sent.
            if (!mPlayer.isPlaying()) {
                mPlayer.start();
                mPlayWhenReady = true;
            }
            if (mStateListener != null) {
                mStateListener.onStarted();
            }
            currentState = State.PLAYING;
        } else {
            try {
                throw new Exception("start bad state " + currentState);
            } catch (Exception e) {
                Log.e(TAG, "start bad state ", e);
                Crashlytics.logException(e);
            }
        }
    }

    public void stop() {
        Log.d(TAG, "stop() for path : "+ dataSourcePath);
        // Accepts PREPARING through STOPPED, which includes PLAYBACK_COMPLETE but
        // excludes IDLE, INITIALIZED, ERROR and RELEASED.
        if (currentState.ordinal() > State.INITIALIZED.ordinal() && currentState.ordinal() <= State.STOPPED.ordinal()
                && currentState != State.ERROR) {
            // PREPARING is accepted, so an in-flight prepare can be stopped and then prepared
            // again.
            mPlayer.stop();
            currentState = State.STOPPED;
            if (mStateListener != null) {
                mStateListener.onStopped();
            }
        } else {
            try {
                throw new Exception("stop bad state " + currentState);
            } catch (Exception e) {
                Log.e(TAG, "stop bad state ", e);
                Crashlytics.logException(e);
            }
        }
    }
    public void reset() {
        Log.d(TAG, "reset() for path : "+ dataSourcePath);
        // Runs in every state, which makes it the way back from ERROR to IDLE. The completion
        // listener stays registered on the MediaPlayer.
        mPlayer.reset();
        currentState = State.IDLE;
        if (mStateListener != null) {
            mStateListener.onReset();
        }
    }

    public State getState() {
        Log.d(TAG, "getState() : " + currentState.toString() +" for path : "+ dataSourcePath);
        return currentState;
    }

    public void release() {
        Log.d(TAG, "release() for path : "+ dataSourcePath);
        // The listener is dropped first, so teardown sends no callbacks.
        mStateListener = null;
        if (mPlayer != null) {
            try {
                // isPlaying may throw in some MediaPlayer states; catching here lets reset and
                // release still run.
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
            }catch (Exception e){
            Log.e(TAG, "release: ",e );
                Crashlytics.logException(e);
            }
            mPlayer.reset();
            mPlayer.release();
            mPlayer = null;
        }
        currentState = State.RELEASED;
    }

    public int getBufferPercent() {
        return bufferPercent;
    }

    /**
     * From READY upward this asks MediaPlayer, including in ERROR, STOPPED and PLAYBACK_COMPLETE;
     * IDLE, INITIALIZED and PREPARING return 0.
     */
    public int getCurrentPosition() {
        // the player is gone once released
        if (currentState.ordinal() >= State.READY.ordinal() && mPlayer != null)
            return mPlayer.getCurrentPosition();
        else {
            return 0;
        }
    }

    public int getDuration() {
        // Any other state returns 0; for example, while PREPARING the duration is not yet known.
        if (EnumSet.of(State.READY, State.PLAYING, State.PAUSED, State.STOPPED, State.PLAYBACK_COMPLETE).contains(currentState))
            return mPlayer.getDuration();
        else {
            return 0;
        }
    }

    public void setVolumn(float left , float right) {
        // In any other state the volume change is dropped without a log.
        if (EnumSet.of(State.READY, State.PLAYING, State.PAUSED, State.STOPPED, State.PLAYBACK_COMPLETE).contains(currentState)) {
            mPlayer.setVolume(left, right);
        }
    }

    /**
     * Calls made straight on this object bypass the state checks; it is null after release.
     */
    public MediaPlayer getMediaPlayer() {
        return mPlayer;
    }

    private MediaPlayer.OnPreparedListener mOnPreparedListener = new MediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(MediaPlayer mp) {
            Log.d(TAG, "on prepared for path : "+ dataSourcePath);
            currentState = State.READY;
            if (mStateListener != null) {
                mStateListener.onPrepared();
            }
            // Completion is only listened for once the player has been prepared.
            mPlayer.setOnCompletionListener(mOnCompletionListener);
            // prepareAsync(true) ends here: the player starts as soon as preparation finishes.
            if (mPlayWhenReady) {
                start();
            }

        }
    };

    private MediaPlayer.OnCompletionListener mOnCompletionListener = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            Log.d(TAG , "on completion for path : "+ dataSourcePath);
            currentState = State.PLAYBACK_COMPLETE;
            if (mStateListener != null) {
                mStateListener.onCompleted();
            }
        }
    };

    private MediaPlayer.OnBufferingUpdateListener mOnBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
            // Only changes are logged, but the listener is told on every update.
            if (bufferPercent != percent) {
                Log.i(TAG, "on buffering update : " + percent + "/100");
                bufferPercent = percent;
            }
            if (mStateListener != null) {
                // The listener gets the play intent, not the percentage; the percentage is read
                // through getBufferPercent.
                mStateListener.onBuffering(mPlayWhenReady);
            }
        }
    };

    private MediaPlayer.OnErrorListener mOnErrorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            Log.d(TAG, "on error for path : "+ dataSourcePath);
            currentState = State.ERROR;
            if (mStateListener != null) {
                mStateListener.onError(String.valueOf(what));
            }
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            return true;
        }
    };
    private MediaPlayer.OnInfoListener mOnInfoListener = new MediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            Log.d(TAG, "on info for path : "+ dataSourcePath);
            try {
                // Any info event that arrives while the player is playing forces PLAYING and sends
                // onStarted again.
                if (mp.isPlaying()) {
                    currentState = State.PLAYING;
                    mPlayWhenReady = true;
                    if (mStateListener != null) {
                        mStateListener.onStarted();
                    }
                }
            }catch (Exception e){
                Log.d(TAG, "on info error : " + e.getMessage());
            }
            return false;
        }
    };
    private MediaPlayer.OnSeekCompleteListener mOnSeekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer mp) {
            Log.d(TAG,"on seek complete for path : " + dataSourcePath);
            // The state stays as it was; only the listener is told.
            if (mStateListener != null) {
                mStateListener.onSeekCompleted();
            }
        }
    };

    /**
     * Callbacks run inside the command methods or inside MediaPlayer's own callbacks, so a
     * listener that calls back into the wrapper re-enters it.
     */
    public interface StateListener {
         void  onInitialized();
         void  onPreParing(boolean prepareWhenReady);
         void  onBuffering(boolean playWhenReady);
         void  onPrepared();
         void  onStarted();
         void  onPaused();
         void  onCompleted();
         void  onStopped();
         void  onReset();
         void  onError(String errorCode);
         void  onSeekCompleted();
    }

}
