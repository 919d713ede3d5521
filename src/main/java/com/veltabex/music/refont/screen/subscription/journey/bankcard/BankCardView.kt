/*
 * A card entry form that holds fields for card number, holder name, expiry, CVV and optional
 * address fields, and reports whether the whole form is valid. A text watcher on each field
 * reformats its input where needed, then re-runs validation. The card-number watcher picks a
 * CardFormat from formats that matches the typed number. That format then drives the length
 * filters, the number and expiry formatting, the CVV length and the card icon. Validity lives in
 * one delegated Boolean whose observer calls the listener only when the value flips. Address
 * fields take part only after setCountry shows them and registers their watchers.
 */
package com.veltabex.music.refont.screen.subscription.journey.bankcard

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputEditText
import com.veltabex.common.utils.IconUtils
import com.veltabex.common.utils.StringUtils
import com.veltabex.domain.model.payment.BankCard
import com.veltabex.music.R
import com.veltabex.music.databinding.V4CreditCardViewBinding
import com.veltabex.music.extensions.view.onClick
import com.veltabex.music.extensions.view.onFocusChange
import com.veltabex.music.extensions.view.textAsString
import com.veltabex.music.refont.screen.subscription.journey.bankcard.format.CardFormat
import com.veltabex.music.refont.screen.subscription.journey.bankcard.format.DefaultCardFormat
import com.veltabex.uikit.utils.DrawableUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * A view used to display a bank card edit layout. The layout contains a few edit texts for card number,
 * holder name, expiration date and a CVV input. You can use the [cardInfo] in order to get the
 * card info displayed. Set the format list with [setFormatList]. You can be notified whenever the form validity changes,
 * by setting a listener in [setOnCardValidChangedListener].
 */
