/*
 * Turns a Track into display values for the player screen: album title, cover URL, numbered title,
 * performers, formatted duration, album description and the first goodie URL. It also prepares a
 * Glide request that loads the cover blurred. A second constructor first looks up the Track in the
 * metas cache by a queue item's id. Instances are Parcelable: the strings and primitives travel in
 * a fixed order, but the Glide request does not, so a copy restored from a parcel returns null
 * from getBlurDrawableRequestBuilder.
 */
package com.veltabex.music.ui.player;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.Html;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.player.TrackMetaData;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.transformers.BlurTransformation;
import com.veltabex.music.utils.FormatUtils;

import javax.annotation.Nonnull;

public class TrackPlayerViewModel implements Parcelable {

    private String id;
    private boolean hasCoverImage;
    private String image;
    private String title;
    private String artist;
    private String albumTitle;
    private long length;
    private String about;
    private String titleDetails;
    private String performers;
    private String duration;
    private String bookletUrl;

    /**
     * Built only by the Track constructor and never written to a parcel.
     */
    private DrawableRequestBuilder<String> blurImage = null;

    private TrackPlayerViewModel() {

    }

    public TrackPlayerViewModel(@NonNull Context context, @Nonnull Track track) {
        this.id = track.getId();
        this.artist = track.getTrackArtistName();
        this.albumTitle = buildAlbumTitle(track);
        this.title = track.getTitle();
        // image must be assigned before buildBlurImage, which loads it; it is null when the track
        // has no album.
        this.image = buildImage(track);
        buildBlurImage(context);
        this.bookletUrl = buildBookletUrl(track);
        this.about = buildAbout(track);
        this.titleDetails = buildTitleDetails(track);
        this.performers = buildPerformer(track);
        this.duration = buildDuration(track.getDuration());
    }

    private String buildDuration(Integer duration) {
        // A missing duration is formatted as zero.
        if (duration == null) duration = 0;
        return FormatUtils.formatTimeTrack(duration);
    }

    public TrackPlayerViewModel(@Nonnull Context context, @Nonnull TrackMetaData trackMetaData) {
        this(context, Utils.cacheUtils.getMetasCache().getTrack(trackMetaData.getTrackId()));
    }

    private String buildTitleDetails(Track track) {
        String titleDetails;
        if (track.getTrackNumber() == null)
            titleDetails = track.getTitle();
        else
            titleDetails = track.getTrackNumber() + " - " + track.getTitle();
        return titleDetails;
    }

    private String buildPerformer(Track track) {
        // Carriage returns become newlines, so performer text split by \r shows on separate lines.
        return track.getPerformers().replaceAll("\r", "\n");
    }

    private String buildAbout(Track track) {
        String about;
        // Only the first description entry is used, and Html.fromHtml turns its HTML into plain
        // text.
        if (track.getAlbum() != null && track.getAlbum().getDescription() != null && !track.getAlbum().getDescription().isEmpty())
            about = Html.fromHtml(track.getAlbum().getDescription().get(0).getContent()).toString();
        else
            about = null;
        return about;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a new field must be added
     * to both in the same position.
     */
    protected TrackPlayerViewModel(Parcel in) {
        id = in.readString();
        hasCoverImage = in.readByte() != 0;
        image = in.readString();
        title = in.readString();
        artist = in.readString();
        albumTitle = in.readString();
        length = in.readLong();
        about = in.readString();
        titleDetails = in.readString();
        performers = in.readString();
        duration = in.readString();
        bookletUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // The boolean travels as byte 1 or 0 and is read back as a nonzero test.
        dest.writeByte((byte) (hasCoverImage ? 1 : 0));
        dest.writeString(image);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(albumTitle);
        dest.writeLong(length);
        dest.writeString(about);
        dest.writeString(titleDetails);
        dest.writeString(performers);
        dest.writeString(duration);
        dest.writeString(bookletUrl);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<TrackPlayerViewModel> CREATOR = new Parcelable.Creator<TrackPlayerViewModel>() {
        @Override
        public TrackPlayerViewModel createFromParcel(Parcel in) {
            return new TrackPlayerViewModel(in);
        }

        @Override
        public TrackPlayerViewModel[] newArray(int size) {
            return new TrackPlayerViewModel[size];
        }
    };

    private String buildBookletUrl(Track track) {
        String bookletUrl = null;
        if (track.getAlbum() != null && track.getAlbum().getGoodies() != null && !track.getAlbum().getGoodies().isEmpty()) {
            // Only the first goodie's originalUrl is kept.
            bookletUrl = track.getAlbum().getGoodies().get(0).originalUrl;
        }
        return bookletUrl;
    }

    private String buildAlbumTitle(Track track) {
        // Empty string when there is no album, unlike buildImage, which returns null.
        return track.getAlbum() == null ? "" : track.getAlbum().getTitle();
    }

    private String buildImage(Track track) {
        return track.getAlbum() == null ? null : track.getAlbum().getImageExtralarge();
    }

    private void buildBlurImage(Context context) {
        // Only builds the request: nothing loads until a caller passes it a target, and the
        // placeholder shows until the blurred cover is ready.
        blurImage = Glide.with(context)
                .load(image)
                .placeholder(R.drawable.v3_blur_background)
                .transform(
                        new BlurTransformation(context)
                );
    }

    // getter

    public String getImage() {
        return image;
    }

    public DrawableRequestBuilder<String> getBlurDrawableRequestBuilder() {
        return blurImage;
    }

    public boolean hasCoverImage() {
        return hasCoverImage;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public String getAbout() {
        return about;
    }

    public String getTitleDetails() {
        return titleDetails;
    }

    public String getPerformers() {
        return performers;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public String getBookletUrl() {
        return bookletUrl;
    }
}
