/*
 * Prepares tracks for playback on another device by giving it the direct stream URL from
 * getFileUrl rather than a local server address. It also records the format the service actually
 * returned, derived from its format id, bit depth and sampling rate.
 */
package com.veltabex.music.lib.player.resolver;

import android.util.Log;

import com.veltabex.music.lib.player.PlayQueueAdapter;
import com.veltabex.music.lib.player.VeltabexTrackResolver;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.track.getfileurl.GetFileUrlResponse;

public class RemoteDeviceResolver implements VeltabexTrackResolver {
    private static final String TAG = RemoteDeviceResolver.class.getName();
    private PlayQueueAdapter playQueueAdapter;

    public RemoteDeviceResolver() {
        playQueueAdapter = new PlayQueueAdapter();
    }

    @Override
    public void resolve(TrackMetaData metas) {
        if (metas == null) {
            throw new IllegalArgumentException("metas: null");
        }

        GetFileUrlResponse response = null;
        // Service errors are logged here and then reported through the single RuntimeException
        // below.
        try {
            response = Utils.ws.getFileUrl("stream", metas.getTrackId(), metas.getFormatId());
        } catch (Throwable e) {
            Log.e(TAG, "Error for " + metas.getTrackId() + "/" + metas.getFormatId(), e);
        }

        // A response without a URL, for example a restricted track, fails the same way as no
        // response.
        if (response == null || response.url == null) {
            throw new RuntimeException("Unable to retrieve url for " + metas.getTrackId() + "/" + metas.getFormatId());
        }
        metas.setResolvedStreamUrl(response.url);
        // The recorded format may differ from the requested one, because it follows the service's
        // answer.
        TrackFormat resolvedFormat = TrackFormat.getByFormatIdAndQuality(response.formatId, response.bitDepth, response.samplingRate);
        metas.setResolvedFormat(resolvedFormat);
    }

    @Override
    public void shutdown() {
        //DO NOTHING
    }
}
