/*
 * Caches a QWS auth from the API and uses it to get delegate auths for app ids, asking for a new
 * token only when the cached one is not a granted token that stays valid for at least another 600
 * seconds. createToken writes each successful result into qwsAuth, which delegateAuth and
 * getValidAuth both read. Only getValidAuth holds the mutex, so concurrent getValidAuth callers
 * check and refresh one after another, while delegateAuth and createToken run without it. API
 * failures come back as DataResult.Failure values.
 */
package unnamed

import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class QwsAuthRepository(private val api: ConnectAuthRepository) {

    /**
     * Holds the last auth from a successful createToken and is null until then; a failed call
     * leaves the previous value in place.
     */
    var qwsAuth: QwsAuth? = null

    private val mutex = Mutex()

    suspend fun createToken(): DataResult<QwsAuth> {
        // The API call runs on the IO dispatcher; only a Success overwrites the cache below.
        val tokenResult: DataResult<QwsAuth> =
            withContext(Dispatchers.IO) { api.createToken() }
        Timber
            .apply { tag("QWSAuthRepository") }
            .d("[QWS] createToken: createTokenResult=$tokenResult")
        if (tokenResult is DataResult.Success) {
            qwsAuth = tokenResult.data as QwsAuth
        }
        return tokenResult
    }

    suspend fun delegateAuth(appId: String): DataResult<QwsAuthResult> {
        Timber
            .apply { tag("QWSAuthRepository") }
            .d("[QWS] delegateAuth: appId=$appId, qWSAuth=$qwsAuth")

        // Expiration is in epoch seconds, and a token must outlive now by 600 s; e.g. at now =
        // 1,000,000 an expiration of 1,000,500 fails (1,000,600 > 1,000,500) and forces a new
        // token. A granted token with a null endpoint also yields null here and takes the create
        // path.
        val validToken = qwsAuth?.takeIf {
            it is QwsAuthGranted && System.currentTimeMillis() / 1000 + 600 <= it.token.expiration
        }?.let {
            (it as QwsAuthGranted).token.endpoint
        }

        // Token is not expired
        if (validToken != null) {
            Timber
                .apply { tag("QWSAuthRepository") }
                .d("[QWS] delegateAuth: Token is not expired, processing authentication=$validToken")

            val result = api.delegateAuth(appId, validToken)

            return result
        } else {
            Timber
                .apply { tag("QWSAuthRepository") }
                .d("[QWS] delegateAuth: auth is not granted or token is expired, need to create a new token.")

            // A failed createToken is rewrapped with null data, keeping only its throwable.
            return when (val result = createToken()) {
                is DataResult.Success -> {
                    when (val auth = result.data as QwsAuth) {
                        is QwsAuthGranted -> {
                            // A fresh grant without an endpoint is turned into a Failure whose
                            // message includes the auth.
                            val token: String =
                                auth.token.endpoint ?: return DataResult.Failure(
                                    null,
                                    Exception(
                                        "QWS endpoint is null, data: $auth"
                                    )
                                )

                            val result = api.delegateAuth(appId, token)

                            result
                        }

                        is QwsAuthForbidden ->
                            DataResult.Failure(null, Exception("QWS auth is forbidden"))
                    }
                }

                is DataResult.Failure ->
                    DataResult.Failure(null, result.throwable)
            }
        }
    }

    suspend fun getValidAuth(): DataResult<QwsAuth> {
        // Check and creation happen under one lock, so waiting callers reuse the token the first
        // one created instead of each creating their own.
        mutex.withLock {
            val validAuth = qwsAuth?.takeIf {
                // Same 600 s margin as delegateAuth, but the endpoint is not checked and the whole
                // granted auth is returned.
                it is QwsAuthGranted && System.currentTimeMillis() / 1000 + 600 <= it.token.expiration
            }?.let {
                (it as QwsAuthGranted)
            }
            // The createToken result is returned as is, so callers can still get a forbidden auth
            // or a Failure.
            return if (validAuth != null)
                DataResult.Success(validAuth)
            else
                createToken()
        }
    }

    /** The raw qws/delegateAuth reply for [appId] (the socket's QwsAuthDelegate maps it itself). */
    suspend fun fetchDelegateAuth(appId: String) = api.fetchDelegateAuth(appId)
}
