/*
 * Runs a payment journey for a list of offers passed in the Intent, swapping fragments in one
 * content container as PaymentJourneyNavigator calls arrive. onCreate reads the offers and sets
 * the theme before super.onCreate. On a fresh start it shows either a discover screen or a payment
 * screen. After recreation the fragment manager restores the screens, and only multiOfferMode is
 * read back from the Bundle. Back presses go first to the current fragment when it is a
 * BackPressHandler.
 */
package com.veltabex.android.mobile.app.refont.screen.subscription.journey

import navigator.PaymentJourneyNavigator
import discover.OfferFragment
import discover.OfferSelectionFragment
import discover.TrialOfferFragment
import offerinfo.OfferDetailsFragment
import offerinfo.OfferSummaryFragment
import multioffer.MultiOffersFragment
import singleoffer.GoogleOfferFragment
import singleoffer.LegacyOfferFragment
import paymentmethod.PaymentMethodFragment
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.android.domain.model.payment.LegacyOffer
import com.veltabex.android.domain.model.payment.Offer
import com.veltabex.music.R
import databinding.PaymentJourneyBinding
import java.util.MissingFormatArgumentException
import backpress.BackPressHandler

class PaymentJourneyActivity : SubscriptionJourneyActivity(), PaymentJourneyNavigator {

    companion object {
        private const val EXTRA_OFFERS = "extra_offers"
        private const val EXTRA_SHOW_DISCOVER = "extra_show_discover"
        private const val SAVED_STATE_MULTI_OFFER_KEY = "saved_state_multi_offer_key"
    }

    private lateinit var binding: PaymentJourneyBinding

    private lateinit var offers: List<Offer>
    /**
     * True only when the list holds exactly one offer; it picks single-offer fragments and is also
     * passed into GoogleOfferFragment and LegacyOfferFragment.
     */
    private var multiOfferMode = false

    private fun handleOffers(offers: List<Offer>?) {
        when {
            // An empty list finishes the activity. A null list cannot come from onCreate, which
            // throws first.
            !offers.isNullOrEmpty() -> {
                applyTheme(offers)
                multiOfferMode = offers.size == 1
                // The extra defaults to false, so the payment screen is shown unless the caller
                // asks for discovery.
                if (intent.getBooleanExtra(EXTRA_SHOW_DISCOVER, false)) {
                    showDiscoverScreen(offers)
                } else {
                    showPaymentScreen(offers)
                }
            }

            else -> finish()
        }
    }

    private fun applyTheme(offers: List<Offer>) {
        // For example, a list of size 1 gives AppThemeGold and a list of size 3 gives AppTheme.
        setTheme(if (offers.size == 1) R.style.AppThemeGold else R.style.AppTheme)
    }

    private fun showDiscoverScreen(offers: List<Offer>) {
        // With one offer, its hasTrial flag chooses TrialOfferFragment or OfferFragment; otherwise
        // the whole list goes to OfferSelectionFragment.
        val offer = if (multiOfferMode) {
            with(offers.first()) {
                if (hasTrial) {
                    TrialOfferFragment.newInstance(this)
                } else {
                    OfferFragment.newInstance(this)
                }
            }
        } else {
            OfferSelectionFragment.newInstance(offers)
        }
        // This is the first screen and is not added to the back stack, so back from it leaves the
        // activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout, offer)
            .commit()
    }

    private fun showPaymentScreen(offers: List<Offer>) {
        if (multiOfferMode) {
            showSingleOffer(offers[0])
        } else {
            showMultipleOffers(offers)
        }
    }

    /**
     * Summary and details are pushed onto the back stack, so back returns to the screen underneath
     * them.
     */
    override fun showOfferSummary() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout, OfferSummaryFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    override fun showOfferDetails() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout, OfferDetailsFragment.newInstance())
            .addToBackStack(null)
            .commit()
    }

    override fun showMultipleOffers(offerCards: List<Offer>) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout, MultiOffersFragment.newInstance(offerCards))
            .commit()
    }

    override fun showOfferCheckout(offerCard: Offer, countryCode: String) {
        // Pops every back stack entry first, so back from checkout does not return to summary or
        // details screens.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout, PaymentMethodFragment.newInstance(offerCard, countryCode))
            .commit()
    }

    override fun showSingleOffer(offer: Offer) {
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        // This when has no else, so Offer must be a sealed type covered by GoogleOffer and
        // LegacyOffer. As in showOfferCheckout, the back stack is cleared first.
        val fragment = when (offer) {
            is GoogleOffer -> GoogleOfferFragment.newInstance(offer, multiOfferMode)
            is LegacyOffer -> LegacyOfferFragment.newInstance(offer, multiOfferMode)
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout, fragment)
            .commit()
    }

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentById(R.id.contentLayout)
        // A fragment that is not a BackPressHandler, or whose handler returns false, falls through
        // to the default back handling; true means the fragment consumed the press.
        val backPressHandler = (fragment as? BackPressHandler)?.onBackPressed() ?: false
        if (!backPressHandler) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A missing extra throws at once. The theme is set before super.onCreate so that it
        // applies to the views inflated afterwards.
        offers = intent.getParcelableArrayListExtra<Offer>(EXTRA_OFFERS) ?: throw MissingFormatArgumentException("Missing offers")
        applyTheme(offers)
        super.onCreate(savedInstanceState)
        binding = PaymentJourneyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the restored fragments are kept, so handleOffers runs only on a fresh
        // start; offers is re-read from the Intent on every start.
        if (savedInstanceState == null) {
            handleOffers(offers)
        } else {
            multiOfferMode = savedInstanceState.getBoolean(SAVED_STATE_MULTI_OFFER_KEY, false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVED_STATE_MULTI_OFFER_KEY, multiOfferMode)
    }
}
