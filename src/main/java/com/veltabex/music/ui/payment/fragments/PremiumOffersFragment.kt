/*
 * Shows a swipeable pager of premium offer cards above a collapsible list of offer specs, and
 * loads the offers through a view model once the view exists. onViewCreated wires the views and
 * click listeners, then initViewModel registers the observer, and only after that is getOffers
 * called, so the result always lands in that observer. The observer hides the progress bar and
 * then either shows an error dialog or fills the pager, with the first card's price shown as the
 * starting price. Tapping a card goes back to the host activity through PaymentJourneyNavigation,
 * which onAttach requires the host to implement.
 */
package com.veltabex.music.ui.payment.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.model.Resource
import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.ui.payment.adapters.OfferCardPagerAdapter
import com.veltabex.music.ui.payment.adapters.OffersSpecAdapter
import com.veltabex.music.ui.payment.interfaces.PaymentJourneyNavigation
import com.veltabex.music.ui.payment.model.OfferCard
import com.veltabex.music.ui.payment.viewmodel.PremiumOffersViewModel
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.widget.VeltabexTextView

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import me.relex.circleindicator.CircleIndicator

import timber.log.Timber

class PremiumOffersFragment : Fragment(), OfferCardPagerAdapter.OfferSelectionListener {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory
    /**
     * Assigned in initViewModel during onViewCreated; as a lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PremiumOffersViewModel

    private val offersSpecAdapter = OffersSpecAdapter()
    /**
     * Passing this as the listener routes card taps from the pager back to onOfferSelected.
     */
    private val offerCardPagerAdapter = OfferCardPagerAdapter(this)
    /**
     * False means the spec list is in its short form; only onSeeAllClicked flips it, so it stays
     * in step with the icon and label.
     */
    private var isAllVisible = false
    private var paymentJourneyNavigation: PaymentJourneyNavigation? = null

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so appViewModelFactory is set before initViewModel
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // A host that does not implement the interface fails here at attach time, which is what
        // lets onOfferSelected use !! on paymentJourneyNavigation.
        if (context is PaymentJourneyNavigation) paymentJourneyNavigation = context else throw ClassCastException("Context is not instance of PaymentJourneyNavigation")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_premium_offers, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(view)
        initListeners()
        initViewModel()
        viewModel.getOffers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.premiumOffers().removeObservers(this)
    }

    companion object {
        private const val TAG = "PremiumOffersFragment"

        fun newInstance(): PremiumOffersFragment = PremiumOffersFragment()
    }

    private fun initOffersSpecRecyclerView() {
        with(view!!.findViewById<RecyclerView>(R.id.premium_offers_activity_recyclerView)) {
            layoutManager = WrapContentLinearLayoutManager(context, TAG)
            adapter = offersSpecAdapter
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, appViewModelFactory)[PremiumOffersViewModel::class.java]
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. The progress
        // bar is hidden for every emission, including those the when below ignores.
        viewModel.premiumOffers().observe(viewLifecycleOwner, Observer { resource ->
            view!!.findViewById<ProgressBar>(R.id.premium_offers_activity_progress_bar).visibility = View.GONE
            when (resource) {
                is Resource.Failure -> displayError(resource.throwable)
                is Resource.Success -> resource.data?.apply {
                    onOffersLoaded(this)
                    // For example, if the first card has price 9.99 and currency EUR, both go into
                    // from_min_price_free_month. An empty list leaves the subtitle block
                    // untouched.
                    if (isNotEmpty()) updateMinimumOfferPrice(this[0])
                }
            }
        })
    }

    private fun initView(view: View) {
        initOffersSpecRecyclerView()
        initOfferCardsViewPager(view)
    }

    private fun updateMinimumOfferPrice(offerCard: OfferCard) {
        view!!.findViewById<VeltabexTextView>(R.id.premium_offers_activity_subtitle2).text = getString(R.string.from_min_price_free_month, offerCard.price, offerCard.currency)
        view!!.findViewById<LinearLayout>(R.id.premium_offers_activity_subtitle2_bloc).visibility = View.VISIBLE
    }

    private fun initOfferCardsViewPager(view: View) {
        val indicator = view.findViewById<CircleIndicator>(R.id.indicator)
        indicator.setViewPager(this.view!!.findViewById(R.id.offers_viewpager))
        // The indicator's observer is registered on the adapter, so the number of dots follows
        // each setItems call.
        offerCardPagerAdapter.registerDataSetObserver(indicator.dataSetObserver)

        this.view!!.findViewById<ViewPager>(R.id.offers_viewpager).apply {
            adapter = offerCardPagerAdapter
            // This is posted so it runs after layout, when width is known. With a width of 1080
            // px, the pager gets 108 px of padding on the left and on the right.
            post {
                this@PremiumOffersFragment.view!!.findViewById<ViewPager>(R.id.offers_viewpager).setPadding((width * 0.1).toInt(), 0, (width * 0.1).toInt(), 0)
            }
        }
    }

    private fun displayError(throwable: Throwable) {
        Timber.e(throwable, "Unable to retrieve offers.")
        Crashlytics.logException(throwable)
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.error_unknown)
            .setNeutralButton(R.string.ok) { _, _ -> activity!!.finish() }
            .show()
    }

    private fun onOffersLoaded(offers: List<OfferCard>) {
        offerCardPagerAdapter.setItems(offers)
    }

    override fun onOfferSelected(offer: OfferCard) {
        // Only offers with a trial go on to payment, with a null zipcode; any other offer sends
        // the user to the ineligible error screen.
        if (offer.hasTrial()) {
            paymentJourneyNavigation!!.startOfferPayment(offer, null)
        } else {
            paymentJourneyNavigation!!.startPaymentErrorIneligible()
        }
    }

    private fun initListeners() {
        view!!.findViewById<LinearLayout>(R.id.premium_offers_activity_see_all).setOnClickListener { onSeeAllClicked() }
        view!!.findViewById<ImageView>(R.id.dismiss_button).setOnClickListener { requireActivity().onBackPressed() }
    }

    private fun onSeeAllClicked() {
        val icon: Drawable?

        if (isAllVisible) {
            icon = ContextCompat.getDrawable(context!!, R.drawable.ic_plus)
            offersSpecAdapter.showLess()
            view!!.findViewById<TextView>(R.id.moreLessTv).setText(R.string.see_all)
        } else {
            icon = ContextCompat.getDrawable(context!!, R.drawable.ic_minus)
            offersSpecAdapter.showAll()
            view!!.findViewById<TextView>(R.id.moreLessTv).setText(R.string.reduce)
        }

        // The flag is flipped once, after either branch, so the next click takes the opposite
        // path.
        isAllVisible = !isAllVisible

        view!!.findViewById<ImageView>(R.id.moreLessIcon).setImageDrawable(icon)
    }
}
