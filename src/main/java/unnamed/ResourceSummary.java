/*
 * Holds an immutable summary of a media resource, including names, timestamps, flags, counts and a
 * track list, and writes it into a Parcel as numbered fields. Two constructors fill the same 32
 * final fields. The first normalises part of its input, while the second stores every argument
 * unchanged and takes createdAt later in its parameter list. writeToParcel emits each field under
 * its own number: strings, the list and the boxed flag go through gf0 helpers, and each primitive
 * goes as a gf0.T header followed by the raw value. CREATOR handles the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class ResourceSummary extends ZeroContentsParcelable {
    /**
     * Passes endTime to c12.u before storing it and normalises type: TextUtils.isEmpty is true for
     * both null and "", so either becomes null, while a value such as "x" is kept.
     */
    public ResourceSummary(
            String endTime,
            String type,
            String handle,
            long createdAt,
            String coverUri,
            long startTime,
            long endTime2,
            String fileName,
            boolean isActive,
            boolean isVisible,
            String artist,
            long duration,
            int channelCount,
            boolean isFavorite,
            boolean isStarred,
            Boolean isDefault,
            long layerId,
            List tracks,
            String ownerId,
            String sampleRate,
            String bitDepth,
            boolean isExplicit,
            long genreId,
            int formatId,
            String formatCode,
            int thumbnailUrl,
            long albumCount,
            String titleLetter,
            String groupName,
            long sizeBytes,
            int durationMs,
            long updatedTimestamp) {
        c12.u(endTime);
        this.endTime = endTime;
        this.type = true == TextUtils.isEmpty(type) ? null : type;
        this.handle = handle;
        this.createdAt = createdAt;
        this.coverUri = coverUri;
        this.startTime = startTime;
        this.endTime2 = endTime2;
        this.fileName = fileName;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.artist = artist;
        this.duration = duration;
        this.channelCount = channelCount;
        this.isFavorite = isFavorite;
        this.isStarred = isStarred;
        this.isDefault = isDefault;
        this.layerId = layerId;
        this.tracks = tracks;
        this.ownerId = ownerId;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.isExplicit = isExplicit;
        this.genreId = genreId;
        this.formatId = formatId;
        this.formatCode = formatCode;
        this.thumbnailUrl = thumbnailUrl;
        this.albumCount = albumCount;
        this.titleLetter = titleLetter;
        this.groupName = groupName;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.updatedTimestamp = updatedTimestamp;
    }

    /**
     * Stores every argument exactly as given, so an empty type stays empty here; createdAt comes
     * after isVisible rather than fourth, and tracks must be an ArrayList.
     */
    public ResourceSummary(String endTime, String type, String handle, String coverUri, long startTime, long endTime2, String fileName, boolean isActive, boolean isVisible, long createdAt, String artist, long duration, int channelCount, boolean isFavorite, boolean isStarred, Boolean isDefault, long layerId, ArrayList tracks, String ownerId, String sampleRate, String bitDepth, boolean isExplicit, long genreId, int formatId, String formatCode, int thumbnailUrl, long albumCount, String titleLetter, String groupName, long sizeBytes, int durationMs, long updatedTimestamp) {
        this.endTime = endTime;
        this.type = type;
        this.handle = handle;
        this.createdAt = createdAt;
        this.coverUri = coverUri;
        this.startTime = startTime;
        this.endTime2 = endTime2;
        this.fileName = fileName;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.artist = artist;
        this.duration = duration;
        this.channelCount = channelCount;
        this.isFavorite = isFavorite;
        this.isStarred = isStarred;
        this.isDefault = isDefault;
        this.layerId = layerId;
        this.tracks = tracks;
        this.ownerId = ownerId;
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.isExplicit = isExplicit;
        this.genreId = genreId;
        this.formatId = formatId;
        this.formatCode = formatCode;
        this.thumbnailUrl = thumbnailUrl;
        this.albumCount = albumCount;
        this.titleLetter = titleLetter;
        this.groupName = groupName;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
        this.updatedTimestamp = updatedTimestamp;
    }

    public final String endTime;
    /**
     * Never an empty string when built by the first constructor, but may be null.
     */
    public final String type;
    public final String handle;
    public final String coverUri;
    public final long startTime;
    public final long endTime2;
    public final String fileName;
    public final boolean isActive;
    public final boolean isVisible;
    public final long createdAt;
    public final String artist;
    public final long duration;
    public final int channelCount;
    public final boolean isFavorite;
    public final boolean isStarred;
    /**
     * Boxed, so unlike the other flags it can be null; writeToParcel hands it to gf0.E instead of
     * writing an int.
     */
    public final Boolean isDefault;
    public final long layerId;
    /**
     * Written whole through gf0.Q under field 23.
     */
    public final List tracks;
    public final String ownerId;
    public final String sampleRate;
    public final String bitDepth;
    public final boolean isExplicit;
    public final long genreId;
    public final int formatId;
    public final String formatCode;
    public final int thumbnailUrl;
    public final long albumCount;
    public final String titleLetter;
    public final String groupName;
    public final long sizeBytes;
    public final int durationMs;
    public final long updatedTimestamp;

    /**
     * Android finds the static field named CREATOR when unparcelling; here it is a ParcelCreator2
     * built with 0.
     */
    public static final Parcelable.Creator<ResourceSummary> CREATOR = new ParcelCreator2(0);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // gf0.U returns a position that gf0.V receives after the last field, so any new field
        // write belongs between these two calls.
        int pos = gf0.U(dest, 20293);
        gf0.O(dest, 2, this.endTime);
        gf0.O(dest, 3, this.type);
        gf0.O(dest, 4, this.handle);
        gf0.O(dest, 5, this.coverUri);
        // Each primitive is written as a gf0.T call with its field number and a size, 8 for a long
        // and 4 for an int, followed by the raw value.
        gf0.T(dest, 6, 8);
        dest.writeLong(this.startTime);
        gf0.T(dest, 7, 8);
        dest.writeLong(this.endTime2);
        gf0.O(dest, 8, this.fileName);
        gf0.T(dest, 9, 4);
        // Booleans travel as 4-byte ints: true is written as 1 and false as 0.
        dest.writeInt(this.isActive ? 1 : 0);
        gf0.T(dest, 10, 4);
        dest.writeInt(this.isVisible ? 1 : 0);
        gf0.T(dest, 11, 8);
        dest.writeLong(this.createdAt);
        gf0.O(dest, 12, this.artist);
        // Field numbers are not contiguous: 12 is followed by 14, and 16 by 18. Each field keeps
        // the number written here, so changing one changes the encoded layout.
        gf0.T(dest, 14, 8);
        dest.writeLong(this.duration);
        gf0.T(dest, 15, 4);
        dest.writeInt(this.channelCount);
        gf0.T(dest, 16, 4);
        dest.writeInt(this.isFavorite ? 1 : 0);
        gf0.T(dest, 18, 4);
        dest.writeInt(this.isStarred ? 1 : 0);
        gf0.E(dest, 21, this.isDefault);
        gf0.T(dest, 22, 8);
        dest.writeLong(this.layerId);
        gf0.Q(dest, 23, this.tracks);
        gf0.O(dest, 25, this.ownerId);
        gf0.O(dest, 26, this.sampleRate);
        gf0.O(dest, 27, this.bitDepth);
        gf0.T(dest, 28, 4);
        dest.writeInt(this.isExplicit ? 1 : 0);
        gf0.T(dest, 29, 8);
        dest.writeLong(this.genreId);
        gf0.T(dest, 30, 4);
        dest.writeInt(this.formatId);
        gf0.O(dest, 31, this.formatCode);
        gf0.T(dest, 32, 4);
        dest.writeInt(this.thumbnailUrl);
        gf0.T(dest, 34, 8);
        dest.writeLong(this.albumCount);
        gf0.O(dest, 35, this.titleLetter);
        gf0.O(dest, 36, this.groupName);
        gf0.T(dest, 37, 8);
        dest.writeLong(this.sizeBytes);
        gf0.T(dest, 38, 4);
        dest.writeInt(this.durationMs);
        gf0.T(dest, 39, 8);
        dest.writeLong(this.updatedTimestamp);
        // Closes the block opened at the start, using the saved position.
        gf0.V(dest, pos);
    }
}
