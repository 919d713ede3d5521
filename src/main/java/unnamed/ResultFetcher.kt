package unnamed

import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.user.UserDomain

/**
 * The account's user: the web service's copy through UserRepository (remote) and the one kept on
 * the device through the local user store (storage).
 */
class ResultFetcher(
    val remote: UserRepository,
    tokenStorage: SessionStore,
    val storage: ContentRepository2,
) {

    suspend fun fetchResult(): Any? {
        return storage.loadAlbumDetails().getOrNull()
    }

    suspend fun fetchIsEmpty(): Boolean {
        // A missing title, an empty one, or the literal text "null" all count as empty.
        val title = storage.loadTitle().getOrNull() as String?
        return title.isNullOrEmpty() || title == "null"
    }

    /**
     * Fetches the signed-in account from the web service and keeps it in the local store, so the
     * next start finds it there. A failure or an empty answer comes back as a Failure and leaves
     * the stored user as it was.
     */
    suspend fun fetchUser(): DataResult<UserDomain> = when (val response = remote.fetchCurrentUser()) {
        is ApiSuccessResponse -> {
            storage.saveUser(response.data)
            DataResult.Success(response.data)
        }
        is ApiErrorResponse -> DataResult.Failure(error = response.exception)
        is ApiEmptyResponse -> DataResult.Failure(error = IllegalStateException("Empty user response"))
    }

    /**
     * The store's sign-up configuration (user/getStore: country, zip code, pre-registration
     * opt-ins) that the sign-up e-mail check keeps; a failure or an empty answer comes back as a
     * Failure.
     */
    suspend fun fetchSignUpConfig(): DataResult<Any?> = when (val response = remote.fetchUserSession()) {
        is ApiSuccessResponse -> DataResult.Success(response.data)
        is ApiErrorResponse -> DataResult.Failure(error = response.exception)
        is ApiEmptyResponse -> DataResult.Failure(error = IllegalStateException("Empty store response"))
    }
}
