/*
 * Builds share content for the app itself or for a playlist, album, track or artist. Each share
 * method records the item and a type code, then calls the inherited chooseApp with the share
 * title. fillForType fills an Intent for one target kind from that recorded state. Because the
 * state lives on the instance, the share call has to come before fillForType, and fillForType
 * clears the item fields once it has filled the intent.
 */
package com.veltabex.music.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.daldalor.android.utils.FacebookFeedable;
import com.veltabex.domain.db.model.wscache.Album;
import com.veltabex.domain.db.model.wscache.Artist;
import com.veltabex.domain.db.model.wscache.Playlist;
import com.veltabex.domain.db.model.wscache.Track;
import com.veltabex.music.R;

public class ShareUtils extends com.daldalor.android.utils.ShareUtils {

    /**
     * Values for typeShare, which picks the branch in fillForType. They are only ever compared for
     * equality.
     */
    private static final int TYPE_SHARE_APP = 0;
    private static final int TYPE_SHARE_PLAYLIST = 1;
    private static final int TYPE_SHARE_ALBUM = 2;
    private static final int TYPE_SHARE_TRACK = 3;
    private static final int TYPE_SHARE_ARTIST = 4;

    /**
     * Set by the last share call and never reset, unlike the item fields.
     */
    private int typeShare;
    private Playlist playlist;
    private Album album;
    private Track track;
    private Artist artist;


    public ShareUtils(Context context) {
        super(context);
    }

    /**
     * The app share stores no item, so its branch depends on typeShare alone.
     */
    public void shareApp() {
        typeShare = TYPE_SHARE_APP;
        chooseApp(context.getString(R.string.share_title));
    }

    public void sharePlaylist(Playlist playlist) {
        this.playlist = playlist;
        typeShare = TYPE_SHARE_PLAYLIST;
        chooseApp(context.getString(R.string.share_title));
    }

    public void shareAlbum(Album album) {
        this.album = album;
        typeShare = TYPE_SHARE_ALBUM;
        chooseApp(context.getString(R.string.share_title));
    }

    public void shareTrack(Track track) {
        this.track = track;
        typeShare = TYPE_SHARE_TRACK;
        chooseApp(context.getString(R.string.share_title));
    }

    public void shareArtist(Artist artist) {
        this.artist = artist;
        typeShare = TYPE_SHARE_ARTIST;
        chooseApp(context.getString(R.string.share_title));
    }

