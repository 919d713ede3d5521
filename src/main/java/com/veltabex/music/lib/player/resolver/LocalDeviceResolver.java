/*
 * Lets this device play tracks by pointing them at a local HTTP server. That server reads bytes
 * through a CachingFileResolver over a streaming getFileUrl resolver. The constructor starts the
 * server, resolve writes the track's local URL into its metadata, and shutdown stops the server.
 */
package com.veltabex.music.lib.player.resolver;

import android.util.Log;

import com.veltabex.music.lib.player.VeltabexTrackResolver;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.player.http.VeltabexPlayerHttp;
import com.veltabex.music.lib.utils.Utils;

public class LocalDeviceResolver implements VeltabexTrackResolver {
    private static final String TAG = LocalDeviceResolver.class.getName();

    private VeltabexPlayerHttp httpServer;

    public LocalDeviceResolver() {
        // httpServer is null in a new instance, so the server is always built here. If that fails,
        // the error is logged and httpServer stays null.
        if (httpServer == null || !httpServer.isStarted()) {
            CachingFileResolver cachingFileResolver = new CachingFileResolver(Utils.cacheUtils.getMusicCache(), new GetFileUrlFileResolver(GetFileUrlFileResolver.GetFileIntent.Stream));
            try {
                httpServer = new VeltabexPlayerHttp(cachingFileResolver);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
    }

    @Override
    public void resolve(TrackMetaData metas) {
        // After shutdown or a failed start, resolve only logs and leaves the metadata unresolved.
        if (httpServer == null) {
            Log.e(TAG, "HTTP server is not available");
            return;
        }
        // The server receives track id and format id as the two path segments.
        metas.setResolvedStreamUrl("http://" + httpServer.getHost() + "/" + metas.getTrackId() + "/" + metas.getFormatId());
    }

    @Override
    public void shutdown() {
        if (httpServer != null) {
            httpServer.shutdown();
            httpServer = null;
        }
    }
}
