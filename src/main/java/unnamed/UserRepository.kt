package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.common.core.exceptions.ApiException
import kotlinx.coroutines.Dispatchers
import com.veltabex.android.domain.model.user.UserDomain as User

class UserRepository(
    private val api: UserApi,
    private val ioDispatcher: Dispatchers.IO,
    private val cacheStore: CacheStore,
    private val statusMapper: StatusDtoMapper,
    private val errorMapper: ErrorMapper,
    private val userMapper: UserMapper,
    private val remoteSource: RemoteServiceManager,
) {

    suspend fun loadUserItems(
        parameters: HashMap<String, String>,
        session: String,
    ): ApiResponse<UserQuery> {
        return remoteSource.callWithTokenRefresh {
            api.getUserItems(
                parameters = parameters,
                session = session,
            )
        }.mapSuccessValue(ioDispatcher)
    }

    suspend fun fetchUserProfile(userQuery: UserQuery): ApiResponse<ProfileResponse> {
        return remoteSource.callWithTokenRefresh {
            api.getUserProfile(userQuery = userQuery)
        }.mapSuccessValue(statusMapper)
    }

    suspend fun fetchUserSession(): ApiResponse<Unit> {
        return remoteSource.callWithTokenRefresh {
            api.getUserSession()
        }.mapSuccessValue(errorMapper)
    }

    suspend fun fetchPlans(userHasPlan: Boolean): ApiResponse<List<Plan>> {
        val response = remoteSource.callWithTokenRefresh {
            api.getPlans(
                planSource = when (userHasPlan) {
                    true -> PlanSource.ADMIN
                    false -> PlanSource.ALL
                },
            )
        }
        // Only a success is rebuilt, keeping its fromCache flag, and a missing trial becomes
        // false. Empty and error responses pass through unchanged.
        return when (response) {
            is ApiSuccessResponse -> ApiSuccessResponse(
                response.value.items.map { planDto ->
                    Plan(
                        source = planDto.source,
                        endDate = planDto.endDate,
                        offer = planDto.offer,
                        formula = planDto.formula,
                        price = planDto.price,
                        currency = planDto.currency,
                        trial = planDto.trial.orFalse(),
                        householdOwner = planDto.householdOwner,
                    )
                },
                response.fromCache,
            )

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun checkStatus(session: String): ApiResponse<Boolean?> {
        val response = remoteSource.callWithTokenRefresh {
            api.checkStatus(session = session)
        }
        return when (response) {
            is ApiSuccessResponse -> ApiSuccessResponse(
                CacheStore.toStatus(response.value).isSuccess(),
                response.fromCache,
            )

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchCurrentUser(): ApiResponse<User> {
        return remoteSource.callWithTokenRefresh {
            api.getCurrentUser()
        }.mapSuccessValue(userMapper)
    }

    /**
     * Any outcome without a mapped user becomes one generic ApiErrorResponse, and the underlying exception
     * is dropped. This covers empty responses, errors and a success whose user is null.
     */
    suspend fun updateUser(profile: String): ApiResponse<User> {
        val response = remoteSource.callWithTokenRefresh {
            api.updateUser(profile = profile)
        }
        if (response is ApiSuccessResponse) {
            response.value.user?.let {
                // Results of a change are always reported as fresh, never as served from cache.
                return ApiSuccessResponse(userMapper.map(it), false)
            }
        }
        return ApiErrorResponse(ApiException("An error occurred.", null))
    }

    suspend fun updateUserChecked(profile: String): ApiResponse<User> {
        val response = remoteSource.callWithTokenRefresh {
            api.updateUser(profile = profile)
        }
        // A "failed" status carries the server's error message, if any.
        if (response is ApiSuccessResponse && response.value.status == "failed") {
            return ApiErrorResponse(
                ApiException(
                    response.value.errors?.displayName ?: "An error occurred.",
                    null,
                ),
            )
        }
        // Reached only when the status is not "failed", so a failed response never yields its user
        // even if one is present.
        if (response is ApiSuccessResponse) {
            response.value.user?.let {
                return ApiSuccessResponse(userMapper.map(it), false)
            }
        }
        // A transport error keeps its own exception; an empty response or a null user gets the
        // generic message.
        return ApiErrorResponse(
            (response as? ApiErrorResponse)?.exception ?: ApiException("An error occurred.", null),
        )
    }

    /**
     * Follows the same rule as updateUser: no mapped user means a generic ApiErrorResponse.
     */
    suspend fun deleteUser(profile: String): ApiResponse<User> {
        val response = remoteSource.callWithTokenRefresh {
            api.deleteUser(profile = profile)
        }
        if (response is ApiSuccessResponse) {
            response.value.user?.let {
                return ApiSuccessResponse(userMapper.map(it), false)
            }
        }
        return ApiErrorResponse(ApiException("An error occurred.", null))
    }

    /**
     * Follows the same rule as updateUser: no mapped user means a generic ApiErrorResponse.
     */
    suspend fun updateUserAccount(accountUpdate: UserAccountUpdate): ApiResponse<User> {
        val response = remoteSource.callWithTokenRefresh {
            api.updateUserAccount(accountUpdate = accountUpdate)
        }
        if (response is ApiSuccessResponse) {
            response.value.user?.let {
                return ApiSuccessResponse(userMapper.map(it), false)
            }
        }
        return ApiErrorResponse(ApiException("An error occurred.", null))
    }

    suspend fun sendUserSettings(
        appId: String,
        session: String,
        userQuery: UserQuery,
    ): ApiResponse<Unit> {
        return remoteSource.callWithTokenRefresh {
            api.sendUserSettings(
                appId = appId,
                session = session,
                userQuery = userQuery,
            )
        }.mapSuccessValue(cacheStore)
    }
}
