package unnamed

/**
 * One page of a paged list: the items from offset, the page size asked for, and how many the
 * whole list holds.
 */
data class Bucket<out T>(@JvmField val offset: Int, @JvmField val limit: Int, @JvmField val total: Int, @JvmField val items: List<T>) {

    /** Where the next page starts. */
    fun nextOffset(): Int = offset + limit

    fun position(): Int = nextOffset()

    fun hasMore(): Boolean = nextOffset() < total

    fun isLastPage(): Boolean = !hasMore()
}
