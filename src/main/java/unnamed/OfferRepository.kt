package unnamed

import com.veltabex.android.data.remote.core.ApiSuccessResponse
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.android.domain.model.user.PlanDomain
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * The subscription offers (AppComponent.offerRepositoryProvider; SubscriptionActivity's injector
 * reads it): the plans the service sells, as UserRepository.fetchPlans reads them for a user with
 * no plan (user/plan, source ALL), each as the GoogleOffer that SubscriptionActivity shows and
 * buys. The plan's offer is the store's product id and the title, its formula the offer's text;
 * the price is the plan's, in its currency and the device's locale. No file
 * states the tree's offer source (OffersViewModel's offersRepository, OfferProduct): a trial is a
 * free month (numberOfFreeMonth 1, 30 days), as OfferMappingAction gives every offer one free month.
 */
class OfferRepository(private val users: UserRepository) {

    suspend fun offers(): List<GoogleOffer> {
        val response = users.fetchPlans(false)
        if (response !is ApiSuccessResponse) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return (response.data as List<PlanDomain>).mapNotNull { plan ->
            val id = plan.offer ?: return@mapNotNull null
            GoogleOffer(
                id,
                id,
                if (plan.isTrial) 1 else 0,
                plan.formula.orEmpty(),
                plan.isTrial,
                if (plan.isTrial) 30 else 0,
                price(plan.price, plan.currency),
                price("0", plan.currency),
                null,
            )
        }
    }

    private fun price(amount: String?, currency: String?): String {
        val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
        if (currency != null) format.currency = Currency.getInstance(currency)
        return format.format(amount?.toDoubleOrNull() ?: 0.0)
    }
}
