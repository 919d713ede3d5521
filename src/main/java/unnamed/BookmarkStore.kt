package unnamed

import kotlinx.serialization.json.Json

/**
 * What MagazineRepository keeps its bookmarks with (built by MagazineProvides for case 60): the
 * magazine database's bookmark DAO, the JSON the bookmarked article is stored in, and the clock
 * that stamps a bookmark.
 */
class BookmarkStore(val dao: BookmarkDao, val json: Json) {
    fun clock(): Long = System.currentTimeMillis()
}
