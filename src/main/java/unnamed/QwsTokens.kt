package unnamed

/**
 * What a delegated QWS authorisation answers (QwsAuthRepository.delegateAuth): the tokens, or
 * AuthFailure when the call failed.
 */
sealed interface QwsAuthResult

/**
 * The delegated tokens: the API token and the BririVan (QWS) token, either absent when the reply
 * lacks it.
 */
data class QwsTokens(
    val apiToken: ApiToken?,
    val qwsToken: ApiToken?,
) : QwsAuthResult {
    fun api(): ApiToken? = apiToken

    fun bririVan(): ApiToken? = qwsToken

    val bririVanToken: ApiToken? get() = qwsToken
}

object AuthFailure : QwsAuthResult
