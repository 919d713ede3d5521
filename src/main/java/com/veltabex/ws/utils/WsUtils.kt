/*
 * Keeps web-service state (user auth token, token expiration, device manufacturer ID, app version
 * name and code) in one private SharedPreferences file and uses it to rewrite outgoing OkHttp
 * requests. buildNewUrl adds the app id query parameter. When the request carries the strong-auth
 * marker header, it also adds the saved token, a Unix-seconds timestamp and an MD5 signature.
 * buildNewRequest then adds device and app headers, adds the token header when the user-auth
 * marker is present, removes both markers and sets the new URL. The signature is built from the
 * original request's URL, so query parameters added here are not part of it. The setters use
 * apply, so the new value is visible in memory at once and is written to disk later.
 */
package com.veltabex.ws.utils

import android.content.Context
import android.content.SharedPreferences
import com.veltabex.common.utils.safeLet
import com.veltabex.ws.R
import okhttp3.HttpUrl
import okhttp3.Request
import okio.Buffer
import java.io.IOException
import java.math.BigInteger
import java.net.URLDecoder
import java.nio.charset.Charset
import java.security.MessageDigest

/**
 * All members are static helpers in the companion, so the class holds no instance state.
 */
@Suppress("PrivatePropertyName")
class WsUtils {

