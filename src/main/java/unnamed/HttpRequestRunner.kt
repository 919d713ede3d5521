/*
 * Wraps OkHttp calls as suspending functions. enqueueCall turns the asynchronous call into a
 * suspension and cancels the HTTP call when the coroutine is cancelled. fetchWarning answers only
 * from the cache and reports whether the cached copy carries a stale warning. fetchBody forces
 * revalidation and maps failures to DataException. Bodies are read on the IO dispatcher.
 */
package unnamed

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.veltabex.android.domain.data.DataException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.CacheControl
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

class HttpRequestRunner(private val client: OkHttpClient) {
    private val dispatcher = Dispatchers.IO

    suspend fun fetchWarning(url: HttpUrl): WarningResult? {
        // With FORCE_CACHE, OkHttp answers 504 when nothing is cached, which ends in null.
        val request = Request.Builder().url(url).cacheControl(CacheControl.FORCE_CACHE).build()
        val response = enqueueCall(request)
        if (response.code == 504 || !response.isSuccessful) {
            // The response is closed here because the use block below is not reached.
            response.close()
            return null
        }
        response.use {
            val body = try {
                withContext(dispatcher) {
                    response.body?.string()
                }
            } catch (e: IOException) {
                // A read error or a missing body both yield null.
                null
            } ?: return null
            val warnings = response.headers("Warning")
            // A "110" warning marks a stale cached response
            val matches =
                (warnings.isNotEmpty() && warnings.any { it.startsWith("110") })
            return WarningResult(body, matches)
        }
    }


    suspend fun enqueueCall(request: Request): Response = suspendCancellableCoroutine {
        val call = client.newCall(request)
        // The cancellation hook is installed before enqueueing so that a cancellation always
        // reaches the OkHttp call.
        it.invokeOnCancellation { call.cancel() }
        FirebasePerfOkHttpClient.enqueue(call, ResponseCallback(it))
    }


    suspend fun fetchBody(url: HttpUrl): String {
        val request = Request.Builder().url(url).cacheControl(defaultConfig).build()
        val response = enqueueCall(request)
        response.use {
            // The body is read before the status is checked, so a read error is reported as
            // NetworkFailure even on a non-2xx response.
            val body = try {
                withContext(dispatcher) {
                    response.body?.string()
                }
            } catch (e: IOException) {
                throw DataException(NetworkFailure)
            }
            if(!response.isSuccessful) {
                throw DataException(HttpFailure(code = response.code))
            }
            if(body == null) {
                throw DataException(EmptyBody(cause = IOException("empty body")))
            }
            return body
        }
    }



    companion object {
        /**
         * max-age 0 makes OkHttp revalidate any cached response with the server before using it.
         */
        val defaultConfig: CacheControl = CacheControl.Builder().maxAge(0, TimeUnit.SECONDS).build()
    }

}
