/*
 * Keeps a PlayQueue of track metadata and a DynamicConcatenatingMediaSource that holds the current
 * track's source plus at most one upcoming source. setCurrentMediaSource, reached through
 * getDynamicConcatenatingMediaSource, must run before setNextMediaSource, removeMediaSource or
 * cleanNextMediaSourceList, which all use the concatenation. It rebuilds the concatenation from
 * the queue's current track after resolving the track's stream URL with VeltabexTrackResolver.
 * Queue edits are delegated to the PlayQueue, most under this adapter's lock.
 */
package com.veltabex.music.player.impl.exoplayer;

import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;

import com.google.android.exoplayer2.source.DynamicConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.veltabex.music.lib.player.VeltabexTrackResolver;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.IPlayer;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;

import java.util.List;

public class EPPlayQueueAdapter {

    public static final String LOG_TAG = EPPlayQueueAdapter.class.getName();


    private VeltabexTrackResolver mResolver;
    /**
     * volatile makes a queue set on one thread visible to other threads that read it.
     */
    private volatile PlayQueue mPlayQueue;
    private MediaSourceFactory mediaSourceFactory;
    private DynamicConcatenatingMediaSource mDynamicConcatenatingMediaSource;
    /**
     * The track whose source was last appended; setNextMediaSource compares it by identity to
     * avoid appending twice. It is null whenever no next source is queued.
     */
    TrackMetaData nextTrackMetaData;


    public EPPlayQueueAdapter(@NonNull Context context, @NonNull DefaultBandwidthMeter bandwidthMeter, @NonNull VeltabexTrackResolver resolver) {
        mResolver = resolver;
        mediaSourceFactory = new MediaSourceFactory(context, bandwidthMeter);
    }

    public void setPlayQueue(PlayQueue playQueue) {
        mPlayQueue = playQueue;
    }

    public PlayQueue getPlayQueue() {
        return mPlayQueue;
    }

    public DynamicConcatenatingMediaSource getDynamicConcatenatingMediaSource(Handler mainHandler, EPEventLogger eventLogger) throws Exception {
        setCurrentMediaSource(mainHandler, eventLogger);
        return mDynamicConcatenatingMediaSource;
    }

    // PlayQueue with Multiple Item //////////

    public void addTrackMetaDataList(List<TrackMetaData> trackMetaDataList, boolean playNext) {
        synchronized (this) {
            // playNext inserts right after the current index; otherwise the tracks go to the end.
            if (playNext)
                mPlayQueue.add(mPlayQueue.getIndex() + 1, trackMetaDataList);
            else
                mPlayQueue.add(trackMetaDataList);
        }
    }


    public void addTrackMetaDataList(int indexToAdd, List<TrackMetaData> trackMetaDataList) {
        synchronized (this) {
            mPlayQueue.add(indexToAdd, trackMetaDataList);
        }
    }

    // PlayQueue with one Item //////////

    public void addTrackMetaData(TrackMetaData trackMetaData, boolean playNext) {
        synchronized (this) {
            if (playNext)
                mPlayQueue.add(mPlayQueue.getIndex() + 1, trackMetaData);
            else
                mPlayQueue.add(trackMetaData);
        }
    }

    public void addTrackMetaData(int indexToAdd, TrackMetaData TrackMetaData) {
        synchronized (this) {
            mPlayQueue.add(indexToAdd, TrackMetaData);
        }
    }

    public void removeTrackMetaData(int index) throws Exception {
        synchronized (this) {
            int currentTrack = mPlayQueue.getIndex();
            // The current track is refused only while playWhenReady is true; a paused current
            // track may be removed.
            if (currentTrack == index && mPlayQueue.getPlayWhenReady()) {
                throw new IllegalStateException("Impossible to remove currentPlaying Track");
            }

            mPlayQueue.remove(index);
            // Example: with current 5, removing index 2 makes current 4, so it still points at the
            // same track; removing index 7 leaves it at 5.
            if (index < currentTrack) {
                mPlayQueue.setIndex(currentTrack - 1);
            }
        }
    }

    public void removeTrackMetaData(String trackId) throws Exception {
        synchronized (this) {
            // This overload refuses the current track even when paused.
            if (mPlayQueue.getTrackId().equals(trackId)) {
                throw new IllegalStateException("Impossible to remove currentPlaying Track");
            }

            mPlayQueue.remove(trackId);
        }
    }


