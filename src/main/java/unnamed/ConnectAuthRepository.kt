package unnamed

/**
 * The QWS auth calls (case 247) behind QwsAuthRepository (case 246): the auth service's replies,
 * turned into tokens by the token mapper.
 */
class ConnectAuthRepository(
    val api: QwsAuthService,
    val tokenMapper: ConnectTokenMapper,
)
