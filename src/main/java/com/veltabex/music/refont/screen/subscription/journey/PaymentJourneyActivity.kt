/*
 * Runs the subscription payment journey in one activity by swapping fragments in contentLayout.
 * onCreate first builds the payment component, which injects the OfferManager. It reads the offers
 * only if they are already loaded as a success resource and picks the theme from the offer count
 * before the base onCreate. On a fresh start it then opens either a discover screen or the offer
 * list or payment screen, depending on the intent extra and on whether there is exactly one offer.
 * The PaymentJourneyView methods move between steps: the detail and payment screens clear the back
 * stack, while the summary and methods screens are pushed onto it. multiOfferMode is the only
 * state saved across recreation.
 */
package com.veltabex.music.refont.screen.subscription.journey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.veltabex.domain.resource.Resource
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.databinding.V4ActivityPaymentJourneyBinding
import com.veltabex.music.component.HasComponent
import com.veltabex.music.core.managers.payment.OfferManager
import com.veltabex.music.core.managers.payment.di.PaymentComponent
import com.veltabex.music.core.managers.payment.model.AdhocOfferHeader
import com.veltabex.music.core.managers.payment.model.OfferCard
import com.veltabex.music.core.managers.payment.model.SubscriptionOfferHeader
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.refont.screen.subscription.journey.checkout.PaymentMethodsFragment
import com.veltabex.music.refont.screen.subscription.journey.checkout.PaymentSummaryFragment
import com.veltabex.music.refont.screen.subscription.journey.detail.OfferDetailFragment
import com.veltabex.music.refont.screen.subscription.journey.discover.DiscoverMultiOfferFragment
import com.veltabex.music.refont.screen.subscription.journey.discover.DiscoverSingleOfferCommitmentFragment
import com.veltabex.music.refont.screen.subscription.journey.discover.DiscoverSingleOfferTrialFragment
import com.veltabex.music.refont.screen.subscription.journey.offers.OfferListFragment
import com.veltabex.music.refont.screen.subscription.journey.payment.PaymentAdhocFragment
import com.veltabex.music.refont.screen.subscription.journey.payment.PaymentSubscriptionFragment
import com.veltabex.music.ui.navigation.BackPressHandler
import javax.inject.Inject

class PaymentJourneyActivity : BaseActivity(), PaymentJourneyView, HasComponent<PaymentComponent> {

    /* Navigator */

    companion object Navigator {

        /**
         * Starts the journey from any activity, building the intent with the application context;
         * showDiscover decides whether a discover screen opens first.
         */
        fun Activity.navToPaymentJourneyActivity(showDiscover: Boolean) = startActivity(
            createIntent(applicationContext, showDiscover)
        )

        fun createIntent(context: Context, showDiscover: Boolean) =
            Intent(context, PaymentJourneyActivity::class.java).apply {
                putExtra(EXTRA_SHOW_DISCOVER, showDiscover)
            }

        private const val EXTRA_SHOW_DISCOVER = "extra_show_discover"
        private const val SAVED_STATE_MULTI_OFFER_KEY = "saved_state_multi_offer_key"
    }



    /* Members */

    // -- View Binding
    private lateinit var binding: V4ActivityPaymentJourneyBinding

    // -- Offer Manager
    @Inject
    lateinit var offerManager: OfferManager

    // -- Payment component
    private lateinit var paymentComponent: PaymentComponent

    // -- This is true if the journey has only 1 offer
    private var multiOfferMode = false


    /* Lifecycle */

    override fun onCreate(savedInstanceState: Bundle?) {

        // Must run first: injection fills offerManager, which is read on the next line, and
        // reading a lateinit before that would throw.
        initPaymentComponent()

        (offerManager.offers.value as? Resource.ResourceSuccess<List<OfferCard>>)?.data
            ?.let { offers ->

                applyTheme(offers)

                // applyTheme has already called setTheme, which must come before super.onCreate
                // and setContentView so that the chosen theme styles the inflated views.
                super.onCreate(savedInstanceState)
                binding = V4ActivityPaymentJourneyBinding.inflate(layoutInflater)
                setContentView(binding.root)

                // On recreation the fragment manager restores the shown fragment itself, so only
                // multiOfferMode is read back; calling showOffers again would replace that
                // fragment.
                if (savedInstanceState == null) {
                    showOffers(offers)
                } else {
                    savedInstanceState.getBoolean(SAVED_STATE_MULTI_OFFER_KEY, false).apply {
                        multiOfferMode = this
                    }

                }

            } ?: run {
            // Without offers held as Resource.ResourceSuccess data there is nothing to show.
            // super.onCreate still has to run before finish.
            super.onCreate(savedInstanceState)
            finish()
            return
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean(SAVED_STATE_MULTI_OFFER_KEY, multiOfferMode)
        }
    }

    /* Show / Hide */

