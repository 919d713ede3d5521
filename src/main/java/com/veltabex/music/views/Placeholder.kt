/*
 * Defines the fixed set of empty-state and result placeholders that PlaceholderView reads to fill
 * its views. Each one pairs an image resource with optional title, info and link strings and an
 * optional navigation action. Enum constants are single shared instances and these properties are
 * var, so assigning one at runtime changes it for every screen that uses that constant.
 */
package com.veltabex.music.views

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import com.veltabex.music.R
import com.veltabex.music.managers.NavigationManager

/**
 * A null title, info or link means that part is not filled in. linkAction receives the
 * NavigationManager the view supplies when the link is clicked.
 */
enum class Placeholder(
        @DrawableRes var image: Int,
        @StringRes var title: Int? = null, @StringRes var info: Int? = null,
        @StringRes var link: Int? = null, var linkAction: ((NavigationManager) -> Unit)? = null
) {

    FAVORITES_EMPTY_ALBUM(R.drawable.ic_empty_album_track_grey, R.string.mymusic_favoris_albums_empty, R.string.mymusic_favoris_albums_empty_subtitle, R.string.playlistList_empty_button, null),
    FAVORITES_EMPTY_TRACK(R.drawable.ic_empty_album_track_grey, R.string.mymusic_favoris_tracks_empty, R.string.mymusic_favoris_tracks_empty_subtitle, R.string.playlistList_empty_button, null),
    FAVORITES_EMPTY_ARTIST(R.drawable.ic_empty_artist_grey, R.string.mymusic_favoris_artists_empty, R.string.mymusic_favoris_artists_empty_subtitle, R.string.playlistList_empty_button, null),

    /**
     * This is the only constant with a linkAction. The other ten leave it null, so their link
     * falls back to the discover screen.
     */
    LOCAL_MUSIC_EMPTY_PLAYLIST(R.drawable.ic_empty_playlist_grey, R.string.mymusic_playlists_empty, R.string.mymusic_playlists_empty_subtitle, R.string.mymusic_playlists_empty_button, { it.goToPlaylists() }),
    LOCAL_MUSIC_EMPTY_ALBUM(R.drawable.ic_empty_album_track_grey, R.string.mymusic_albums_empty, R.string.mymusic_albums_empty_subtitle, R.string.playlistList_empty_button, null),
    LOCAL_MUSIC_EMPTY_ARTIST(R.drawable.ic_empty_artist_grey, R.string.mymusic_artists_empty, R.string.mymusic_artists_empty_subtitle, R.string.playlistList_empty_button, null),
    LOCAL_MUSIC_EMPTY_TRACK(R.drawable.ic_empty_album_track_grey, R.string.mymusic_tracks_empty, R.string.mymusic_tracks_empty_subtitle, R.string.playlistList_empty_button, null),

    /**
     * The two purchase placeholders carry no info text, so only their image, title and link are
     * filled in.
     */
    PURCHASES_EMPTY_ALBUM(R.drawable.ic_empty_album_track_grey, R.string.mymusic_purchases_albums_empty, null, R.string.playlistList_empty_button, null),
    PURCHASES_EMPTY_TRACK(R.drawable.ic_empty_album_track_grey, R.string.mymusic_purchases_tracks_empty, null, R.string.playlistList_empty_button, null),

    /**
     * This is the only constant without a title or a link, so PlaceholderView fills in just the
     * image and the info text.
     */
    IMPORT_SUCCESS(R.drawable.v3_empty_import_icon, null, R.string.imports_all_tracks_imported, null, null),

    PLAYLISTS_EMPTY(R.drawable.ic_empty_playlist_grey, R.string.playlistList_empty, R.string.playlistList_empty_subtitle, R.string.playlistList_empty_button, null);
}
