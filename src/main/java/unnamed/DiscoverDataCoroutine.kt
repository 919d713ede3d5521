/*
 * Chooses one loading step of the wrapped fetcher by variant, running inside with(repository) so
 * that its members resolve against it. Variants 1 and 4 switch to DispatcherDefaults. Any variant
 * other than 0 to 4, including a negative one, runs processFetchRequests, logs any exception and
 * returns Unit.
 */
package unnamed

/**
 * Runs one of the loading steps of the discover data fetcher, chosen by [variant].
 */
class DiscoverDataCoroutine(val repository: DiscoverDataFetcher, val variant: Int) {
	suspend operator fun invoke(): Any? = with(repository) {
		when (variant) {
			0 -> {
				discoverLoader.filterGenresBySelection("DISCOVER")
			}
			1 -> {
				withContextOrSuspend(DispatcherDefaults) { apiCallResultCoroutine(contentRepository) }
			}
			2 -> {
				genreRepository.load(50)
			}
			3 -> {
				val settings = loadItemRatingSettings(application)
				discoverRepository.loadRatings(settings)
			}
			4 -> {
				withContextOrSuspend(DispatcherDefaults) {
					contentRepository.mixedSuspendTask()
				}
			}
			else -> {
				try {
					processFetchRequests()
				} catch (e: Exception) {
					logcat.tag("DiscoverDataFetcher")
					logcat.error(e)
				}
				Unit
			}
		}
	}
}
