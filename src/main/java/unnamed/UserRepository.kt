/*
 * Calls the user API from coroutines and converts the DTO replies into domain values, with every
 * call going through callWithTokenRefresh on the remote source. Most methods then pass the
 * response to mapSuccessValue with one of the injected mappers, so successes are mapped while
 * empty and error responses pass through. fetchPlans and checkStatus do the same conversion by
 * hand. The update methods each send a single field to api.updateUser and turn any result without
 * a user into an ApiErrorResponse. The class holds no state beyond its injected collaborators.
 */
package unnamed

import com.veltabex.android.data.remote.core.ApiErrorResponse
import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.data.remote.core.ApiEmptyResponse
import com.veltabex.android.data.remote.core.ApiResponse
import com.veltabex.android.data.remote.core.mapData
import com.veltabex.android.common.core.exceptions.ApiException
import com.veltabex.android.domain.model.user.UserDomain
import com.veltabex.android.domain.model.user.Gender
import com.veltabex.android.domain.model.user.PlanDomain
import com.veltabex.android.data.remote.user.dto.PlansDto
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.user.dto.UpdateUserDto
import com.veltabex.android.domain.model.user.optin.OptInDomain
import com.veltabex.android.domain.model.user.register.RegisterCheckFieldDomain

/**
 * The parameter names don't follow their types: ioDispatcher maps the register-field check,
 * cacheStore the opt-in update, statusMapper the opt-in read and errorMapper the store reply.
 */