class BankCardView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Inflated with attachToRoot true, so the layout's children are added directly to this
     * ConstraintLayout and reached through binding.
     */
    private val binding: V4CreditCardViewBinding =
        V4CreditCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaced by CardNumberWatcher on every number edit with the first matching entry in formats,
     * or with a fresh DefaultCardFormat when none matches; updateCardValid also requires this
     * value to be contained in formats.
     */
    private var selectedFormat: CardFormat = DefaultCardFormat()

    /**
     * setFormatList inserts at index 0, so supplied formats are searched before the default, and
     * find returns the first match, so earlier entries win.
     */
    private val formats: MutableList<CardFormat> = ArrayList<CardFormat>().apply { add(DefaultCardFormat()) } // We start with default only and add to the list when user calls setFormatList()

    /**
     * Every assignment passes through CardValidityObserver.afterChange, so writing the same value
     * twice produces no callback.
     */
    private var cardValid: Boolean by CardValidityObserver(false, this)
    private var onCardValidChangedListener: CardValidChangedListener? = null

    private var cvvClickListener: CvvClickListener? = null

    /**
     * Copied into cardInfo as is; only setCardInfo and setCountry change it.
     */
    private var countryCode: String = ""

    /**
     * While false, the four address validators return true, so empty address fields never block
     * validity.
     */
    private var addressEnabled: Boolean = false

    /**
     * Each field gets the focus listener and its watcher, then updateCardValid computes the
     * starting state; with an empty name it yields false, equal to the initial value, so no
     * callback fires.
     */
    init {
        setFocusListener(binding.numberEditText)
        binding.numberEditText.addTextChangedListener(CardNumberWatcher(binding, this, context))

        setFocusListener(binding.nameEditText)
        binding.nameEditText.addTextChangedListener(object : TextWatcher {

            // A blank name sets cardValid false at once; a filled one triggers the full check,
            // since other fields still decide.
            override fun afterTextChanged(s: Editable?) = updateValidity { isNameValid() }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setFocusListener(binding.expirationDateEditText)
        binding.expirationDateEditText.addTextChangedListener(ExpirationDateWatcher(binding, this, context))

        setFocusListener(binding.cvvEditText)
        binding.cvvEditText.addTextChangedListener(object : TextWatcher {

            // The CVV check compares the CVV text length with selectedFormat.cvvLength(), despite
            // the method's name.
            override fun afterTextChanged(s: Editable?) = updateValidity { isCardNumberLengthValid() }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Passes the current format so the listener can show CVV help for the detected card type.
        binding.cvvButton.setOnClickListener {
            cvvClickListener?.onCvvClick(selectedFormat)
        }

        updateCardValid()
    }


    /**
     * Gets the card info displayed in this layout.
     */
    val cardInfo: BankCard
        get() = BankCard(
            StringUtils.removeWhitespaces(binding.numberEditText.textAsString()),
            binding.nameEditText.textAsString(),
            binding.cvvEditText.textAsString(),
            binding.expirationDateEditText.textAsString(),
            binding.addressEditText.textAsString(),
            binding.zipCodeEditText.textAsString(),
            binding.cityEditText.textAsString(),
            binding.stateEditText.textAsString(),
            countryCode
        )

    /**
     * Notified by setFocusListener both on click and on gaining focus, with the EditText involved.
     */
    var backCardFieldFocusedListener: FocusedFieldListener? = null

    /**
     * Sets the credit card info to be displayed.
     * Pass null to clear fields.
     */
    fun setCardInfo(bankCard: BankCard?) {
        // Null clears the text fields but leaves countryCode unchanged.
        if (bankCard == null) {
            clearFields()
        } else {
            // The number is set first, so its watcher selects the format and installs the CVV
            // length filter before the CVV text arrives; a longer CVV is then cut by that filter.
            binding.numberEditText.setText(bankCard.number)
            binding.nameEditText.setText(bankCard.name)
            binding.cvvEditText.setText(bankCard.cvv)
            binding.expirationDateEditText.setText(bankCard.expirationDate)

            binding.addressEditText.setText(bankCard.address)
            binding.zipCodeEditText.setText(bankCard.zipCode)
            binding.cityEditText.setText(bankCard.city)
            binding.stateEditText.setText(bankCard.state)
            // Set after the setText calls, so if a watcher made the form valid during them,
            // onCardValid received cardInfo with the previous countryCode.
            countryCode = bankCard.countryCode
        }
    }

    /**
     * Sets a list of [CardFormat], each one representing a number format of any bank card,
     * so that we can detect errors in that format during typing time.
     *
     * A default format is always added, with generic validation.
     */
    fun setFormatList(bankCardFormatList: List<CardFormat>) {
        // Repeated calls stack, with the newest list first and the default last; validity is not
        // recomputed here.
        formats.addAll(0, bankCardFormatList)
    }

    /**
     * Sets a listener that notifies for when the card form validation changes.
     * @param onBankCardValidChangedListener The listener to be notified when
     * the form becomes valid or invalid.
     */
    fun setOnCardValidChangedListener(onBankCardValidChangedListener: CardValidChangedListener) {
        onCardValidChangedListener = onBankCardValidChangedListener
        // Recomputes validity, but the observer notifies only on a change, so a listener set while
        // the form is already valid gets no immediate onCardValid.
        updateCardValid()
    }

    /**
     * Sets a listener that will be called when user tries to call the help for CVV.
     *
     * @param onCvvClickListener The listener to be called when user tries to call the help for CVV.
     */
    fun setOnCvvClickListener(onCvvClickListener: CvvClickListener) {
        this.cvvClickListener = onCvvClickListener
    }

    /**
     * Clears all bank card view fields.
     */
    fun clearFields() {
        // Each setText runs that field's watcher, so clearing the number re-selects the format for
        // empty text and validity drops to false.
        binding.numberEditText.setText(null as String?)
        binding.nameEditText.setText(null as String?)
        binding.cvvEditText.setText(null as String?)
        binding.expirationDateEditText.setText(null as String?)

        binding.addressEditText.setText(null as String?)
        binding.zipCodeEditText.setText(null as String?)
        binding.cityEditText.setText(null as String?)
        binding.stateEditText.setText(null as String?)
    }

    /**
     * Enables the address section: shows it, chains focus, registers watchers, and finally
     * recomputes validity now that address fields count.
     */
    fun setCountry(countryCode: String) {
        addressEnabled = true
        this.countryCode = countryCode
        binding.addressGroup.visibility = View.VISIBLE
        // Forward focus from the name field now goes into the address field instead of skipping
        // the hidden group.
        binding.nameEditText.nextFocusForwardId = R.id.addressEditText

        setFocusListener(binding.addressEditText)
        binding.addressEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = updateValidity { isAddressValid() }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setFocusListener(binding.zipCodeEditText)
        binding.zipCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = updateValidity { isZipValid() }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setFocusListener(binding.cityEditText)
        binding.cityEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = updateValidity { isCityValid() }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        setFocusListener(binding.stateEditText)
        binding.stateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = updateValidity { isStateValid() }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        updateCardValid()
    }

    /**
     * A failing field sets false without checking the rest; a passing one runs the full check,
     * because the form is valid only if every other field also passes.
     */
    private fun updateValidity(validator: () -> Boolean) {
        if (validator()) {
            updateCardValid()
        } else {
            cardValid = false
        }
    }

    /**
     * Example: with a format whose cvvLength is 3, "12" fails and "123" passes.
     */
    private fun isCardNumberLengthValid() = binding.cvvEditText.length() == selectedFormat.cvvLength()

    private fun isNameValid(): Boolean = !binding.nameEditText.text.isNullOrBlank()

    /**
     * Holds the view so it can reach its listener; onCardValid receives a cardInfo snapshot and
     * the selected card type taken at the moment the form turns valid.
     */
    private class CardValidityObserver(initialValue: Boolean, private val view: BankCardView) : ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue != oldValue) {
                if (newValue) {
                    view.onCardValidChangedListener?.onCardValid(view.cardInfo, view.selectedFormat.cardType())
                } else {
                    view.onCardValidChangedListener?.onCardInvalid()
                }
            }
        }

    }

    private fun isNumberValid(): Boolean {
        val numberToBeValidated = StringUtils.removeWhitespaces(binding.numberEditText.textAsString())
        // Whitespace inserted by formatNumber is removed first, and matches requires the pattern
        // to cover the whole string.
        return numberToBeValidated.matches(selectedFormat.numberPattern().toRegex())
    }

    /**
     * Expects exactly five characters as MMxYY; the separator at index 2 is not checked. Example:
     * "07/31" gives month 7 and year 31, which passes if the current two-digit year is 31 or less.
     */
    private fun isExpirationValid(): Boolean {
        var result = false
        val s = binding.expirationDateEditText.text
        if (s == null || s.length != 5) {
            return false
        }
        val month = s.subSequence(0, 2).toString().toInt()
        if (month !in 1..12) {
            return false
        }
        val expYear = s.subSequence(3, 5).toString().toInt()
        // The "yy" pattern yields the two-digit current year, so both sides of the comparison are
        // two-digit numbers.
        val year = SimpleDateFormat("yy", Locale.US)
        val gCal = Calendar.getInstance()
        val currYear = year.format(gCal.time)
        if (expYear >= currYear.toInt()) {
            result = true
        }
        return result
    }

    /**
     * && binds tighter than ||, so this reads as (enabled and non-blank) or disabled.
     */
    private fun isAddressValid(): Boolean = addressEnabled && !binding.addressEditText.text.isNullOrBlank() || !addressEnabled

    /**
     * Accepts five digits optionally followed by a hyphen and four digits: "12345" and
     * "12345-6789" pass, "1234" and "12345-67" fail.
     */
    private fun isZipValid(): Boolean = addressEnabled && binding.zipCodeEditText.text.toString().matches("^[0-9]{5}(?:-[0-9]{4})?$".toRegex()) || !addressEnabled

    private fun isCityValid(): Boolean = addressEnabled && !binding.cityEditText.text.isNullOrBlank() || !addressEnabled

    private fun isStateValid(): Boolean = addressEnabled && !binding.stateEditText.text.isNullOrBlank() || !addressEnabled

    /**
     * The && chain stops at the first failing check, and the final term requires selectedFormat to
     * be present in formats.
     */
    private fun updateCardValid() {
        cardValid = isCardNumberLengthValid()
            && isNameValid()
            && isExpirationValid()
            && isNumberValid()
            && isAddressValid()
            && isZipValid()
            && isCityValid()
            && isStateValid()
            && formats.contains(selectedFormat)
    }

    /**
     * Both a click and a focus gain report the field, so the listener can react to taps on a field
     * that already has focus.
     */
    private fun setFocusListener(field: TextInputEditText) {
        field.onClick {
            if (it is EditText) {
                backCardFieldFocusedListener?.onFieldFocused(it)
            }
        }
        field.onFocusChange { v, hasFocus ->
            if (hasFocus) {
                (v as? EditText)?.let { backCardFieldFocusedListener?.onFieldFocused(it) }
            }
        }
    }

    private class ExpirationDateWatcher(private val binding: V4CreditCardViewBinding, private val view: BankCardView, private val context: Context) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // Date format filter
            binding.expirationDateEditText.run {
                // The length filter is reset on every change, so it follows the format chosen by
                // the number field; it also limits the setText below.
                filters = arrayOf(InputFilter.LengthFilter(view.selectedFormat.expirationDateMaxLength()))
                val dateText = text.toString()
                val formatted = view.selectedFormat.formatExpirationDate(dateText)
                // setText re-enters this watcher; the nested pass finds the text already formatted
                // and stops, and setSelection moves the cursor to the end.
                if (formatted != this.text.toString()) {
                    setText(formatted)
                    setSelection(this.length())
                }
            }

            // The expiry result is computed after formatting, so it sees the final text.
            view.updateValidity { view.isExpirationValid() }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private class CardNumberWatcher(private val binding: V4CreditCardViewBinding, private val view: BankCardView, private val context: Context) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Matching runs on the raw text including formatting spaces; with no match, a new
                // DefaultCardFormat is used.
                view.selectedFormat = view.formats.find { _format -> _format.matchesNumber(s.toString()) } ?: DefaultCardFormat()

                // Card number filter
                binding.numberEditText.run {
                    // The filter is installed before formatting, so it also caps the formatted
                    // text set below.
                    filters = arrayOf(InputFilter.LengthFilter(view.selectedFormat.numberMaxLength()))
                    val number = text.toString()
                    val formatted = view.selectedFormat.formatNumber(number)
                    if (formatted != text.toString()) {
                        setText(formatted)
                        setSelection(this.length())
                    }
                }

                // CVV filter
                binding.cvvEditText.run {
                    // Switching to a format with a shorter CVV truncates the existing CVV, and
                    // that setText runs the CVV watcher.
                    filters = arrayOf(InputFilter.LengthFilter(view.selectedFormat.cvvLength()))
                    val formatted = StringUtils.truncate(
                        text.toString(),
                        view.selectedFormat.cvvLength()
                    )
                    if (formatted != text.toString()) {
                        setText(formatted)
                        setSelection(this.length())
                    }
                }

                // Icon change
                binding.cardIcon.setImageDrawable(DrawableUtils.getDrawable(context, IconUtils.getDrawableRes(view.selectedFormat.icon)))

                // The number check runs last, after the format, filters and icon have been
                // updated.
                view.updateValidity { view.isNumberValid() }
            } ?: run {
                // A null Editable marks the form invalid directly.
                view.cardValid = false
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }
}
