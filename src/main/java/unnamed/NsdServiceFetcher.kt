/*
 * Authenticates a media route found over NSD in two steps: it asks the QWS auth repository for
 * delegated tokens for the route's app, then posts those tokens as JSON, together with the stored
 * session UUID, to an HTTP endpoint on the route's own host and port. invoke is the entry point
 * and turns every error other than cancellation, whether thrown or returned, into a
 * DataResult.Failure. connectToBririVan reports its expected failures as Failure values instead of
 * throwing. All HTTP goes through one lazily created OkHttpClient with blocking calls, which is
 * why callers run this class on dispatcher. getEntity is a separate blocking GET-and-parse helper
 * that throws on failure.
 */
package unnamed

import android.app.Application

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.veltabex.android.component.media.route.impl.nsd.fetcher.model.ConnectToBririVanRequest
import com.veltabex.android.component.media.route.impl.nsd.fetcher.model.JwtTokenDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import unnamed.DataResult.Success

class NsdServiceFetcher(
    private val nsdRepository: DeviceConfigRepository,
    private val configStore: QwsAuthRepository,
    private val application: Application
) {
    /**
     * Created on first use and then shared by every request of this instance, so the client is not
     * rebuilt for each call.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /** Where MediaRouteConnector runs the authentication: its calls block, so the IO dispatcher. */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Authenticates an NSD route to BririVan (MediaRouteConnector's use case): delegated QWS tokens
     * for the route's app, then connectToBririVan. A forbidden answer or any error becomes a Failure.
     */
    suspend operator fun invoke(route: NsdSession): DataResult<Unit> {
        Timber.tag("MediaRouter").d("NsdServiceFetcher: authenticate, starting authentication for NSD media route=$route")
        // Anything thrown below lands in the catch blocks, including network exceptions from the
        // blocking execute call in connectToBririVan; a Failure returned by connectToBririVan is
        // passed through unchanged.
        return try {
            // A failure that still carries a value is accepted; one without throws its error.
            val delegated = when (val outcome = configStore.delegateAuth(route.appId)) {
                is Success -> outcome.data
                is DataResult.Failure -> outcome.data ?: throw outcome.error
            }
            Timber.tag("MediaRouter").d("NsdServiceFetcher: authenticate, delegatedAuth=${delegated.javaClass.simpleName}")
            // An AuthFailure is thrown rather than returned so that it goes through the same
            // wrapping and logging below as every other error.
            when (delegated) {
                is AuthFailure -> throw Exception("Could not delegate QWS authentication, cause by: Forbidden response")
                is QwsTokens -> connectToBririVan(route, delegated)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the catch-all below does not swallow the
            // coroutine's cancellation into a Failure.
            throw e
        } catch (e: Throwable) {
            // The original error is kept as the cause, and the returned Failure carries no data.
            val error = Throwable("Could not authenticate NSD media route to BririVan server: $route", e)
            Timber.e(error)
            DataResult.Failure(null, error)
        }
    }

    internal suspend fun connectToBririVan(
        route: NsdSession,
        qwsTokens: QwsTokens
    ): DataResult<Unit> {
        // The auth tokens are secrets and are kept out of the log.
        Timber.tag("MediaRouter").i("NsdServiceFetcher: connectToBririVan: route=$route")
        val url = buildUrl(route.service, NsdEndpoint.ConnectToBririVan)
        val sessionDataSource = nsdRepository.client
        // Takes one snapshot of the session store: first() suspends until the flow emits once,
        // then stops collecting.
        val sessionUuid = sessionDataSource.sessionStore.data.map { it[sessionDataSource.sessionUuid] }
            .first()

        if (sessionUuid == null) {
            Timber.tag("MediaRouter").d("NsdServiceFetcher: connectToBririVan, session uuid is unexpectedly null")
            return DataResult.Failure(
                null,
                IllegalStateException("Could not connect NSD device to BririVan, reason: session uuid is unexpectedly null")
            )
        }

        // When a token object is absent, all three fields of its DTO are null and the request
        // still goes ahead; the same holds for the second token below.
        val apiToken = JwtTokenDto(
            endpoint = qwsTokens.apiToken
                ?.endpoint,
            jwt = qwsTokens.apiToken
                ?.jwt,
            exp = qwsTokens.apiToken
                ?.expInSeconds
        )
        val bririVanToken = JwtTokenDto(
            endpoint = qwsTokens.bririVanToken
                ?.endpoint,
            jwt = qwsTokens.bririVanToken
                ?.jwt,
            exp = qwsTokens.bririVanToken
                ?.expInSeconds
        )

        Timber.tag("MediaRouter").i("NsdServiceFetcher: connectToBririVan, apiToken and bririVanToken prepared")

        val request = ConnectToBririVanRequest(
            sessionUuid,
            apiToken,
            bririVanToken,
            true
        )
        // A serialization problem shows up here as a null result, which is handled next, not as an
        // exception.
        val json = JsonSerializer.toJsonOrNull(JsonFactory.moshi().adapter(ConnectToBririVanRequest::class.java), request)

        if (json == null) {
            Timber.tag("MediaRouter").d("NsdServiceFetcher: connectToBririVan, unable to build the request body")
            return DataResult.Failure(
                null,
                IllegalStateException("Could not connect NSD device to BririVan, reason: unable to build the request body.")
            )
        }

        val requestBody = json.toByteArray(Charsets.UTF_8).toRequestBody()

        // The call blocks the current thread, and use closes the response on both branches. Only a
        // 2xx status counts as success.
        return FirebasePerfOkHttpClient.execute(
            httpClient.newCall(
                Request.Builder()
                    .url(url)
                    .header("Content-Type", "application/json")
                    .header("Connection", "close")
                    .post(requestBody)
                    .build()
            )
        ).use { response ->
            if (response.isSuccessful) {
                Success(Unit)
            } else {
                Timber.tag("MediaRouter")
                    .d("NsdServiceFetcher: connectToBririVan, HTTP response error: code=${response.code}, message=${response.message}, body=${response.body}")
                DataResult.Failure(
                    null,
                    Throwable("Could not connect NSD device to BririVan, reason: HTTP response error: code=${response.code}, message=${response.message}, body=${response.body}")
                )
            }
        }
    }

    /**
     * Blocking GET that parses the whole response body into entityClass. A missing body fails on
     * the !! with a NullPointerException and an unparseable body throws, so both reach the caller
     * as exceptions.
     */
    internal fun getEntity(url: HttpUrl, entityClass: Class<*>): Any {
        val response = FirebasePerfOkHttpClient.execute(
            httpClient.newCall(
                Request.Builder()
                    .header("Connection", "close")
                    .url(url)
                    .get()
                    .build()
            )
        )

        val entity = JsonSerializer.fromJsonOrNull(entityClass, response.body!!.string())
            ?: throw Throwable("Could not parse HTTP response JSON body: $response to entity: $entityClass")

        return entity
    }

    /**
     * Builds a plain http URL on the route's host and port. The path always starts with a slash,
     * which encodedPath requires: for a basePath of "api" and an endpoint path of "x" it is
     * "/api/x", and with no basePath it is just "/x".
     */
    private fun buildUrl(route: NsdRoute.Service, endpoint: NsdEndpoint): HttpUrl {
        val url = StringBuilder("/")

        if (route.basePath != null) {
            url.append(route.basePath).append("/")
        }
        url.append(endpoint.path)

        return HttpUrl.Builder().apply {
            scheme("http")
            host(route.host)
            port(route.port)
            encodedPath(url.toString())
        }.build()
    }

}
