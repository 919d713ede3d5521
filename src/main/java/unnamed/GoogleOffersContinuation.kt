/*
 * Loads purchasable offers through the owner's offer source and either returns the raw load result
 * or builds display offers and publishes them. kind chooses the path: 0 returns whatever
 * loadOffers gives, and any other value loads on the IO dispatcher and publishes a result to the
 * owner's offers holder. On success each product becomes a GoogleOffer with a title, summary and
 * formatted prices; on failure the error is logged and published as NoOffers.
 */
package unnamed

import timber.log.Timber
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.android.domain.model.payment.OfferDescription
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GoogleOffersContinuation(
    private val kind: Int,
    private val owner: DisplayConfigProvider,
) {
    /**
     * Only kind 0 returns the load result; every other value takes the publishing path and returns
     * Unit.
     */
    suspend fun invokeSuspend(): Any? = when (kind) {
        0 -> {
            owner.offerSource.loadOffers()
        }

        else -> {
            val localeProvider = owner.localeProvider
            // The load runs on the IO dispatcher, and the mapping below runs back on the caller's
            // context.
            val result = withContext(Dispatchers.IO) {
                owner.offerSource.loadOffers()
            }

            owner.offers.publish(
                when (result) {
                    is Failure -> {
                        val e = result.error
                        // The error is kept inside the published NoOffers result as well as being
                        // logged.
                        GoogleOfferResult.NoOffers(e).also {
                            Timber.e(e)
                        }
                    }

                    is Success -> {
                        MacosError(
                            result.value.map { product ->
                                val language = localeProvider.language()
                                val productId = product.productId
                                val currencyCode = product.currencyCode
                                val descriptions = product.descriptions
                                // Uses the description whose language matches the current one and
                                // otherwise the first; if a product has no descriptions, first()
                                // throws NoSuchElementException.
                                val titleDescription: OfferDescription =
                                    descriptions.firstOrNull { it.language == language } ?: descriptions.first()
                                val title = titleDescription.title
                                val summaryDescription: OfferDescription =
                                    descriptions.firstOrNull { it.language == language } ?: descriptions.first()
                                val summary = summaryDescription.summary
                                val isEligible = product.isEligible
                                val billingPeriod = product.billingPeriod
                                // The user comes only from an active or cached account state;
                                // otherwise it is null and the country code falls back to "UK".
                                val user = when (val state = owner.account.state.value) {
                                    is ActiveUser -> state.user
                                    is CachedUser -> state.user
                                    else -> null
                                }
                                val formattedPrice = CurrencyFormatting.format(
                                    user?.countryCode ?: "UK",
                                    product.price,
                                    currencyCode,
                                    localeProvider.language()
                                )
                                val originalUser = when (val state = owner.account.state.value) {
                                    is ActiveUser -> state.user
                                    is CachedUser -> state.user
                                    else -> null
                                }
                                // Formatted the same way as the price but always from 0.0, with
                                // the same fallback country, currency and language.
                                val formattedOriginalPrice = CurrencyFormatting.format(
                                    originalUser?.countryCode ?: "UK",
                                    0.0,
                                    currencyCode,
                                    localeProvider.language()
                                )
                                GoogleOffer(
                                    productId,
                                    title,
                                    1,
                                    summary,
                                    isEligible,
                                    billingPeriod,
                                    formattedPrice,
                                    formattedOriginalPrice,
                                    product.offerToken,
                                )
                            }
                        )
                    }
                }
            )
            // The publishing path returns Unit rather than the offers.
            Unit
        }
    }
}
