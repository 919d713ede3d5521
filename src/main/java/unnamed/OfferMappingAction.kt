/*
 * Runs one of two suspend steps for an offers screen. Mode 0 only fetches offers from the
 * repository. Any other mode runs a mode-0 instance through oyh.K and maps the result to an
 * OffersState. It then hands that state to viewModel.offers.l. A failure becomes OffersError and
 * is also passed to vqf.a.m. A success turns each product into a GoogleOffer with localized text
 * and two formatted prices.
 */
package unnamed

import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.android.domain.model.payment.OfferDescription
import kotlinx.coroutines.CoroutineScope

class OfferMappingAction(private val viewModel: OffersViewModel, private val mode: Int) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? =
    when (mode) {
      0 -> {
        viewModel.offersRepository.fetchOffers()
      }

      else -> {
        val localeProvider = viewModel.localeProvider
        // The fetch result must be an nnd or an ond; the cast to pnd throws otherwise.
        val result = oyh.K(ja4.b, OfferMappingAction(viewModel, 0)) as pnd
        val offers = viewModel.offers
        val state: OffersState =
          when (result) {
            is nnd -> {
              val error = result.b
              val failed = OffersError(error)
              vqf.a.m(error)
              failed
            }

            is ond -> {
              val products = result.b as Iterable<OfferProduct>
              OffersLoaded(
                products.map { product ->
                  val language = localeProvider.languageCode()
                  val productId = product.productId
                  val currency = product.currency
                  val descriptions: List<OfferDescription> = product.descriptions
                  // Title and text come from the description matching the current language code,
                  // otherwise the first one. For "de" with only "en" and "fr" entries, "en" is
                  // used, and an empty list throws NoSuchElementException.
                  val title =
                    (descriptions.firstOrNull { it.language == language } ?: descriptions.first()).title
                  val text =
                    (descriptions.firstOrNull { it.language == language } ?: descriptions.first()).description
                  val hasTrial = product.hasTrial
                  val trialDays = product.trialDays
                  val accountState = viewModel.accountManager.accountState

                  // The user's country picks the price format, "UK" when none is known.
                  val user =
                    when (val value = accountState.value as AccountState) {
                      is AccountLoaded -> value.user
                      is AccountUpdated -> value.user
                      else -> null
                    }
                  val price = PriceFormatter.format(
                    user?.countryCode ?: "UK",
                    product.price,
                    currency,
                    localeProvider.languageCode()
                  )

                  val currentUser =
                    when (val value = accountState.value as AccountState) {
                      is AccountLoaded -> value.user
                      is AccountUpdated -> value.user
                      else -> null
                    }
                  // Same country, currency and language as the real price, but with a zero amount.
                  val zeroPrice = PriceFormatter.format(
                    currentUser?.countryCode ?: "UK",
                    0.0,
                    currency,
                    localeProvider.languageCode()
                  )

                  GoogleOffer(
                    productId,
                    title,
                    1,
                    text,
                    hasTrial,
                    trialDays,
                    price,
                    zeroPrice,
                    product.offerToken
                  )
                }
              )
            }
          }
        // The state is published for both success and failure, so the screen always receives a
        // result.
        offers.l(state)
        Unit
      }
    }
}
