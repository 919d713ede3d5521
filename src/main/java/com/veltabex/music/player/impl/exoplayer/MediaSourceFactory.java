/*
 * Builds ExoPlayer extractor-based media sources from URI strings, reusing one data source factory
 * and one extractor factory across calls. The data source factory carries a user agent derived
 * from the context plus the given bandwidth meter. Each getMediaSource call parses the string and
 * wires in the handler and EPEventLogger as the source's event listener.
 */
package com.veltabex.music.player.impl.exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class MediaSourceFactory {
    private DataSource.Factory dataSourceFactory;
    private ExtractorsFactory extractorsFactory;

    public MediaSourceFactory(Context context, final DefaultBandwidthMeter bandwidthMeter) {
        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "com.veltabex.music"), bandwidthMeter);
        extractorsFactory = new DefaultExtractorsFactory();
    }

    public MediaSource getMediaSource(final String uriString, final Handler handler, final EPEventLogger eventLogger) {
        // A new source is created on every call; the parsed Uri decides which data source the
        // default factory opens.
        return new ExtractorMediaSource(Uri.parse(uriString), dataSourceFactory, extractorsFactory, handler, eventLogger);
    }
}
