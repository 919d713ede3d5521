package com.veltabex.music.lib.ws.playlist;

import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.lib.model.root.Featured;
import com.veltabex.music.lib.model.root.MyPlaylists;
import com.veltabex.music.lib.ws.WSService;
import com.veltabex.music.lib.ws.WSServiceHelper;
import com.veltabex.music.lib.ws.common.StatusOnlyResult;
import com.veltabex.music.lib.ws.playlist.addtracks.PlaylistAddTrackResponse;
import com.veltabex.music.lib.ws.playlist.create.CreatePlaylistResponse;

/**
 * Class for the playlist webservices
 */
public class WSPlaylist {

    /**
     * Get playlist by id
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            id of the playlist
     * @return observable playlist containing all playlist information
     */
    @SuppressWarnings("unchecked")
    public static WSService<Playlist, Playlist> getPlaylist(WSServiceHelper serviceManager,
            String playlistId) {
        // Starts at offset 0 and uses the default page size of the overload below.
        return getPlaylist(serviceManager, playlistId, 0);
    }

    /**
     * Fetches one page from offset with a fixed limit of 2000 tracks; a longer playlist needs
     * further calls with a higher offset.
     */
    public static WSService<Playlist, Playlist> getPlaylist(WSServiceHelper manager,
            String playlistId, int offset) {
        return getPlaylist(manager, playlistId, offset, 2000);
    }

    /**
     * Reads in this class set a max age of 120 seconds, while every write calls noCache(). A read
     * made right after a write can therefore get an older response if the helper keeps one.
     */
    @SuppressWarnings("unchecked")
    public static WSService<Playlist, Playlist> getPlaylist(WSServiceHelper serviceManager,
            String playlistId, int offset, int limit) {
        return new WSService.Builder<>(serviceManager, Playlist.class,
                "/playlist/get").with("playlist_id", playlistId)
                .with("extra", "tracks,subscribers,focusAll")
                .with("limit", limit).with("offset", offset)
                .setMaxAgeSeconds(120).build();
    }

    /**
     * Get user playlist
     *
     * @param serviceManager
     *            service manager
     * @return observable about my playlist containing the list of all my
     *         playlist
     */
    @SuppressWarnings("unchecked")
    public static WSService<MyPlaylists, MyPlaylists> getPlaylists(WSServiceHelper serviceManager, String userId, int offset, int limit) {
        // Looks the user up by user_id and leaves paging to the caller, unlike the username
        // overload below.
        return new WSService.Builder<>(serviceManager, MyPlaylists.class,
                "/playlist/getUserPlaylists").with("user_id", userId)
                .with("extra", "tracks").with("limit", limit).with("offset", offset)
                .setMaxAgeSeconds(120).build();
    }

    /**
     * Get user playlist
     *
     * @param serviceManager
     *            service manager
     * @return observable about my playlist containing the list of all my
     *         playlist
     */
    @SuppressWarnings("unchecked")
    public static WSService<MyPlaylists, MyPlaylists> getPlaylists(
            WSServiceHelper serviceManager, String username) {
        // One request with limit 5000 and offset 0, passed as strings. Only the first 5000
        // playlists come back, and nothing here asks for the rest.
        return new WSService.Builder<>(serviceManager, MyPlaylists.class,
                "/playlist/getUserPlaylists").with("username", username)
                .with("extra", "tracks").with("limit", "5000")
                .with("offset", "0")
                .setMaxAgeSeconds(120).build();
    }

    /**
     * Create playlist
     *
     * @param serviceManager
     *            service manager
     * @param name
     *            playlist mame
     * @param description
     *            description, can be null
     * @param isPublic
     *            1=public, 0=private
     */
    @SuppressWarnings("unchecked")
    public static WSService<CreatePlaylistResponse, CreatePlaylistResponse> getCreatePlaylist(WSServiceHelper serviceManager, String name, String description, Boolean isPublic, Boolean isCollaborative) {
        // isPublic and isCollaborative are boxed, so passing null throws a NullPointerException
        // when unboxed. Both are sent as "1" or "0".
        return new WSService.Builder<>(serviceManager,
                CreatePlaylistResponse.class,
                "/playlist/create")
                .with("name", name)
                .with("description", description)
                .with("is_public", isPublic ? "1" : "0")
                .with("is_collaborative", isCollaborative ? "1" : "0")
                .noCache().build();
    }

    /**
     * Add tracks to a playlist
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     * @param trackIds
     *            array of n trackId
     */
    @SuppressWarnings("unchecked")
    public static WSService<PlaylistAddTrackResponse, PlaylistAddTrackResponse> getAddTracks(
            WSServiceHelper serviceManager, String playlistId,
            String... trackIds) {
        // trackIds are catalogue track ids, not the playlist track ids used by updateTracks and
        // deleteTracks. With no ids, an empty array is still passed to with().
        return new WSService.Builder<>(
                serviceManager,
                PlaylistAddTrackResponse.class,
                "/playlist/addTracks")
                .with("playlist_id", playlistId)
                .with("track_ids", trackIds)
                .noCache().build();
    }

