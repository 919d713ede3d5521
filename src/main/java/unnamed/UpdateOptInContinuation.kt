package unnamed

/**
 * Forwards the given values to the repository of [PlaylistsViewModel] and returns its result.
 */
internal suspend fun PlaylistsViewModel.updateOptInContinuation(
    playlistId: String,
    name: String,
    description: String,
    trackIds: String,
    isPublic: Boolean?,
    isCollaborative: Boolean?,
): Any? =
    playlistsRepository.updatePlaylist(playlistId, name, description, trackIds, isPublic, isCollaborative)
