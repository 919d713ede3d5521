/*
 * Shows a card entry form and keeps its fields formatted and checked as the user types. Each
 * field's text watcher reformats its own text where needed and then calls updateValidity. That
 * call either clears the shared cardValid flag at once or recomputes it across all fields through
 * updateCardValid. The number watcher also picks currentFormat from formatList, and that format
 * sets the length limits, the CVV length, the type icon and the number pattern the other checks
 * use. Changes of cardValid go to the registered listener, while getCardInfo and setCardInfo copy
 * the fields to and from a BankCard.
 */
package com.veltabex.android.mobile.app.refont.screen.subscription.journey.bankcard

import cardformat.BankCardFormat
import cardformat.DefaultBankCardFormat

import cardlistener.BankCardFieldFocusedListener
import cardlistener.OnBankCardValidChangedListener
import cardlistener.OnCvvClickListener

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.addTextChangedListener

import com.google.android.material.textfield.TextInputEditText
import com.veltabex.android.domain.model.payment.BankCard
import com.veltabex.music.R

import databinding.ViewBankCardBinding

import drawables.getDrawableCompat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlin.properties.Delegates

import utils.orZero
import utils.truncate
import utils.unformat

import viewext.setOnFocusListener
import viewext.setOnOpenKeyboardListener
import viewext.textAsString

/*
 * Custom view used to enter credit card payment information and read it back.

 * It holds the field formatting and validation of the card form.
 */
class BankCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true adds the layout's views as children of this
     * ConstraintLayout itself.
     */
    private val binding = ViewBankCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Candidate formats, tried in list order by the number watcher; the default format starts in
     * the list and stays last because setFormatList inserts in front of it.
     */
    private val formatList = mutableListOf<BankCardFormat>(DefaultBankCardFormat())

    /**
     * Set on every number change and read by the length filters, the CVV check, the icon, the
     * number regex and the CVV help callback.
     */
    private var currentFormat: BankCardFormat = DefaultBankCardFormat()

    /**
     * Stays empty unless enableExtendedFields or setCardInfo sets it, and is copied as-is into
     * getCardInfo's country.
     */
    private var countryCode = ""

    /**
     * The observer compares old and new values, so the listener hears only real flips; repeated
     * true results do not resend the card.
     */
    private var cardValid: Boolean by Delegates.observable(false) { _, oldValue, newValue ->
        if (newValue != oldValue) {
            if (newValue) {
                // getCardInfo runs at the moment of the flip, so the listener gets the field
                // values as they stand when the last check passed.
                cardValidChangedListener?.onBankCardValid(getCardInfo(), currentFormat.cardType())
            } else {
                cardValidChangedListener?.onBankCardInvalid()
            }
        }
    }

    /**
     * When false, the address, ZIP, city and state checks all return true, so those hidden fields
     * never block validity.
     */
    private var extendedFieldsEnabled = false

    private var cardValidChangedListener: OnBankCardValidChangedListener? = null

    private var cvvClickListener: OnCvvClickListener? = null

    var backCardFieldFocusedListener: BankCardFieldFocusedListener? = null

    init {
        binding.numberEditText.also {
            it.setFocusListener()
            // Setting text inside afterTextChanged fires this watcher again; the equality checks
            // below stop that from looping once the text is stable.
            it.addTextChangedListener(
                afterTextChanged = {
                    if (it == null) {
                        // A null Editable counts as invalid without going through the full
                        // recheck.
                        cardValid = false
                        return@addTextChangedListener
                    }

                    val digits = it.toString()

                    currentFormat = formatList.firstOrNull { bankCard ->
                        bankCard.matches(digits)
                    } ?: DefaultBankCardFormat()

                    binding.numberEditText.apply {
                        // The length limit is set before reformatting so the new text is held to
                        // the format just chosen.
                        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(currentFormat.numberMaxLength()))

                        val number = currentFormat.formatNumber(text.toString())
                        if (number != getText().toString()) {
                            setText(number)
                            setSelection(length())
                        }
                    }

                    binding.cvvEditText.apply {
                        // A number change can switch formats, so the CVV's limit and current text
                        // are brought to the new format's CVV length here, even though the user
                        // did not touch that field.
                        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(currentFormat.cvvLength()))

                        val cvv = text.toString().truncate(currentFormat.cvvLength())
                        if (cvv != text.toString()) {
                            setText(cvv)
                            setSelection(length())
                        }
                    }

                    binding.cardTypeImageView.apply {
                        // A null icon id is turned into 0 by orZero before the drawable lookup.
                        setImageDrawable(
                            getDrawableCompat(
                                context,
                                currentFormat.getIcon().orZero()
                            )
                        )
                    }

                    updateValidity(::isNumberValid)
                }
            )
        }

        binding.nameEditText.also {
            it.setFocusListener()
            it.addTextChangedListener(
                afterTextChanged = {
                    updateValidity(::isNameValid)
                }
            )
        }

        binding.expirationDateEditText.also {
            it.setFocusListener()
            it.addTextChangedListener(
                afterTextChanged = {
                    binding.expirationDateEditText.apply {
                        // The limit comes from currentFormat, so the allowed date length follows
                        // whatever format the card number last selected.
                        filters = arrayOf<InputFilter>(InputFilter.LengthFilter(currentFormat.expirationDateMaxLength()))
                        val expirationDate = currentFormat.formatExpirationDate(text.toString())

                        if (expirationDate != getText().toString()) {
                            setText(expirationDate)
                            setSelection(length())
                        }
                    }

                    updateValidity(::isExpirationValid)
                }
            )
        }

        binding.cvvEditText.also {
            it.setFocusListener()
            it.addTextChangedListener(
                afterTextChanged = {
                    updateValidity(::isCvvLengthValid)
                }
            )
        }

        binding.cvvHelpButton.setOnClickListener {
            // The help button passes the current format, so the callback can show CVV help that
            // fits the detected card type.
            cvvClickListener?.onCvvClick(currentFormat)
        }

        // Sets the starting state; no listener is registered yet, so no callback can fire here.
        updateCardValid()
    }

    private fun updateCardValid() {
        // Every check must pass, and && stops at the first false one. The last condition also
        // requires currentFormat to equal an entry of formatList.
        cardValid = isCvvLengthValid() &&
                isNameValid() &&
                isExpirationValid() &&
                isNumberValid() &&
                isAddressValid() &&
                isZipCodeValid() &&
                isCityValid() &&
                isStateValid() &&
                formatList.contains(currentFormat)
    }

    /**
     * Runs the changed field's own check first; if it fails, the flag drops without checking the
     * other fields, and if it passes, every field is rechecked.
     */
    private fun updateValidity(validator: () -> Boolean) {
        if (validator()) {
            updateCardValid()
        } else {
            cardValid = false
        }
    }

    /**
     * Each cleared field fires its text watcher, so cardValid ends false and a listener that saw
     * it true is told so.
     */
    fun clearFields() {
        with(binding) {
            numberEditText.text = null
            nameEditText.text = null
            cvvEditText.text = null
            expirationDateEditText.text = null
            addressEditText.text = null
            zipCodeEditText.text = null
            cityEditText.text = null
            stateEditText.text = null
        }
    }

    /**
     * Reveals the address group and makes its four fields count toward validity. Each call
     * attaches another set of watchers to those fields.
     */
    fun enableExtendedFields(countryCode: String) {
        extendedFieldsEnabled = true
        this.countryCode = countryCode

        with(binding) {
            addressGroup.visibility = View.VISIBLE

            // Sends keyboard focus from the name field to the address field, which is hidden until
            // this method shows it.
            nameEditText.nextFocusForwardId = R.id.addressEditText

            addressEditText.also {
                it.setFocusListener()
                it.addTextChangedListener(
                    afterTextChanged = {
                        updateValidity(::isAddressValid)
                    }
                )
            }

            zipCodeEditText.also {
                it.setFocusListener()
                it.addTextChangedListener(
                    afterTextChanged = {
                        updateValidity(::isZipCodeValid)
                    }
                )
            }

            cityEditText.also {
                it.setFocusListener()
                it.addTextChangedListener(
                    afterTextChanged = {
                        updateValidity(::isCityValid)
                    }
                )
            }

            stateEditText.also {
                it.setFocusListener()
                it.addTextChangedListener(
                    afterTextChanged = {
                        updateValidity(::isStateValid)
                    }
                )
            }
        }

        // Rechecks at once because the newly required fields are likely empty, which turns a valid
        // card invalid.
        updateCardValid()
    }

    fun setOnCardValidChangedListener(onBankCardValidChangedListener: OnBankCardValidChangedListener) {
        cardValidChangedListener = onBankCardValidChangedListener

        // Recomputes so the new listener can learn the current state, but it hears only if that
        // result differs from the stored flag.
        updateCardValid()
    }

    fun setOnCvvClickListener(onCvvClickListener: OnCvvClickListener) {
        cvvClickListener = onCvvClickListener
    }

    /**
     * Reports the field both on focus gain and when the keyboard opens for it, so the focus
     * listener may get the same field twice.
     */
    private fun TextInputEditText.setFocusListener() {
        setOnFocusListener {
            if (it is EditText) {
                backCardFieldFocusedListener?.onBankCardFieldFocused(it)
            }
        }

        setOnOpenKeyboardListener { view, hasFocus ->
            if (hasFocus && view is EditText) {
                backCardFieldFocusedListener?.onBankCardFieldFocused(view)
            }
        }
    }

    private fun isAddressValid(): Boolean {
        return if (extendedFieldsEnabled) {
            !binding.addressEditText.text.isNullOrBlank()
        } else {
            true
        }
    }

    private fun isCityValid(): Boolean {
        return if (extendedFieldsEnabled) {
            !binding.cityEditText.text.isNullOrBlank()
        } else {
            true
        }
    }

    /**
     * Requires the exact length, not a maximum. With a format whose cvvLength is 3, "12" fails and
     * "123" passes.
     */
    private fun isCvvLengthValid() = binding.cvvEditText.length() == currentFormat.cvvLength()

    // Expects an "MM/YY" date that is not in a past year
    private fun isExpirationValid(): Boolean {
        val dateString = binding.expirationDateEditText.text

        // Only a five-character text is parsed. For example, "13/25" fails on the month, while
        // "07/2" fails on length before any parsing.
        return if (dateString?.length == 5) {
            val month = dateString.subSequence(startIndex = 0, endIndex = 2).toString()

            val monthValid = Integer.parseInt(month) in 1..12

            monthValid && run {
                val year = dateString.subSequence(startIndex = 3, endIndex = 5).toString()
                // Compares the two-digit year with the current year formatted as "yy" in the US
                // locale. A year equal to the current one passes whatever the month.
                Integer.parseInt(year) >= SimpleDateFormat("yy", Locale.US).format(Calendar.getInstance().time).toInt()
            }
        } else {
            false
        }
    }

    private fun isNameValid(): Boolean {
        return !binding.nameEditText.text.isNullOrBlank()
    }

    private fun isNumberValid(): Boolean {
        // The text is unformatted before matching, so separators added by formatNumber do not
        // count against the regex.
        val number = binding.numberEditText.textAsString()

        return currentFormat.numberRegex().toRegex().matches(number.unformat())
    }

    private fun isStateValid(): Boolean {
        return if (extendedFieldsEnabled) {
            !binding.stateEditText.text.isNullOrBlank()
        } else {
            true
        }
    }

    // Five digit ZIP code, optionally followed by a dash and four digits
    private fun isZipCodeValid(): Boolean {
        return if (extendedFieldsEnabled) {
            // A null Editable counts as invalid; for example, "12345" and "12345-6789" pass, while
            // "1234" and "12345-67" fail.
            binding.zipCodeEditText.text?.let { Regex("^[0-9]{5}(?:-[0-9]{4})?$").matches(it) } ?: false
        } else {
            true
        }
    }

    /**
     * Reads every field, including hidden extended ones, and returns the number without its
     * display formatting.
     */
    fun getCardInfo(): BankCard {
        return with(binding) {
            BankCard(
                number = numberEditText.textAsString().unformat(),
                holderName = nameEditText.textAsString(),
                cvv = cvvEditText.textAsString(),
                dateOfExpiration = expirationDateEditText.textAsString(),
                address = addressEditText.textAsString(),
                zipCode = zipCodeEditText.textAsString(),
                city = cityEditText.textAsString(),
                state = stateEditText.textAsString(),
                country = countryCode
            )
        }
    }

    fun setFormatList(bankCardFormatList: List<BankCardFormat>) {
        // Inserting at index 0 lets the given formats match before the default one; each call
        // prepends again rather than replacing earlier lists.
        formatList.addAll(0, bankCardFormatList)
    }

    /**
     * A null card clears the fields but leaves countryCode as it was.
     */
    fun setCardInfo(bankCard: BankCard?) {
        if (bankCard == null) {
            clearFields()
        } else {
            with(binding) {
                // Each setText fires that field's watcher, so the number is reformatted and
                // validity is recomputed field by field while the card is loaded.
                numberEditText.setText(bankCard.number)
                nameEditText.setText(bankCard.holderName)
                cvvEditText.setText(bankCard.cvv)
                expirationDateEditText.setText(bankCard.dateOfExpiration)
                addressEditText.setText(bankCard.address)
                zipCodeEditText.setText(bankCard.zipCode)
                cityEditText.setText(bankCard.city)
                stateEditText.setText(bankCard.state)
            }

            // The country is set after the field updates, so any valid callback fired during them
            // still carries the earlier country code.
            countryCode = bankCard.country
        }
    }
}
