/*
 * Builds the request that passes login data to a cast device. It reads the stored session UUID,
 * asks the auth repository to delegate auth for the cast app id taken from resources, and copies
 * the returned tokens into a CastAuthRequest with the device's IP and name. Each step throws
 * rather than returning a partial result, except that a missing api or bririVan token only leaves
 * that field null.
 */
package com.veltabex.android.component.media.route.impl.cast.connector.request.impl

import android.app.Application
import com.veltabex.music.R
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import unnamed.AuthFailure
import unnamed.DataResult
import unnamed.DeviceConfigRepository
import unnamed.QwsAuthRepository
import unnamed.QwsTokens

internal class CastAuthRequestProvider(
    private val dataSource: DeviceConfigRepository,
    private val authRepository: QwsAuthRepository,
    private val application: Application
) {

    suspend fun fetchAuthRequest(
        deviceIp: String,
        friendlyName: String
    ): CastAuthRequest {
        val client = dataSource.client
        // Only the first emission of the store is read. firstOrNull gives null both for an empty
        // flow and for a missing key. Either case throws IllegalStateException before any auth
        // call is made.
        val sessionId = client.sessionStore.data
            .map { preferences -> preferences[client.sessionUuid] }
            .firstOrNull() ?: error("Required value was null.")

        // A failure may still carry a usable value; only throw when it does not
        val castAppTokens = when (val result =
            authRepository.delegateAuth(application.getString(R.string.cast_veltabex_app_id))) {
            is DataResult.Success -> result.data
            is DataResult.Failure -> result.data ?: throw result.throwable
        }

        // The device IP goes into the uuid field, and becomeActive is true in every request built
        // here.
        return when (castAppTokens) {
            is QwsTokens -> CastAuthRequest(
                sessionUUID = sessionId,
                becomeActive = true,
                device = CastAuthRequest.Device(
                    uuid = deviceIp,
                    name = friendlyName
                ),
                apiToken = castAppTokens.api()?.let {
                    // A missing api or bririVan token leaves that field null instead of failing
                    // the whole request.
                    CastAuthRequest.Token(
                        endpoint = it.endpoint,
                        jwt = it.jwt,
                        exp = it.expInSeconds
                    )
                },
                bririVanToken = castAppTokens.bririVan()?.let {
                    CastAuthRequest.Token(
                        endpoint = it.endpoint,
                        jwt = it.jwt,
                        exp = it.expInSeconds
                    )
                }
            )

            is AuthFailure -> {
                // An AuthFailure ends here as a plain Exception with no cause, whether it came
                // from Success or from Failure data.
                throw Exception("Authentication forbidden")
            }
        }
    }
}
