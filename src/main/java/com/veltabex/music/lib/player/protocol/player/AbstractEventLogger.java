/*
 * Fans player events out to two listener lists, one for state listeners and one for position
 * listeners. Each list is created on the first listen call for its type and guarded by its own
 * lock object. Play-queue changes and errors are delivered at once on the calling thread to a
 * snapshot copy of the list. Volume and position updates are posted to the constructor's handler
 * and walk the live list under the lock when that handler runs them. unlisten with no argument,
 * also reached through release, clears both lists but keeps them allocated.
 */
package com.veltabex.music.lib.player.protocol.player;

import android.os.Handler;
import android.util.Log;

import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.utils.Utils;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.List;

public class AbstractEventLogger {
    private static String TAG = "com.veltabex.music.lib.player.protocol.player.AbstractEventLogger";
    /**
     * Lock for playerStateListenerList, separate from the position list's lock so the two lists
     * are locked independently.
     */
    private final Object listenerListKey = new Object();
    // lock guarding the position listener list
    private final Object positionListenerListKey = new Object();
    /**
     * Handler that volume and position notifications are posted to; post is called on it directly,
     * so it must be non-null before onVolumeChanged or onPositionUpdated runs.
     */
    public Handler mEventHandler;
    /**
     * Null until the first listen call for this type, so the getters below can return null.
     */
    protected List<IAbstractPlayerListener> playerStateListenerList;
    protected List<IPlayerPositionListener> playerPositionListenerList;

    // otto bus shared through Utils
    public Bus getBus() {
        return Utils.bus;
    }


    public List<IAbstractPlayerListener> getPlayerStateListenerList() {
        return this.playerStateListenerList;
    }

    public List<IPlayerPositionListener> getPlayerPositionListenerList(){
        return this.playerPositionListenerList;
    }

    public AbstractEventLogger(Handler h) {
        mEventHandler = h;
    }


    /**
     * Adding the same listener twice stores it twice, so it gets each update twice and needs two
     * unlisten calls to be removed.
     */
    public void listen(IPlayerPositionListener listener) {
        synchronized (positionListenerListKey) {
            if (this.playerPositionListenerList == null) {
                this.playerPositionListenerList = new ArrayList<IPlayerPositionListener>();
            }
            playerPositionListenerList.add(listener);
        }
    }

    public void listen(IAbstractPlayerListener listener) {
        synchronized (listenerListKey) {
            if (this.playerStateListenerList == null) {
                this.playerStateListenerList = new ArrayList<IAbstractPlayerListener>();
            }
            playerStateListenerList.add(listener);
        }
    }


    /**
     * Empties both lists one after the other, each under its own lock; the lists stay allocated
     * and later listen calls reuse them.
     */
    public void unlisten() {
        synchronized (listenerListKey) {
            if (playerStateListenerList != null && !playerStateListenerList.isEmpty())
                playerStateListenerList.clear();
        }
        synchronized (positionListenerListKey) {
            if (playerPositionListenerList != null && !playerPositionListenerList.isEmpty())
                playerPositionListenerList.clear();

        }
    }

    /**
     * Logs rather than throws when the list is missing, empty or lacks the listener; remove
     * matches by equals and drops only the first match.
     */
    public void unlisten(IAbstractPlayerListener listener) {
        synchronized (listenerListKey) {
            if (playerStateListenerList == null)
                Log.e(TAG, "playerStateListenerList is null");
            else if (playerStateListenerList.size() == 0)
                Log.e(TAG, "playerStateListenerList is empty");
            else if (!playerStateListenerList.remove(listener))
                Log.e(TAG, "listener is not in the list");
        }
    }

    /**
     * Same checks as the state overload, applied to the position list under its own lock.
     */
    public void unlisten(IPlayerPositionListener listener) {
        synchronized (positionListenerListKey) {
            if (playerPositionListenerList == null)
                Log.e(TAG, "playerStateListenerList is null");
            else if (playerPositionListenerList.size() == 0)
                Log.e(TAG, "playerStateListenerList is empty");
            else if (!playerPositionListenerList.remove(listener))
                Log.e(TAG, "listener is not in the list");
        }
    }

    /**
     * Releasing drops every registered listener of both kinds.
     */
    public void release() {
        unlisten();
    }

    /**
     * Runs on the caller's thread and ignores a null queue; listeners are called on a copy, so one
     * can unlisten itself during the callback, since the lock is reentrant, without disturbing the
     * loop.
     */
    public void onPlayQueueChanged(final PlayQueue playQueue){
        if(playQueue == null)
            return;
        synchronized(listenerListKey) {
            if (playerStateListenerList != null && !playerStateListenerList.isEmpty())
                for (IAbstractPlayerListener listener : new ArrayList<IAbstractPlayerListener>(playerStateListenerList))
                    listener.onPlayQueueUpdated(playQueue);
        }
    }

    public void onVolumeChanged(final int volume) {

        synchronized (listenerListKey) {
            // The outer lock is held only while posting; the runnable takes the lock again when
            // the handler runs it and walks the list as it is at that later time, so listeners
            // added or removed in between are seen.
            mEventHandler.post(new Runnable() {

                @Override
                public void run() {
                    synchronized (listenerListKey) {
                        if (playerStateListenerList != null && !playerStateListenerList.isEmpty())
                            for (IAbstractPlayerListener listener : playerStateListenerList)
                                listener.onVolumeChanged(volume);
                    }
                }
            });
        }
    }
    /**
     * Position and duration are passed on unchanged in milliseconds; unlike the volume path an
     * empty list is not filtered out, which just makes an empty loop.
     */
    public void onPositionUpdated(final int positionMS,final int durationMS){
        synchronized(positionListenerListKey) {
            mEventHandler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (positionListenerListKey) {
                        if(playerPositionListenerList !=null)
                            for(IPlayerPositionListener listener :playerPositionListenerList)
                                listener.onCUrrentPositionUpdated(positionMS,durationMS);
                    }}
            });
        }
    }


    /**
     * Delegates with null metadata, so listeners must accept a null second argument.
     */
    public void onError(String error) {
        onError(error, null);
    }

    public void onError(String error, TrackMetaData metaData) {
        synchronized (listenerListKey) {
            if (playerStateListenerList != null) {
                // Snapshot taken under the lock, so a listener removing itself inside onError does
                // not disturb the loop.
                List<IAbstractPlayerListener> listenerList = new ArrayList<IAbstractPlayerListener>();
                listenerList.addAll(playerStateListenerList);
                for (IAbstractPlayerListener listener : listenerList) {
                    listener.onError(error, metaData);
                }
            }
        }
    }
}
