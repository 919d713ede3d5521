/*
 * Forwards an artist-releases request to the repository api, passing null as its second and sixth
 * arguments.
 */
package unnamed

internal suspend fun ApiRequestCoroutine2(
    repository: ArtistRepositoryImpl,
    artistId: String,
    limit: Int,
    offset: Int,
    extra: String?,
    sort: String,
    genre: String
): Any? {
    return repository.api.getArtistReleases(artistId, null, limit, offset, extra, null, sort, genre)
}
