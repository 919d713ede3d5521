/*
 * Shows the available payment methods in a RecyclerView and passes the chosen PaymentMode to the
 * onPaymentModeSelected callback. setItems swaps the whole list and redraws it. Each Holder
 * reports only its adapter position when its button layout is tapped, and the adapter maps that
 * position back to the item in its current list.
 */
package com.veltabex.music.ui.payment.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.veltabex.music.R
import com.veltabex.music.ui.payment.model.PaymentMode

class PaymentModeAdapter(
        private val context: Context,
        private val onPaymentModeSelected: (PaymentMode) -> Unit
) : RecyclerView.Adapter<PaymentModeAdapter.Holder>() {

    private val items = ArrayList<PaymentMode>()

    fun setItems(items: List<PaymentMode>) {
        this.items.clear()
        this.items.addAll(items)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.item_payment_mode, parent, false)

        // Select type of payment listener
        return Holder(context, layout) {
            // The item is looked up at click time, so it reflects the list as it is then rather
            // than when the row was bound.
            onPaymentModeSelected(items[it])
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = items.size

    class Holder(
            private val context: Context,
            itemView: View,
            private val onItemSelected: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener  {

        private val icon = itemView.findViewById(R.id.aliasCardIconIV) as ImageView
        private val label = itemView.findViewById(R.id.aliasCardLabelTV) as TextView

        init {
            // Only the buttonLayout child listens for taps, not the whole row.
            itemView.findViewById(R.id.buttonLayout).setOnClickListener(this)
        }

        fun bind(paymentMode: PaymentMode) {
            icon.setImageResource(paymentMode.icon)
            // PayPal is tested first, then alias, and anything else gets the generic card label;
            // an alias mode must carry a non-null alias, or the !! throws.
            label.text = when {
                paymentMode.isPaypal() -> context.getString(R.string.in_app_offer_payment_paypal)
                paymentMode.isAlias() -> {
                    context.getString(R.string.alias_card_name, paymentMode.alias!!.label)
                }
                else -> {
                    context.getString(R.string.in_app_offer_payment_cb)
                }
            }
        }

        override fun onClick(v: View) {
            onItemSelected(adapterPosition)
        }
    }
}
