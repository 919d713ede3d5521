/*
 * Runs the login screen, which offers an email and password form, a Facebook login and a
 * forgotten-password dialog, and can log in automatically from intent extras. onCreate reads the
 * extras, inflates the binding, wires the listeners, observes the view model, may start an
 * automatic login, registers the Facebook callback and then tracks the view. Text watchers keep
 * the submit button enabled only while both trimmed fields are non-empty. Both the button and the
 * keyboard's send action go through submitForm to viewModel.loginWithUsername. A Facebook login
 * result triggers a Graph "/me" request whose answer feeds viewModel.loginWithFacebook, and view
 * model states drive the progress overlay, dialogs, messages and final navigation.
 */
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import databinding.ActivityLoginBinding
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.HttpMethod
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import forgotpassword.ForgottenPasswordFragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import messages.MessagesManager
import unnamed.Navigator2
import password.PasswordResetResult
import unnamed.LoginUserMismatch
import unnamed.LoginError
import unnamed.LoginFailure
import unnamed.LoginLoading
import unnamed.LoginSuccess
import unnamed.LoggedIn
import unnamed.EventTracker2
import unnamed.ActivityInjector
import unnamed.BaseActivity
import unnamed.CursorUtil
import timber.log.Timber
import ui.KeyboardUtils
import ui.onSafeClick
import util.CredentialsCheck

@AndroidEntryPoint
class LoginActivity : BaseActivity(), GeneratedComponentManager<Any> {

    @Inject
    lateinit var messagesManager: MessagesManager
    @Inject
    lateinit var tracking: EventTracker2
    @Inject
    lateinit var navigationManager: Navigator2

    /**
     * Created lazily through the factory returned by defaultViewModelProviderFactory below, so
     * Hilt supplies the view model.
     */
    private val viewModel: LoginViewModel by viewModels()

    // Hilt's activity component manager, which no build step generates here: ActivityInjector
    // (kind 3) fills the @Inject fields from the component it gives.
    private val componentManager by lazy { ActivityComponentManager(this) }
    @JvmField
    var injected = false

