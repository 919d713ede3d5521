/*
 * The plans part of the app's web service (see ApiStandIn), which can't be had here: UserApi's
 * user/plan for the account whose access token is sent. Asked for source ALL (UserRepository
 * .fetchPlans for a user with no plan) it answers the plans the service sells in its store (the
 * stand-in's store is this machine's locale: prices in its currency); asked for ADMIN, or with no
 * source, it answers the account's own plans. Nothing is bought through the stand-in (the billing
 * stand-in takes no payment), so an account's own plans are none. Written with the program's own
 * PlansDto/PlanDto and their Moshi adapters.
 */
package standin.api

import com.sun.net.httpserver.HttpExchange
import com.veltabex.android.data.remote.dto.error.impl.UserAuthRequiredErrorDto
import com.veltabex.android.data.remote.user.dto.PlanDto
import com.veltabex.android.data.remote.user.dto.PlansDto
import java.util.Currency
import java.util.Locale

class SubscriptionRoutes : ApiStandIn.Routes {

    /** A plan the service sells: its offer, its formula and periodicity, its price, whether a free trial comes first. */
    private class Sold(val offer: String, val formula: String, val periodicity: String, val price: String, val trial: Boolean)

    private val sold = listOf(
        Sold("studio", "solo", "monthly", "12.99", true),
        Sold("studio", "solo", "yearly", "129.99", false),
    )

    override fun handle(standIn: ApiStandIn, exchange: HttpExchange, endpoint: String, params: Map<String, String>): Boolean {
        if (endpoint != "user/plan") {
            return false
        }
        if (standIn.accountOf(exchange) == null) {
            standIn.answer(exchange, 401, UserAuthRequiredErrorDto::class.java,
                UserAuthRequiredErrorDto("error", 401, "User authentication is required"))
            return true
        }
        val currency = Currency.getInstance(Locale.getDefault()).currencyCode
        val plans = if (params["source"] == "ALL") {
            sold.map { PlanDto(source = "ALL", price = it.price, currency = currency, offer = it.offer, formula = it.formula,
                periodicity = it.periodicity, trial = it.trial) }
        } else {
            emptyList()
        }
        standIn.answer(exchange, 200, PlansDto::class.java, PlansDto(plans))
        return true
    }
}
