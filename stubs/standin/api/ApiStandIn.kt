/*
 * Stand-in for the app's web service (the backend behind R.string.base_url), which can't be had
 * here. It listens on this machine's loopback address, at the port that the base URL names, and
 * answers itself the calls that login, sign-up and the start make (the other parts' calls are the
 * Routes files beside it, in its routes list): OAuthApi's oauth2/login,
 * oauth2/register and oauth2/token, SessionService's session/start, and UserApi's user/get,
 * user/registerCheck, user/getStore, user/getOptin and user/updateOptin (user/plan: SubscriptionRoutes). Each answer is
 * written with the program's own DTO classes and their Moshi adapters, so it has the shape the
 * program reads; an error is the error body that ErrorMappingCall.ERROR_MAPPINGS turns into the
 * program's exception. What it answers comes from what it was sent and what it keeps: sign-up
 * keeps the account (email, password and the profile fields sent); login with those hands out a
 * token pair, and the user and session calls answer for the account whose access token is sent
 * (Authorization: Bearer). The store it serves is this machine's locale. Accounts, tokens and
 * opt-ins live in memory while it runs; user/getOptin answers the store's opt-ins (one newsletter, one
 * push kind), each subscribed as the account's last user/updateOptin sent it. Started by the tests and the start command:
 * `ApiStandIn.start(context.getString(R.string.base_url))`, stopped by close().
 * Facebook and Google sign-in (oauth2/facebook, oauth2/google) are sign-in services: not served.
 */
