package unnamed

/**
 * Fetches a page of albums or of tracks, depending on [variant].
 */
class ContentPageFetcher(
    val repository: ItemPager,
    val offset: Int?,
    val limit: Int?,
    val variant: Int
) {
	/**
	 * Variant 0 requests albums, any other value tracks; offset and limit may be null.
	 */
	suspend operator fun invoke() = repository.repository.getUserPurchases(
		if (variant == 0) "albums" else "tracks",
		offset,
		limit
	)
}
