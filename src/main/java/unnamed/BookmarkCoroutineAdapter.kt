/*
 * Wraps a ClubRepository held in delegate and exposes suspend methods that each call one
 * repository method with the same arguments in the same order. Most methods return the
 * repository's Result untouched, so callers see its success values and failures directly.
 * addBookmark and removeBookmark unwrap the Result with getOrThrow and turn a null id or a false
 * flag into a failure, while estimateBookmarks and countBookmarkRecords only add a catch around
 * the call. No state is kept besides the delegate, so the methods can be called in any order.
 */
package unnamed

import com.veltabex.android.data.remote.club.dto.ClubSearchedMemberDto
import com.veltabex.android.domain.model.club.ClubAuthor
import com.veltabex.android.domain.model.club.ClubBookmark
import com.veltabex.android.domain.model.club.ClubComment
import com.veltabex.android.domain.model.club.ClubCommentReply
import com.veltabex.android.domain.model.club.ClubNotification
import com.veltabex.android.domain.model.club.ClubNotificationPreferences
import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.android.domain.model.club.ClubProfileField
import com.veltabex.android.domain.model.club.ClubReportContentType
import com.veltabex.android.domain.model.club.ClubReportReason
import com.veltabex.android.domain.model.club.ClubSearchedPost
import com.veltabex.android.domain.model.club.ClubSortOption
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.android.domain.model.club.ClubTopic
import com.veltabex.android.domain.model.club.ClubUserDomain
import com.veltabex.android.domain.model.club.ImagePostData
import com.veltabex.android.domain.model.club.TiptapBody
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.domain.model.club.LoginDomain
import java.io.File

// Kotlin adapter layer for ClubRepository (case 509): each call is the repository's call of the
// same parameters (the two files name them differently; the repository's names are kept).
class BookmarkCoroutineAdapter internal constructor(internal val delegate: ClubRepository) {

    /**
     * The repository's Result, success or failure, reaches the caller unchanged; the same holds
     * for every method below that has no try block.
     */
    suspend fun loadBookmarks(): Result<ClubUserDomain> = delegate.fetchClubInfo()

    suspend fun storeBookmark(id: Long, name: String, body: TiptapBody, items: ArrayList<Long>): Result<String> =
        delegate.publishPost(id, name, body, items)

    suspend fun updateBookmark(id: Long, body: TiptapBody): Result<Boolean> = delegate.updateClubDescription(id, body)

    suspend fun syncBookmarks(): Result<List<ClubSpace>> = delegate.fetchRemoteSettings()

    /**
     * The Pair holds a page of results and a Boolean, both produced by the repository; this
     * adapter neither reads nor alters either part, and the other Pair-returning methods below
     * forward theirs the same way.
     */
    suspend fun getBookmarkByIndex(index: Int, key: String): Result<Pair<List<ClubSearchedPost>, Boolean>> =
        delegate.fetchPostsPage(index, key)

    suspend fun deleteBookmark(id: Long): Result<ClubSpace> = delegate.deleteMembership(id)

    suspend fun getBookmarkById(id: Long): Result<ClubUserDomain> = delegate.fetchMemberDetails(id)

    suspend fun createBookmark(name: String, description: String, isPublic: Boolean): Result<Boolean> =
        delegate.updateMemberSettings(name, description, isPublic)

    suspend fun updateBookmarkItems(key: String?, name: String?, items: ArrayList<ClubProfileField>): Result<Boolean> =
        delegate.updateMemberDetails(key, name, items)

    suspend fun findBookmark(key: String, id: Long, name: String): Result<Boolean> = delegate.addClubComment(key, id, name)

    /**
     * The adapter neither reads nor checks the File or its name, format and path; all five go to
     * the repository as given.
     */
    suspend fun exportBookmarks(name: String, format: String, id: Long, path: String, file: File): Result<ImagePostData> =
        delegate.uploadImage(name, format, id, path, file)

    // A missing id from the repository is reported as a failure.
    suspend fun addBookmark(id: Long): Result<Long> = try {
        // getOrThrow rethrows the exception of a failed Result, so the catch below returns that
        // same exception as a failure rather than a new one.
        val bookmarkId = delegate.fetchRecommendations(id).getOrThrow()
        // Only a null id becomes a failure here; for example, a repository success of 42 is
        // returned as Result.success(42).
        if (bookmarkId == null) Result.failure(Exception("Bookmarking failed")) else Result.success(bookmarkId)
    } catch (e: Exception) {
        // Catches both a repository failure rethrown by getOrThrow and any exception that the call
        // itself throws.
        Result.failure(e)
    }

