/*
 * Fetches a token for an app id on the IO dispatcher and turns the result into API and QWS tokens,
 * logging each step. A lookup failure is still returned as Success, carrying AuthFailure, so
 * callers must check the payload.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DataResult.Success

internal class QwsDelegate(
  private val endpoint: AuthConfig,
  private val repository: ConfigHolder10,
) {
  suspend fun delegateAuth(
    appId: String,
    qwsEndpoint: String,
  ): Any {
    val result = withContext(Dispatchers.IO) {
      repository
        .getTokenByAppId(appId)
        .run()
    }
    Timber.tag("QWSDelegate")
    Timber.d("[QWS] delegateAuth: appId=$appId, qWSEndpoint=$qwsEndpoint, delegateAuthResult=$result")

    return when(result) {
      is Success -> {
        val data = result.value
        val apiToken = data.api?.let {
          // Without a url, the API token falls back to base url plus path plus a trailing slash,
          // so base "b" and path "/p" give "b/p/".
          ApiToken("${it.url ?: "${endpoint.baseUrl}${endpoint.path}/"}", it.token, it.expiry)
        }
        val qwsToken = data.qws?.let {
          // Without a url, the QWS token uses the qwsEndpoint argument.
          ApiToken(it.url ?: qwsEndpoint, it.token, it.expiry)
        }
        Timber.tag("QWSDelegate")
        Timber.d("QWSDelegate.delegateAuth(): success, apiToken=$apiToken, qwsToken=$qwsToken")
        Success(
          QwsTokens(
            apiToken = apiToken,
            qwsToken = qwsToken
          )
        )
      }
      is DataResult.Failure -> {
        Timber.tag("QWSDelegate")
        Timber.e("[QWS] delegateAuth: failure")
        Success(AuthFailure)
      }
    }
  }
}
