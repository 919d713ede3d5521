package com.veltabex.android.mobile.app.refont.screen.user.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veltabex.android.component.tracking.model.ViewEvent
import com.veltabex.android.domain.model.user.RegisterUser
import com.veltabex.music.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityLoginBinding
import e2.a_2
import e2.i0_2
import e2.m
import e2.n0_2
import e2.o0_2
import e2.o_2
import e2.r_2
import e3.d0_2
import e3.f0_2
import forgotpassword.ForgottenPasswordFragment
import javax.inject.Inject
import messages.MessagesManager
import navigation.NavigationManager
import password.PasswordResetResult
import session.LoginAccountConflict
import session.LoginError
import session.LoginLoading
import session.LoginSuccess
import session.SessionActive
import tracking.Tracker
import ui.KeyboardUtils
import ui.onSafeClick
import util.CredentialsCheck

@AndroidEntryPoint
class LoginActivity : BaseActivity() {

    @Inject
    lateinit var messagesManager: MessagesManager
    @Inject
    lateinit var tracking: Tracker
    @Inject
    lateinit var navigationManager: NavigationManager

    private val viewModel: LoginViewModel by viewModels()

    private lateinit var binding: ActivityLoginBinding
    private var callbackManager: m? = null
    private var automaticLogin = false
    private var registerUser: RegisterUser? = null
    /**
     * Only the send action is consumed; returning false leaves other IME actions to the default
     * handling.
     */
    private val editorActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        return@OnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEND) {
            submitForm()
            true
        } else {
            false
        }
    }

    private fun showProgress() {
        binding.progress.run {
            root.visibility = View.VISIBLE
            progressBar.visibility = View.VISIBLE
        }
    }

    private fun hideProgress() {
        binding.progress.run {
            progressBar.visibility = View.GONE
            root.visibility = View.GONE
        }
    }

    /**
     * Keep submit button disabled until email and password not null
     * with valid emails and not empty password
     */
    private fun updateSubmitState(email: String, password: String) {
        val isSubmitEnabled = isEmailValid(email) && isPasswordValid(password)

        setSubmitEnabled(isSubmitEnabled)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.run {
            // Both flags are set so a disabled button ignores taps as well as looking disabled.
            isClickable = enabled
            isEnabled = enabled
        }
    }

    private fun submitForm() {
        val email = binding.email.text.toString().trim()
        val password = binding.password.text.toString().trim()

        KeyboardUtils.hideKeyboard(this)

        viewModel.loginWithUsername(username = email, password = password)
    }

    private fun autoLogin() {
        registerUser?.let { user ->
            CredentialsCheck.runIfValid(
                user.email,
                user.password
            ) { email, password ->
                binding.email.setText(email)
                // setText also fires the TextWatchers registered in setupListeners, which
                // recompute the submit state from the trimmed field text.
                binding.password.setText(password)
                updateSubmitState(email, password)
                // Unlike submitForm, these values are not trimmed, so a password of " " counts as
                // valid here.
                if (isEmailValid(email) && isPasswordValid(password)) {
                    viewModel.loginWithUsername(username = email, password = password)
                }
            } ?: ce0.a_2.a.d(
                String.format(
                    "Unable to launch automatic login. %s",
                    "Cause :user email or password or both is/are null."
                )
            )
        }
    }

    private fun readIntentExtras() {
        intent.extras?.let {
            // Without extras, automaticLogin keeps its default of false and registerUser stays
            // null.
            automaticLogin = it.getBoolean("automatic-login")
            registerUser = intent.getParcelableExtra("RegisterUser")
        }
    }

    private fun registerFacebookCallback() {
        callbackManager = m.a_2.a()
        /* Registers the callback to the Facebook login manager */
        d0_2.j.c().p(callbackManager, facebookCallback)
    }

    /**
     * Checks for the email address input validity.
     *
     * @param email The email address input value.
     *
     * @return Boolean True if the email address input is valid, false otherwise.
     */
    private fun isEmailValid(email: String): Boolean {
        // Only emptiness is checked. After trimming, "   " becomes "" and fails, while any other
        // text such as "a" passes.
        return email.isNotEmpty()
    }

    /**
     * Checks for the password input validity.
     *
     * @param password The password input value.
     *
     * @return Boolean True if the password input is valid, false otherwise.
     */
    private fun isPasswordValid(password: String): Boolean {
        return password.isNotEmpty()
    }

    // region Facebook
    private fun requestFacebookMe(callback: i0_2.b_2) {
        val bundle = Bundle().also {
            it.putString("fields", "name,id,email")
        }
        i0_2(
            a_2.l.e(),
            "/me",
            bundle,
            o0_2.GET,
            callback
        ).l()
    }

    private val facebookCallback: o_2<f0_2> = object : o_2<f0_2> {
        override fun onSuccess(result: f0_2) {
            onLoginResult(result)
        }

        override fun onCancel() {
            ce0.a_2.a.d("Facebook Connect callback has been cancelled.")
        }

        override fun a(exception: r_2) {
            ce0.a_2.a.d("Facebook Connect callback has encountered an error: ${exception.message}")
        }

        fun onLoginResult(result: f0_2) {
            requestFacebookMe(object : i0_2.b_2 {
                override fun a(graphResponse: n0_2) {
                    // An empty response ends the flow silently, with no message to the user.
                    val facebookUser = graphResponse.d() ?: return
                    val userId = facebookUser.getString("id")
                    // Email is optional and is passed as null when the response lacks it.
                    val userEmail = if (facebookUser.has("email")) {
                        facebookUser.getString("email")
                    } else null

                    // If e() returns null here, no login request is made.
                    a_2.l.e()?.let { accessToken ->
                        viewModel.loginWithFacebook(
                            id = userId,
                            accessToken = accessToken.l(),
                            expire = accessToken.g().time.toString(),
                            email = userEmail
                        )
                    }
                }
            })
        }
    }
    // endregion

    // region Activity OverRides
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // callbackManager stays null until registerFacebookCallback() runs in onCreate, so results
        // arriving earlier are not forwarded.
        callbackManager?.a(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The back destination is started before super finishes this activity.
        startScreen(navigationManager.back())
        super.onBackPressed()
    }
    // endregion

    // region ViewModel
    private fun observeViewModel() {
        viewModel.run {
            loginState.observe(this@LoginActivity) { accountState ->
                when (accountState) {
                    LoginLoading -> showProgress()
                    // Progress is not hidden because the activity finishes right after navigating.
                    LoginSuccess -> {
                        finishWithNavigation()
                    }
                    is LoginAccountConflict -> {
                        // Progress is hidden before the dialog so it does not stay over it. "No"
                        // only dismisses and keeps the user on this screen.
                        hideProgress()
                        MaterialAlertDialogBuilder(this@LoginActivity)
                            .setMessage(R.string.login_different_account_dialog_title)
                            .setPositiveButton(R.string.playlist_yes) { _, _ ->
                                viewModel.loginWithDomain(domain = accountState.domain)
                            }
                            .setNegativeButton(R.string.playlist_no) { _, _ -> }
                            .show()
                    }
                    is LoginError -> {
                        hideProgress()
                        // The inner when is an expression, so it must cover every LoginError case.
                        // A new case will not compile until it is mapped to a message.
                        messagesManager.showMessage(
                            when (accountState) {
                                LoginError.MaxDevicesReached -> R.string.login_error_connection_reached_max_devices
                                LoginError.InvalidCredentials -> R.string.login_error_connection_email_pass
                                LoginError.NetworkUnavailable -> R.string.network_unavailable_message
                                LoginError.Unknown -> R.string.unknown
                            }
                        )
                    }
                }
            }

            sessionState.observe(this@LoginActivity) { sessionState ->
                when (sessionState) {
                    is SessionActive -> {
                        sessionState.user.let {
                            // Fills the email only when the field is empty, so text the user typed
                            // is never overwritten.
                            if (binding.email.text.isNullOrEmpty()) {
                                binding.email.setText(it.email.orEmpty())
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

            errorMessage.observe(this@LoginActivity) {
                messagesManager.showMessage(it)
            }

            passwordResetResults.observe(this@LoginActivity) { result ->
                when (result) {
                    is PasswordResetResult.Loading -> showProgress()
                    else -> {
                        hideProgress()
                        // Every result other than Loading ends the progress. Anything except
                        // Success is shown as a failure.
                        showForgotPasswordResult(result is PasswordResetResult.Success)
                    }
                }
            }
        }
    }
    // endregion

    private fun showForgotPasswordResult(passwordResetResult: Boolean) {
        // Not cancelable, so only the OK button closes the result dialog.
        AlertDialog.Builder(this)
            .setMessage(
                if (passwordResetResult) R.string.login_forgot_pw_result_ok
                else R.string.login_forgot_pw_result_ko
            )
            .setCancelable(false)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    private fun finishWithNavigation() {
        startScreen(navigationManager.getLoginSuccessNavigationData(isRegistration = false))
        // Finishing removes the login screen, so back does not return to it after a successful
        // login.
        finish()
    }

    // region Top level methods
    private fun setupListeners() {
        binding.password.setOnEditorActionListener(editorActionListener)

        // Sets the initial button state from the current field text, since the watchers only react
        // to later changes.
        val emailValue = binding.email.text.toString().trim()
        val passwordValue = binding.password.text.toString().trim()
        updateSubmitState(emailValue, passwordValue)

        binding.submitButton.setOnClickListener {
            submitForm()
        }

        binding.loginForgottenPasswordButton.onSafeClick {
            tracking.track(ViewEvent.LAUNCH_LOGIN_FORGET_PWD)
            ForgottenPasswordFragment().show(
                supportFragmentManager, "ForgottenPasswordFragment"
            )
        }

        binding.facebookButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)

            /* login out from social account */
            d0_2.j.c().run {
                // l() runs before k() on the same instance each time the button is tapped.
                l()
                k(
                    this@LoginActivity,
                    listOf("email")
                )
            }
            tracking.track(ViewEvent.LAUNCH_LOGIN_FB)
        }

        binding.back.backButton.setOnClickListener { onBackPressed() }

        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val email = s.toString().trim()
                // Both fields are re-read on every change because the button depends on both
                // values.
                val password = binding.password.text.toString().trim()

                updateSubmitState(email, password)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                val email = binding.email.text.toString().trim()
                val password = s.toString().trim()

                updateSubmitState(email, password)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras must be read before autoLogin() below, which depends on automaticLogin and
        // registerUser.
        readIntentExtras()

        // binding is lateinit, so it must be assigned before setupListeners(), observeViewModel()
        // and autoLogin() touch it.
        binding = ActivityLoginBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        setupListeners()

        observeViewModel()

        // Runs after the listeners and observers are attached, so the filled fields update the
        // submit state and the loading state reaches the progress view.
        if (automaticLogin) autoLogin()

        registerFacebookCallback()

        tracking.track(ViewEvent.LAUNCH_LOGIN)
    }
    // endregion

    companion object
}
