/*
 * Resolves a track and format to a playable file, preferring the local music cache and falling
 * back to the wrapped streaming resolver. resolve first decides whether an existing cache entry
 * can be used as is. If it can't, resolve checks connectivity and streaming rules and asks the
 * streaming resolver. It then either returns that streaming file directly (samples, restricted
 * tracks, a full cache) or keeps or creates a cache entry. The usual result is a CachingPlayerFile
 * that pairs the cache entry with the streaming file it will prefetch from. When a cached entry is
 * used, a delayed background rights check runs and can clear that entry.
 */
package com.veltabex.music.lib.player.resolver;

import android.os.Handler;
import android.os.Looper;

import com.veltabex.music.lib.R;
import com.veltabex.music.lib.cache.Music;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.events.MessageEvent;
import com.veltabex.music.lib.player.VeltabexPlayerFileResolver;
import com.veltabex.music.lib.player.TrackFormat;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.track.getfileurl.GetFileUrlResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class CachingFileResolver implements VeltabexPlayerFileResolver {
    private static Logger logger = LoggerFactory.getLogger(CachingFileResolver.class);
    private MusicCache cache;
    private VeltabexPlayerFileResolver streamingFileResolver;

    public CachingFileResolver(MusicCache cache, VeltabexPlayerFileResolver streamingFileResolver) {
        this.cache = cache;
        this.streamingFileResolver = streamingFileResolver;
    }

    @Override
    public VeltabexPlayerFile resolve(String trackId, String formatId) {
        Music music = cache.getMusic(trackId);
        VeltabexPlayerFile streamingFile = null;
        boolean localMusicAvailable;
        // A cache entry is considered only if it is fully imported or streaming is allowed. A
        // partial entry while streaming is off falls into the error branches below.
        if (music != null && (music.isFullyImported() || Utils.rulesUtils.isStreamingAvailable())) {
            localMusicAvailable = musicVerifiedOK(music, formatId);
        } else {
            if (!Utils.connectivityUtils.isConnected()) {
                logger.error("Unable to stream " + trackId + "/" + formatId + " : no network");
                // Until SPLASH_OK is set the failure is only logged, not shown to the user.
                if (StateUtils.SPLASH_OK) {
                    Utils.bus.post(new MessageEvent(MessageEvent.MessageType.Info, R.string.player_error_no_network));
                }
                return null;
            } else if (!Utils.rulesUtils.isStreamingAvailable()) {
                logger.error("Unable to stream " + trackId + "/" + formatId + " : streaming deactivated");
                if (StateUtils.SPLASH_OK) {
                    Utils.bus.post(new MessageEvent(MessageEvent.MessageType.Info, R.string.player_error_streaming_off));
                }
                return null;
            }
            // Reaching here means the network is up and streaming is allowed, but no usable cache
            // entry exists.
            localMusicAvailable = false;
        }
        if (!localMusicAvailable) {
            streamingFile = streamingFileResolver.resolve(trackId, formatId);
            if (streamingFile == null) {
                logger.error("Unable to stream " + trackId + "/" + formatId + " : resolver returned null");
                // If the stream can't be resolved, an existing cache entry is still returned as a
                // CachingPlayerFile with no streaming file, so already cached bytes can play.
                // Without an entry the result is null.
                return music == null ? null : new CachingPlayerFile(music, streamingFileResolver, streamingFile);
            }
            if (streamingFile.isSample()) {
                return streamingFile;
            }
            // A restricted response with no music is passed back unchanged, so the caller sees its
            // restrictions.
            if (streamingFile.getRestrictions() != null && streamingFile.getRestrictions().size() > 0 && !streamingFile.hasMusic()) {
                return streamingFile;
            }
            if (!streamingFile.hasMusic() || streamingFile.hasNetworkProblem()) {
                logger.debug("No music or network problems.unable to stream");
                return music == null ? null : new CachingPlayerFile(music, streamingFileResolver, streamingFile);
            } else {
                // The service may return a different format than asked. For example, asked A with
                // cached B: if the service returns B, the entry is kept; if it returns A, the
                // entry is dropped and a new one is created in A.
                TrackFormat returnedFormat = TrackFormat.getByFormatId(streamingFile.getFormatId());
                if (!formatId.equals(returnedFormat.getId())) {
                    logger.debug("Format asked : " + formatId + " format returned : " + returnedFormat.getId());
                    if (music != null && music.getFormatId().equals(returnedFormat.getId())) {
                        logger.debug("Keeping cache.");
                    } else {
                        logger.debug("Droping cache.");
                        music = null;
                    }
                } else {
                    music = null;
                }

                if (music == null) {
                    try {
                        // The new entry is sized from the stream's reported full size. When the
                        // cache is out of space, the track still plays, straight from the stream
                        // and uncached. Any other failure gives null.
                        music = cache.putMusic(trackId, returnedFormat.getId(), streamingFile.getBitDepth(), streamingFile.getSamplingRate(), streamingFile.getFullSize(), MusicCache.CacheType.Auto);
                    } catch (MusicCache.MusicOutOfSpaceException e) {
                        logger.error(e.getMessage());
                        return streamingFile;
                    } catch (Throwable e) {
                        logger.error("Unable to stream " + trackId + "/" + formatId, e);
                        return null;
                    }
                } else {
                    // A kept entry counts as local, which triggers the rights check below.
                    localMusicAvailable = true;
                }
            }
        }

        if (localMusicAvailable) {
            verifyRightsHandler(music, trackId, formatId);
        }
        return new CachingPlayerFile(music, streamingFileResolver, streamingFile);
    }

    /**
     * An entry is usable as is when its format matches, when offline (nothing better can be
     * fetched), or when its cache type is not Auto.
     */
    private boolean musicVerifiedOK(Music music, String formatId) {
        return formatId.equals(music.getFormatId()) || !Utils.connectivityUtils.isConnected() || music.getCacheType() != MusicCache.CacheType.Auto;
    }

    /**
     * Runs on its own thread with a prepared Looper so a Handler can delay the check by 250 ms.
     * The web service call itself runs on the RxJava io scheduler. If the service answers with no
     * URL or only a sample, the cached entry is cleared. Errors are logged and ignored.
     */
    private void verifyRightsHandler(Music music, final String trackId, final String formatId) {
        final Music cachedMusic = music;
        new Thread() {
            public void run() {
                Looper.prepare();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (Utils.connectivityUtils != null && Utils.connectivityUtils.isConnected()) {
                            Schedulers.io().createWorker().schedule(new Action0() {
                                public void call() {
                                    try {
                                        GetFileUrlResponse response = Utils.ws.getFileUrl("stream", trackId, formatId);
                                        if (response != null && (response.url == null || response.sample)) {
                                            logger.error("User does not have rights anymore");
                                            cachedMusic.clear();
                                        }
                                    } catch (Throwable e) {
                                        logger.error("Unable to verify rights for " + trackId, e);
                                    }
                                }
                            });
                        }
                    }
                }, 250);
                Looper.loop();
            }
        }.start();
    }
}
