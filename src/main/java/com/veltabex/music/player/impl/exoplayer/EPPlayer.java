/*
 * Adapts an ExoPlayer SimpleExoPlayer to the app's AbstractPlayer contract for local playback.
 * activate builds the player, an EPEventLogger wrapping it, and an EPPlayQueueAdapter that is
 * reached through the logger; deactivate releases the player and nulls all three, so activate must
 * run before any other call. Queue edits go to the adapter and are then published with the
 * logger's updatePlayQueue. Playback changes rebuild a concatenated media source from the adapter
 * and pass it to prepare. Most methods report a missing logger or adapter to Crashlytics and
 * return without acting.
 */
package com.veltabex.music.player.impl.exoplayer;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.common.primitives.Ints;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IDevice;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.AbstractPlayer;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.IPlayerPositionListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;

import java.util.Iterator;
import java.util.List;

public class EPPlayer extends AbstractPlayer<EPEventLogger> {
    private static final String TAG = EPPlayer.class.getName();
    /**
     * One static meter is shared by the play queue adapters of every instance; activate builds a
     * separate meter for track selection.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * Also handed to the logger in activate, and every queue operation reaches it through
     * mEventLogger.getPlayQueueAdapter() rather than this field.
     */
    private EPPlayQueueAdapter epPlayQueueAdapter;

    @Override
    public IDevice.AVAILABLE_DEVICE_TYPES getDeviceType() {
        return IDevice.AVAILABLE_DEVICE_TYPES.EXOPLAYER;
    }

    private SimpleExoPlayer exoPlayer;
    /**
     * Last value returned by getPosition; it is refreshed on each call and reset to 0 when the
     * read fails.
     */
    private int position = 0;
    /**
     * Last value returned by getDuration, refreshed and reset in the same way as position.
     */
    private int duration = 0;

    public EPPlayer(final Handler handler) {
        super(handler);
    }

