/*
 * Shows a premium offer banner only to users whose credentialId is null; tapping the banner starts
 * the payment journey activity. Users with a credential get the banner hidden with GONE, so it
 * takes no layout space. The check runs once per view creation, in onViewCreated, so a change in
 * the user's credential shows only when the view is created again.
 */
package com.veltabex.music.ui.player.fragments

import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.veltabex.music.R
import com.veltabex.music.deprecated.FragmentsManager
import com.veltabex.music.lib.utils.Utils
import com.veltabex.music.ui.payment.activities.PaymentJourneyActivity

import kotlinx.android.synthetic.main.fragment_offers_banner.view.*

class OffersBannerFragment : Fragment(), FragmentsManager.NotRemovableFragment {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_offers_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showBanner()
    }

    private fun showBanner() {
        if (Utils.userUtils.user.credentialId == null) {
            requireView().premiumAddView.visibility = View.VISIBLE
            requireView().premiumAddView.setOnClickListener(View.OnClickListener {
                // activity is read when the banner is tapped, not when the listener is set.
                activity!!.startActivity(PaymentJourneyActivity.getIntent(activity, false))
            })
        } else {
            requireView().premiumAddView.visibility = View.GONE
        }
    }

    companion object {
        const val TAG = "OffersBannerFragment"

        fun newInstance(): OffersBannerFragment {
            return OffersBannerFragment()
        }
    }
}
