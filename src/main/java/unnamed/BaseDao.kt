/*
 * The common supertype of the program's Room DAOs for one entity type. Each DAO implementation
 * writes the four adapter calls; upsert and upsertAll are built here on insert and update, and the
 * implementations run them inside one transaction.
 */
package unnamed

abstract class BaseDao<T> {

    /**
     * The new row id, or -1 when the insert was ignored because the row exists.
     */
    abstract suspend fun insert(item: T): Long

    /**
     * One row id per item, in the order of [items]; -1 for each ignored insert.
     */
    abstract suspend fun insertAll(items: List<T>): List<Long>

    abstract suspend fun update(item: T)

    abstract suspend fun updateAll(items: ArrayList<T>)

    /**
     * Inserts [item], or updates the existing row when the insert was ignored.
     */
    open suspend fun upsert(item: T) {
        if (insert(item) == -1L) {
            update(item)
        }
    }

    /**
     * Inserts all [items] and updates the ones whose insert was ignored.
     */
    open suspend fun upsertAll(items: List<T>) {
        val ids = insertAll(items)
        val existing = ArrayList<T>()
        ids.forEachIndexed { index, id -> if (id == -1L) existing.add(items[index]) }
        if (existing.isNotEmpty()) {
            updateAll(existing)
        }
    }
}