    private fun applyTheme(offers: List<OfferCard>?) {
        // Exactly one offer selects the gold theme; zero, several or null offers select the
        // default theme.
        if ((offers?.size ?: 0) == 1) setTheme(R.style.AppThemeGold)
        else setTheme(R.style.AppTheme)
    }

    private fun showOffers(offerCards: List<OfferCard>?) {

        // No offer ? exit journey
        if (offerCards.isNullOrEmpty()) {
            // An empty success list reaches this point and ends the activity without placing any
            // fragment.
            finish()
            return
        }

        // Install theme according to the offer count
        applyTheme(offerCards)

        // Multi or single offer mode ?
        multiOfferMode = (offerCards.size == 1)

        /* Show */

        if (intent.getBooleanExtra(EXTRA_SHOW_DISCOVER, false)) {
            showDiscoverFragment(offerCards)
        } else {
            showOffersByMode(offerCards)
        }
    }

    private fun showDiscoverFragment(offerCards: List<OfferCard>) {

        // multiOfferMode is true only for exactly one offer. With three offers the multi discover
        // fragment is used. With one trial offer the trial fragment is created for its id, and
        // with one non-trial offer the commitment fragment is used.
        val discoverFragment = when (multiOfferMode) {
            false -> {
                // Multi mode
                DiscoverMultiOfferFragment.newInstance()
            }
            true -> {
                when (offerCards.first().isTrial()) {
                    true -> {
                        // Single mode, trial offer
                        DiscoverSingleOfferTrialFragment.newInstance(offerCards.first().id)
                    }
                    false -> {
                        // Single mode, commitment offer
                        DiscoverSingleOfferCommitmentFragment.newInstance(
                            offerCards.first().id)
                    }
                }
            }
        }

        // The fragment is replaced without being added to the back stack, so back from here leaves
        // the activity unless the fragment handles the press itself.
        supportFragmentManager.beginTransaction().replace(R.id.contentLayout, discoverFragment, null).commit()
    }

    private fun showOffersByMode(offerCards: List<OfferCard>) {

        when {
            // A true value means a single offer, which goes straight to its payment screen;
            // several offers open the list instead.
            multiOfferMode -> {
                // Single case
                showPaymentForOffer(offerCards[0])
            }
            multiOfferMode.not() -> {
                // Multi case
                showOfferList(offerCards)
            }
        }

    }

    /* PaymentJourneyView */

    override fun showOfferList(offerCards: List<OfferCard>) {
        supportFragmentManager.beginTransaction().replace(R.id.contentLayout,
            OfferListFragment.newInstance(), null).commit()
    }

    override fun showOfferDetail(offerCard: OfferCard) {

        // Pops every back-stack entry, such as a pushed summary or methods screen, before the
        // replacement, so back does not return into an earlier checkout step.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        supportFragmentManager.beginTransaction().replace(R.id.contentLayout,
            OfferDetailFragment.newInstance(offerCard.id), null).commit()
    }

    override fun showPaymentForOffer(offer: OfferCard) {

        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        // The when has no else branch, so it compiles only because these two types cover every
        // OfferCard; each payment fragment also receives multiOfferMode.
        val fragment = when (offer) {
            is SubscriptionOfferHeader -> {
                PaymentSubscriptionFragment.newInstance(offer, multiOfferMode)
            }
            is AdhocOfferHeader -> {
                // show payment for offer
                PaymentAdhocFragment.newInstance(offer, multiOfferMode)
            }
        }

        supportFragmentManager.beginTransaction().replace(R.id.contentLayout, fragment, null).commit()
    }

    override fun showPaymentSummary() {
        // The summary is added to the back stack, so a back press returns to the fragment it
        // replaced.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout,
                PaymentSummaryFragment.newInstance(), null)
            .addToBackStack(null)
            .commit()
    }

    override fun showPaymentMethods() {
        // Like the summary, the methods screen is pushed onto the back stack, so back pops to the
        // previous fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.contentLayout,
                PaymentMethodsFragment.newInstance(), null)
            .addToBackStack(null)
            .commit()
    }


    /* Payment Component */

    override fun initPaymentComponent() {
        // Each activity instance creates its own component; getPaymentComponent returns it, and
        // calling that before this runs throws because the field is lateinit.
        paymentComponent = VeltabexApp.appComponent.paymentComponentFactory().create()
        paymentComponent.inject(this)
    }

    override fun getPaymentComponent(): PaymentComponent = paymentComponent

    /* Back press */

    override fun onBackPressed() {
        // findFragmentById can return null, which is not a BackPressHandler and so falls through
        // to the default back handling.
        supportFragmentManager.findFragmentById(R.id.contentLayout).let {
            if (it is BackPressHandler) {
                // A true result means the fragment consumed the press. With false the activity
                // pops its back stack or finishes.
                if (it.onBackPressed().not()) {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        }
    }
}
