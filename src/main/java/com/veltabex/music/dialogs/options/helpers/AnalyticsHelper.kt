/*
 * Records user actions on albums, artists, playlists and tracks by flattening each entity into
 * names and building a string-keyed parameter map for each kind of action. Public overloads read
 * titles and names through nullable chains such as track.album?.artist?.name and pass them to one
 * private method per action. A parameter that an overload leaves out takes the "** unknown **"
 * default, while a name that is passed but null stays null. Import and download also attach a
 * quality level, taken from the given format's label or from the import format stored in settings.
 */
package com.veltabex.music.dialogs.options.helpers

import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Playlist
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.managers.SettingsManager
import com.veltabex.music.lib.player.TrackFormat

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection graph, and its only dependency, SettingsManager, is used only
 * for the default quality level.
 */
@Singleton
class AnalyticsHelper @Inject constructor(private val settingsManager: SettingsManager) {

    companion object {
        const val ORIGIN_ALBUM = "Album"
        const val ORIGIN_ARTIST = "Artist"
        const val ORIGIN_PLAYLIST = "Playlist"
        const val ORIGIN_TRACK = "Track"
        private const val UNKNOWN = "** unknown **"
    }

    /**
     * This is a getter rather than a stored field, so every read goes back to settings and sees
     * the preference current at call time.
     */
    private val defaultTrackFormatId: String?
        get() = settingsManager.importFormatIdInPrefs

    //region Favorites

    fun tagAddToFavoritesAction(album: Album) {
        tagAddToFavoritesAction(album.artist?.name, album.title)
    }

    fun tagAddToFavoritesAction(track: Track) {
        tagAddToFavoritesAction(track.album?.artist?.name, track.album?.title, track.title)
    }

    fun tagAddToFavoritesAction(artist: Artist) {
        // Only the artist name is passed, so album and track fall back to "** unknown **", while a
        // null artist name stays null and is not replaced.
        tagAddToFavoritesAction(artist.name)
    }

    /**
     * For a Track with no album, the chained safe calls give null for both the album and the
     * artist values.
     */
    private fun tagAddToFavoritesAction(artistName: String? = "** unknown **", albumName: String? = "** unknown **", trackName: String? = "** unknown **") {
        val params = hashMapOf("Album" to albumName,
                "Track" to trackName,
                "Artist" to artistName)
    }

    fun tagRemoveFromFavoritesAction(album: Album) {
        tagRemoveFromFavoritesAction(album.artist?.name, album.title)
    }

    fun tagRemoveFromFavoritesAction(track: Track) {
        tagRemoveFromFavoritesAction(track.album?.artist?.name, track.album?.title, track.title)
    }

    fun tagRemoveFromFavoritesAction(artist: Artist) {
        tagRemoveFromFavoritesAction(artist.name)
    }

    private fun tagRemoveFromFavoritesAction(artistName: String? = "** unknown **", albumName: String? = "** unknown **", trackName: String? = "** unknown **") {
        val params = hashMapOf("Album" to albumName,
                "Track" to trackName,
                "Artist" to artistName)
    }

    //endregion

    //region Playlist

    fun tagAddToPlaylistAction(album: Album) {
        tagAddToPlaylistAction(album.artist?.name, album.title)
    }

    fun tagAddToPlaylistAction(track: Track) {
        tagAddToPlaylistAction(track.album?.artist?.name, track.album?.title, track.title)
    }

    private fun tagAddToPlaylistAction(artistName: String? = "** unknown **", albumName: String? = "** unknown **", trackName: String? = "** unknown **") {
        // Values are joined with "-", and a null part becomes the text "null". For album "X" by
        // "Y", Album is "X-Y" and Artist is "** unknown **-X-Y", because the album overload leaves
        // out the track name.
        val params = hashMapOf("Album" to albumName + "-" + artistName,
                "Artist" to trackName + "-" + albumName + "-" + artistName)
    }

    //endregion

    //region Share

    fun tagShareAction(album: Album) {
        tagShareAction(album.artist?.name, album.title)
    }

    fun tagShareAction(playlist: Playlist) {
        // The named argument sets only the playlist, so artist, album, track and article all take
        // the default.
        tagShareAction(playlist = playlist.name)
    }

    fun tagShareAction(artist: Artist) {
        tagShareAction(artist.name)
    }

    fun tagShareAction(track: Track) {
        tagShareAction(track.album?.artist?.name, track.album?.title, track.title)
    }

    /**
     * None of the public overloads here sets article, so "Article" always holds the default.
     */
    private fun tagShareAction(artistName: String? = "** unknown **", albumName: String? = "** unknown **", trackName: String? = "** unknown **", playlist: String? = "** unknown **", article: String? = "** unknown **") {
        val params = hashMapOf("Album" to albumName,
                "Track" to trackName,
                "Artist" to artistName,
                "Playlist" to playlist,
                "Article" to article)
    }

    //endregion

    //region Import

    fun tagImportAction(album: Album, trackFormat: TrackFormat? = null) {
        // With trackFormat given and its label "L", the quality level is "L". When trackFormat or
        // its label is null, the stored import format id is used instead, and that id may also be
        // null.
        tagImportAction(artistName = album.artist?.name, albumName = album.title, qualityLevel = trackFormat?.label ?: defaultTrackFormatId)
    }

    fun tagImportAction(playlist: Playlist, trackFormat: TrackFormat? = null) {
        tagImportAction(playlistName = playlist.name, qualityLevel = trackFormat?.label ?: defaultTrackFormatId)
    }

    fun tagImportAction(track: Track, trackFormat: TrackFormat? = null) {
        tagImportAction(artistName = track.album?.artist?.name, albumName = track.album?.title, trackName = track.title, qualityLevel = trackFormat?.label ?: defaultTrackFormatId)
    }

    /**
     * qualityLevel has no default, so every caller must supply it.
     */
    private fun tagImportAction(artistName: String? = "** unknown **", albumName: String? = "** unknown **", trackName: String? = "** unknown **", playlistName: String? = "** unknown **", qualityLevel: String?) {
        val params = hashMapOf("Album" to albumName,
                "Track" to trackName,
                "Artist" to artistName,
                "Playlist" to playlistName,
                "Quality Level" to qualityLevel)
    }

    //endregion

    //region Download

    fun tagDownloadAction(album: Album) {
        tagDownloadAction(album.title)
    }

    /**
     * The qualityLevel default is worked out at each call by reading settings at that moment. The
     * only public overload passes just the album title, so the track value stays "** unknown **".
     */
    private fun tagDownloadAction(albumName: String? = "** unknown **", trackName: String? = "** unknown **", qualityLevel: String? = defaultTrackFormatId) {
        val params = hashMapOf("Album" to albumName,
                "Track" to trackName,
                "Quality Level" to qualityLevel)
    }

    //endregion

    //region Buy

    fun tagBuyAction(album: Album) {
        tagBuyAction(album.title)
    }

    fun tagBuyAction(track: Track) {
        // Buy carries no artist, and a track with no album sends null as the album name.
        tagBuyAction(track.album?.title, track.title)
    }

    private fun tagBuyAction(albumName: String? = "** unknown **", trackName: String? = "** unknown **") {
        val params = hashMapOf("Album" to albumName,
                "Track" to trackName)
    }

    //endregion

    fun tagActionOrigin(origin: String) {
    }
}