class UserRepository(
    private val api: UserApi,
    private val ioDispatcher: ProfileMapper,
    private val cacheStore: StatusDtoMapper,
    private val statusMapper: PlanMapper,
    private val errorMapper: StoreDtoMapper,
    private val userMapper: UserMapper,
    private val remoteSource: RemoteServiceManager,
) {

    suspend fun loadUserItems(
        parameters: HashMap<String, String>,
        session: String,
    ): ApiResponse<RegisterCheckFieldDomain> {
        return remoteSource.callWithTokenRefresh {
            // parameters are sent as the fields to check and session as the language code.
            api.checkRegisterFields(
                fields = parameters,
                languageCode = session,
                // The check is a signed request, as the older client's register check was.
                strongAuthNeeded = true,
            )
        }.mapSuccessValue(ioDispatcher)
    }

    suspend fun fetchUserProfile(userQuery: OptInOrigin): ApiResponse<OptInDomain> {
        return remoteSource.callWithTokenRefresh {
            // Only the origin's value is sent, as the opt-in context.
            api.getOptIn(context = userQuery.value)
        }.mapSuccessValue(statusMapper)
    }

    suspend fun fetchUserSession(): ApiResponse<ItemGroup> {
        return remoteSource.callWithTokenRefresh {
            api.getStore()
        }.mapSuccessValue(errorMapper)
    }

    suspend fun fetchPlans(userHasPlan: Boolean): ApiResponse<List<PlanDomain>> {
        val response = remoteSource.callWithTokenRefresh {
            api.getPlans(
                planSource = when (userHasPlan) {
                    true -> PlanSource.ADMIN
                    false -> PlanSource.ALL
                },
            )
        }
        // The cast assumes a success carries a PlansDto. Each item becomes a PlanDomain, a null
        // trial counts as false, and the response's outdated flag is kept.
        return when (response) {
            is ApiSuccessResponse -> ApiSuccessResponse(
                (response.data as PlansDto).items.map { planDto ->
                    PlanDomain(
                        source = planDto.source,
                        endDate = planDto.endDate,
                        offer = planDto.offer,
                        formula = planDto.formula,
                        price = planDto.price,
                        currency = planDto.currency,
                        isTrial = planDto.trial == true,
                        owner = planDto.householdOwner,
                    )
                },
                response.outdated,
            )

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun checkStatus(session: String): ApiResponse<Boolean?> {
        val response = remoteSource.callWithTokenRefresh {
            // The session string is sent as the email of a password reset, and a success yields
            // the mapped status's success value, which may be null.
            api.resetPassword(email = session)
        } as ApiResponse<StatusDto>
        return when (response) {
            is ApiSuccessResponse -> ApiSuccessResponse(
                StatusDtoMapper.toStatus(response.data).success,
                response.outdated,
            )

            is ApiEmptyResponse -> response
            is ApiErrorResponse -> response
        }
    }

    suspend fun fetchCurrentUser(): ApiResponse<UserDomain> {
        return remoteSource.callWithTokenRefresh {
            api.getUser()
        }.mapSuccessValue(userMapper)
    }

    /**
     * Any outcome without a mapped user becomes one generic ApiErrorResponse, and the underlying exception
     * is dropped. This covers empty responses, errors and a success whose user is null.
     */
    suspend fun updateUser(profile: String): ApiResponse<UserDomain> {
        val response = remoteSource.callWithTokenRefresh {
            // The profile string is sent only as the birthday field.
            api.updateUser(birthday = profile)
        } as ApiResponse<UpdateUserDto>
        if (response is ApiSuccessResponse) {
            response.data.user?.let {
                // The mapped user always comes back with outdated set to false, whatever the
                // response reported.
                return ApiSuccessResponse(userMapper.map(it) as UserDomain, false)
            }
        }
        return ApiErrorResponse(ApiException("An error occurred.", null))
    }

    suspend fun updateUserChecked(profile: String): ApiResponse<UserDomain> {
        val response = remoteSource.callWithTokenRefresh {
            // Sends profile as the display name. Unlike updateUser, this method keeps an error
            // response's own exception.
            api.updateUser(displayName = profile)
        } as ApiResponse<UpdateUserDto>
        // A "failed" status carries the server's error message, if any.
        if (response is ApiSuccessResponse && response.data.status == "failed") {
            return ApiErrorResponse(
                ApiException(
                    response.data.errors?.displayName ?: "An error occurred.",
                    null,
                ),
            )
        }
        // Only a status other than "failed" gets here, and a null user then falls through to the
        // generic error.
        if (response is ApiSuccessResponse) {
            response.data.user?.let {
                return ApiSuccessResponse(userMapper.map(it) as UserDomain, false)
            }
        }
        // An error response keeps its exception, while an empty response or a success without a
        // user gets the generic message.
        return ApiErrorResponse(
            (response as? ApiErrorResponse)?.exception ?: ApiException("An error occurred.", null),
        )
    }

    /**
     * Follows the same rule as updateUser: no mapped user means a generic ApiErrorResponse.
     */
    suspend fun deleteUser(profile: String): ApiResponse<UserDomain> {
        val response = remoteSource.callWithTokenRefresh {
            // The profile string is sent only as the zipcode field of a user update.
            api.updateUser(zipcode = profile)
        } as ApiResponse<UpdateUserDto>
        if (response is ApiSuccessResponse) {
            response.data.user?.let {
                return ApiSuccessResponse(userMapper.map(it) as UserDomain, false)
            }
        }
        return ApiErrorResponse(ApiException("An error occurred.", null))
    }

    /**
     * Follows the same rule as updateUser: no mapped user means a generic ApiErrorResponse.
     */
    suspend fun updateUserAccount(accountUpdate: Gender): ApiResponse<UserDomain> {
        val response = remoteSource.callWithTokenRefresh {
            // The Gender's apiValue is what the server receives as the gender field.
            api.updateUser(gender = accountUpdate.apiValue)
        } as ApiResponse<UpdateUserDto>
        if (response is ApiSuccessResponse) {
            response.data.user?.let {
                return ApiSuccessResponse(userMapper.map(it) as UserDomain, false)
            }
        }
        return ApiErrorResponse(ApiException("An error occurred.", null))
    }

    suspend fun sendUserSettings(
        appId: String,
        session: String,
        userQuery: OptInOrigin,
    ): ApiResponse<Unit> {
        return remoteSource.callWithTokenRefresh {
            // appId, session and the origin's value go to updateOptIn by position, so their order
            // must match that call, and cacheStore produces the Unit result.
            api.updateOptIn(appId, session, userQuery.value)
        }.mapSuccessValue(cacheStore)
    }

    /** A success's value goes through the mapper (its outdated flag kept); empty and error pass through. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <R> ApiResponse<*>.mapSuccessValue(mapper: ValueMapper): ApiResponse<R> =
        (this as ApiResponse<Any?>).mapData { mapper.map(it) as R }
}
