/*
 * Rewrites outgoing service requests. buildNewUrl adds the app id to every URL; for requests
 * carrying the strong-auth marker header, it also adds the token, a timestamp and an MD5
 * signature. buildNewRequest then adds the token header to user-auth requests, strips both marker
 * headers and swaps in the new URL. buildNewUrl must therefore run first.
 */
package com.veltabex.wscore.utils

import android.content.Context
import com.veltabex.wscore.R
import java.math.BigInteger
import java.net.URLDecoder
import java.security.MessageDigest
import okhttp3.HttpUrl
import okhttp3.Request
import okio.Buffer

class WsUtils {

    companion object {
        const val USER_AUTH_NEEDED = "user_auth_token_needed"
        const val STRONG_AUTH_NEEDED = "strong_auth_needed"

        /**
         * Read by both builders at request time, so a new value applies from the next request.
         */
        var userAuthToken: String? = null

        fun buildNewUrl(appContext: Context, originalRequest: Request, appId: String, appSecret: String): HttpUrl {
            val url = originalRequest.url().newBuilder()
            val method = originalRequest.method()

            url.addQueryParameter(appContext.getString(R.string.app_id_query_name), appId)

            if (originalRequest.header(STRONG_AUTH_NEEDED) != null) {
                val tsString = getRequestTs()
                url
                        .addQueryParameter(appContext.getString(R.string.user_auth_token_query_parameter), userAuthToken)
                        .addQueryParameter(appContext.getString(R.string.timestamp_query_name), tsString)
                        .addQueryParameter(appContext.getString(R.string.request_signature_query_name), getRequestSignature(appContext, method, originalRequest, tsString, appSecret))
            }
            return url.build()
        }

        fun buildNewRequest(appContext: Context, originalRequest: Request, url: HttpUrl): Request {
            val newRequest = originalRequest.newBuilder()
            if (originalRequest.header(USER_AUTH_NEEDED) != null) {
                newRequest.addHeader(appContext.getString(R.string.user_auth_token_header_param_name), userAuthToken)
            }

            newRequest.removeHeader(STRONG_AUTH_NEEDED)
            newRequest.removeHeader(USER_AUTH_NEEDED)

            return newRequest.url(url).build()
        }

        private fun getRequestTs(): String {
            // Unix time in whole seconds, shared by the query parameter and the signature.
            return (System.currentTimeMillis() / 1000).toString()
        }

        private fun getRequestSignature(context: Context, method: String, originalRequest: Request, timeStamp: String, appSecret: String): String {
            val url = originalRequest.url()

            val intialHashString = StringBuilder()
            /* Append all the path segments starting at index 2 */
            for (i in 2 until url.pathSize() step 1) {
                intialHashString.append(url.pathSegments()[i])
            }

            val requestParameterList = mutableListOf<String>()

            if (method.toLowerCase() == "post") {
                val buffer = Buffer()
                originalRequest.body()?.writeTo(buffer)
                // Each form pair loses its first '=' and is then URL-decoded, so a=1&b=2 yields a1
                // and b2.
                val body = buffer.readUtf8().split("&").map { pair -> pair.replaceFirst("=","") }.sorted().map { parameter -> URLDecoder.decode(parameter) }
                requestParameterList.addAll(body)
            }

            // Uses the original URL, so the app id, timestamp and signature added by buildNewUrl
            // are never signed; each remaining name is joined to its value, e.g. page=2 gives
            // page2.
            url.queryParameterNames().sorted().forEach {
                if (it != context.getString(R.string.user_auth_token_query_parameter)) {
                    requestParameterList.add(it + url.queryParameter(it))
                }
            }
            // Body and query entries are sorted together, so their order of arrival does not
            // matter.
            requestParameterList.sorted().forEach { parameterName ->
                intialHashString.append(parameterName)
            }

            // Example input: userlist + a1b2page2 + 1234567890 + secret.
            intialHashString.append(timeStamp).append(appSecret)

            return md5Encode(intialHashString.toString())
        }

        private fun md5Encode(toEncode: String): String {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = toEncode.toByteArray()
            digest.update(bytes, 0, bytes.size)
            // Signum 1 keeps the digest positive; padStart restores leading zeros that
            // toString(16) drops, giving 32 hex digits.
            return BigInteger(1, digest.digest()).toString(16).padStart(32, '0')
        }
    }
}
