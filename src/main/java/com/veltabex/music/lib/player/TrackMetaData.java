/*
 * Describes one track in one audio format for the player: its identity, display text, optional
 * playlist membership, and the stream URL and format resolved later. Equality and hashing use only
 * trackId and formatId, so a play queue finds a track by that pair. The object can be written to
 * and read back from a Parcel.
 */
package com.veltabex.music.lib.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TrackMetaData implements Parcelable {

    /**
     * Together with formatId, this is the identity used by equals and hashCode.
     */
    private String trackId;
    private String formatId;

    private String tag;

    // Display attributes
    private String songTitle;
    private String albumTitle;
    private String artistName;
    private String coverUrl;
    private boolean streamable;

    /**
     * Both start null and are set only through their setters or a Parcel.
     */
    private String resolvedStreamUrl;
    private TrackFormat resolvedFormat;

    private String playlistItemId;
    private String playlistId;

    /**
     * Leaves playlistId and playlistItemId null, for tracks outside a playlist.
     */
    public TrackMetaData(String trackID, String formatID, String songTitle, String albumTitle, String artistName, String coverUrl, boolean streamable) {
        this.trackId = trackID;
        this.formatId = formatID;
        this.songTitle = songTitle;
        this.albumTitle = albumTitle;
        this.artistName = artistName;
        this.coverUrl = coverUrl;
        this.streamable = streamable;
    }


    // extra parameter to know which tracks belongs to a playlist
    public TrackMetaData(String trackID, String formatID, String songTitle, String albumTitle, String artistName, String coverUrl, String playlistId, String playlistTrackId, boolean streamable) {
        this.trackId = trackID;
        this.formatId = formatID;
        this.songTitle = songTitle;
        this.albumTitle = albumTitle;
        this.artistName = artistName;
        this.coverUrl = coverUrl;
        this.playlistId = playlistId;
        this.playlistItemId = playlistTrackId;
        this.streamable = streamable;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setFormatId(String formatId) {
        this.formatId = formatId;
    }

    public String getFormatId() {
        return formatId;
    }

    public String getTag() {
        return tag;
    }

    public String getSongTitle() {
        return songTitle;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isStreamable() {
        return streamable;
    }

    public TrackFormat getResolvedFormat() {
        // Without an explicit format, the format is looked up from formatId on each call and is
        // not stored.
        return (resolvedFormat != null) ? resolvedFormat : TrackFormat.getByFormatId(getFormatId());
    }

    public void setResolvedFormat(TrackFormat resolvedFormat) {
        this.resolvedFormat = resolvedFormat;
    }

    public String getResolvedStreamUrl() {
        return resolvedStreamUrl;
    }

    public void setResolvedStreamUrl(String resolvedStreamUrl) {
        this.resolvedStreamUrl = resolvedStreamUrl;
    }

    @Override
    public String toString() {
        return "Metas=[trackID=" + getTrackId() + "/" + getFormatId() + ",title='" + getSongTitle() + "']";
    }

    @Override
    public boolean equals(Object object) {

        if (object == null)
            return false;

        // isAssignableFrom accepts subclasses of TrackMetaData as well.
        if (!(TrackMetaData.class.isAssignableFrom(object.getClass())))
            return false;

        final TrackMetaData other = (TrackMetaData) object;
        // Title, tag, playlist and resolved fields are ignored, so the same track in two formats
        // is unequal, while two copies with different titles are equal. This object's ids must be
        // non-null here.
        return this.getTrackId().equals(other.getTrackId())
                && this.getFormatId().equals(other.getFormatId());

    }

    @Override
    public int hashCode() {
        // Null-safe and built from the same two ids as equals: a trackId hash of 10 and a formatId
        // hash of 2 give 31 * 10 + 2 = 312.
        int result = (getTrackId() != null) ? getTrackId().hashCode() : 0;
        return 31 * result + ((getFormatId() != null) ? getFormatId().hashCode() : 0);
    }

    public void setPlaylistItemId(String trackId) {
        this.playlistItemId = trackId;
    }

    public void setPlaylistId(String playlistId) {
        this.playlistId = playlistId;
    }

    public String getPlaylistId() {
        return playlistId;
    }

    public String getPlaylistTrackId() {
        return playlistItemId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, since a Parcel is read back
        // in the order it was written.
        dest.writeString(this.trackId);
        dest.writeString(this.formatId);
        dest.writeString(this.tag);
        dest.writeString(this.songTitle);
        dest.writeString(this.albumTitle);
        dest.writeString(this.artistName);
        dest.writeString(this.coverUrl);
        dest.writeString(this.resolvedStreamUrl);
        dest.writeString(this.playlistId);
        dest.writeString(this.playlistItemId);
        // The boolean goes out as byte 1 or 0 and is read back as true for any nonzero byte.
        dest.writeByte(this.streamable ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.resolvedFormat, flags);
    }

    protected TrackMetaData(Parcel in) {
        this.trackId = in.readString();
        this.formatId = in.readString();
        this.tag = in.readString();
        this.songTitle = in.readString();
        this.albumTitle = in.readString();
        this.artistName = in.readString();
        this.coverUrl = in.readString();
        this.resolvedStreamUrl = in.readString();
        this.playlistId = in.readString();
        this.playlistItemId = in.readString();
        this.streamable = in.readByte() != 0;
        // TrackFormat's class loader lets the nested Parcelable be recreated.
        this.resolvedFormat = in.readParcelable(TrackFormat.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TrackMetaData> CREATOR = new Parcelable.Creator<TrackMetaData>() {
        @Override
        public TrackMetaData createFromParcel(Parcel source) {
            return new TrackMetaData(source);
        }

        @Override
        public TrackMetaData[] newArray(int size) {
            return new TrackMetaData[size];
        }
    };
}