    @Override
    public void activate(final Context context) {
        // Locks on this, the same monitor as deactivate and removeTrackFromPlayqueue(int), so a
        // rebuild cannot interleave with teardown or a removal.
        synchronized (this) {
            super.activate(context);
            // Releasing any earlier player lets activate run again without keeping the old
            // instance's resources.
            if (exoPlayer != null)
                exoPlayer.release();
            final TrackSelection.Factory videoTrackSelectionFactory =
                    new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter());
            final TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
            final SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(context), trackSelector);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The logger is bound to the new player and the superclass eventHandler; mEventLogger
            // is set before exoPlayer, and both are replaced together under the lock.
            mEventLogger = new EPEventLogger(player, eventHandler);
            exoPlayer = player;
            // mResolver comes from the superclass and is passed through to the adapter.
            epPlayQueueAdapter = new EPPlayQueueAdapter(context, BANDWIDTH_METER, mResolver);
            mEventLogger.setPlayQueueAdapter(epPlayQueueAdapter);
        }
    }

    @Override
    public void listen(IAbstractPlayerListener listener) {
        // Listener registration lives on the logger, so before activate or after deactivate it is
        // only reported, not queued.
        if (mEventLogger == null) {
            Crashlytics.logException(new IllegalStateException("listen: mEventLogger is null"));
            return;
        }
        mEventLogger.listen(listener);
    }

    @Override
    public void listen(IPlayerPositionListener listener) {
        if (mEventLogger == null) {
            Crashlytics.logException(new IllegalStateException("listen: mEventLogger is null"));
            return;
        }
        mEventLogger.listen(listener);
    }

    @Override
    public void unlisten(IPlayerPositionListener playerPositionListener) {
        if (mEventLogger == null) {
            Crashlytics.logException(new IllegalStateException("unListen: mEventLogger is null"));
            return;
        }
        mEventLogger.unlisten(playerPositionListener);
    }


    @Override
    public void unlisten(IAbstractPlayerListener listener) {
        if (mEventLogger == null) {
            Crashlytics.logException(new IllegalStateException("unListen: mEventLogger is null"));
            return;
        }
        mEventLogger.unlisten(listener);
    }

    @Override
    public void deactivate() {
        synchronized (this) {
            super.deactivate();
            if (exoPlayer != null) {
                if (mEventLogger != null) {
                    // The logger is unhooked from its listeners and from the player before
                    // release.
                    mEventLogger.unlisten();
                    exoPlayer.removeListener(mEventLogger);
                }

                exoPlayer.release();
                // Nulling all three fields makes the null guards in the other methods return early
                // until activate runs again.
                epPlayQueueAdapter = null;
                mEventLogger = null;
                exoPlayer = null;
            }
        }
    }

    @Override
    public boolean isPlaying() {
        // Reports the play-when-ready flag rather than actual audio output, so it stays true while
        // buffering; it needs activate to have run.
        return exoPlayer.getPlayWhenReady();
    }

    @Override
    public int getPosition() {
        try {
            // Ints.checkedCast throws when the long is outside int range. For example,
            // 3,000,000,000 ms falls back to 0, as does any other failed read.
            position = Ints.checkedCast(exoPlayer.getCurrentPosition());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            position = 0;
        }
        return position;
    }

    @Override
    public int getDuration() {
        try {
            // ExoPlayer reports an unknown duration as a large negative sentinel, which fails the
            // cast and yields 0 here.
            duration = Ints.checkedCast(exoPlayer.getDuration());
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
            duration = 0;
        }
        return duration;
    }

    @Override
    public IPlayer.REPEAT_STATE getRepeatMode() {
        // Any mode outside the three known constants is reported as OFF.
        switch (exoPlayer.getRepeatMode()) {
            case Player.REPEAT_MODE_ALL:
                return IPlayer.REPEAT_STATE.ALL;
            case Player.REPEAT_MODE_OFF:
                return IPlayer.REPEAT_STATE.OFF;
            case Player.REPEAT_MODE_ONE:
                return IPlayer.REPEAT_STATE.ONE;
            default:
                return IPlayer.REPEAT_STATE.OFF;
        }
    }

    @Override
    public void setPlayQueue(@NonNull PlayQueue mPlayQueue) {

        if (mEventLogger == null) {
            Crashlytics.logException(new IllegalStateException("setPlayQueue: mEventLogger is null"));
            return;
        }

        // Resets the reported position and duration to 0 before the queue is swapped, so listeners
        // do not keep showing the old track's progress.
        mEventLogger.onPositionUpdated(0, 0);

        this.mPlayQueue = mPlayQueue;
        mEventLogger.getPlayQueueAdapter().setPlayQueue(mPlayQueue);
        // The flag is read from the new queue before stop and applied only after prepare succeeds.
        boolean playWhenReady = mPlayQueue.getPlayWhenReady();
        exoPlayer.stop();
        try {
            // Hands the queue's saved position in ms to the logger before prepare, so playback can
            // resume mid-track rather than at 0.
            mEventLogger.setSeekPositionOnReady(mPlayQueue.getCurrentTrackPositionInMS());
            // The adapter builds the concatenated source from the queue it was just given, using
            // the handler and logger as event targets.
            exoPlayer.prepare(mEventLogger.getPlayQueueAdapter().getDynamicConcatenatingMediaSource(eventHandler, mEventLogger));
            exoPlayer.setPlayWhenReady(playWhenReady);
        } catch (Exception e) {
            Log.e(TAG, "setPlayQueue prepare impossible");
            if (mEventLogger != null) {
                mEventLogger.onError("setPlayQueue prepare impossible");
            }
        }
        mEventLogger.updatePlayQueue();
    }

    @Override
    public PlayQueue getCurrentPlayQueue() {
        // Returns null before activate, after deactivate, or when the adapter holds no queue.
        if (mEventLogger != null && mEventLogger.getPlayQueueAdapter() != null)
            return mEventLogger.getPlayQueueAdapter().getPlayQueue();
        else
            return null;
    }

    @Override
    public void addToPlayQueue(TrackMetaData trackMetaData, boolean play) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("addToPlayQueue: mEventLogger or PlayQueueAdapter is null"));
            return;
        }

        // The adapter does the insertion; play is passed through to it, and updatePlayQueue
        // publishes the result.
        mEventLogger.getPlayQueueAdapter().addTrackMetaData(trackMetaData, play);
        mEventLogger.updatePlayQueue();
    }

    @Override
    public void addToPlayQueue(List<TrackMetaData> trackMetaDataList, boolean play) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("addToPlayQueue: mEventLogger or PlayQueueAdapter is null"));
            return;
        }

        mEventLogger.getPlayQueueAdapter().addTrackMetaDataList(trackMetaDataList, play);
        mEventLogger.updatePlayQueue();
    }

    @Override
    public void removeTrackFromPlayqueue(int pos) {
        synchronized (this) {
            if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
                Crashlytics.logException(new IllegalStateException("removeTrackFromPlayqueue: mEventLogger or PlayQueueAdapter is null"));
                return;
            }

            if (mEventLogger.getPlayQueueAdapter().getPlayQueue() == null)
                return;

            // Removing the playing track first stops the player. If a next track exists, the index
            // advances and a source rebuilt from it is prepared; if none exists, the player stays
            // stopped. For example, with three tracks at index 1 and pos 1, the index moves to the
            // next one before the track at 1 is removed.
            int currentIndex = mEventLogger.getPlayQueueAdapter().getPlayQueue().getIndex();

            if (pos == currentIndex) {
                //track in progress handling
                exoPlayer.stop();
                try {
                    if (mEventLogger.getPlayQueueAdapter().getPlayQueue().isNextAvailable()) {
                        mEventLogger.getPlayQueueAdapter().getPlayQueue().setNextIndex();
                        // The current media source is set before the full source is rebuilt and
                        // prepared.
                        mEventLogger.getPlayQueueAdapter().setCurrentMediaSource(eventHandler, mEventLogger);
                        exoPlayer.prepare(mEventLogger.getPlayQueueAdapter().getDynamicConcatenatingMediaSource(eventHandler, mEventLogger));
                    }
                } catch (Exception e) {
                    exoPlayer.stop();
                    Log.e(TAG, e.getMessage());
                }
            }

            //remove track from playqueue
            try {
                // Removal happens only after any index change above. A failure stops playback but
                // still lets updatePlayQueue run.
                mEventLogger.getPlayQueueAdapter().removeTrackMetaData(pos);
            } catch (Exception e) {
                exoPlayer.stop();
                Log.e(TAG, e.getMessage());
            }

            mEventLogger.updatePlayQueue();
        }
    }

    @Override
    public void removeTrackFromPlayqueue(@NonNull String trackId){
        // Scans linearly, and pos counts the tracks before the first matching id. With ids [a, b,
        // c] and trackId "b", pos is 1. With no match, pos ends at the list size, here 3, and that
        // value is passed on.
        int pos = 0;
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("removeTrackFromPlayqueue: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        Iterator i = mEventLogger.getPlayQueueAdapter().getPlayQueue().getTrackMetaDataList().iterator();
        boolean foundIt = false;
        while(i.hasNext() && !foundIt){
            TrackMetaData track = (TrackMetaData) i.next();
            if(trackId.equals(track.getTrackId())){
                foundIt = true;
            }
            else {
                pos++;
            }
        }
        removeTrackFromPlayqueue(pos);
    }

    @Override
    public void moveTrackFromPlayqueue(int source, int destination) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("removeTrackFromPlayqueue: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        // The reordering is left entirely to the adapter, including how the current index follows
        // a moved track.
        mEventLogger.getPlayQueueAdapter().moveTrackMetaData(source, destination);
        mEventLogger.updatePlayQueue();
    }

    @Override
    public void clearPlayQueue() {
        // stop runs before the guard, so the player is stopped even when the adapter is missing.
        stop();
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("clearPlayQueue: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        mEventLogger.getPlayQueueAdapter().clearPlayQueue();
        mEventLogger.updatePlayQueue();
    }

    @Override
    public void sendPlayQueueChangedEvent() {
        if (mEventLogger != null)
            mEventLogger.onPlayQueueChanged(mPlayQueue);
    }

    @Override
    public void shuffle(boolean enable) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("shuffle: mEventLogger or PlayQueueAdapter is null"));
            return;
        }

        // true shuffles and false restores the unshuffled order, both through the adapter.
        if (enable)
            mEventLogger.getPlayQueueAdapter().shuffle();
        else
            mEventLogger.getPlayQueueAdapter().unShuffle();

        mEventLogger.updatePlayQueue();
    }

    @Override
    public void setRepeatMode(@NonNull IPlayer.REPEAT_STATE repeatStates) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("setRepeatMode: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        // The state is written to both the adapter and the player, so getRepeatMode, which reads
        // the player, agrees with the adapter's queue.
        switch (repeatStates) {
            case ALL:
                mEventLogger.getPlayQueueAdapter().setRepeatState(IPlayer.REPEAT_STATE.ALL);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
                break;
            case ONE:
                mEventLogger.getPlayQueueAdapter().setRepeatState(IPlayer.REPEAT_STATE.ONE);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
                break;
            case OFF:
                mEventLogger.getPlayQueueAdapter().setRepeatState(IPlayer.REPEAT_STATE.OFF);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                break;
            default:
                mEventLogger.getPlayQueueAdapter().setRepeatState(IPlayer.REPEAT_STATE.OFF);
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
                break;
        }
        mEventLogger.updatePlayQueue();
    }

    @Override
    public void play() {
        // The superclass play runs even when the guard below then returns.
        super.play();
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null || getCurrentPlayQueue() == null) {
            Crashlytics.logException(new IllegalStateException("play: mEventLogger or PlayQueueAdapter is null"));
            return;
        }

        // The flag is set on the queue first. If the player is idle, for example after stop or
        // before any prepare, setPlayQueue reloads the whole queue and reads this flag back as
        // true.
        mEventLogger.getPlayQueueAdapter().getPlayQueue().setPlayWhenReady(true);
        exoPlayer.setPlayWhenReady(true);

        if (exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
            setPlayQueue(mEventLogger.getPlayQueueAdapter().getPlayQueue());
        }
    }

    @Override
    public void playPrevious() {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("playPrevious: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        // Only the guard is added here; the move itself is done by the superclass.
        super.playPrevious();
    }

    @Override
    public void playNext() {

        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("playNext: mEventLogger or PlayQueueAdapter is null"));
            return;
        }

        // A null or empty queue is logged, not reported to Crashlytics, and nothing is skipped.
        if (mEventLogger.getPlayQueueAdapter().getPlayQueue() == null || mEventLogger.getPlayQueueAdapter().getPlayQueue().isEmpty()) {
            Log.e(TAG, "playNext impossible : mPlayQueue is null");
            return;
        }

        try {
            // With no next track, playback wraps to index 0. Availability is checked on the
            // mPlayQueue field set by setPlayQueue, while the next index is read from the
            // adapter's queue.
            if (!mPlayQueue.isNextAvailable()) {
                skipTo(0);
            } else {
                skipTo(mEventLogger.getPlayQueueAdapter().getPlayQueue().getNextIndex());
            }
        } catch (Exception e) {
            // On failure, playback stops and the message goes to the logger's onError.
            exoPlayer.stop();
            Log.e(TAG, "playNext impossible : " + e.getMessage());
            if (mEventLogger != null) {
                mEventLogger.onError(e.getMessage());
            }
        }
    }

    @Override
    public void pause() {
        // The player is paused before the guard, so audio stops even when the queue state cannot
        // be updated.
        if (exoPlayer != null)
            exoPlayer.setPlayWhenReady(false);

        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null || getCurrentPlayQueue() == null) {
            Crashlytics.logException(new IllegalStateException("pause: mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null || getCurrentPlayQueue() == null"));
            return;
        }
        // The queue's flag is cleared so that a later setPlayQueue of this queue does not start
        // playing.
        getCurrentPlayQueue().setPlayWhenReady(false);
        exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        // The player is stopped before the guard, as in pause.
        if (exoPlayer != null)
            exoPlayer.stop();
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null || getCurrentPlayQueue() == null) {
            Crashlytics.logException(new IllegalStateException("pause: mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null || getCurrentPlayQueue() == null"));
            return;
        }

        // Clearing the queue's flag keeps a later setPlayQueue from auto-starting.
        getCurrentPlayQueue().setPlayWhenReady(false);
        exoPlayer.stop();
    }

    @Override
    public void seekTo(final long msec) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("seekTo: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        ((EPEventLogger) mEventLogger).isSeeking = true;
        int maxDuration = 0;
        try {
            maxDuration = Ints.checkedCast(msec);
        } catch (Exception e) {
            Log.e(TAG, "Impossible d'obtenir la position ou la durée du track");
        }
        ((EPEventLogger) mEventLogger).seekingPos = maxDuration;
        exoPlayer.seekTo(msec);
    }

    @Override
    public void skipTo(int pos) {
        if (mEventLogger == null || mEventLogger.getPlayQueueAdapter() == null) {
            Crashlytics.logException(new IllegalStateException("skipTo: mEventLogger or PlayQueueAdapter is null"));
            return;
        }
        try {
            // Sets the queue index, then prepares a source rebuilt by the adapter and starts
            // playback. Any failure stops the player and goes to the logger's onError.
            mEventLogger.getPlayQueueAdapter().getPlayQueue().setIndex(pos);
            exoPlayer.prepare(mEventLogger.getPlayQueueAdapter().getDynamicConcatenatingMediaSource(eventHandler, mEventLogger));
            exoPlayer.setPlayWhenReady(true);
        } catch (Exception e) {
            exoPlayer.stop();
            Log.e(TAG, e.getMessage());
            if (mEventLogger != null) {
                mEventLogger.onError(e.getMessage());
            }
        }
    }

    @Override
    public boolean isLocal() {
        // Playback always runs on this device.
        return true;
    }

    @Override
    public boolean isOnError() {
        // Always reports no error; failures are only sent through the logger.
        return false;
    }
}
