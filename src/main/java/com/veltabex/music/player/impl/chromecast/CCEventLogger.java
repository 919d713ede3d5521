/*
 * Keeps the chromecast player's last known queue, position, duration and playing flag, and reports
 * changes through inherited AbstractEventLogger callbacks. Status snapshots reach the queue
 * through CCPlayQueueAdapter, while position ticks arrive separately through
 * onCurrentPositionUpdated. An empty queue exists from construction, and listen replays the queue
 * to each new listener.
 */
package com.veltabex.music.player.impl.chromecast;

import android.os.Handler;
import android.util.Log;

import com.google.common.primitives.Ints;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.protocol.player.AbstractEventLogger;
import com.veltabex.music.lib.player.protocol.player.IAbstractPlayerListener;
import com.veltabex.music.lib.player.protocol.player.PlayQueue;

import java.util.ArrayList;

public class CCEventLogger extends AbstractEventLogger{

    private static final String TAG = CCEventLogger.class.getName();
    private int positionMS = 0;
    private int durationMS = 0;
    boolean isPlaying = false;
    private PlayQueue mPlayqueue;

    public CCEventLogger(final Handler mHandler) {
        super(mHandler);
        ArrayList<TrackMetaData> tr = new ArrayList<>();
        mPlayqueue = new PlayQueue(tr, 0);
    }

    @Override
    public void listen(final IAbstractPlayerListener onPlayerStateListener) {
        super.listen(onPlayerStateListener);
        super.onPlayQueueChanged(mPlayqueue);
    }

    @Override
    public void unlisten() {
        super.unlisten();
    }

    /**
     * Resets the reported position to 0/0 before switching queues. A null queue is stored but
     * triggers no change event, and the methods below then skip queue work.
     */
    public void setPlayQueue(final PlayQueue plQueue) {
        onPositionUpdated(0,0);
        mPlayqueue = plQueue;
        if (mPlayqueue != null) super.onPlayQueueChanged(mPlayqueue);
    }

    public PlayQueue getPlayQueue() {
        return mPlayqueue;
    }

    /**
     * Duration and the playing flag are taken even when the queue is empty. The queue itself is
     * only updated and re-announced when it has tracks, and an adapter failure goes to onError
     * while the change event still fires.
     */
    public void updatePlayQueue(final CCPlayerB.PLAYER_STATE jsonStatus) {
        durationMS = jsonStatus.duration;
        isPlaying = jsonStatus.playing;
        if (mPlayqueue != null && !mPlayqueue.isEmpty()) {
            try {
                CCPlayQueueAdapter.updatePlayQueue(mPlayqueue, jsonStatus);
            } catch (Exception e) {
                onError(e.getMessage());
            }
            super.onPlayQueueChanged(mPlayqueue);
        }
    }

    /**
     * The durationMS parameter hides the field, so the stored duration does not change here. A
     * progress outside int range, such as 3000000000, makes Ints.checkedCast throw, and the
     * previous position is reported again.
     */
    public void onCurrentPositionUpdated(long progressMS, int durationMS) {
        if (mPlayqueue != null) {
            try {
                positionMS = Ints.checkedCast(progressMS);
            } catch (Exception e) {
                Log.e(TAG, "Impossible d'obtenir la position ou la durée du track");
            }
            onPositionUpdated(positionMS, durationMS);
        } else {
            Log.e(TAG, "OnCurrentPositionUpdated appelé trop tôt spPlayQueue est nulle");
        }
    }

    public void sendPlayQueueChangedEvent() {
        if(mPlayqueue!= null) onPlayQueueChanged(mPlayqueue);
    }

    public int getPositionMS() {
        return positionMS;
    }

    public int getDurationMS() {
        return durationMS;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    /**
     * Only an actual index change is applied and announced; a failing setIndex goes to onError,
     * but the event still fires.
     */
    public void updateIndex(int newIndex) {
        if(mPlayqueue != null && mPlayqueue.getIndex() != newIndex) {
            try {
                mPlayqueue.setIndex(newIndex);
            } catch (Exception e) {
                onError(e.getMessage());
            }
            onPlayQueueChanged(mPlayqueue);
        }
    }

    public void onDeconnected() {
        if (playerStateListenerList != null) {
            for (IAbstractPlayerListener l : playerStateListenerList) {
                l.onDeconnected(true);
            }
        }
    }

}
