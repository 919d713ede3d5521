/*
 * Builds one ViewPager page per subscription offer and reports taps on a page's subscribe button
 * to an OfferSelectionListener. setItems replaces the list and asks the pager to refresh. Because
 * getItemPosition answers POSITION_NONE, every existing page is destroyed and rebuilt by
 * instantiateItem from the new data. Each page object is the inflated layout itself, which is why
 * destroyItem removes it as a View and isViewFromObject compares by identity.
 */
package com.veltabex.music.ui.payment.adapters

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.veltabex.music.R
import com.veltabex.music.ui.payment.model.OfferCard

class OfferCardPagerAdapter(private val offerSelectionListener: OfferSelectionListener) : PagerAdapter() {

    private val items = ArrayList<OfferCard>()

    interface OfferSelectionListener {
        fun onOfferSelected(offer: OfferCard)
    }

    fun setItems(items: List<OfferCard>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    /**
     * A fresh layout is inflated on every call, so visibilities not touched below keep their
     * layout defaults rather than values left by an earlier offer.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        val layout = inflater.inflate(R.layout.item_offer_card, container, false)

        val titleTextView = layout.findViewById(R.id.titleTV) as TextView
        val freeMonthTextView = layout.findViewById(R.id.freeMonthTV) as TextView
        val priceTextView = layout.findViewById(R.id.priceTV) as TextView
        val qualityTextView = layout.findViewById(R.id.soundQualityTV) as TextView
        val tryButtonTextView = layout.findViewById(R.id.tryButtonTV) as TextView
        val thenTextView = layout.findViewById(R.id.offered_month_then) as TextView
        val hires = layout.findViewById(R.id.hi_res_icon) as ImageView
        val item: OfferCard = items[position]

        titleTextView.text = item.title

        // Offers with a trial show the free-month count through a plurals resource and a "then"
        // line with the currency; for example, 3 free months selects the plural form for 3 with 3
        // filled in.
        if (item.hasTrial()) {
            thenTextView.visibility = View.VISIBLE
            thenTextView.text = container.context.getString(R.string.free_then, item.currency)
            freeMonthTextView.text = container.context.resources.getQuantityString(R.plurals.in_app_offer_payment_x_month_offered, item.numberOfFreeMonth, item.numberOfFreeMonth)
            freeMonthTextView.visibility = View.VISIBLE
        } else {
            thenTextView.visibility = View.GONE
            freeMonthTextView.visibility = View.GONE
        }
        priceTextView.text = container.context.getString(R.string.in_app_offer_payment_price_label, item.price, item.currency)
        qualityTextView.text = item.quality

        tryButtonTextView.text = item.subscribeLabel
        tryButtonTextView.setOnClickListener { offerSelectionListener.onOfferSelected(item) }

        // The hi-res card is recognised by a case-insensitive match of its title against a string
        // resource; it then shows the icon and overrides the quality text set above.
        if(item.title.toLowerCase() == container.context.getString(R.string.hires_card_name).toLowerCase())  {
            hires.visibility = View.VISIBLE
            qualityTextView.setText(R.string.hires_sound_quality)
        }
        container.addView(layout)

        return layout
    }

    override fun getCount(): Int = items.size

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