    suspend fun replaceBookmark(id: Long, body: TiptapBody): Result<Boolean> = delegate.submitPost(id, body)

    suspend fun removeBookmark(id: Long): Result<Boolean> = try {
        // As in addBookmark, a failed Result is rethrown here and returned by the catch with its
        // original exception.
        val deleted = delegate.removeClubComment(id).getOrThrow()
        // A false flag becomes a failure with its own message, so a success from this method only
        // ever carries true.
        if (!deleted) Result.failure(Exception("Bookmark removing failed")) else Result.success(true)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun moveBookmark(id: Long, position: Long): Result<ClubPost> = delegate.fetchPostsInRange(id, position)

    suspend fun filterBookmarks(id: Long, filter: ClubReportContentType, sortOrder: ClubReportReason): Result<Boolean> =
        delegate.updateReaction(id, filter, sortOrder)

    suspend fun countBookmarks(id: Long): Result<List<ClubAuthor>> = delegate.fetchLikes(id)

    suspend fun pageBookmarks(id: Long, page: Int, request: ClubSortOption): Result<Pair<List<ClubComment>, Boolean>> =
        delegate.fetchPosts(id, page, request)

    suspend fun clearBookmarks(id: Long): Result<ClubSpace> = delegate.checkMembership(id)

    suspend fun getBookmarkAt(id: Long, index: Int): Result<Pair<List<ClubPost>, Boolean>> = delegate.fetchNotifications(id, index)

    /**
     * Unlike addBookmark, a null id is not rejected: it comes back as a success holding null, so
     * callers must check for it themselves.
     */
    suspend fun hasBookmark(key: String): Result<Long?> = delegate.fetchProfileByAlias(key)

    suspend fun loadBookmarkPage(page: Int): Result<Pair<List<ClubSearchedMemberDto>, Boolean>> = delegate.searchMembers(page)

    suspend fun fetchBookmarkRange(start: Int, request: ClubSortOption): Result<Pair<List<ClubPost>, Boolean>> =
        delegate.fetchItems(start, request)

    suspend fun bookmarkExists(id: Int): Result<Pair<List<ClubBookmark>, Boolean>> = delegate.fetchFollowing(id)

    suspend fun queryBookmarks(id: Long, page: Int, request: ClubSortOption, cursor: Long?): Result<Pair<List<ClubPost>, Boolean>> =
        delegate.fetchDiscussions(id, page, request, cursor)

    suspend fun trimBookmarks(limit: Int): Result<Pair<List<ClubNotification>, Boolean>> = delegate.fetchFollowers(limit)

    suspend fun mergeBookmarks(id: Long, targetId: Long): Result<Boolean> = delegate.updateTimestamps(id, targetId)

    /**
     * The id is passed on unchanged, and the Boolean in the Result is the repository's own answer;
     * unlockBookmark below works the same way.
     */
    suspend fun lockBookmark(id: Long): Result<Boolean> = delegate.checkAccessTokenExpiry(id)

    suspend fun unlockBookmark(id: Long): Result<Boolean> = delegate.checkRefreshTokenExpiry(id)

    suspend fun countPendingBookmarks(id: Long): Result<List<ClubTopic>> = delegate.fetchCommunityStats(id)

    suspend fun flushBookmarks(): Result<Boolean> = delegate.fetchAccountStatus()

    suspend fun listBookmarks(): Result<Int> = delegate.registerClub()

    suspend fun refreshBookmarks(): Result<Boolean> = delegate.fetchNotificationSettings()

    // Exceptions thrown by the repository call are returned as a failure.
    suspend fun estimateBookmarks(id: Long): Result<Boolean> = try {
        // The repository's Result is returned as it is; the catch only comes into play when the
        // call throws instead of returning a failure.
        delegate.fetchMemberStatus(id)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun searchBookmarks(query: String): Result<ClubNotificationPreferences> = delegate.fetchProfileByName(query)

    suspend fun countBookmarkRecords(id: Long): Result<Boolean> = try {
        // Same shape as estimateBookmarks: a returned failure passes through unchanged, and a
        // thrown exception is wrapped as a failure by the catch below.
        delegate.fetchRefreshTimestamp(id)
    } catch (e: Exception) {
        Result.failure(e)
    }

    suspend fun bookmarkStats(id: Long): Result<List<ClubCommentReply>> = delegate.fetchMembers(id)

    /** Signs in to the club with the user's session (the club offer's join, ClubLoginCoroutine kind 0). */
    suspend fun loadClubStatus(): ApiResponse<LoginDomain?> = delegate.login()
}
