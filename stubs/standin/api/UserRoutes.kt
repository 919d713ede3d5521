/*
 * Stand-in for the web service's profile changes (UserApi's user/update, which the account info
 * screen calls through UserRepository): for the account whose access token is sent, it keeps the
 * fields the form sends (display_name, gender, postal_code, birthdate; a field not sent stays) and
 * answers the account's user with status "success". A field sent empty, a gender other than
 * male / female / other, or a birth date not in yyyy-MM-dd form is refused: status "failed", the
 * account unchanged, with the reason under errors for the display name and the postal code (the
 * two fields ErrorsDto carries).
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.common.ErrorsDto
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.veltabex.android.data.remote.user.dto.UpdateUserDto
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

object UserRoutes : ApiStandIn.Routes {
    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        if (endpoint != "user/update") return false
        val account = standIn.accountOf(exchange)
        if (account == null) {
            standIn.answer(exchange, 401, UserAuthRequiredErrorDto::class.java,
                UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
            return true
        }
        val name = params["display_name"]
        val gender = params["gender"]
        val postalCode = params["postal_code"]
        val birthDate = params["birthdate"]
        val errors = ErrorsDto(
            postalCode = if (postalCode != null && postalCode.isBlank()) "The postal code is required" else null,
            displayName = if (name != null && name.isBlank()) "The display name is required" else null,
        )
        val refused = errors.postalCode != null || errors.displayName != null ||
            (gender != null && gender !in setOf("male", "female", "other")) || (birthDate != null && !isDate(birthDate))
        if (refused) {
            standIn.answer(exchange, 200, UpdateUserDto::class.java, UpdateUserDto(null, "failed", errors))
            return true
        }
        name?.let { account.displayName = it.trim() }
        gender?.let { account.gender = it }
        postalCode?.let { account.postalCode = it.trim() }
        birthDate?.let { account.birthDate = it }
        standIn.answer(exchange, 200, UpdateUserDto::class.java, UpdateUserDto(standIn.userOf(account), "success", null))
        return true
    }

    private fun isDate(text: String): Boolean = try {
        SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).apply { isLenient = false }.parse(text)
        text.length == 10
    } catch (e: ParseException) {
        false
    }
}
