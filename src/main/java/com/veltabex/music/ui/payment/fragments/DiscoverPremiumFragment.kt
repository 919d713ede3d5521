/*
 * Shows a screen listing premium offer features with two exits. The try button hands off to the
 * host's startPremiumOffers. The underlined later link asks navigationManager to open discover and
 * then finishes the activity. onAttach injects dependencies and requires the host to implement
 * PaymentJourneyNavigation, so the navigation field is set before any click uses it. onViewCreated
 * then sets up the later link and the offers list from the inflated layout.
 */
package com.veltabex.music.ui.payment.fragments

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.veltabex.music.R
import com.veltabex.music.fragments.BaseFragment
import com.veltabex.music.ui.payment.adapters.OffersSpecAdapter
import com.veltabex.music.ui.payment.interfaces.PaymentJourneyNavigation
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager
import com.veltabex.music.widget.VeltabexTextView
import dagger.android.support.AndroidSupportInjection

class DiscoverPremiumFragment : BaseFragment() {

    companion object {
        /**
         * Used both as this fragment's tag() and as the tag given to the list's layout manager.
         */
        private const val TAG = "DiscoverPremiumFragment"

        fun newInstance() = DiscoverPremiumFragment()
    }

    /**
     * Assigned in onAttach from the host context; the try button's click asserts it is non-null.
     */
    private var paymentJourneyNavigation: PaymentJourneyNavigation? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.activity_discover_premium, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initLaterView()
        initRecycleView()

        this.view!!.findViewById<VeltabexTextView>(R.id.discover_premium_activity_try_view)
                .setOnClickListener { paymentJourneyNavigation!!.startPremiumOffers() }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members such as navigationManager are
        // ready before any view setup.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (context is PaymentJourneyNavigation) {
            paymentJourneyNavigation = context
        } else {
            // A host without PaymentJourneyNavigation fails when the fragment attaches, not later
            // on the first try click.
            throw ClassCastException("Context is not instance of PaymentJourneyNavigation")
        }
    }

    private fun initLaterView() {
        val laterView = view!!.findViewById<VeltabexTextView>(R.id.premium_discover_activity_later_view)
        val string = SpannableString(getString(R.string.later))
        // The span runs from 0 to the string's length, so the whole text is underlined; the
        // inclusive flags also extend it over text inserted at either end.
        string.setSpan(UnderlineSpan(), 0, string.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        laterView.text = string
        laterView.setOnClickListener {
            navigationManager.goToDiscover()
            // Finishing the host activity closes this screen along with its activity, not just
            // this fragment.
            requireActivity().finish()
        }
    }

    private fun initRecycleView() {
        val premiumOffersRecyclerView = view!!.findViewById<RecyclerView>(R.id.premium_offers_activity_recyclerView)
        premiumOffersRecyclerView.layoutManager = WrapContentLinearLayoutManager(premiumOffersRecyclerView.context, TAG)
        // The adapter is built with no arguments; this fragment passes it no data.
        premiumOffersRecyclerView.adapter = OffersSpecAdapter()
    }

    override fun tag(): String = TAG
}
