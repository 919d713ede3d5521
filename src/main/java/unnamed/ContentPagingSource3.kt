/*
 * Pages items from albumRepository by an integer page index. fetch turns the index into a loadPage
 * call on DispatcherDefaults and wraps the returned items together with the neighbouring indices,
 * while process picks the index to reload. An empty first page becomes a single empty-state item.
 * A failing first page falls back to the cached items the failure carries, with an error item
 * appended.
 */
package unnamed

import android.app.Application
import com.veltabex.music.R
import unnamed.DataResult.Success

class ContentPagingSource3(
    val application: Application,
    val albumRepository: AlbumRepository,
    val catalogRepository: ApiClientHolder,
    val cacheStore: ContentRepository4,
    val analyticsTracker: AlbumRemoteSource2,
    val userSettings: DiscoverContent?,
    val networkMonitor: RemoteFetcher,
    val errorLogger: ApiGateway,
    val preferences: SortOrder3?
) : EventBroadcaster<Int, ContentItem>() {

    // The refresh key is the key after the previous key, or else the key before the next key,
    // of the page closest to the anchor position.
    override fun process(state: zgb<Int, ContentItem>): Int? {
        // Without an anchor position there is no refresh key.
        val mostRecentPageIndex = state.b ?: return null
        state.a(mostRecentPageIndex)?.prevKey?.let {
            return@process (it + 1)
        }
        state.a(mostRecentPageIndex)?.nextKey?.let {
            return@process (it - 1)
        }
        return null
    }

    override suspend fun fetch(params: ValueFactory): Any? {
        // A null key means the first page, index 0.
        val index = params.createValue() as Int? ?: 0
        // The first loadPage argument is the index times params.kind, so index 3 with kind 20
        // gives 60.
        val nextKey = index * params.kind

        val response = withContextOrSuspend(DispatcherDefaults) {
            albumRepository.loadPage(nextKey, params.kind)
        }

        return when (response) {
            is Success -> {
                val bucket = response.value

                if (index == 0 && bucket.items.isEmpty()) {
                    // An empty first page shows a single empty-state item.
                    val emptyItem = if (userSettings?.genresSelected == false)
                        // Only an explicit false for genresSelected shows the genre message; null
                        // settings or true give EmptyItem.
                        EmptyMessageItem(
                            application.getString(R.string.empty_no_albums_title),
                            application.getString(R.string.empty_no_albums_genre_subtitle)
                        )
                    else EmptyItem

                    // Both keys are null, so no neighbouring page is requested.
                    PageResult(
                        data = emptyItem.toSingletonList(),
                        prevKey = null,
                        nextKey = null,
                        itemsBefore = Int.MIN_VALUE,
                        itemsAfter = Int.MIN_VALUE
                    )
                } else {
                    // Index 0 has no previous page; index 2 gives prevKey 1 and, when the bucket
                    // has more, nextKey 3.
                    val prevKey = if (index > 0) index - 1 else null
                    val nextKey: Int? = if (bucket.hasMore()) index + 1 else null

                    // itemsAfter is 1 while a next page exists and 0 on the last page.
                    PageResult(
                        data = bucket.items.wrapAll(),
                        prevKey = prevKey,
                        nextKey = nextKey,
                        itemsBefore = Int.MIN_VALUE,
                        itemsAfter = if (nextKey != null) 1 else 0
                    )
                }
            }
            is DataResult.Failure -> {
                val el = response.error

                // If it is the very first failing page and there's some cached data, let's use it.
                if (index == 0 && response.value != null) {
                    response.value!!.let { bucket ->
                        if (bucket.items.isNotEmpty()) {
                            // The keys are null, so the cached content with its trailing error
                            // item stays the only page.
                            PageResult(
                                data = bucket.items
                                    .wrapAll()
                                    .toMutableList()
                                    .apply {
                                        // Add the error item
                                        add(ErrorItem(el))
                                    },
                                prevKey = null,
                                nextKey = null,
                                itemsBefore = Int.MIN_VALUE,
                                itemsAfter = Int.MIN_VALUE
                            )
                        } else {
                            // If there's no cached data, report the error.
                            LoadResultError(el)
                        }
                    }
                } else {
                    // Otherwise, report the error.
                    LoadResultError(el)
                }
            }
        }
    }
}
