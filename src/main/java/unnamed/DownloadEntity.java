/*
 * Immutable record of one file download. It holds the source URL, target path, file name, tag,
 * numeric id, request headers as JSON, queue time, status, byte counts, speed, uuid, last-modified
 * time, ETag, user action, metadata, failure reason and two flags. The short constructor fills the
 * progress fields with starting values and delegates to the full one. equals compares all nineteen
 * fields, hashCode folds the same nineteen with multiplier 31, and toString prints them in
 * declaration order under the label FileDownloadEntity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
    public final String url;
    public final String path;
    public final String fileName;
    public final String tag;
    public final long id;
    public final String headersJson;
    public final long timeQueued;
    /**
     * The short constructor always sets this to QUEUED. Any other value comes only through the
     * full constructor.
     */
    public final String status;
    public final long totalBytes;
    public final long downloadedBytes;
    /**
     * equals compares this with Float.compare, so NaN equals NaN, and 0.0 and -0.0 count as
     * different.
     */
    public final float speedInBytePerMs;
    public final String uuid;
    public final long lastModified;
    public final String eTag;
    public final String userAction;
    public final String metaData;
    public final String failureReason;
    /**
     * In hashCode, this flag and supportPauseResume add 1231 for true and 1237 for false, the same
     * values Boolean.hashCode uses.
     */
    public final boolean isConnectivityError;
    public final boolean supportPauseResume;

    /**
     * Takes every field explicitly. The ten string arguments other than failureReason go through
     * two StringBuilders.checkNotNull calls of five each.
     */
    public DownloadEntity(String url, String path, String fileName, String tag, long id, String headersJson, long timeQueued, String status, long totalBytes, long downloadedBytes, float speedInBytePerMs, String uuid, long lastModified, String eTag, String userAction, String metaData, String failureReason, boolean isConnectivityError, boolean supportPauseResume) {
        super();
        StringBuilders.checkNotNull(url, path, fileName, tag, headersJson);
        StringBuilders.checkNotNull(status, uuid, eTag, userAction, metaData);
        // failureReason is checked on its own. getClass throws NullPointerException when it is
        // null.
        failureReason.getClass();
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.tag = tag;
        this.id = id;
        this.headersJson = headersJson;
        this.timeQueued = timeQueued;
        this.status = status;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.speedInBytePerMs = speedInBytePerMs;
        this.uuid = uuid;
        this.lastModified = lastModified;
        this.eTag = eTag;
        this.userAction = userAction;
        this.metaData = metaData;
        this.failureReason = failureReason;
        this.isConnectivityError = isConnectivityError;
        this.supportPauseResume = supportPauseResume;
    }

    /**
     * Fills the progress fields for a new entry: status QUEUED, total and downloaded bytes 0,
     * speed 0, an empty ETag, user action START, an empty failure reason, and isConnectivityError
     * false. Only the identifying fields, uuid, lastModified, metadata and the pause-resume flag
     * come from the caller.
     */
    public DownloadEntity(String url, String path, String fileName, String tag, long id, String headersJson, long timeQueued, String uuid, long lastModified, String metaData, boolean supportPauseResume) {
        this(url, path, fileName, tag, id, headersJson, timeQueued, "QUEUED", 0L, 0L, 0.0F, uuid, lastModified, "", "START", metaData, "", false, supportPauseResume);
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getTag() {
        return this.tag;
    }

    public final long getId() {
        return this.id;
    }

    public final String getHeadersJson() {
        return this.headersJson;
    }

    public final long getTimeQueued() {
        return this.timeQueued;
    }

    public final String getStatus() {
        return this.status;
    }

    public final long getTotalBytes() {
        return this.totalBytes;
    }

    public final long getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public final float getSpeedInBytePerMs() {
        return this.speedInBytePerMs;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final long getLastModified() {
        return this.lastModified;
    }

    public final String getETag() {
        return this.eTag;
    }

    public final String getUserAction() {
        return this.userAction;
    }

    public final String getMetaData() {
        return this.metaData;
    }

    public final String getFailureReason() {
        return this.failureReason;
    }

    public final boolean isConnectivityError() {
        return this.isConnectivityError;
    }

    public final boolean getSupportPauseResume() {
        return this.supportPauseResume;
    }

    /**
     * Prints every field in declaration order, using helper calls and direct appends together. The
     * label FileDownloadEntity differs from the class name, so log searches must use the printed
     * label.
     */
    public String toString() {
        StringBuilder builder = StringBuilders.concat("FileDownloadEntity(url=", this.url, ", path=", this.path, ", fileName=");
        StringUtils2.appendAll(builder, this.fileName, ", tag=", this.tag, ", id=");
        builder.append(this.id);
        builder.append(", headersJson=");
        builder.append(this.headersJson);
        StringUtils2.appendLong(builder, ", timeQueued=", this.timeQueued, ", status=");
        builder.append(this.status);
        builder.append(", totalBytes=");
        builder.append(this.totalBytes);
        StringUtils2.appendLong(builder, ", downloadedBytes=", this.downloadedBytes, ", speedInBytePerMs=");
        builder.append(this.speedInBytePerMs);
        builder.append(", uuid=");
        builder.append(this.uuid);
        builder.append(", lastModified=");
        builder.append(this.lastModified);
        builder.append(", eTag=");
        builder.append(this.eTag);
        StringUtils2.appendAll(builder, ", userAction=", this.userAction, ", metaData=", this.metaData);
        builder.append(", failureReason=");
        builder.append(this.failureReason);
        builder.append(", isConnectivityError=");
        builder.append(this.isConnectivityError);
        builder.append(", supportPauseResume=");
        builder.append(this.supportPauseResume);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns false at the first field that differs. Strings are compared with
     * Intrinsics.areEqual, which is null-safe equality. Longs and booleans are compared with !=,
     * and the float with Float.compare.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadEntity)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.url, ((DownloadEntity)other).url)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.path, ((DownloadEntity)other).path)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fileName, ((DownloadEntity)other).fileName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.tag, ((DownloadEntity)other).tag)) {
                return false;
            }

            // The id is a primitive long, so it is compared by value and never by reference.
            if (this.id != ((DownloadEntity)other).id) {
                return false;
            }

            if (!Intrinsics.areEqual(this.headersJson, ((DownloadEntity)other).headersJson)) {
                return false;
            }

            if (this.timeQueued != ((DownloadEntity)other).timeQueued) {
                return false;
            }

            if (!Intrinsics.areEqual(this.status, ((DownloadEntity)other).status)) {
                return false;
            }

            if (this.totalBytes != ((DownloadEntity)other).totalBytes) {
                return false;
            }

            if (this.downloadedBytes != ((DownloadEntity)other).downloadedBytes) {
                return false;
            }

            // Float.compare is used instead of != so that NaN speeds still compare equal and
            // hashCode stays consistent.
            if (Float.compare(this.speedInBytePerMs, ((DownloadEntity)other).speedInBytePerMs) != 0) {
                return false;
            }

            if (!Intrinsics.areEqual(this.uuid, ((DownloadEntity)other).uuid)) {
                return false;
            }

            if (this.lastModified != ((DownloadEntity)other).lastModified) {
                return false;
            }

            if (!Intrinsics.areEqual(this.eTag, ((DownloadEntity)other).eTag)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userAction, ((DownloadEntity)other).userAction)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.metaData, ((DownloadEntity)other).metaData)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.failureReason, ((DownloadEntity)other).failureReason)) {
                return false;
            }

            if (this.isConnectivityError != ((DownloadEntity)other).isConnectivityError) {
                return false;
            }

            if (this.supportPauseResume != ((DownloadEntity)other).supportPauseResume) {
                return false;
            }

            return true;
        }
    }

    /**
     * Folds the fields into one running int, multiplying by 31 between fields, in the same order
     * equals checks them.
     */
    public int hashCode() {
        // url is hashed directly, so it must not be null. The full constructor passes it to
        // StringBuilders.checkNotNull before storing it.
        int result = this.url.hashCode() * 31;
        int pathHash = StringHelpers.hashCombine(this.path, result, 31);
        int fileNameHash = StringHelpers.hashCombine(this.fileName, pathHash, 31);
        int tagHash = StringHelpers.hashCombine(this.tag, fileNameHash, 31);
        long id = this.id;
        // Each long is reduced to an int with (int)(v ^ v >>> 32), the same fold Long.hashCode
        // uses. For example, id 4294967297 (0x100000001) folds to 0.
        int headersHash = StringHelpers.hashCombine(this.headersJson, (tagHash + (int)(id ^ id >>> 32)) * 31, 31);
        long timeQueued = this.timeQueued;
        int statusHash = StringHelpers.hashCombine(this.status, (headersHash + (int)(timeQueued ^ timeQueued >>> 32)) * 31, 31);
        long totalBytes = this.totalBytes;
        long downloadedBytes = this.downloadedBytes;
        // totalBytes and downloadedBytes are folded one after the other before the speed float is
        // combined through hashFloat. Swapping their values changes the hash.
        int speedHash = StringBuilderNullableUtil.hashFloat(this.speedInBytePerMs, ((statusHash + (int)(totalBytes ^ totalBytes >>> 32)) * 31 + (int)(downloadedBytes ^ downloadedBytes >>> 32)) * 31, 31);
        int uuidHash = StringHelpers.hashCombine(this.uuid, speedHash, 31);
        long lastModified = this.lastModified;
        int eTagHash = StringHelpers.hashCombine(this.eTag, (uuidHash + (int)(lastModified ^ lastModified >>> 32)) * 31, 31);
        int userActionHash = StringHelpers.hashCombine(this.userAction, eTagHash, 31);
        int metaDataHash = StringHelpers.hashCombine(this.metaData, userActionHash, 31);
        // failureReason is combined last among the strings. The two booleans are then added as
        // 1231 or 1237, with one more multiply by 31 between them.
        return (StringHelpers.hashCombine(this.failureReason, metaDataHash, 31) + (this.isConnectivityError ? 1231 : 1237)) * 31 + (this.supportPauseResume ? 1231 : 1237);
    }
}
