/*
 * Lists every action an options dialog can show, each constant pairing a drawable resource for its
 * icon with a string resource for its label. OptionItem binds one constant to a click handler, and
 * the play-queue manager picks four of them. Labels are all distinct but icons are shared, so only
 * the label or the constant itself tells two actions apart. Reordering constants changes ordinal
 * and values() order.
 */
package com.veltabex.music.dialogs.options.model

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.veltabex.music.R

enum class Option(@DrawableRes val icon: Int, @StringRes val label: Int) {
    PLAY(R.drawable.ic_options_play, R.string.options_action_play),
    PLAY_NEXT(R.drawable.ic_options_playnext, R.string.options_action_readAfter),
    ADD_TO_PLAYQUEUE(R.drawable.ic_options_queue, R.string.options_action_addToQueue),
    /**
     * Shares ic_options_edit with SORT_PLAYLIST_TRACKS, EDIT_PLAYLIST_NAME and
     * EDIT_PLAYLIST_TRACKS.
     */
    EDIT_PLAYQUEUE(R.drawable.ic_options_edit, R.string.options_action_modify),
    /**
     * This, CLEAR_PLAYQUEUE, REMOVE_FROM_PLAYLIST and DELETE_PLAYLIST all use ic_options_delete.
     */
    REMOVE_FROM_PLAYQUEUE(R.drawable.ic_options_delete, R.string.track_option_deleteTrackFromPlaylist),
    CLEAR_PLAYQUEUE(R.drawable.ic_options_delete, R.string.options_action_empty),

    ADD_TO_FAVORITES(R.drawable.ic_options_favorite, R.string.album_detail_option_addToFav),
    REMOVE_FROM_FAVORITES(R.drawable.ic_options_remove_favorite, R.string.album_detail_option_deleteFav),
    CREATE_PLAYLIST(R.drawable.ic_addtoplaylist_white, R.string.options_action_createPlaylist),
    ADD_TO_PLAYLIST(R.drawable.ic_options_add_to_playlist, R.string.selectPlaylist_title),
    REMOVE_FROM_PLAYLIST(R.drawable.ic_options_delete, R.string.track_option_deleteFromPlaylist),
    SUBSCRIBE_TO_PLAYLIST(R.drawable.picto_options_subscribe_white, R.string.options_action_subscribe),
    UNSUBSCRIBE_FROM_PLAYLIST(R.drawable.picto_options_unsubscribe_white, R.string.options_action_unsubscribe),
    SORT_PLAYLIST_TRACKS(R.drawable.ic_options_edit, R.string.options_action_filterPlaylistTracks),
    EDIT_PLAYLIST_NAME(R.drawable.ic_options_edit, R.string.options_action_modifyPlaylistName),
    EDIT_PLAYLIST_PRIVACY(R.drawable.ic_options_privacy, R.string.options_action_modifyPlaylistConfidentiality),
    EDIT_PLAYLIST_TRACKS(R.drawable.ic_options_edit, R.string.options_action_modifyPlaylistTracks),
    DELETE_PLAYLIST(R.drawable.ic_options_delete, R.string.options_action_delete),

    /**
     * The six constants from here through DOWNLOAD_REST_ALBUM share ic_options_import, the
     * download ones included; only their labels differ.
     */
    IMPORT_PLAYQUEUE(R.drawable.ic_options_import, R.string.options_action_import),
    IMPORT_IN_FORMAT(R.drawable.ic_options_import, R.string.options_action_import_format),
    IMPORT_REST_ALBUM(R.drawable.ic_options_import, R.string.options_action_import_partiel_album),
    IMPORT_REST_PLAYLIST(R.drawable.ic_options_import, R.string.options_action_import_partiel_playlist),
    DOWNLOAD_IN_FORMAT(R.drawable.ic_options_import, R.string.options_action_download_format),
    DOWNLOAD_REST_ALBUM(R.drawable.ic_options_import, R.string.options_action_download_partial),
    /**
     * Both removal constants here use ic_options_unimport.
     */
    REMOVE_FROM_CACHE(R.drawable.ic_options_unimport, R.string.track_option_deleteFromCache),
    REMOVE_FROM_OFFLINE_LIBRARY(R.drawable.ic_options_unimport, R.string.options_action_unimport),

    /**
     * SEE_ALBUM and SEE_FULL_ALBUM share one icon, as do SEE_ARTIST and SEE_FULL_ARTIST; each pair
     * differs only in label.
     */
    SEE_ALBUM(R.drawable.ic_options_album, R.string.track_option_seeAlbum),
    SEE_FULL_ALBUM(R.drawable.ic_options_album, R.string.album_detail_option_seeAlbum),
    SEE_ARTIST(R.drawable.ic_options_see_artist, R.string.album_view_artist_button),
    SEE_FULL_ARTIST(R.drawable.ic_options_see_artist, R.string.options_see_full_artist),
    SEE_LABEL(R.drawable.ic_options_label, R.string.album_detail_option_seeLabel),
    SEE_DIGITAL_BOOKLET(R.drawable.ic_options_booklet, R.string.options_action_booklet),
    SEE_METADATA(R.drawable.ic_options_metadata, R.string.see_metadata),
    SHARE(R.drawable.ic_options_share, R.string.options_action_share),
    BUY(R.drawable.ic_options_buy, R.string.options_action_buy)
}
