/*
 * Asks the user for a postal code before paying for an offer. The offer arrives in the fragment
 * arguments under "extra_offer", which newInstance sets. Typing enables the confirm button only at
 * exactly five characters; tapping it hides the keyboard and passes the text to updateUserZipcode.
 * The updatedUserZipcode observer drives the host's spinner and, on success, hands the offer and
 * the returned zipcode to startOfferPayment. An HTTP 400 failure is shown as a toast, while any
 * other failure is only logged.
 */
package com.veltabex.music.ui.payment.fragments

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.Toast

import com.crashlytics.android.Crashlytics
import com.veltabex.domain.model.Resource
import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.ui.BaseActivity
import com.veltabex.music.ui.payment.interfaces.PaymentJourneyNavigation
import com.veltabex.music.ui.payment.model.OfferCard
import com.veltabex.music.ui.payment.viewmodel.RequireZipcodeViewModel
import com.veltabex.music.ui.v3.widget.VeltabexEditText
import com.veltabex.ws.exceptions.HttpStatusClientErrorException

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import me.drakeet.support.toast.ToastCompat

import timber.log.Timber

class RequireZipcodeFragment : Fragment(), TextWatcher, View.OnClickListener {

    @Inject
    lateinit var appViewModelFactory: AppViewModelFactory
    private lateinit var viewModel: RequireZipcodeViewModel

    private var paymentJourneyNavigation: PaymentJourneyNavigation? = null
    /**
     * Read once in onCreate and passed unchanged to startOfferPayment when the update succeeds.
     */
    private var offerCard: OfferCard? = null

    /**
     * This is null when the host is not a BaseActivity, so the spinner and keyboard calls are
     * silently skipped.
     */
    private val baseActivity: BaseActivity?
        get() = activity as? BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments!! throws if the fragment was built without newInstance's bundle, and the key
        // must match the one used in newInstance.
        offerCard = arguments!!.getParcelable<OfferCard>("extra_offer")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_require_zipcode, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViewModel()
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // A host that does not implement PaymentJourneyNavigation fails here. This is what lets
        // the observer use !! on paymentJourneyNavigation.
        if (context is PaymentJourneyNavigation) paymentJourneyNavigation = context else throw ClassCastException("Context is not instance of PaymentJourneyNavigation")
        AndroidSupportInjection.inject(this)
    }

    private fun initView() {
        view!!.findViewById<VeltabexEditText>(R.id.zipcodeET).addTextChangedListener(this)
        view!!.findViewById<Button>(R.id.confirmButton).setOnClickListener(this)
        view!!.findViewById<FrameLayout>(R.id.backImageView).setOnClickListener { activity!!.onBackPressed() }
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, appViewModelFactory)[RequireZipcodeViewModel::class.java]
        viewModel.updatedUserZipcode().observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored, and the spinner keeps whatever state it had.
            if (it != null) {
                when (it) {
                    is Resource.Progress -> baseActivity?.showSpinner()
                    is Resource.Success -> {
                        // The zipcode forwarded is the one carried by the result, not the typed
                        // text. If the data is null there is no navigation, but the spinner is
                        // still hidden.
                        it.toData()?.let { zipcode -> paymentJourneyNavigation!!.startOfferPayment(offerCard, zipcode) }
                        baseActivity?.hideSpinner()
                    }
                    is Resource.Failure -> {
                        baseActivity?.hideSpinner()
                        val throwable = it.throwable
                        // Only a 400 client error is treated as a rejected postal code and shown
                        // to the user; every other failure is logged without any message on
                        // screen.
                        if (throwable is HttpStatusClientErrorException && throwable.code == 400) {
                            displayError(getString(R.string.register_service_error_zipcode))
                        } else {
                            Timber.e(throwable, "Unable to update user postal code.")
                            Crashlytics.logException(throwable)
                        }
                    }
                }
            }
        })
    }

    override fun afterTextChanged(zipcode: Editable?) {
        checkValidity(zipcode.toString())
    }

    private fun checkValidity(zipcode: String) {
        // This counts characters only: "7500" leaves the button disabled, "75001" enables it, and
        // five letters would enable it too.
        view!!.findViewById<Button>(R.id.confirmButton).isEnabled = (zipcode.length == 5)
    }

    /**
     * The confirm button is the only view that uses this listener, so v is not checked.
     */
    override fun onClick(v: View?) {
        baseActivity?.hideKeyboard()
        val zipcode = view!!.findViewById<VeltabexEditText>(R.id.zipcodeET).text.toString()
        viewModel.updateUserZipcode(zipcode)
    }

    private fun displayError(message: String) {
        ToastCompat.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Only afterTextChanged does work; these two members exist just to satisfy TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    companion object {
        const val TAG = "RequireZipcodeFragment"

        /**
         * This is the supported way to create the fragment, because onCreate requires the
         * "extra_offer" argument it stores.
         */
        fun newInstance(offerCard: OfferCard) = RequireZipcodeFragment().apply {
            arguments = Bundle().also {
                it.putParcelable("extra_offer", offerCard)
            }
        }
    }
}
