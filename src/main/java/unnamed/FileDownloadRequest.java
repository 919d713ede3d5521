/*
 * Serializable description of one file download: source url, target path and file name, a tag, a
 * numeric id, request headers, metadata text and a pause/resume flag. Two constructors build it
 * directly, and one of them derives the id from url, path and file name. The deserialization
 * constructor requires url, path, fileName and tag and fills any missing field with a default: the
 * hashed id, an empty map, an empty string and pause/resume enabled. equals, hashCode and toString
 * cover all eight fields.
 */
package unnamed;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FileDownloadRequest {
    public static final FileDownloadRequestCompanion Companion = new FileDownloadRequestCompanion();
    /**
     * Per-field serializers in field order; only headers, at index 5, has one, held as a lazy
     * value built from SerializerInitializer 13.
     */
    public static final LazyValue[] childSerializers;

    public final String url;

    public final String path;

    public final String fileName;

    public final String tag;

    /**
     * When it is not supplied, the value is the hash of url, path and fileName.
     */
    public final long id;

    public final HashMap headers;

    public final String metaData;

    public final boolean supportPauseResume;

    static {
        SerializerInitializer initializer = new SerializerInitializer(13);
        childSerializers = new LazyValue[]{null, null, null, null, null, LazyFactory.create(InitMode.PUBLICATION, initializer), null, null};
    }

    // Deserialization constructor: bits of seen mark the fields that were present
    public FileDownloadRequest(int seen, String url, String path, String fileName, String tag, long id, HashMap headers, String metaData, boolean supportPauseResume) {
        // Bits 1, 2, 4 and 8 stand for url, path, fileName and tag, and all four are required,
        // e.g. seen 7 lacks the tag bit and throws.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FileDownloadRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.tag = tag;
        // Bit 16 is absent, so the id is derived from url, path and fileName, as in the short
        // constructor.
        if ((seen & 16) == 0) {
            this.id = DownloadIds.hashDownloadPath(url, path, fileName);
        } else {
            this.id = id;
        }
        // Missing headers get a new empty map for each instance.
        if ((seen & 32) == 0) {
            this.headers = new HashMap();
        } else {
            this.headers = headers;
        }
        if ((seen & 64) == 0) {
            this.metaData = "";
        } else {
            this.metaData = metaData;
        }
        // Pause/resume defaults to enabled when bit 128 is absent.
        if ((seen & 128) == 0) {
            this.supportPauseResume = true;
        } else {
            this.supportPauseResume = supportPauseResume;
        }
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final HashMap getHeaders() {
        return this.headers;
    }

    public final long getId() {
        return this.id;
    }

    public final String getMetaData() {
        return this.metaData;
    }

    public final String getPath() {
        return this.path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileDownloadRequest)) {
            return false;
        }
        FileDownloadRequest fileDownloadRequest = (FileDownloadRequest) other;
        // Fields are compared in declaration order; all eight must match.
        if (!Intrinsics.areEqual(this.url, fileDownloadRequest.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, fileDownloadRequest.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, fileDownloadRequest.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, fileDownloadRequest.tag)) {
            return false;
        }
        if (this.id != fileDownloadRequest.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, fileDownloadRequest.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, fileDownloadRequest.metaData)) {
            return false;
        }
        return this.supportPauseResume == fileDownloadRequest.supportPauseResume;
    }

    public final boolean getSupportPauseResume() {
        return this.supportPauseResume;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into a running hash with multiplier 31; the long id enters as the
        // xor of its two 32-bit halves, and the flag adds 1231 for true or 1237 for false.
        int hash = this.url.hashCode() * 31;
        int pathHash = HashSteps.mix(this.path, hash, 31);
        int fileNameHash = HashSteps.mix(this.fileName, pathHash, 31);
        int tagHash = HashSteps.mix(this.tag, fileNameHash, 31);
        long id = this.id;
        int headersHash = (this.headers.hashCode() + (tagHash + (int) (id ^ id >>> 32)) * 31) * 31;
        return HashSteps.mix(this.metaData, headersHash, 31) + (this.supportPauseResume ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "FileDownloadRequest(url=" + this.url + ", path=" + this.path + ", fileName=" + this.fileName + ", tag=" + this.tag + ", id=" + this.id + ", headers=" + this.headers + ", metaData=" + this.metaData + ", supportPauseResume=" + this.supportPauseResume + ")";
    }

    public FileDownloadRequest(String url, String path, String fileName, String tag, long id, HashMap headers, String metaData, boolean supportPauseResume) {
        this.url = url;
        this.path = path;
        this.fileName = fileName;
        this.tag = tag;
        this.id = id;
        this.headers = headers;
        this.metaData = metaData;
        this.supportPauseResume = supportPauseResume;
    }

    /**
     * The id is hashed from url, path and fileName, and pause/resume is enabled.
     */
    public FileDownloadRequest(String url, String path, String fileName, String tag, HashMap headers, String metaData) {
        this(url, path, fileName, tag, DownloadIds.hashDownloadPath(url, path, fileName), headers, metaData, true);
    }
}