    public void shuffle() {
        mPlayQueue.shuffleTrackList();
    }

    public void unShuffle() {
        mPlayQueue.unShuffleTrackList();
    }

    public void moveTrackMetaData(int fromIndex, int toIndex) {
        // A missing queue makes the move a no-op.
        if (mPlayQueue == null) return;
        mPlayQueue.move(fromIndex, toIndex);
    }


    /**
     * indexCount is the number of leading sources to drop; for example, 1 removes the track that
     * just finished.
     */
    public void releaseLastMediaSource(final int indexCount) {
        synchronized (this) {
            // each removal shifts the remaining sources down, so always remove the first one
            for (int c = 0; c < indexCount; c++) {
                removeMediaSource(0);
            }
        }
    }

    public void removeMediaSource(int pos) {
        synchronized (this) {
            // The source is fetched before detaching so it can still be released afterwards.
            final MediaSource mediaSource = mDynamicConcatenatingMediaSource.getMediaSource(pos);
            mDynamicConcatenatingMediaSource.removeMediaSource(pos);
            mediaSource.releaseSource();
        }
    }

    public void setCurrentMediaSource(Handler mainHandler, EPEventLogger eventListener) throws Exception {
        // Cleared because the old concatenation, including any queued next source, is released
        // below.
        nextTrackMetaData = null;
        if (mDynamicConcatenatingMediaSource != null) {
            mDynamicConcatenatingMediaSource.releaseSource();
            mDynamicConcatenatingMediaSource = null;
        }
        mDynamicConcatenatingMediaSource = new DynamicConcatenatingMediaSource();

        TrackMetaData trackMetaData = mPlayQueue.getCurrentTrackMetaData();
        // Resolution must come first because the source is built from getResolvedStreamUrl.
        mResolver.resolve(trackMetaData);
        mDynamicConcatenatingMediaSource.addMediaSource(0, mediaSourceFactory.getMediaSource(trackMetaData.getResolvedStreamUrl(), mainHandler, eventListener));
    }

    public void setNextMediaSource(final Handler mainHandler, final EPEventLogger eventListener) {
        synchronized (this) {
            try {
                if (mPlayQueue.isNextAvailable()) {
                    // Identity comparison: the same next track already appended means there is
                    // nothing to do.
                    if (nextTrackMetaData == mPlayQueue.getNextTrackMetaData()) {
                        return;
                    }

                    // Any older next source is dropped first, so a changed next track replaces it
                    // rather than stacking.
                    cleanNextMediaSourceList();

                    nextTrackMetaData = mPlayQueue.getNextTrackMetaData();
                    mResolver.resolve(nextTrackMetaData);
                    mDynamicConcatenatingMediaSource.addMediaSource(mediaSourceFactory.getMediaSource(nextTrackMetaData.getResolvedStreamUrl(), mainHandler, eventListener));
                } else {
                    nextTrackMetaData = null;
                }
            } catch (Exception e) {
                // Clearing the marker on failure lets a later position update retry.
                nextTrackMetaData = null;
                Log.e(LOG_TAG, e.getMessage());
            }
        }
    }

    public TrackMetaData getNextTrackMetaData() {
        return nextTrackMetaData;
    }

    public void cleanNextMediaSourceList() {
        // Keeps only index 0, the current track's source.
        while (mDynamicConcatenatingMediaSource.getSize() > 1) {
            removeMediaSource(1);
        }
    }

    public void setRepeatState(IPlayer.REPEAT_STATE repeatState) {
        mPlayQueue.setRepeatState(repeatState);
    }

    public IPlayer.REPEAT_STATE getRepeatState() {
        return mPlayQueue.getRepeatState();
    }


    public void clearPlayQueue() {
        if (mDynamicConcatenatingMediaSource != null) {
            // Sources are released, but the concatenation reference is kept.
            mDynamicConcatenatingMediaSource.releaseSource();
        }
        if (mPlayQueue != null) {
            mPlayQueue.clear();

        }
    }

    public void onPositionDiscontinuity() throws Exception {
        // The index moves only while playing and a next track exists.
        if (mPlayQueue.getPlayWhenReady() && mPlayQueue.isNextAvailable()) {
            mPlayQueue.setNextIndex();
        }
    }
}
