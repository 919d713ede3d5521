/*
 * Runs the login screen, which offers email and password sign-in, Facebook sign-in, and an
 * optional automatic login driven by intent extras. onCreate reads the extras, inflates the
 * layout, wires the listeners, starts observing LoginViewModel, may start the automatic login, and
 * then registers the Facebook callback. Every login attempt goes to the view model. Its loginEvent
 * stream then shows the spinner, opens home, asks about switching to a different account, or shows
 * an error message. Facebook results come back through onActivityResult to the callback manager,
 * then a Graph "/me" request, then loginWithFacebook.
 */
package com.veltabex.music.refont.screen.user.login

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.veltabex.common.util.StateCombiner
import com.veltabex.domain.model.user.RegisterUserData
import com.veltabex.feature.tracking.event.Track
import com.veltabex.music.VeltabexApp
import com.veltabex.music.R
import com.veltabex.music.core.messages.MessagesManager
import com.veltabex.music.core.session.AccountRequired
import com.veltabex.music.core.session.AccountState
import com.veltabex.music.core.session.LoginDifferentAccount
import com.veltabex.music.core.session.LoginError
import com.veltabex.music.core.session.LoginEvent
import com.veltabex.music.core.session.LoginLoading
import com.veltabex.music.core.session.LoginSuccess
import com.veltabex.music.core.tracking.Tracking
import com.veltabex.music.databinding.ActivityLoginBinding
import com.veltabex.music.feature.browser.WebActivity
import com.veltabex.music.navigation.Navigator
import com.veltabex.music.navigation.destination.home.params.homePageNavigationParams
import com.veltabex.music.refont.screen.base.BaseActivity
import com.veltabex.music.util.view.KeyboardUtils
import javax.inject.Inject
import timber.log.Timber

