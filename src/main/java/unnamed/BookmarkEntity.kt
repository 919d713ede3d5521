package unnamed

/**
 * A row of the magazine database's `bookmark` table (MagazineDatabase): a bookmarked article, its
 * id, the fields shown in a list, the article's JSON, a type (MagazineRepository stores 1 for an
 * article) and the time it was bookmarked. No file states the table; it has the values
 * MagazineRepository stores, in that order.
 */
data class BookmarkEntity(
    @JvmField val id: String,
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val publishedAt: String?,
    @JvmField val rubricName: String?,
    @JvmField val json: String,
    @JvmField val type: Int,
    @JvmField val time: Long,
)