    companion object {

        private const val PRIVATE_PREF_WS_UTILS = "private_pref_ws_utils"
        private const val PREF_USER_AUTH = "user_auth"
        private const val PREF_TOKEN_EXPIRATION = "token_expiration"
        private const val PREF_DEV_MAN_ID = "device_manufacturer_id"
        private const val PREF_APP_VERSION_NAME = "app_version_name"
        private const val PREF_APP_VERSION_CODE = "app_version_code"

        /**
         * Callers put these names as request headers to ask for token or signature handling;
         * buildNewRequest removes them before the request is sent.
         */
        const val USER_AUTH_NEEDED = "user_auth_token_needed"
        const val STRONG_AUTH_NEEDED = "strong_auth_needed"

        @JvmStatic
        private fun getWsUtilsPref(context: Context): SharedPreferences {
            // Every key in this class lives in this single file, so reset and delete only touch
            // these entries.
            return context.getSharedPreferences(PRIVATE_PREF_WS_UTILS, Context.MODE_PRIVATE)
        }

        /**
         * Gets user auth token which identifies the user on API server
         *
         * @return The user authentication token, null if was not yet acquired
         */
        @JvmStatic
        fun getUserAuthToken(context: Context): String? {
            return getWsUtilsPref(context).getString(PREF_USER_AUTH, null)
        }

        /**
         * Sets user authentication token
         *
         * @param userAuthToken The new user authentication token
         */
        @JvmStatic
        fun setUserAuthToken(context: Context, userAuthToken: String) {
            getWsUtilsPref(context)
                .edit()
                .putString(PREF_USER_AUTH, userAuthToken)
                .apply()
        }

        /**
         * Gets user token expiration timestamp
         *
         * @return The token expiration timestamp, 0 if not set
         */
        @JvmStatic
        fun getTokenExpiration(context: Context): Long {
            // A stored 0 and a missing key both read back as 0, so callers cannot tell them apart.
            return getWsUtilsPref(context).getLong(PREF_TOKEN_EXPIRATION, 0L)
        }

        /**
         * Sets user token expiration timestamp
         *
         * @param expiration The token expiration timestamp
         */
        @JvmStatic
        fun setTokenExpiration(context: Context, expiration: Long) {
            getWsUtilsPref(context).edit().putLong(PREF_TOKEN_EXPIRATION, expiration).apply()
        }

        /**
         * Checks if a user session exists
         *
         * @return True if a user authentication token is saved
         */
        @JvmStatic
        @Suppress("unused")
        fun hasSession(context: Context): Boolean {
            return getUserAuthToken(context) != null
        }

        /**
         * Gets device manufacturer ID
         *
         * @return The device manufacturer ID, null if was not yet set
         */
        @JvmStatic
        fun getDeviceManufacturerId(context: Context): String? {
            return getWsUtilsPref(context).getString(PREF_DEV_MAN_ID, null)
        }

        /**
         * Sets device manufacturer ID
         *
         * @param devManufacturerId The new device manufacturer ID
         */
        @JvmStatic
        fun setDeviceManufacturerId(context: Context, devManufacturerId: String) {
            getWsUtilsPref(context).edit().putString(PREF_DEV_MAN_ID, devManufacturerId).apply()
        }

        @JvmStatic
        fun getAppVersionName(context: Context): String? {
            return getWsUtilsPref(context).getString(PREF_APP_VERSION_NAME, null)
        }

        @JvmStatic
        fun setAppVersionName(context: Context, appVersionName: String) {
            getWsUtilsPref(context).edit().putString(PREF_APP_VERSION_NAME, appVersionName).apply()
        }

        @JvmStatic
        fun getAppVersionCode(context: Context): String? {
            return getWsUtilsPref(context).getString(PREF_APP_VERSION_CODE, null)
        }

        @JvmStatic
        fun setAppVersionCode(context: Context, appVersionCode: String) {
            getWsUtilsPref(context).edit().putString(PREF_APP_VERSION_CODE, appVersionCode).apply()
        }

        @JvmStatic
        fun resetUserAuthToken(context: Context) {
            // Putting a null string removes the token key, as remove does. Unlike deleteUserInfo,
            // the expiration is written as 0 rather than removed; getTokenExpiration returns 0 in
            // both cases.
            getWsUtilsPref(context).edit()
                .putString(PREF_USER_AUTH, null)
                .putLong(PREF_TOKEN_EXPIRATION, 0L)
                .apply()
        }

        @JvmStatic
        fun deleteUserInfo(context: Context) {
            getWsUtilsPref(context).edit()
                .remove(PREF_USER_AUTH)
                .remove(PREF_TOKEN_EXPIRATION)
                .apply()
        }

        /**
         * Can throw IOException while the request body is written out for the signature. The app
         * id parameter is always added, even without the strong-auth marker.
         */
        @Throws(IOException::class)
        fun buildNewUrl(appContext: Context, originalRequest: Request): HttpUrl {

            val builder = originalRequest.url().newBuilder()
            val method = originalRequest.method()

            with(builder) {
                addQueryParameter(
                    appContext.getString(R.string.app_id_query_name),
                    appContext.getString(R.string.app_id)
                )

                // The timestamp and signature are added even when no token is saved; only the
                // token parameter is optional.
                if (originalRequest.header(STRONG_AUTH_NEEDED) != null) {
                    val requestTs = getRequestTs()
                    val requestSig = getRequestSignature(
                        appContext, method, originalRequest, requestTs,
                        appContext.getString(R.string.app_secret)
                    )

                    getUserAuthToken(appContext)?.let {
                        addQueryParameter(
                            appContext.getString(R.string.user_auth_token_query_param_name), it
                        )
                    }
                    addQueryParameter(appContext.getString(R.string.timestamp_query_name), requestTs)
                    addQueryParameter(
                        appContext.getString(R.string.request_signature_query_name),
                        requestSig
                    )
                }
            }

            return builder.build()
        }

        fun buildNewRequest(
            appContext: Context,
            originalRequest: Request,
            url: HttpUrl
        ): Request {
            val requestBuilder = originalRequest.newBuilder()

            // addHeaders reads the markers from originalRequest, not from the builder, so removing
            // them from the builder afterwards does not affect which headers are added.
            addHeaders(appContext, originalRequest, requestBuilder)
            requestBuilder.removeHeader(STRONG_AUTH_NEEDED)
            requestBuilder.removeHeader(USER_AUTH_NEEDED)
            return requestBuilder.url(url).build()
        }

        private fun getRequestTs(): String {
            // Whole seconds since the epoch, truncated; for example, 1234567890999 ms gives
            // "1234567890".
            return (System.currentTimeMillis() / 1000).toString()
        }

        @Throws(IOException::class)
        private fun getRequestSignature(
            context: Context, method: String, originalRequest: Request, timeStamp: String, appSecret: String
        ): String {

            val url = originalRequest.url()

            val methodUrlSigBuilder = StringBuilder()
            // Skips the first two path segments and joins the rest with no separator;
            // /a/b/user/login gives "userlogin". A path with two or fewer segments adds nothing.
            for (i in 2 until url.pathSize()) {
                methodUrlSigBuilder.append(url.pathSegments()[i])
            }

            val paramsList = ArrayList<String>()

            val lcaseMethod = method.toLowerCase()
            // Lowercasing makes the match case-insensitive. Only POST bodies are read, and only
            // when a body exists.
            if (lcaseMethod == "post") {
                val buffer = Buffer()

                originalRequest.body()?.let { requestBody ->
                    requestBody.writeTo(buffer)
                    val bodyString = buffer.readUtf8()
                    if (bodyString.isNotBlank()) {
                        val splitParams = bodyString.split("&")
                        // Only the first "=" of each pair is dropped, so "b=2" becomes "b2" and
                        // "x=1=2" becomes "x1=2". Decoding happens after this, so an encoded %3D
                        // is kept and only turns into "=" when decoded.
                        val splitParamsNot = splitParams.map { it.replaceFirst("=", "") }.sorted()
                        paramsList.addAll(splitParamsNot.map { it -> URLDecoder.decode(it, "UTF-8") })
                    }
                }
            }

            // Each name appears once. queryParameter gives the first value when a name repeats,
            // and a parameter without a value is added as name + "null". The parameter whose name
            // matches the user_auth_token_header_param_name string is left out.
            url.queryParameterNames().sorted().forEach {
                if (it != context.getString(R.string.user_auth_token_header_param_name)) {
                    paramsList.add(it + url.queryParameter(it))
                }
            }

            // Body and query pairs are sorted together. For path "userlogin", body "b=2&a=1" and
            // query "c=3", the string is "userlogin" + "a1b2c3" + timestamp + secret.
            paramsList.sorted().forEach { methodUrlSigBuilder.append(it) }
            methodUrlSigBuilder.append(timeStamp)
            methodUrlSigBuilder.append(appSecret)

            return md5Encode(methodUrlSigBuilder.toString())
        }

        fun md5Encode(originalString: String): String {
            // Encodes to UTF-8 bytes; remaining() gives the byte count to copy out of the buffer.
            val b = Charset.forName("UTF-8").encode(originalString)

            val bytes = ByteArray(b.remaining())

            b.get(bytes)

            val md = MessageDigest.getInstance("MD5")
            md.update(bytes, 0, bytes.size)
            val byteData = md.digest()
            // An MD5 digest is 16 bytes, so the format is "%032x". The zero padding keeps digests
            // that start with zero bytes at 32 hex characters.
            val format = "%0" + (byteData.size shl 1) + "x"
            return String.format(format, BigInteger(1, byteData))
        }

        private fun addHeaders(
            appContext: Context, originalRequest: Request,
            requestBuilder: Request.Builder
        ) {

            // The platform, model and OS version headers are added to every request.
            requestBuilder.addHeader(
                appContext.getString(R.string.device_platform_header_param_name), "android"
            )
            requestBuilder.addHeader(
                appContext.getString(R.string.device_model_header_param_name), android.os.Build.MODEL
            )
            requestBuilder.addHeader(
                appContext.getString(R.string.os_version_header_param_name),
                android.os.Build.VERSION.RELEASE
            )

            // The token header is added only when the marker is present and a token is saved.
            if (originalRequest.header(USER_AUTH_NEEDED) != null) {

                // Gets user authentication token
                getUserAuthToken(appContext)?.let {
                    requestBuilder.addHeader(
                        appContext.getString(R.string.user_auth_token_header_param_name), it
                    )
                }
            }

            // The manufacturer header is added only once setDeviceManufacturerId has stored a
            // value.
            val devManId = getDeviceManufacturerId(appContext)
            if (devManId != null) {
                requestBuilder.addHeader(
                    appContext.getString(R.string.device_manufacturer_id_header_param_name),
                    devManId
                )
            }

            val appVersionName = getAppVersionName(appContext)
            val appVersionCode = getAppVersionCode(appContext)

            // Both values must be stored; if either is missing, neither the app version header nor
            // the user-agent header is added.
            safeLet(appVersionName, appVersionCode) { versionName, versionCode ->
                requestBuilder.addHeader(
                    appContext.getString(R.string.app_version_header_param_name), versionName
                )

                // If the http.agent property is unset, the prefix is "null". With name "2.1" and
                // code "45", the suffix ends in "/2.1-b45".
                val userAgent =
                    System.getProperty("http.agent") + " VeltabexMobileAndroid/" + versionName + "-b" + versionCode
                requestBuilder.addHeader(
                    appContext.getString(R.string.user_agent_header_param_name),
                    userAgent
                )
            }
        }

    }

}
