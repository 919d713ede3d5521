package unnamed

import com.veltabex.android.domain.model.club.TiptapBody
import java.io.File

// Kotlin adapter layer for ClubRepository.
class BookmarkCoroutineAdapter(val delegate: ClubRepository) {

    /**
     * Methods without a try block pass the delegate's result straight through, so exceptions
     * thrown by the delegate reach the caller rather than becoming a failed result.
     */
    suspend fun loadBookmarks(): Result<Any?> = delegate.loadBookmarks()

    suspend fun storeBookmark(id: Long, name: String, body: TiptapBody, items: ArrayList<Item>): Result<Any?> =
        delegate.storeBookmark(id, name, body, items)

    suspend fun updateBookmark(id: Long, body: TiptapBody): Result<Any?> = delegate.updateBookmark(id, body)

    suspend fun syncBookmarks(): Result<Any?> = delegate.syncBookmarks()

    suspend fun getBookmarkByIndex(index: Int, key: String): Result<Any?> = delegate.getBookmarkByIndex(index, key)

    suspend fun deleteBookmark(id: Long): Result<Any?> = delegate.deleteBookmark(id)

    suspend fun getBookmarkById(id: Long): Result<Any?> = delegate.getBookmarkById(id)

    suspend fun createBookmark(name: String, description: String, isPublic: Boolean): Result<Any?> =
        delegate.createBookmark(name, description, isPublic)

    suspend fun updateBookmarkItems(key: String, name: String, items: ArrayList<Item>): Result<Any?> =
        delegate.updateBookmarkItems(key, name, items)

    suspend fun findBookmark(key: String, id: Long, name: String): Result<Any?> = delegate.findBookmark(key, id, name)

    suspend fun exportBookmarks(name: String, format: String, id: Long, path: String, file: File): Result<Any?> =
        delegate.exportBookmarks(name, format, id, path, file)

    // A missing id from the repository is reported as a failure.
    suspend fun addBookmark(id: Long): Result<Long> = try {
        // A failed result from the delegate is rethrown here and caught below, so its original
        // exception reaches the caller.
        val bookmarkId = delegate.addBookmark(id).getOrThrow()
        if (bookmarkId == null) Result.failure(Exception("Bookmarking failed")) else Result.success(bookmarkId)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun replaceBookmark(id: Long, body: TiptapBody): Result<Any?> = delegate.replaceBookmark(id, body)

    /**
     * A false from the repository becomes a failure, so a successful result from this method
     * always carries true.
     */
    suspend fun removeBookmark(id: Long): Result<Boolean> = try {
        // getOrThrow rethrows the delegate's failure, and the catch below returns that same
        // exception as a failure.
        val deleted = delegate.removeBookmark(id).getOrThrow()
        if (!deleted) Result.failure(Exception("Bookmark removing failed")) else Result.success(true)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun moveBookmark(id: Long, position: Long): Result<Any?> = delegate.moveBookmark(id, position)

    suspend fun filterBookmarks(id: Long, filter: BookmarkFilter, sortOrder: BookmarkSortOrder): Result<Any?> =
        delegate.filterBookmarks(id, filter, sortOrder)

    suspend fun countBookmarks(id: Long): Result<Any?> = delegate.countBookmarks(id)

    suspend fun pageBookmarks(id: Long, page: Int, request: BookmarkPageRequest): Result<Any?> =
        delegate.pageBookmarks(id, page, request)

    suspend fun clearBookmarks(id: Long): Result<Any?> = delegate.clearBookmarks(id)

    suspend fun getBookmarkAt(id: Long, index: Int): Result<Any?> = delegate.getBookmarkAt(id, index)

    suspend fun hasBookmark(key: String): Result<Any?> = delegate.hasBookmark(key)

    suspend fun loadBookmarkPage(page: Int): Result<Any?> = delegate.loadBookmarkPage(page)

    suspend fun fetchBookmarkRange(start: Int, request: BookmarkPageRequest): Result<Any?> =
        delegate.fetchBookmarkRange(start, request)

    suspend fun bookmarkExists(id: Int): Result<Any?> = delegate.bookmarkExists(id)

    suspend fun queryBookmarks(id: Long, page: Int, request: BookmarkPageRequest, cursor: Long?): Result<Any?> =
        delegate.queryBookmarks(id, page, request, cursor)

    suspend fun trimBookmarks(limit: Int): Result<Any?> = delegate.trimBookmarks(limit)

    suspend fun mergeBookmarks(id: Long, targetId: Long): Result<Any?> = delegate.mergeBookmarks(id, targetId)

    suspend fun lockBookmark(id: Long): Result<Any?> = delegate.lockBookmark(id)

    suspend fun unlockBookmark(id: Long): Result<Any?> = delegate.unlockBookmark(id)

    suspend fun countPendingBookmarks(id: Long): Result<Any?> = delegate.countPendingBookmarks(id)

    suspend fun flushBookmarks(): Result<Any?> = delegate.flushBookmarks()

    suspend fun listBookmarks(): Result<Any?> = delegate.listBookmarks()

    suspend fun refreshBookmarks(): Result<Any?> = delegate.refreshBookmarks()

    // Exceptions thrown by the repository call are returned as a failure.
    suspend fun estimateBookmarks(id: Long): Result<Any?> = try {
        // The delegate's own result, failed or not, is returned unchanged; only exceptions that
        // escape the call are wrapped.
        delegate.estimateBookmarks(id)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun searchBookmarks(query: String): Result<Any?> = delegate.searchBookmarks(query)

    /**
     * Exceptions thrown by the repository call are returned as a failure, and the delegate's own
     * result is passed through unchanged.
     */
    suspend fun countBookmarkRecords(id: Long): Result<Any?> = try {
        delegate.countBookmarkRecords(id)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun bookmarkStats(id: Long): Result<Any?> = delegate.bookmarkStats(id)
}