    @Override
    public Intent fillForType(Type type, Intent in) {

        // A branch runs only when typeShare matches and its item is still set. Otherwise the
        // intent comes back unfilled, for example on a second call for the same album share after
        // the fields were cleared.
        if (typeShare == TYPE_SHARE_APP) {
            switch (type) {
                case Facebook:
                    FacebookFeedable facebookFeedable = new FacebookFeedable();
                    // The feedable built above is passed on, but fillFacebook in this class
                    // ignores it.
                    fillFacebook(in, context.getString(R.string.app_name), context.getString(R.string.share_facebook_application), facebookFeedable);
                    break;
                case Sms:
                    fillSms(in, context.getString(R.string.share_sms_application));
                    break;
                case Twitter:
                    fillTwitter(in, context.getString(R.string.share_twitter_application), null);
                    break;
                case Mail:
                    // A mail body is the type-specific body, a blank line, then the shared footer.
                    // Every branch uses this same layout.
                    fillMail(in, context.getString(R.string.share_mail_application_subject), context.getString(R.string.share_mail_application_body) + "\n\n" + context.getString(R.string.share_mail_footer));
                    break;
                default:
                    fillOther(in, context.getString(R.string.share_default_application));
                    break;
            }
        } else if (typeShare == TYPE_SHARE_ALBUM && album != null) {
            switch (type) {
                case Facebook:
                    FacebookFeedable facebookFeedable = new FacebookFeedable();
                    // Album strings get the title, the artist's name and the id. album.getArtist()
                    // must be non-null, or a NullPointerException is thrown.
                    fillFacebook(in, context.getString(R.string.app_name), context.getString(R.string.share_facebook_album, album.getTitle(), album.getArtist().getName(), album.getId()), facebookFeedable);
                    break;
                case Sms:
                    fillSms(in, context.getString(R.string.share_sms_album, album.getTitle(), album.getArtist().getName(), album.getId()));
                    break;
                case Twitter:
                    fillTwitter(in, context.getString(R.string.share_twitter_album, album.getTitle(), album.getArtist().getName(), album.getId()), null);
                    break;
                case Mail:
                    fillMail(in, context.getString(R.string.share_mail_album_subject, album.getTitle(), album.getArtist().getName()), context.getString(R.string.share_mail_album_body, album.getTitle(), album.getArtist().getName(), album.getId()) + "\n\n" + context.getString(R.string.share_mail_footer));
                    break;
                default:
                    // A target with no case of its own gets a text built only from the item's id.
                    fillOther(in, context.getString(R.string.share_default_album, album.getId()));
                    break;
            }
        } else if (typeShare == TYPE_SHARE_TRACK && track != null) {
            switch (type) {
                case Facebook:
                    FacebookFeedable facebookFeedable = new FacebookFeedable();
                    // The artist is reached through track.getAlbum().getArtist(), so both must be
                    // non-null for every target except the default one.
                    fillFacebook(in, context.getString(R.string.app_name), context.getString(R.string.share_facebook_track, track.getTitle(), track.getAlbum().getArtist().getName(), track.getId()), facebookFeedable);
                    break;
                case Sms:
                    fillSms(in, context.getString(R.string.share_sms_track, track.getTitle(), track.getAlbum().getArtist().getName(), track.getId()));
                    break;
                case Twitter:
                    fillTwitter(in, context.getString(R.string.share_twitter_track, track.getTitle(), track.getAlbum().getArtist().getName(), track.getId()), null);
                    break;
                case Mail:
                    // The track body format gets the track id twice, along with the title and the
                    // artist name.
                    fillMail(in, context.getString(R.string.share_mail_track_subject, track.getTitle(), track.getAlbum().getArtist().getName()), context.getString(R.string.share_mail_track_body, track.getTitle(), track.getAlbum().getArtist().getName(), track.getId(), track.getId()) + "\n\n" + context.getString(R.string.share_mail_footer));
                    break;
                default:
                    fillOther(in, context.getString(R.string.share_default_track, track.getId()));
                    break;
            }
        } else if (typeShare == TYPE_SHARE_PLAYLIST && playlist != null) {
            switch (type) {
                case Facebook:
                    FacebookFeedable facebookFeedable = new FacebookFeedable();
                    // Playlist strings use the owner's name where the other branches use an
                    // artist.
                    fillFacebook(in, context.getString(R.string.app_name), context.getString(R.string.share_facebook_playlist, playlist.getName(), playlist.getOwner().getName(), playlist.getId()), facebookFeedable);
                    break;
                case Sms:
                    fillSms(in, context.getString(R.string.share_sms_playlist, playlist.getName(), playlist.getOwner().getName(), playlist.getId()));
                    break;
                case Twitter:
                    fillTwitter(in, context.getString(R.string.share_twitter_playlist, playlist.getName(), playlist.getOwner().getName(), playlist.getId()), null);
                    break;
                case Mail:
                    fillMail(in, context.getString(R.string.share_mail_playlist_subject, playlist.getName(), playlist.getOwner().getName()), context.getString(R.string.share_mail_playlist_body, playlist.getName(), playlist.getOwner().getName(), playlist.getId()) + "\n\n" + context.getString(R.string.share_mail_footer));
                    break;
                default:
                    fillOther(in, context.getString(R.string.share_default_playlist, playlist.getId()));
                    break;
            }

        } else if (typeShare == TYPE_SHARE_ARTIST && artist != null) {
            switch (type) {
                case Facebook:
                    FacebookFeedable facebookFeedable = new FacebookFeedable();
                    // Artist strings carry only the name and the id.
                    fillFacebook(in, context.getString(R.string.app_name), context.getString(R.string.share_facebook_artist, artist.getName(), artist.getId()), facebookFeedable);
                    break;
                case Sms:
                    fillSms(in, context.getString(R.string.share_sms_artist, artist.getName(), artist.getId()));
                    break;
                case Twitter:
                    fillTwitter(in, context.getString(R.string.share_twitter_artist, artist.getName(), artist.getId()), null);
                    break;
                case Mail:
                    fillMail(in, context.getString(R.string.share_mail_artist_subject, artist.getName()), context.getString(R.string.share_mail_artist_body, artist.getName(), artist.getId()) + "\n\n" + context.getString(R.string.share_mail_footer));
                    break;
                default:
                    fillOther(in, context.getString(R.string.share_default_artist, artist.getId()));
                    break;
            }

        }

        // Drops the item references once the intent is filled, so each new fill needs a fresh
        // share call.
        track = null;
        album = null;
        playlist = null;
        artist = null;

        return in;
    }

    /**
     * Fills a Facebook target as plain text. The title and the feedable are unused, and the text
     * goes through the inherited fillSms.
     */
    protected void fillFacebook(Intent in, String title, String text, FacebookFeedable facebookFeedable) {
        super.fillSms(in, text);
    }

    @Override
    public void shareOnFacebook(Intent intent) {
        super.shareOnFacebook(intent);
    }
    
}