    init {
        // Registered in init so the listener fires during super.onCreate, before onCreate's body
        // uses tracking.
        addOnContextAvailableListener(ActivityInjector(this, 3))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Wraps the superclass factory with Hilt's activity factory, which is the one the viewModels()
     * delegate uses.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * Assigned in onCreate before any listener is attached, and every view access goes through it.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Stays null until registerFacebookCallback runs, which is why onActivityResult calls it with
     * a safe call.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Set only by readIntentExtras and read once in onCreate to decide whether autoLogin runs.
     */
    private var automaticLogin = false
    private var registerUser: RegisterUser? = null
    /**
     * Attached to the password field so the keyboard's send action submits the form. The listener
     * returns true to consume that action and false to leave any other action to default handling.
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
        // For example, email " a@b " trims to "a@b" and password "" stays empty, so the button is
        // disabled.
        val isSubmitEnabled = isEmailValid(email) && isPasswordValid(password)

        setSubmitEnabled(isSubmitEnabled)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        binding.submitButton.run {
            // Both flags are set, so a disabled button neither looks enabled nor accepts clicks.
            isClickable = enabled
            isEnabled = enabled
        }
    }

    private fun submitForm() {
        val email = binding.email.text.toString().trim()
        // The password is trimmed too, so leading and trailing spaces are never sent.
        val password = binding.password.text.toString().trim()

        KeyboardUtils.hideKeyboard(this)

        viewModel.loginWithUsername(username = email, password = password)
    }

    private fun autoLogin() {
        // Nothing happens when no RegisterUser came in the extras. When runIfValid returns null,
        // the elvis branch only logs.
        registerUser?.let { user ->
            CredentialsCheck.runIfValid(
                user.email,
                user.password
            ) { email, password ->
                binding.email.setText(email)
                // setText also fires the text watchers added in setupListeners, because onCreate
                // calls setupListeners before autoLogin.
                binding.password.setText(password)
                updateSubmitState(email, password)
                // The login is sent only when both values are non-empty, the same rule that
                // enables the submit button.
                if (isEmailValid(email) && isPasswordValid(password)) {
                    viewModel.loginWithUsername(username = email, password = password)
                }
            } ?: Timber.d(
                String.format(
                    "Unable to launch automatic login. %s",
                    "Cause :user email or password or both is/are null."
                )
            )
        }
    }

    private fun readIntentExtras() {
        // Without extras both fields keep their defaults. A missing "automatic-login" key reads as
        // false, and a missing "RegisterUser" reads as null.
        intent.extras?.let {
            automaticLogin = it.getBoolean("automatic-login")
            registerUser = intent.getParcelableExtra("RegisterUser")
        }
    }

    private fun registerFacebookCallback() {
        // This manager must be the one that onActivityResult forwards to, otherwise the Facebook
        // result never reaches facebookCallback.
        callbackManager = CallbackManager.Factory.create()
        /* Registers the callback to the Facebook login manager */
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback)
    }

    /**
     * Checks for the email address input validity.
     *
     * @param email The email address input value.
     *
     * @return Boolean True if the email address input is valid, false otherwise.
     */
    private fun isEmailValid(email: String): Boolean {
        // Any non-empty string passes, and callers trim it first, so whitespace alone fails.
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
    private fun requestFacebookMe(callback: GraphRequest.Callback) {
        // The "fields" parameter limits the "/me" response to name, id and email, the only keys
        // read by onLoginResult.
        val bundle = Bundle().also {
            it.putString("fields", "name,id,email")
        }
        // The request uses whatever token is current when it is built, and its callback runs when
        // the asynchronous request completes.
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me",
            bundle,
            HttpMethod.GET,
            callback
        ).executeAsync()
    }

    private val facebookCallback: FacebookCallback<LoginResult> = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // Only the success case leads to a login request. Cancel and error just log, and since
            // no progress overlay was shown there is nothing to hide.
            onLoginResult(result)
        }

        override fun onCancel() {
            Timber.d("Facebook Connect callback has been cancelled.")
        }

        override fun onError(exception: FacebookException) {
            Timber.d("Facebook Connect callback has encountered an error: ${exception.message}")
        }

        fun onLoginResult(result: LoginResult) {
            requestFacebookMe(object : GraphRequest.Callback {
                override fun onCompleted(graphResponse: GraphResponse) {
                    // When the response carries no JSON object, the callback returns without any
                    // login or message.
                    val facebookUser = graphResponse.jsonObject ?: return
                    // getString throws if "id" is absent. The "email" key is checked with has()
                    // first because it may be missing.
                    val userId = facebookUser.getString("id")
                    val userEmail = if (facebookUser.has("email")) {
                        facebookUser.getString("email")
                    } else null

                    // If getCurrentAccessToken() returns null here, no login request is made.
                    AccessToken.getCurrentAccessToken()?.let { accessToken ->
                        viewModel.loginWithFacebook(
                            facebookUserId = userId,
                            accessToken = accessToken.token,
                            tokenExpirationDate = accessToken.expires.time.toString(),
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
        // Forwards every result to the Facebook SDK so it can complete the login started by the
        // Facebook button.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // The navigation call runs before super.onBackPressed, which by default finishes the
        // activity. The in-layout back button also routes here.
        CursorUtil.startActivitySafely(this, navigationManager.back())
        super.onBackPressed()
    }
    // endregion

    // region ViewModel
    private fun observeViewModel() {
        viewModel.run {
            loginState.observe(this@LoginActivity) { accountState ->
                when (accountState) {
                    // The overlay is hidden by the mismatch, error and password-reset branches. On
                    // success it stays up while the activity finishes.
                    LoginLoading -> showProgress()
                    LoginSuccess -> {
                        finishWithNavigation()
                    }
                    is LoginUserMismatch -> {
                        hideProgress()
                        // Choosing yes retries with loginWithDomain, passing this same mismatch
                        // state. Choosing no only closes the dialog.
                        MaterialAlertDialogBuilder(this@LoginActivity)
                            .setMessage(R.string.login_different_account_dialog_title)
                            .setPositiveButton(R.string.playlist_yes) { _, _ ->
                                viewModel.loginWithDomain(domain = accountState)
                            }
                            .setNegativeButton(R.string.playlist_no) { _, _ -> }
                            .show()
                    }
                    is LoginError -> {
                        hideProgress()
                        messagesManager.showMessage(
                            when (accountState) {
                                LoginError.MaxDevicesReached -> R.string.login_error_connection_reached_max_devices
                                LoginError.InvalidCredentials -> R.string.login_error_connection_email_pass
                                LoginError.NetworkUnavailable -> R.string.network_unavailable_message
                                is LoginFailure -> R.string.unknown
                            }
                        )
                    }
                    else -> {
                    }
                }
            }

            sessionState.observe(this@LoginActivity) { sessionState ->
                when (sessionState) {
                    is LoggedIn -> {
                        sessionState.user.let {
                            // The stored email is filled in only when the field is empty, so text
                            // already typed or set by autoLogin is never overwritten.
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

            // Loading shows the overlay. Any other result hides it and shows the dialog, where
            // only Success counts as a positive outcome.
            passwordResetResults.observe(this@LoginActivity) { result ->
                when (result) {
                    is PasswordResetResult.Loading -> showProgress()
                    else -> {
                        hideProgress()
                        showForgotPasswordResult(result is PasswordResetResult.Success)
                    }
                }
            }
        }
    }
    // endregion

    private fun showForgotPasswordResult(passwordResetResult: Boolean) {
        // The dialog cannot be cancelled, so it closes only through its OK button.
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
        CursorUtil.startActivitySafely(this, navigationManager.getLoginSuccessNavigationData(false))
        // finish removes this screen after the next one is started, so back navigation does not
        // return to it.
        finish()
    }

    // region Top level methods
    private fun setupListeners() {
        binding.password.setOnEditorActionListener(editorActionListener)

        // The submit state is computed from the text already present when listeners are set up,
        // before any watcher fires.
        val emailValue = binding.email.text.toString().trim()
        val passwordValue = binding.password.text.toString().trim()
        updateSubmitState(emailValue, passwordValue)

        binding.submitButton.setOnClickListener {
            submitForm()
        }

        binding.loginForgottenPasswordButton.onSafeClick {
            tracking.trackView(ViewEvent.LAUNCH_LOGIN_FORGET_PWD, null, null, null)
            ForgottenPasswordFragment().show(
                supportFragmentManager, "ForgottenPasswordFragment"
            )
        }

        binding.facebookButton.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)

            /* login out from social account */
            LoginManager.getInstance().run {
                // logOut() runs before logInWithReadPermissions() on the same instance each time
                // the button is tapped.
                logOut()
                logInWithReadPermissions(
                    this@LoginActivity,
                    listOf("email")
                )
            }
            // The tracking event is sent after the Facebook login has been started, not after it
            // succeeds.
            tracking.trackView(ViewEvent.LAUNCH_LOGIN_FB, null, null, null)
        }

        binding.back.backButton.setOnClickListener { onBackPressed() }

        // Each watcher reads the other field's current text, so editing either field re-evaluates
        // both.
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

        readIntentExtras()

        binding = ActivityLoginBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        // Listeners are attached before autoLogin so the text it sets updates the submit state
        // through the watchers.
        setupListeners()

        observeViewModel()

        if (automaticLogin) autoLogin()

        // The callback is registered after any automatic login, and only the Facebook flow needs
        // it.
        registerFacebookCallback()

        tracking.trackView(ViewEvent.LAUNCH_LOGIN, null, null, null)
    }
    // endregion

    companion object
}
