/*
 * Manages child media sources, each keyed by an id and stored as a StateBundle of source, source
 * caller and event forwarder. prepareChildSource registers a child. It hooks the forwarder into
 * the child's event and DRM dispatchers on eventHandler, then prepares the child with this
 * source's metricsSession and sessionTag. Enable, disable, refresh-error checks and release fan
 * out to every child, and release also unhooks the listeners and empties the map. The adjust hooks
 * return their input unchanged unless a subclass overrides them.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeMediaSource extends BaseMediaSource {

    /**
     * Holds at most one StateBundle per id, which prepareChildSource enforces. The bundle fields
     * are first for the child source, second for its caller and third for the forwarder.
     */
    public final HashMap childSources = new HashMap<>();

    @Override
    public final void disableInternal() {
        Iterator iterator = childSources.values().iterator();
        while (iterator.hasNext()) {
            StateBundle stateBundle = (StateBundle) iterator.next();
            stateBundle.first.disable(stateBundle.second);
        }
    }

    @Override
    public final void enableInternal() {
        Iterator iterator = childSources.values().iterator();
        while (iterator.hasNext()) {
            StateBundle stateBundle = (StateBundle) iterator.next();
            stateBundle.first.enable(stateBundle.second);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        Iterator iterator = childSources.values().iterator();
        while (iterator.hasNext()) {
            ((StateBundle) iterator.next()).first.maybeThrowSourceInfoRefreshError();
        }
    }

    /**
     * Must be set before prepareChildSource runs. The getClass calls there throw
     * NullPointerException when it is null.
     */
    public Handler eventHandler;

    @Override
    public void releaseSourceInternal() {
        HashMap hashMap = childSources;
        Iterator iterator = hashMap.values().iterator();
        while (iterator.hasNext()) {
            StateBundle stateBundle = (StateBundle) iterator.next();
            stateBundle.first.releaseSource(stateBundle.second);
            stateBundle.first.removeEventListener(stateBundle.third);
            stateBundle.first.removeDrmEventListener(stateBundle.third);
        }
        // The map is cleared after the loop rather than during it, so the iteration over values is
        // not disturbed. Afterwards, the same ids can be prepared again.
        hashMap.clear();
    }

    public int adjustWindowIndex(int windowIndex, Object id) {
        return windowIndex;
    }

    public long adjustPosition(long mediaTimeMs, Object id) {
        return mediaTimeMs;
    }

    public abstract void onChildSourceInfoRefreshed(
            Object id, BaseMediaSource mediaSource, TrackSource2 timeline);

    public MediaPeriodKey adjustEventInfo(Object id, MediaPeriodKey mediaPeriodId) {
        return mediaPeriodId;
    }

    public final void prepareChildSource(Object id, BaseMediaSource mediaSource) {
        HashMap hashMap = childSources;
        // A duplicate id fails this check before any listener is created or registered.
        MediaCacheUtilsOtherClasses.requireTrue(!hashMap.containsKey(id));
        ChildSourceCaller sourceListener =
                new ChildSourceCaller(this, id);
        ChildEventForwarder eventListener = new ChildEventForwarder(this, id);
        hashMap.put(
                id, new StateBundle(mediaSource, sourceListener, eventListener));
        Handler handler = eventHandler;
        // Each getClass call serves only as a null check. A null handler, dispatcher,
        // metricsSession or sessionTag throws NullPointerException here, before the child is
        // prepared.
        handler.getClass();
        mediaSource.getClass();
        MediaEventDispatcher mediaEventDispatcher = mediaSource.eventDispatcher;
        mediaEventDispatcher.getClass();
        // The holder pairs the forwarder with eventHandler. The child's media events then reach
        // the forwarder through that handler.
        CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) mediaEventDispatcher.listeners;
        EventListenerHolder eventListenerHolder = new EventListenerHolder();
        eventListenerHolder.handler = handler;
        eventListenerHolder.listener = eventListener;
        eventListeners.add(eventListenerHolder);
        Handler handler2 = eventHandler;
        handler2.getClass();
        ListenerDispatcher listenerDispatcher = mediaSource.drmEventDispatcher;
        listenerDispatcher.getClass();
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler2;
        handlerHolder.listener = eventListener;
        listenerDispatcher.listeners.add(handlerHolder);
        MetricsSession metricsSession = this.metricsSession;
        metricsSession.getClass();
        SessionTag sessionTag = this.sessionTag;
        sessionTag.getClass();
        // Listeners are installed before this call, so events the child raises while preparing are
        // forwarded.
        mediaSource.prepareSource(sourceListener, metricsSession, sessionTag);
        // If no caller has enabled this composite source, the new child is disabled at once so its
        // state matches its parent.
        if (enabledCallers.isEmpty()) {
            mediaSource.disable(sourceListener);
        }
    }
}
