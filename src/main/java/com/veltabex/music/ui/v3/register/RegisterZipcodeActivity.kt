/*
 * Collects the zipcode step of registration. The RegisterUser carried through the intent extra is
 * read, shown and updated, then handed to either the recap step or the birthdate step. Every edit
 * re-evaluates the five-character rule and switches between the valid and invalid button states.
 * Pressing next stores the text on newUser and asks RegisterViewModel to check the field. The
 * answer comes back through the observer supplied by the parent class. Order in onCreate matters:
 * injection, then the view model, then newUser, and only then the views, because initTextField
 * reads newUser.
 */
package com.veltabex.music.ui.v3.register

import android.os.Bundle
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher

import butterknife.ButterKnife

import com.veltabex.music.R
import com.veltabex.music.di.viewmodel.AppViewModelFactory
import com.veltabex.music.lib.beans.RegisterUser
import com.veltabex.music.lib.ws.user.UserRegisterFieldToCheck
import com.veltabex.music.lib.ws.user.WSUser
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.android.synthetic.main.register_simpletext.*

class RegisterZipcodeActivity : AbstractRegisterActivity(), TextWatcher {

    @Inject
    lateinit var mAppViewModelFactory: AppViewModelFactory

    private lateinit var mRegisterViewModel: RegisterViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that mAppViewModelFactory is set before anything
        // can use it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.register_simpletext)
        ButterKnife.bind(this)

        mRegisterViewModel = ViewModelProviders.of(this, mAppViewModelFactory).get(RegisterViewModel::class.java)

        newUser = intent.getParcelableExtra(RegisterUser.getObjectName())

        initViews()
        // The observer is tied to this activity's lifecycle, so check results are only delivered
        // while the screen is active.
        mRegisterViewModel.checkFieldResponse().observe(this, getCheckFieldObserver())

        // The saved zipcode is restored before the TextWatcher is attached, so this setText does
        // not go through afterTextChanged.
        val zipcode = newUser.zipcode
        if (zipcode != null) {
            simpleText.setText(zipcode)
            if (isZipcodeValid(zipcode)) {
                displayRightButton(zipcode)
            }
        }

        simpleText.addTextChangedListener(this)
    }

    private fun initViews() {
        initTextField()

        this.homeView.setOnClickListener { this.goToPreviousActivity() }
        this.icon.setImageResource(R.drawable.ic_zipcode)

        register_next.setOnClickListener { onNextClicked() }
    }

    private fun initTextField() {
        simpleText.apply {
            setHorizontallyScrolling(false)
            // Input is capped at five characters and a numeric keyboard is requested, so
            // isZipcodeValid only compares the length.
            filters = arrayOf<InputFilter>(InputFilter.LengthFilter(5))
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = getString(R.string.zipcode_register_hint)

            if (newUser.zipcode != null) {
                setText(newUser.zipcode)
                displayRightButton(newUser.zipcode)
            }
        }
    }

    private fun callRegisterCheck() {
        val field = WSUser.REGISTER_FIELD_ZIPCODE
        val value = simpleText.text.toString()

        mRegisterViewModel.checkField(UserRegisterFieldToCheck(field, value))
    }

    // Valid means non-null with exactly five characters; digits are not checked. For example,
    // "7500" gives false and "75001" gives true.
    private fun isZipcodeValid(zipcode: String?): Boolean {
        return zipcode != null && zipcode.length == 5
    }

    private fun displayRightButton(zipcode: String?) {
        if (isZipcodeValid(zipcode)) {
            displayValidButton()
        } else {
            displayInvalidButton()
        }
    }

    private fun onNextClicked() {
        // The typed value is saved on newUser before the check is sent, so it travels with the
        // object whichever way the user then navigates.
        newUser.zipcode = simpleText.text.toString()
        callRegisterCheck()
    }

    // Forwards the updated newUser to the recap step and finishes this screen, so it does not stay
    // on the back stack.
    override fun goToNextActivity() {
        val intent = Intent(this, RegisterRecapActivity::class.java).apply {
            putExtra(RegisterUser.getObjectName(), newUser)
        }

        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        goToPreviousActivity()
    }

    // Back navigation rebuilds the birthdate step with the current newUser instead of relying on
    // the back stack, since steps finish themselves when they move on.
    private fun goToPreviousActivity() {
        val intent = Intent(this, RegisterBirthdateActivity::class.java).apply {
            putExtra(RegisterUser.getObjectName(), newUser)
        }

        startActivity(intent)
        finish()
    }

    // This runs after every edit, including deletions, so the button drops to invalid as soon as
    // the text has fewer than five characters.
    override fun afterTextChanged(s: Editable?) {
        displayRightButton(s.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun getDefaultErrorResMessage() = R.string.register_service_error_zipcode
}
