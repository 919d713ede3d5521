/*
 * Stand-in for the web service's password reset (user/resetPassword?email=...), which the login
 * screen's forgotten-password dialog calls through UserRepository.checkStatus. The service would
 * send the account a reset e-mail; no mail leaves here: the stand-in answers a StatusDto "success"
 * for an e-mail it holds an account for, or the service's no-result error for one it does not.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.error.impl.NoResultMatchingErrorDto
import com.veltabex.android.data.remote.status.dto.StatusDto

object PasswordResetRoutes : ApiStandIn.Routes {
    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        if (endpoint != "user/resetPassword") return false
        val account = standIn.accountWithEmail(params["email"])
        if (account == null) {
            standIn.answer(exchange, 404, NoResultMatchingErrorDto::class.java,
                NoResultMatchingErrorDto("error", 404, "No result matching given argument: email"))
        } else {
            standIn.answer(exchange, 200, StatusDto::class.java, StatusDto("success"))
        }
        return true
    }
}
