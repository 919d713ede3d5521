/*
 * Lists player and library options, each pairing an icon, given as an IconResource wrapping a
 * drawable resource ID, with a string resource ID for its title. The constants hold no behaviour;
 * other code chooses among them and reads icon and titleRes. Their declaration order fixes
 * ordinal() and the order of values(), so inserting or reordering constants shifts both for any
 * code that stores or compares them.
 */
package unnamed;

import com.veltabex.music.R;

public enum PlayerOption {
    /**
     * Each constant builds its own IconResource, so constants with the same drawable still hold
     * distinct icon objects. Compare the constants themselves or titleRes rather than icon
     * identity.
     */
    PLAY(new IconResource(R.drawable.ic_player_play), R.string.options_action_play),
    PLAY_NEXT(new IconResource(R.drawable.ic_player_play_next), R.string.options_action_readAfter),
    PLAY_SHUFFLE(new IconResource(R.drawable.ic_player_shuffle_play), R.string.shuffle_all),
    ADD_TO_PLAY_QUEUE(new IconResource(R.drawable.ic_player_add_to_queue), R.string.options_action_addToQueue),
    /**
     * REMOVE_FROM_PLAY_QUEUE, CLEAR_PLAY_QUEUE, REMOVE_FROM_PLAYLIST and DELETE_PLAYLIST share the
     * same delete drawable and differ only in their title string.
     */
    REMOVE_FROM_PLAY_QUEUE(new IconResource(R.drawable.ic_action_delete), R.string.track_option_deleteTrackFromPlaylist),
    CLEAR_PLAY_QUEUE(new IconResource(R.drawable.ic_action_delete), R.string.options_action_empty),
    SLEEP_TIMER(new IconResource(R.drawable.ic_player_bedtime), R.string.player_sleep_timer),
    ADD_TO_FAVORITES(new IconResource(R.drawable.ic_social_favorite), R.string.options_action_add),
    /**
     * Both favorites-removal constants use the filled favorite drawable. This one takes
     * options_action_added as its title, and the next one takes a separate title.
     */
    REMOVE_FROM_FAVORITES(new IconResource(R.drawable.ic_social_favorite_filled), R.string.options_action_added),
    REMOVE_FROM_FAVORITES_EXPLICIT(new IconResource(R.drawable.ic_social_favorite_filled), R.string.album_detail_option_deleteFav),
    ADD_TO_FOLLOWING(new IconResource(R.drawable.ic_social_follow), R.string.options_action_follow),
    REMOVE_FROM_FOLLOWING(new IconResource(R.drawable.ic_social_following_filled), R.string.options_action_following),
    CREATE_PLAYLIST(new IconResource(R.drawable.ic_library_add_to_playlist), R.string.options_action_createPlaylist),
    ADD_TO_PLAYLIST(new IconResource(R.drawable.ic_library_add_to_playlist), R.string.addtoplaylist_title),
    ADD_TO_RECENT_PLAYLIST(new IconResource(R.drawable.ic_library_playlist), R.string.addtoplaylist_add_recent),
    REMOVE_FROM_PLAYLIST(new IconResource(R.drawable.ic_action_delete), R.string.track_option_deleteFromPlaylist),
    PLAYLIST_SEARCH_TRACKS(new IconResource(R.drawable.ic_action_search), R.string.options_action_find_tracks),
    PLAYLIST_SORT_TRACKS(new IconResource(R.drawable.ic_action_sort_by_alpha), R.string.options_action_sort_tracks),
    EDIT_PLAYLIST(new IconResource(R.drawable.ic_action_edit), R.string.options_action_edit_playlist),
    EDIT_PLAYLIST_TRACKS(new IconResource(R.drawable.ic_action_sort), R.string.options_action_modifyPlaylistTracks),
    DELETE_PLAYLIST(new IconResource(R.drawable.ic_action_delete), R.string.options_action_delete),
    /**
     * DOWNLOAD and DOWNLOAD_PLAY_QUEUE share both drawable and title, so they look alike on screen
     * and only the constant tells them apart.
     */
    DOWNLOAD(new IconResource(R.drawable.ic_action_download), R.string.options_action_download),
    DOWNLOADED(new IconResource(R.drawable.ic_alert_circle_filled), R.string.options_action_downloaded),
    DOWNLOAD_PURCHASE(new IconResource(R.drawable.ic_purchase_buy), R.string.options_action_download_purchase),
    DOWNLOAD_PLAY_QUEUE(new IconResource(R.drawable.ic_action_download), R.string.options_action_download),
    REMOVE_FROM_DOWNLOADS(new IconResource(R.drawable.ic_action_delete_from_downloads), R.string.options_action_undownload),
    SEE_ALBUM(new IconResource(R.drawable.ic_library_album), R.string.track_option_seeAlbum),
    /**
     * SEE_ARTIST and SEE_ARTISTS use the same drawable with different title strings.
     */
    SEE_ARTIST(new IconResource(R.drawable.ic_library_artist), R.string.album_view_artist_button),
    SEE_ARTISTS(new IconResource(R.drawable.ic_library_artist), R.string.album_view_artists_button),
    SEE_LABEL(new IconResource(R.drawable.ic_library_label), R.string.album_detail_option_seeLabel),
    SEE_BOOKLET(new IconResource(R.drawable.ic_library_booklet), R.string.options_action_booklet),
    SEE_RADIO(new IconResource(R.drawable.ic_action_radio), R.string.options_action_radio),
    /**
     * This constant and the next two share the info drawable and differ only in title.
     */
    SEE_ARTIST_BIOGRAPHY(new IconResource(R.drawable.ic_action_info), R.string.album_view_artist_biography_button),
    ALBUM_CREDITS(new IconResource(R.drawable.ic_action_info), R.string.album_detail_option_credits),
    TRACK_CREDITS(new IconResource(R.drawable.ic_action_info), R.string.track_metadata_credits),
    SHARE(new IconResource(R.drawable.ic_action_share_filled), R.string.options_action_share),
    /**
     * BUY, PREORDER and DOWNLOAD_PURCHASE all use the purchase drawable.
     */
    BUY(new IconResource(R.drawable.ic_purchase_buy), R.string.options_action_buy),
    PREORDER(new IconResource(R.drawable.ic_purchase_buy), R.string.options_action_preorder),
    ;

    /**
     * Final, and set once for each constant by the constructor.
     */
    public final IconResource icon;
    /**
     * A string resource ID, not text, so it must be resolved through resources before display.
     */
    public final int titleRes;

    PlayerOption(IconResource icon, int titleRes) {
        this.icon = icon;
        this.titleRes = titleRes;
    }
}
