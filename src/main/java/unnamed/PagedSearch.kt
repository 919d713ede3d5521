/*
 * Keeps an ordered window of ids around a query id and pages more ids in from a PageFetcher. The
 * constructor takes the page size and threshold from the payload, and an ItemList payload fills
 * the window straight away. search finds the query, first in the pages around the threshold and
 * then by a forward scan. prefetchFor then grows the window forward or back as keys near either
 * edge are requested. The Mutex makes search and prefetchFor run one at a time, since both rewrite
 * cursor, offset and the state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

class PagedSearch(
  payload: ContentPayloadBase,
  val query: String,
  val source: PageFetcher?,
) {
  val pageSize: Int
  val threshold: Int?
  val results = LinkedHashMap<String, String>()

  val stateFlow: MutableStateFlow<List<String>>
  val state: StateFlow<List<String>>

  val mutex = Mutex()
  var fromSnapshot: Boolean
  var cursor: Int = 0
  var offset: Int = 0
  var exhausted: Boolean = false
  var disabled: Boolean

  init {
    this.pageSize =
      when (payload) {
        is ContentPayloadDefault -> 15
        is ItemList -> 0
        is ContentPayloadWithSection -> payload.pageSize
      }

    this.threshold =
      when (payload) {
        is ContentPayloadDefault -> payload.threshold
        is ContentPayloadWithSection -> payload.threshold
        is ItemList -> null
      }

    val initial =
      if (payload is ItemList) {
        val deduped =
          payload.items
            .asSequence()
            .distinctBy { it.id }
            .toList()
        deduped.forEach { results[it.id] = it.label }
        val keys = deduped.map { it.id }
        // If the query is not among the deduplicated ids, the window starts as just the query.
        keys.takeIf { query in it } ?: listOf(query)
      } else {
        listOf(query)
      }

    stateFlow = MutableStateFlow(initial)
    state = stateFlow.asStateFlow()
    fromSnapshot = payload is ItemList
    // A page size of zero or less would make findPage divide by zero, so it disables all fetching.
    disabled = source == null || pageSize <= 0
  }

  suspend fun search() {
    mutex.lock()
    try {
      if (fromSnapshot || disabled) return
      val pageResult = threshold?.let { findPage(it) }
      val result =
        when (pageResult) {
          SearchResult.Found, SearchResult.Failed -> pageResult
          else -> searchForward()
        }
      // A Failed result leaves both flags unchanged, so a later search call can retry.
      fromSnapshot = result == SearchResult.Found
      disabled = result == SearchResult.NotFound
    } finally {
      mutex.unlock(null)
    }
  }

  suspend fun findPage(threshold: Int): SearchResult {
    // For example, threshold 37 with pageSize 15 gives base 30 and tries 30, 45, then 15;
    // threshold 5 gives 0 and 15, since -15 is filtered out.
    val base = (threshold / pageSize) * pageSize
    // The page holding the threshold, then the one after and the one before it.
    val candidates =
      listOf(base, base + pageSize, base - pageSize)
        .asSequence()
        .filter { it >= 0 }
        .iterator()

    if (!candidates.hasNext()) return SearchResult.NotFound
    var offset = candidates.next()
    while (true) {
      val page = fetchPage(offset) ?: return SearchResult.Failed
      val found = page.any { it.id == query }
      if (found) {
        val known = page.map { it.id }.toSet().toList()
        cursor = offset
        // cursor and offset now mark the first loaded page and the next page to fetch.
        this.offset = offset + pageSize
        stateFlow.value = known
        return SearchResult.Found
      }
      if (!candidates.hasNext()) return SearchResult.NotFound
      offset = candidates.next()
    }
  }

  // Scans up to 10 pages from the start until the query turns up.
  suspend fun searchForward(): SearchResult {
    val bucket = mutableListOf<String>()
    for (page in 0 until 10) {
      val batch = fetchPage(page * pageSize) ?: return SearchResult.Failed
      val fresh =
        batch
          .map { it.id }
          .filterNot { it in bucket }
      bucket.addAll(fresh)
      if (query in bucket) {
        cursor = 0
        offset = pageSize * (page + 1)
        stateFlow.value = bucket
        return SearchResult.Found
      }
      // An empty page means the source has run out, so scanning further is pointless.
      if (batch.isEmpty()) return SearchResult.NotFound
    }
    return SearchResult.NotFound
  }

  suspend fun prefetchFor(key: String) {
    mutex.lock()
    try {
      if (!fromSnapshot || disabled) return
      val existing = stateFlow.value
      val index = existing.indexOf(key)
      if (index < 0) return
      when {
        // Fires when the key is among the last three entries, e.g. index 17 or more in a window of
        // 20.
        !exhausted && index >= existing.size - 3 -> loadNextPage(existing)
        cursor > 0 && index < 3 -> loadPreviousPage(existing)
      }
    } finally {
      mutex.unlock(null)
    }
  }

  suspend fun loadNextPage(before: List<String>) {
    val batch = fetchPage(offset) ?: return
    offset += pageSize
    // offset still advances past an empty page, and exhausted then stops further forward loads.
    if (batch.isEmpty()) exhausted = true

    val keys = batch.map { it.id }
    stateFlow.value = before + keys.filterNot { it in before }
  }

  suspend fun loadPreviousPage(before: List<String>) {
    val from = (cursor - pageSize).coerceAtLeast(0)
    val batch = fetchPage(from) ?: return
    cursor = from
    val keys = batch.map { it.id }
    // New ids are put in front so the window keeps its order from the top down.
    stateFlow.value = keys.filterNot { it in before } + before
  }

  suspend fun fetchPage(offset: Int): List<PageEntry>? {
    // Returns null both when there is no source and when the fetch result holds a failure.
    val data = source?.fetch(offset, pageSize)?.getOrNull() ?: return null
    data.forEach { results[it.id] = it.label }
    return data
  }
}
