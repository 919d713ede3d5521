/*
 * Holds the app's caches in a single enum instance, so every caller shares one set. init builds
 * all of them from a context plus the directory and configuration helpers, and until it runs every
 * getter returns null. HttpCache opens its store in the database named by DB_NAME.
 */
package com.veltabex.music.lib.cache;

import android.content.Context;

import com.veltabex.music.lib.utils.ConfigurationUtils;
import com.veltabex.music.lib.utils.DirUtils;
import com.veltabex.music.lib.utils.DownloadUtils;

/**
 * Cache Utils enum for Cache db management
 */
@Deprecated
public enum CacheUtils {
    // Cache instance
    INSTANCE;

    /**
     * Changing this points HttpCache at a different database, so entries cached under the old name
     * are no longer read.
     */
    public static final String DB_NAME = "qobuzdb2";

    // Caches
    private HttpCache http;
    private ObjectCache objectCache;
    private MusicCache musicCache;
    private MetasCache metasCache;
    private ImportStatusCache importStatusCache;
    private ImagesCache imagesCache;
    /**
     * Kept only so init can hand it to the music cache, since no getter exposes it.
     */
    private DownloadUtils downloadUtil;

    /**
     * The order matters. metasCache must exist before DownloadUtils, which receives it, and
     * DownloadUtils before MusicCache, which receives it together with three disk-size limits read
     * from configUtils. A constructor that throws stops init at that point, leaving the caches
     * built so far set and the rest as they were.
     */
    public void init(Context ctx, DirUtils dirUtils, ConfigurationUtils configUtils) throws Exception {
        this.http = new HttpCache(ctx);
        this.objectCache = new ObjectCache(ctx);
        this.metasCache = new MetasCache(ctx);
        downloadUtil = new DownloadUtils(ctx, dirUtils, metasCache, configUtils);
        this.musicCache = new MusicCache(ctx, dirUtils, downloadUtil, configUtils.getCacheAutoMinDiskFree(), configUtils.getImportMinDiskFree(), configUtils.getCacheEmulateDiskSize());
        this.importStatusCache = new ImportStatusCache(ctx);
        this.imagesCache = new ImagesCache(ctx);
    }

    /**
     * Http content cache
     *
     * @return http cache
     */
    public HttpCache getHttpCache() {
        return http;
    }

    /**
     * Object cache
     *
     * @return object cache
     */
    public ObjectCache getObjectCache() {
        return objectCache;
    }

    /**
     * Music cache
     *
     * @return music cache
     */
    public MusicCache getMusicCache() {
        return musicCache;
    }

    /**
     * Metadata cache
     *
     * @return metas cache
     */
    public MetasCache getMetasCache() {
        return metasCache;
    }

    /**
     * Import status cache
     *
     * @return import status cache
     */
    public ImportStatusCache getImportStatusCache() {
        return importStatusCache;
    }

    public ImagesCache getImagesCache() {
        return imagesCache;
    }
}
