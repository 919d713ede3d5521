/*
 * Calls the remote delegate-auth endpoint on the IO dispatcher and turns the response into a
 * QwsTokens of optional API and QWS tokens. The appId, QWS endpoint and fallback host come from
 * the config. Every path returns DataResult.Success, so callers must tell the outcomes apart by the
 * wrapped value.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Failure
import com.veltabex.android.data.remote.qws.dto.QWSAuthDto

/**
 * QWS authentication delegation handler.
 *
 * On success, maps the delegated tokens to [ApiToken]/[QwsTokens].
 */
class QwsAuthDelegate(
    private val config: AuthConfig,
    private val remoteSource: QwsAuthRepository,
    private val dispatcher: DispatcherProvider,
) {

    /**
     * Delegates QWS authentication on [dispatcher].
     */
    suspend fun delegateAuthOnDispatcher() = withContext(dispatcher.provideIoDispatcher()) {
        // Reads appId from config, then runs the full flow on the injected dispatcher. The QWS
        // endpoint the config should hold is stated nowhere: the API's base URL stands for it.
        delegateAuth(config.appId, config.baseUrl)
    }

    suspend fun delegateAuth(
        appId: String,
        qWSEndpoint: String
    ): DataResult<QwsAuthResult> {

        val delegateAuthResult: DataResult<QWSAuthDto> = withContext(Dispatchers.IO) {
            remoteSource.fetchDelegateAuth(appId)
        }

        // Only success or failure is logged, never token contents.
        Timber.tag("QWSDelegate").i("[QWS] delegateAuth: appId=$appId, qWSEndpoint=$qWSEndpoint, delegateAuthResult=" +
            if (delegateAuthResult is DataResult.Success<QWSAuthDto>) "success" else "failure")


        return when (delegateAuthResult) {
            is DataResult.Success<QWSAuthDto> -> {
                val authResponse = delegateAuthResult.value

                val apiToken = authResponse.apiToken?.let { tokenInfo ->
                    val baseUrl = tokenInfo.endpoint ?: "${config.baseUrl}${config.apiPath}/"
                    ApiToken(
                        endpoint = baseUrl,
                        jwt = tokenInfo.jwt,
                        expInSeconds = tokenInfo.expiration
                    )
                }

                // A missing QWS base URL falls back to the qWSEndpoint argument.
                val qwsToken = authResponse.qwsToken?.let { tokenInfo ->
                    ApiToken(
                        endpoint = tokenInfo.endpoint ?: qWSEndpoint,
                        jwt = tokenInfo.jwt,
                        expInSeconds = tokenInfo.expiration
                    )
                }

                Timber.tag("QWSDelegate").i("QWSDelegate.delegateAuth(): success, " +
                    "apiToken=${apiToken != null}, qwsToken=${qwsToken != null}")

                // Either token may be null when its info block is absent from the response.
                DataResult.Success(
                    data =  QwsTokens(apiToken, qwsToken)
                )
            }

            is Failure<*> -> {
                Timber.tag("QWSDelegate").d("[QWS] delegateAuth: failure")
                // A remote failure is wrapped as DataResult.Success(AuthFailure), not as a Failure, so
                // it never surfaces as an error result.
                DataResult.Success(data = AuthFailure)
            }

        }
    }
}