    /**
     * Subscribe to playlist
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> subscribe(WSServiceHelper serviceManager, String playlistId) {
        // A write call, so noCache() keeps the result from being reused.
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class, "/playlist/subscribe")
                .with("playlist_id", playlistId)
                .noCache().build();
    }

    /**
     * Unsubscribe from playlist
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> unsubscribe(WSServiceHelper serviceManager, String playlistId) {
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class, "/playlist/unsubscribe")
                .with("playlist_id", playlistId)
                .noCache().build();
    }

    /**
     * Get featured playlists
     *
     * @param serviceManager
     *            service manager
     */
    @SuppressWarnings("unchecked")
    public static WSService<Featured, Featured> getFeatured(WSServiceHelper serviceManager, String type, int offset, int limit, String... genreIds) {
        // genreIds is varargs. Calling with none still passes an empty array for genre_ids;
        // getAllFeatured leaves the parameter out entirely.
        return new WSService.Builder<>(serviceManager, Featured.class, "/playlist/getFeatured")
                .with("type", type)
                .with("limit", limit)
                .with("offset", offset)
                .with("genre_ids", genreIds).build();
    }

    /**
     * Get featured playlists
     *
     * @param serviceManager
     *            service manager
     */
    @SuppressWarnings("unchecked")
    public static WSService<Featured, Featured> getAllFeatured(WSServiceHelper serviceManager, String type, int offset, int limit) {
        // Same endpoint as getFeatured but never sends genre_ids.
        return new WSService.Builder<>(serviceManager, Featured.class, "/playlist/getFeatured")
                .with("type", type)
                .with("limit", limit)
                .with("offset", offset).build();
    }

    /**
     * Get featured playlists
     *
     * @param serviceManager
     *            service manager
     */
    @SuppressWarnings("unchecked")
    public static WSService<Featured, Featured> getFeaturedWithTags(WSServiceHelper serviceManager, String type, String tags, int offset, int limit) {
        // tags is sent as one string, so any list must be formatted by the caller.
        return new WSService.Builder<>(serviceManager, Featured.class, "/playlist/getFeatured")
                .with("type", type)
                .with("tags", tags)
                .with("limit", limit)
                .with("offset", offset).build();
    }

    /**
     * Get featured playlists
     *
     * @param serviceManager
     *            service manager
     */
    @SuppressWarnings("unchecked")
    public static WSService<Featured, Featured> getFeaturedWithTagsFilteredByGenre(WSServiceHelper serviceManager, String type, String tags, int offset, int limit, String genreIds) {
        // Unlike getFeatured, genreIds is a single preformatted string here, not varargs.
        return new WSService.Builder<>(serviceManager, Featured.class, "/playlist/getFeatured")
                .with("type", type)
                .with("tags", tags)
                .with("limit", limit)
                .with("offset", offset)
                .with("genre_ids", genreIds).build();
    }

    /**
     * Upadte playlist name (can't be null)
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     * @param name
     *            new name
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> updateName(
            WSServiceHelper serviceManager, String playlistId,
            String name) {
        // Sends only the name, so the other playlist fields are not part of this request.
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class, "/playlist/update")
                .with("playlist_id", playlistId)
                .with("name", name)
                .noCache().build();
    }

    /**
     * Update playlist confidentiality
     *
     * @param serviceManger
     *            service manager
     * @param playlistId
     *            playlist id
     * @param isPublic
     *            1=public, 0=private
     * @param isCollaborative
     *            collaborative
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> updateConfidentiality(
            WSServiceHelper serviceManger, String playlistId, boolean isPublic,
            boolean isCollaborative) {
        // The primitive booleans go to with() as they are. getCreatePlaylist instead turns its
        // flags into "1" or "0" itself.
        return new WSService.Builder<>(serviceManger, StatusOnlyResult.class, "/playlist/update")
                .with("playlist_id", playlistId)
                .with("is_public", isPublic)
                .with("is_collaborative", isCollaborative)
                .noCache().build();
    }

    /**
     * Delete playlist
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> delete(WSServiceHelper serviceManager, String playlistId) {
        // Write call; noCache() as for the other changes.
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class, "/playlist/delete")
                .with("playlist_id", playlistId)
                .noCache().build();
    }

    /**
     * Update track order
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> updateTracks(WSServiceHelper serviceManager, String playlistId, String... playlistTrackIds) {
        // insert_before is always 1 here, so the caller cannot choose the target position. The ids
        // are playlist track ids, not catalogue track ids.
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class, "/playlist/updateTracksPosition")
                .with("playlist_id", playlistId)
                .with("playlist_track_ids", playlistTrackIds)
                .with("insert_before", 1)
                .noCache().build();
    }

    /**
     * Delete tracks from a playlist
     *
     * @param serviceManager
     *            service manager
     * @param playlistId
     *            playlist id
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> deleteTracks(WSServiceHelper serviceManager, String playlistId, String... playlistTrackIds) {
        // Takes playlist track ids, the per-entry ids, not the track ids passed to getAddTracks.
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class, "/playlist/deleteTracks")
                .with("playlist_id", playlistId)
                .with("playlist_track_ids", playlistTrackIds)
                .noCache().build();
    }

    /**
     * Update playlist order
     *
     * @param playlistIds
     *            ordered list of playlist ids
     */
    @SuppressWarnings("unchecked")
    public static WSService<StatusOnlyResult, StatusOnlyResult> updatePlaylistsOrder(WSServiceHelper serviceManager, String... playlistIds) {
        // The order of playlistIds is the order sent to the service.
        return new WSService.Builder<>(serviceManager, StatusOnlyResult.class,
                "/playlist/updatePlaylistsPosition").with("playlist_ids", playlistIds)
                .noCache().build();
    }
}
