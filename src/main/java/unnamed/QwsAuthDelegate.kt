/*
 * Calls the remote delegate-auth endpoint on the IO dispatcher and turns the response into a
 * TokenPair of optional API and QWS tokens. The appId, QWS endpoint and fallback host come from
 * the config. Every path returns DataResult.Success, so callers must tell the outcomes apart by the
 * wrapped value.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Failure

/**
 * QWS authentication delegation handler.
 *
 * On success, maps the delegated tokens to [ApiToken]/[TokenPair].
 */
internal class QwsAuthDelegate(
    private val config: FrameRatePredictor,
    private val remoteSource: QwsAuthRepository,
    private val dispatcher: DeferredProvider,
) {

    /**
     * Delegates QWS authentication on [dispatcher].
     */
    suspend fun delegateAuthOnDispatcher() = withContext(dispatcher) {
        // Reads appId and the QWS endpoint from config, then runs the full flow on the injected
        // dispatcher.
        delegateAuth(config.appId, config.qwsEndpoint)
    }

    suspend fun delegateAuth(
        appId: String,
        qWSEndpoint: String
    ): Result<Any> {

        val delegateAuthResult: Result<AuthResponse> = withContext(Dispatchers.IO) {
            remoteSource.fetchDelegateAuth(appId)
        }

        // Only success or failure is logged, never token contents.
        Timber.tag("QWSDelegate").i("[QWS] delegateAuth: appId=$appId, qWSEndpoint=$qWSEndpoint, delegateAuthResult=" +
            if (delegateAuthResult is DataResult.Success<AuthResponse>) "success" else "failure")


        return when (delegateAuthResult) {
            is DataResult.Success<AuthResponse> -> {
                val authResponse = delegateAuthResult.value

                val apiToken = authResponse.apiTokenInfo?.let { tokenInfo ->
                    val baseUrl = tokenInfo.baseUrl ?: "${config.host}${config.basePath}/"
                    ApiToken(
                        baseUrl = baseUrl,
                        jwtAudioToken = tokenInfo.jwtAudioToken,
                        jwtUserToken = tokenInfo.jwtUserToken
                    )
                }

                // A missing QWS base URL falls back to the qWSEndpoint argument.
                val qwsToken = authResponse.qwsTokenInfo?.let { tokenInfo ->
                    ApiToken(
                        baseUrl = tokenInfo.baseUrl ?: qWSEndpoint,
                        jwtAudioToken = tokenInfo.jwtAudioToken,
                        jwtUserToken = tokenInfo.jwtUserToken
                    )
                }

                Timber.tag("QWSDelegate").i("QWSDelegate.delegateAuth(): success, " +
                    "apiToken=${apiToken != null}, qwsToken=${qwsToken != null}")

                // Either token may be null when its info block is absent from the response.
                DataResult.Success(
                    value =  TokenPair(apiToken, qwsToken)
                )
            }

            is Failure<*> -> {
                Timber.tag("QWSDelegate").d("[QWS] delegateAuth: failure")
                // A remote failure is wrapped as DataResult.Success(AuthFailure), not as a Failure, so
                // it never surfaces as an error result.
                DataResult.Success(value = AuthFailure)
            }

        }
    }
}
