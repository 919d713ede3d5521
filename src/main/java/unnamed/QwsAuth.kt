package unnamed

import com.veltabex.android.data.remote.qws.dto.QWSAuthTokenDto

/**
 * The app's own QWS authorisation, as ConnectAuthRepository.createToken answers it and
 * QwsAuthRepository caches it: granted with the QWS token (its endpoint and expiry in seconds),
 * or forbidden when the reply carries no QWS token.
 */
sealed class QwsAuth

data class QwsAuthGranted(val token: QWSAuthTokenDto) : QwsAuth()

object QwsAuthForbidden : QwsAuth()