package standin.api

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.veltabex.android.data.remote.dto.error.impl.ExpiredRefreshTokenErrorDto
import com.veltabex.android.data.remote.dto.error.impl.InvalidArgumentErrorDto
import com.veltabex.android.data.remote.dto.error.impl.InvalidUserCredentialsErrorDto
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.veltabex.android.data.remote.oauth.dto.OAuthDto
import com.veltabex.android.data.remote.oauth.dto.OAuthLoginDto
import com.veltabex.android.data.remote.session.dto.SessionDto
import com.veltabex.android.data.remote.status.dto.StatusDto
import com.veltabex.android.data.remote.user.dto.OptInDto
import com.veltabex.android.data.remote.user.dto.OptInNewsletterDto
import com.veltabex.android.data.remote.user.dto.RegisterCheckFieldDto
import com.veltabex.android.data.remote.user.dto.StoreDto
import com.veltabex.android.data.remote.user.dto.StoreFeaturesDto
import com.veltabex.android.data.remote.user.dto.UserDto
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ApiStandIn private constructor(port: Int) : Closeable {

    /** An account as sign-up sent it, with the opt-in lists that user/updateOptin sent since and the profile user/update changed. */
    class Account(
        val id: Long,
        val email: String,
        val password: String,
        var birthDate: String?,
        var gender: String?,
        val languageCode: String?,
        var postalCode: String?,
        val creationDate: String,
    ) {
        /** The display name that user/update last kept (UserRoutes). */
        var displayName: String? = null
        var newsletters: List<Int> = emptyList()
        var pushes: List<Int> = emptyList()
    }

    /**
     * The calls of the other parts of the service (each in its own file beside this one), asked in
     * turn for an endpoint that the calls above don't answer: each answers what it serves and
     * returns true, else returns false.
     */
    fun interface Routes {
        fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean
    }

    private val routes: List<Routes> = listOf(
        PasswordResetRoutes,
        CatalogueRoutes(),
        LibraryRoutes(),
        OnboardingRoutes(),
        SubscriptionRoutes(),
        StreamRoutes(),
        UserRoutes,
        MagazineRoutes(),
        ClubRoutes(),
        LyricsRoutes(),
    )

    val moshi: Moshi = Moshi.Builder().build()
    private val accounts = mutableListOf<Account>()
    private val accessTokens = mutableMapOf<String, Account>()
    private val refreshTokens = mutableMapOf<String, Account>()

    // The store served is this machine's locale.
    private val locale = Locale.getDefault()
    // It serves streaming, downloads and lyrics.
    private val storeFeatures = StoreFeaturesDto(download = true, streaming = true, lyrics = true)
    // The opt-ins the store offers (id to name): one newsletter and one push kind.
    private val storeNewsletters = mapOf(1 to "Newsletter")
    private val storePushes = mapOf(1 to "Push notifications")

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange ->
            try {
                handle(exchange)
            } finally {
                exchange.close()
            }
        }
        // No executor: requests are answered one at a time, on the server's own thread.
        start()
    }

    override fun close() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val segments = exchange.requestURI.path.split('/').filter { it.isNotEmpty() }
        // The service path follows the base URL and the API version, whatever those are.
        val endpoint = segments.takeLast(2).joinToString("/")
        val params = parameters(exchange.requestURI.rawQuery) +
            parameters(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        when (endpoint) {
            "oauth2/login" -> login(exchange, params)
            "oauth2/register" -> register(exchange, params)
            "oauth2/token" -> refresh(exchange, params)
            "session/start" -> startSession(exchange, params)
            "user/registerCheck" -> registerCheck(exchange, params)
            "user/getStore" -> answer(exchange, 200, StoreDto::class.java, store())
            "user/get", "user/getOptin", "user/updateOptin" -> {
                val account = accountOf(exchange)
                if (account == null) {
                    answer(exchange, 401, UserAuthRequiredErrorDto::class.java,
                        UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
                } else {
                    userCall(exchange, endpoint, account, params)
                }
            }
            else -> if (routes.none { it.handle(this, exchange, endpoint, params) }) {
                answer(exchange, 404, NoResultMatchingErrorDto::class.java,
                    NoResultMatchingErrorDto("error", 404, "No result matching given argument: $endpoint"))
            }
        }
    }

    private fun login(exchange: HttpExchange, params: Map<String, String>) {
        val account = accounts.firstOrNull { it.email.equals(params["username"], ignoreCase = true) }
        if (account == null || account.password != params["password"]) {
            answer(exchange, 401, InvalidUserCredentialsErrorDto::class.java,
                InvalidUserCredentialsErrorDto("error", 401, "Invalid username (email) or password"))
            return
        }
        answer(exchange, 200, OAuthLoginDto::class.java, OAuthLoginDto("success", userOf(account), newTokens(account), null))
    }

    private fun register(exchange: HttpExchange, params: Map<String, String>) {
        val email = params["email"]
        val password = params["password"]
        val refusal = when {
            email.isNullOrBlank() -> "email"
            password.isNullOrEmpty() -> "password"
            accounts.any { it.email.equals(email, ignoreCase = true) } -> "email: This email is already being used"
            else -> null
        }
        if (refusal != null) {
            answer(exchange, 400, InvalidArgumentErrorDto::class.java,
                InvalidArgumentErrorDto("error", 400, "Invalid argument: $refusal"))
            return
        }
        val account = Account(
            id = accounts.size + 1L,
            email = email!!,
            password = password!!,
            birthDate = params["birthdate"],
            gender = params["gender"],
            languageCode = params["language_code"],
            postalCode = params["postal_code"],
            creationDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date()),
        )
        accounts += account
        answer(exchange, 200, OAuthLoginDto::class.java, OAuthLoginDto("success", userOf(account), newTokens(account), null))
    }

    private fun refresh(exchange: HttpExchange, params: Map<String, String>) {
        val account = refreshTokens.remove(params["refresh_token"])
        if (account == null || params["grant_type"] != "refresh_token") {
            answer(exchange, 400, ExpiredRefreshTokenErrorDto::class.java,
                ExpiredRefreshTokenErrorDto("invalid_grant", "Invalid refresh_token"))
            return
        }
        answer(exchange, 200, OAuthDto::class.java, newTokens(account))
    }

    private fun startSession(exchange: HttpExchange, params: Map<String, String>) {
        // A session needs no account, but a token that is sent must be one handed out.
        if (exchange.requestHeaders.getFirst("Authorization") != null && accountOf(exchange) == null) {
            answer(exchange, 401, UserAuthRequiredErrorDto::class.java,
                UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
            return
        }
        val expiresAt = System.currentTimeMillis() / 1000L + LIFETIME_SECONDS
        answer(exchange, 200, SessionDto::class.java,
            SessionDto(UUID.randomUUID().toString(), params["profile"].orEmpty(), "", expiresAt))
    }

    private fun registerCheck(exchange: HttpExchange, params: Map<String, String>) {
        val email = params["email"]
        val taken = email != null && accounts.any { it.email.equals(email, ignoreCase = true) }
        val answer = if (taken) {
            RegisterCheckFieldDto("failed", null, mapOf("email" to "This email is already being used"))
        } else {
            RegisterCheckFieldDto("success", null, null)
        }
        answer(exchange, 200, RegisterCheckFieldDto::class.java, answer)
    }

    private fun userCall(exchange: HttpExchange, endpoint: String, account: Account, params: Map<String, String>) {
        when (endpoint) {
            "user/get" -> answer(exchange, 200, UserDto::class.java, userOf(account))
            "user/getOptin" -> answer(exchange, 200, OptInDto::class.java,
                OptInDto(optIns(storeNewsletters, account.newsletters), emptyList(), optIns(storePushes, account.pushes)))
            "user/updateOptin" -> {
                // Each list is sent as the subscribed ids, separated by commas.
                account.newsletters = ids(params["newsletterList"])
                account.pushes = ids(params["pushList"])
                answer(exchange, 200, StatusDto::class.java, StatusDto("success", null))
            }
        }
    }

    private fun newTokens(account: Account): OAuthDto {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = account
        refreshTokens[refresh] = account
        return OAuthDto("bearer", access, refresh, LIFETIME_SECONDS)
    }

    /** The account signed up with this e-mail (any case), if any. */
    fun accountWithEmail(email: String?): Account? = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** The account whose access token the call sends, if any. */
    fun accountOf(exchange: HttpExchange): Account? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }

    private fun store() = StoreDto(
        store = storeName(),
        country = locale.country,
        languageCode = locale.language,
        registerAllowed = true,
        features = storeFeatures,
        preRegisterOptInList = emptyList(),
    )

    private fun storeName() = locale.country + "-" + locale.language

    fun userOf(account: Account) = UserDto(
        id = account.id.toString(), email = account.email, login = null, firstName = null, lastName = null,
        displayName = account.displayName, countryCode = locale.country, country = null, languageCode = account.languageCode,
        zone = null, store = storeName(), avatar = null, subscription = null, credential = null, device = null,
        partnerName = null, partnerLogo = null, lastUpdate = routes.firstNotNullOfOrNull { (it as? LibraryRoutes)?.lastUpdate(account) }, storeFeatures = storeFeatures,
        creationDate = account.creationDate, age = null, gender = account.gender, birthday = account.birthDate,
        zipcode = account.postalCode,
    )

    /** The store's opt-ins of a kind, each subscribed when the account's list holds its id. */
    private fun optIns(offered: Map<Int, String>, subscribed: List<Int>) =
        offered.entries.mapIndexed { position, (id, name) -> OptInNewsletterDto(id, name, id in subscribed, position) }

    private fun ids(list: String?) = list.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }

    /** Answers [value] as JSON, written by the program's own Moshi adapter for [type]. */
    fun <T> answer(exchange: HttpExchange, code: Int, type: Class<T>, value: T) {
        val body = moshi.adapter(type).toJson(value).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    companion object {
        /** How long a token or a session lasts, in seconds, as the answers say (nothing expires here). */
        const val LIFETIME_SECONDS = 3600L

        /** Starts the stand-in on the loopback address, at the port of [baseUrl] (the app's R.string.base_url). */
        @JvmStatic
        fun start(baseUrl: String): ApiStandIn {
            val uri = URI(baseUrl)
            return ApiStandIn(if (uri.port != -1) uri.port else 80)
        }

        /** A query string or a form body as its fields, decoded. */
        private fun parameters(encoded: String?): Map<String, String> =
            encoded.orEmpty().split('&').filter { it.isNotEmpty() }.associate { pair ->
                val name = pair.substringBefore('=')
                val value = pair.substringAfter('=', "")
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
    }
}
