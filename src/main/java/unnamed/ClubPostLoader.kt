package unnamed

class ClubPostLoader(
        val repository: DownloadRepository
) : PreDashResolverFactory {

    /**
     * Returns null without a track id or with empty DASH data; a failed fetch throws.
     */
    override suspend fun invoke(mediaItem: rr9): PreDashMediaSourceResolver? {
        val trackId = getTrackId(mediaItem) ?: return null
        val dashData = repository.setQuality(trackId, CacheMode.RAW).getOrThrow()
        val resolved = dashData.ifEmpty { null }
        return if (resolved != null) PreDashMediaSourceResolver(trackId, mediaItem, resolved) else null
    }
}
