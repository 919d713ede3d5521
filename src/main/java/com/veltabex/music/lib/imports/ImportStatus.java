/*
 * Immutable snapshot of a collection's import state: whether it is fully stored, its format id,
 * the cache type, whether a job is running and whether it is queued. Instances come only from the
 * static get factory, whose parameter order matches the field order.
 */
package com.veltabex.music.lib.imports;

import com.veltabex.music.lib.cache.MusicCache;

//immutable
public final class ImportStatus {

    public final boolean fully;
    public final String formatId;
    public final MusicCache.CacheType cacheType;
    public final boolean running;
    public final boolean inQueue;

    /**
     * Parameter names differ from the fields, so the mapping is positional: quality to formatId,
     * runningJobFlag to running, inPlayList to inQueue.
     */
    private ImportStatus(boolean full,
                         String quality,
                         MusicCache.CacheType cacheType,
                         boolean runningJobFlag,
                         boolean inPlayList) {
        this.fully = full;
        this.formatId = quality;
        this.cacheType = cacheType;
        this.running = runningJobFlag;
        this.inQueue = inPlayList;
    }

    public static ImportStatus get(boolean fullyCached, String quality, MusicCache.CacheType type, boolean running, boolean queued) {
        return new ImportStatus(fullyCached, quality, type, running, queued);
    }

    @Override
    public String toString() {
        // Renders every field for logging, e.g.
        // ImportStatus[fully=true,formatId=null,cacheType=Import,running=false,inQueue=false].
        return new StringBuilder("ImportStatus[")
                .append("fully=").append(fully)
                .append(",formatId=").append(formatId)
                .append(",cacheType=").append(cacheType)
                .append(",running=").append(running)
                .append(",inQueue=").append(inQueue)
                .append("]").toString();
    }

}
