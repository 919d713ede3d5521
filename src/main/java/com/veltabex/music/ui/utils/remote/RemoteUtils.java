/*
 * Connects player events on an Otto bus to the lock-screen helper. It caches the current Track and
 * the play flag from queue-change and status events and, after each event where a track is known,
 * pushes both to the helper on an Rx computation worker. The constructor registers the media
 * controls and subscribes; release undoes both.
 */
package com.veltabex.music.ui.utils.remote;

import android.content.Context;

import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.PlayerStatusEvent;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.player.utils.PlayQueueUtils;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class RemoteUtils {
    private Context appContext;
    private Bus bus;
    private RemoteControlClientHelper mRemoteHelper;
    private Track cacheTrack;
    private boolean isPlaying = false;

    public RemoteUtils(Context ctx, Bus bus) {
        this.appContext = ctx.getApplicationContext();
        this.bus = bus;

        mRemoteHelper = new RemoteControlClientHelper(ctx);
        mRemoteHelper.registerRemoteControl(ctx);
        this.bus.register(this);
    }

    public void release() {
        mRemoteHelper.unregisterRemoteControl(appContext);
        bus.unregister(this);
    }

    @Subscribe
    public void onPlayQueueChangedEvent(final PlayQueueUtils.PlayQueueChangedEvent event) {
        String trackId = null;
        // A negative current index means there is no current entry, and that clears the cached
        // track.
        if (event.getCurrentIndex() >= 0)
            trackId = ((TrackMetaData) event.getTrackMetaDataList().get(event.getCurrentIndex())).getTrackId();

        if (trackId != null) {
            // The metadata cache is queried only when the track id changes.
            if (cacheTrack == null || !trackId.equals(cacheTrack.getId()))
                cacheTrack = Utils.cacheUtils.getMetasCache().getTrack(trackId);
        } else {
            cacheTrack = null;
        }
        doUpdate();
    }

    @Subscribe
    public void onGetPlayerStatusEvent(final PlayerStatusEvent event) {
        isPlaying = event.isPlaying();
        doUpdate();
    }

    private void doUpdate() {
        // The values are copied to locals, so the worker sends the pair as it was at this event.
        final Track track = cacheTrack;
        final boolean isPlaying = this.isPlaying;
        // With no track nothing is sent, so the last metadata shown stays in place.
        if (track != null)
            Schedulers.computation().createWorker().schedule(new Action0() {
                @Override
                public void call() {
                    mRemoteHelper.updateRemoteControlClient(isPlaying, track);
                }
            });
    }
}