class LoginActivity : BaseActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * Stays null until registerFacebookCallback runs at the end of onCreate. The safe call in
     * onActivityResult ignores any result that arrives before then.
     */
    private var facebookCallbackManager: CallbackManager? = null

    /**
     * Both flags are filled only by readIntentExtras. onCreate reads them once to decide whether
     * to call autoLogin.
     */
    private var automaticLogin = false
    private var registerUser: RegisterUserData? = null

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var messagesManager: MessagesManager

    @Inject
    lateinit var tracking: Tracking

    /**
     * Lets the keyboard's send action on the password field take the same path as the login
     * button. It returns true to consume that action and false for any other action, so the
     * default handling still applies.
     */
    private val editorActionListener = object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                performLogin()
                return true
            }
            return false
        }
    }

    private val facebookLoginCallback = object : FacebookCallback<LoginResult> {
        // The access token is not read from loginResult. The Graph request and the values below
        // use AccessToken.getCurrentAccessToken(), which the Facebook SDK sets after a successful
        // login.
        override fun onSuccess(loginResult: LoginResult) {
            requestFacebookUserInfo(object : GraphRequest.Callback {
                override fun onCompleted(response: GraphResponse?) {
                    // If the response or its JSON body is null, nothing happens and the view model
                    // is not called.
                    response?.let {
                        it.jsonObject?.let { json ->
                            val facebookId = json.getString("id")
                            // Email is optional because the user may not grant it. In that case
                            // null is passed on.
                            val facebookEmail = if (json.has("email")) json.getString("email") else null
                            val facebookToken = AccessToken.getCurrentAccessToken().token
                            // The expiry is a Date converted to epoch milliseconds and sent as a
                            // decimal string.
                            val facebookTokenExpirationDate = AccessToken.getCurrentAccessToken().expires.time.toString()
                            loginViewModel.loginWithFacebook(facebookId, facebookToken, facebookTokenExpirationDate, facebookEmail)
                        }
                    }
                }
            })
        }

        // Cancellation and errors are only logged. The user sees no message for them.
        override fun onCancel() {
            Timber.d("Facebook Connect callback has been cancelled.")
        }

        override fun onError(error: FacebookException) {
            Timber.d("Facebook Connect callback has encountered an error: ${error.message}")
        }
    }

    override fun injectDependencies() {
        VeltabexApp.appComponent
            .providesLoginComponentBuilder()
            .create(this)
            .inject(this)
    }

    /**
     * Forwarding to the callback manager is what makes facebookLoginCallback fire after the
     * Facebook login screen returns.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        facebookCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The back-from-login navigation is started before super, because super.onBackPressed finishes
     * this activity.
     */
    override fun onBackPressed() {
        navigateTo(Navigator.backFromLogin())
        super.onBackPressed()
    }

    /**
     * Order matters here. readIntentExtras must come before the automaticLogin check, the binding
     * must exist before listeners and observers touch views, and observers are attached before
     * autoLogin can start a login.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readIntentExtras()
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpListeners()
        observeViewModel()
        if (automaticLogin) {
            autoLogin()
        }
        registerFacebookCallback()
    }

    /**
     * isSubscribed is always false from this screen. finish() removes the login screen from the
     * back stack.
     */
    private fun navigateToHome() {
        navigateTo(Navigator.homePageNavigationParams(isSubscribed = false))
        finish()
    }

    /**
     * Hides both the spinner and its container, the reverse of showSpinner.
     */
    private fun hideSpinner() {
        binding.spinnerLayout.spinner.visibility = View.GONE
        binding.spinnerLayout.root.visibility = View.GONE
    }

    // -------------------------------------------------------------------------------
    // Facebook connect --------------------------------------------------------------
    // -------------------------------------------------------------------------------

    private fun registerFacebookCallback() {
        // A new CallbackManager is created on every onCreate and registered on the shared
        // LoginManager instance.
        facebookCallbackManager = CallbackManager.Factory.create()
        with(LoginManager.getInstance()) {
            this.registerCallback(facebookCallbackManager, facebookLoginCallback)
        }
    }

    // --------------------------------------------------------------------------------
    // Views initialization -----------------------------------------------------------
    // --------------------------------------------------------------------------------

    private fun setUpListeners() {
        with(binding) {
            loginPasswordEditText.setOnEditorActionListener(editorActionListener)

            // Trimming with the predicate it <= ' ' removes spaces and control characters at both
            // ends. For example, " a@b " becomes "a@b".
            val email = emailEditText.text.toString().trim { it <= ' ' }
            val password = loginPasswordEditText.text.toString().trim { it <= ' ' }

            // Sets the initial button state from whatever text the fields already hold. Empty
            // fields leave the button disabled.
            updateLoginButton(email, password)

            loginButton.setOnClickListener { performLogin() }

            forgotPasswordView.setOnClickListener {
                tracking.log(Track.LAUNCH_LOGIN_FORGET_PWD)
                WebActivity.launch(this@LoginActivity, "https://www.music.example/reset-password")
            }
            facebookLoginButton.setOnClickListener {
                // logOut clears any earlier Facebook session before the new login starts. Only the
                // "email" read permission is requested.
                KeyboardUtils.hideKeyboard(this@LoginActivity)
                LoginManager.getInstance()?.run {
                    this.logOut()
                    this.logInWithReadPermissions(this@LoginActivity, listOf("email"))
                }
                tracking.log(Track.LAUNCH_LOGIN_FB)
            }

            toolbar.backButton.setOnClickListener { onBackPressed() }

            // Both watchers recompute the button state after every edit from the trimmed text of
            // both fields. An email of "   " trims to "" and disables the button.
            emailEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateLoginButton(
                        s.toString().trim { it <= ' ' },
                        binding.loginPasswordEditText.text.toString().trim { it <= ' ' }
                    )
                }
            })

            loginPasswordEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    updateLoginButton(
                        binding.emailEditText.text.toString().trim { it <= ' ' },
                        s.toString().trim { it <= ' ' }
                    )
                }
            })
        }
    }

    // --------------------------------------------------------------------------------
    // Form validation ----------------------------------------------------------------
    // --------------------------------------------------------------------------------

    private fun isEmailValid(email: String): Boolean = email.isNotEmpty()

    /**
     * Like isEmailValid, this only requires a non-empty string. There are no format or length
     * rules.
     */
    private fun isPasswordValid(password: String): Boolean = password.isNotEmpty()

    // --------------------------------------------------------------------------------
    // Facebook connect ---------------------------------------------------------------
    // --------------------------------------------------------------------------------

    private fun requestFacebookUserInfo(callback: GraphRequest.Callback?) {
        // Asks the Graph API "/me" endpoint for name, id and email. executeAsync runs the request
        // in the background and then calls the callback.
        val parameters = Bundle()
        parameters.putString("fields", "name,id,email")

        GraphRequest(AccessToken.getCurrentAccessToken(), "/me", parameters, HttpMethod.GET, callback).executeAsync()
    }

    // --------------------------------------------------------------------------------
    // Spinner ------------------------------------------------------------------------
    // --------------------------------------------------------------------------------

    private fun showSpinner() {
        // Makes the container visible first and then the spinner, the reverse of hideSpinner.
        binding.spinnerLayout.root.visibility = View.VISIBLE
        binding.spinnerLayout.spinner.visibility = View.VISIBLE
    }

    // --------------------------------------------------------------------------------
    // Login ---------------------------------------------------------------------------
    // --------------------------------------------------------------------------------

    private fun updateLoginButton(email: String, password: String) {
        (isEmailValid(email) && isPasswordValid(password)).let {
            // The button is enabled only when both values are non-empty, for example "a@b" and
            // "x".
            setLoginButtonEnabled(it)
        }
    }

    private fun setLoginButtonEnabled(enable: Boolean) {
        // Clickable and enabled are set together, so a disabled button also ignores clicks.
        binding.loginButton.isClickable = enable
        binding.loginButton.isEnabled = enable
    }

    private fun observeViewModel() {
        // Each LoginEvent maps to one reaction. Loading shows the spinner, success opens home, and
        // a different-account event or an error hides the spinner first.
        loginViewModel.loginEvent.observe(
            this,
            Observer<LoginEvent?> { loginEvent ->
                when (loginEvent) {
                    LoginLoading -> showSpinner()
                    LoginSuccess -> navigateToHome()
                    is LoginDifferentAccount -> {
                        hideSpinner()

                        // The positive button passes the account carried by this event back to the
                        // view model. The negative button uses DismissDialogListener, which does
                        // nothing, so the dialog just closes.
                        MaterialAlertDialogBuilder(this@LoginActivity)
                            .setMessage(R.string.login_different_account_dialog_title)
                            .setPositiveButton(
                                R.string.login_different_account_dialog_positive_message,
                                DialogInterface.OnClickListener { _, _ ->
                                    loginViewModel.confirmDifferentAccount(loginEvent.account)
                                })
                            .setNegativeButton(
                                R.string.login_different_account_dialog_negative_message,
                                DismissDialogListener
                            )
                            .show()
                    }

                    is LoginError -> {
                        hideSpinner()
                        // Only three LoginError cases have their own message. Any other LoginError
                        // shows the generic unknown string.
                        val messageRes = when (loginEvent) {
                            LoginError.MaxDevicesReached -> R.string.login_error_connection_reached_max_devices
                            LoginError.WrongCredentials -> R.string.login_error_connection_email_pass
                            LoginError.NetworkError -> R.string.network_unavailable_message
                            else -> R.string.unknown
                        }
                        messagesManager.showMessage(messageRes)
                    }
                }
            }
        )

        // Prefills the email from the account the view model reports, but only when the field is
        // empty, so typed text is never overwritten. A null email becomes "".
        loginViewModel.accountState.observe(
            this,
            Observer<AccountState?> { accountState ->
                if (accountState is AccountRequired) {
                    with(binding.emailEditText) {
                        if (!text?.toString().isNullOrEmpty()) return@with
                        setText(accountState.user.email ?: "")
                    }
                }
            }
        )

        // The view model sends string resource ids here, which are shown as they are.
        loginViewModel.errorMessage.observe(
            this,
            Observer<Int> { messageRes ->
                messagesManager.showMessage(messageRes)
            }
        )
    }

    private fun autoLogin() {
        // Does nothing when no RegisterUser extra was supplied.
        registerUser?.let {
            // The block receives email and password as non-null Strings. It fills both fields,
            // updates the button, and logs in only if both are non-empty. Unlike performLogin,
            // these values are not trimmed.
            StateCombiner.combine(it.email, it.password) { login: String, password: String ->
                binding.emailEditText.setText(login)
                binding.loginPasswordEditText.setText(password)
                updateLoginButton(login, password)
                if (isEmailValid(login) && isPasswordValid(password)) {
                    loginViewModel.login(login, password)
                }
            } ?: run {
                Timber.d(
                    String.format(
                        "Unable to launch automatic login. %s",
                        "Cause :user email or password or both is/are null."
                    )
                )
            }
        }
    }

    /**
     * Sends the trimmed field values to the view model after hiding the keyboard. Both the button
     * and the keyboard send action end up here.
     */
    private fun performLogin() {
        val login = binding.emailEditText.text.toString().trim { it <= ' ' }
        val password = binding.loginPasswordEditText.text.toString().trim { it <= ' ' }
        KeyboardUtils.hideKeyboard(this)
        loginViewModel.login(login, password)
    }

    private fun readIntentExtras() {
        // Only runs when the intent has extras. "automatic-login" defaults to false when absent,
        // and registerUser may still be null.
        intent.extras?.let {
            automaticLogin = it.getBoolean("automatic-login")
            registerUser = intent.getParcelableExtra<RegisterUserData>("RegisterUser")
        }
    }

    companion object
}
