/*
 * Login screen offering email/password login and Facebook login, both ending in LoginViewModel.
 * onCreate sends the user to the splash screen if app start-up has not finished, otherwise it
 * binds the layout, keeps the login button enabled only while both trimmed fields are non-empty,
 * and registers the observers. Facebook login runs: button click, Facebook LoginManager,
 * onActivityResult forwarded to callbackManager, facebookCallback, a Graph "/me" request,
 * processFBUser, then the view model. The view model's userId stream drives the spinner and, on a
 * non-empty id, user initialisation and the move to MainActivity; its error stream shows messages.
 */
package com.veltabex.music.ui.v3.login;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.veltabex.domain.model.Resource;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.StateUtils;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.AbstractActivity;
import com.veltabex.music.ui.MainActivity;
import com.veltabex.music.ui.splash.SplashActivity;
import com.veltabex.music.ui.tutorial.TutorialActivity;
import com.veltabex.music.ui.v3.login.viewmodel.LoginViewModel;
import com.veltabex.music.ui.v3.widget.VeltabexEditText;

import dagger.android.AndroidInjection;

import java.util.Collections;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginActivity extends AbstractActivity implements ILoginInterface {

    public static final String AUTOMATIC_LOGIN = "automatic-login";

    /**
     * Static, so it survives across instances; set from the launching intent and read by
     * automaticLogin, which needs it to be non-null.
     */
    protected static RegisterUser newUser;

    static {
        // Runs once when the class loads, before any layout of this activity is inflated, so
        // vector drawables from resources can be used by the compat views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private static final String TAG = Utils.logUtils.getTag(LoginActivity.class);
    private static final String WSTAG = "LoginActivity-";

    // permet de savoir si le login doit etre fait automatiquement
    private boolean automaticLogin = false;

    /**
     * Fait apparaitre le mdp s'il en peut voir
     */
    private boolean seePass = false;
    private static final String lostPasswordUrl = "http://www.musicservice.example/reset-password";
    @BindView(R.id.login_button_textview) TextView loginButtonTextView;
    @BindView(2131427942) RelativeLayout loginButtonLayout;
    @BindView(R.id.login_button_picto_imageview) ImageView loginButtonPictoImageView;
    @BindView(R.id.subscription_pass_eyes) ImageView subscriptionPassEyes;
    @BindView(R.id.button_login_facebook) FrameLayout login_facebook;
    /**
     * Editext de la connexion
     */
    @BindView(R.id.editText_login) VeltabexEditText usernameField;
    @BindView(R.id.spinner_layout) RelativeLayout spinnerLayout;
    @BindView(R.id.spinner) ProgressBar spinner;
    private CallbackManager callbackManager;
    /**
     * Editext du password
     */
    @BindView(R.id.editText_password) VeltabexEditText passwordField;
    @Inject MessagesManager messagesManager;
    @Inject NavigationManager navigationManager;
    @Inject AppViewModelFactory appViewModelFactory;
    private LoginViewModel loginViewModel;
    /**
     * Listener sur le password pour executer la soumision du formulaire lors de l'appuie de la touche
     * d'envoi du clavier Virtuel
     */
    private final TextView.OnEditorActionListener passwordEditActionListener = new TextView.OnEditorActionListener() {

        // Consumes only the keyboard's send action, which submits the form as the login button
        // would; any other action returns false so the default editor behaviour still applies.
        @Override public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
            if (id == EditorInfo.IME_ACTION_SEND) {
                clickDoLoginMail(passwordField);
                return true;
            }

            return false;
        }
    };


    private final FacebookCallback<LoginResult> facebookCallback = new FacebookCallback<LoginResult>() {
        @Override public void onSuccess(LoginResult loginResult) {
            // Only a non-null user reaches processFBUser; if the Graph response has no JSON body
            // or fails to parse, the listener is never called.
            FBGetUserCallback getUserCallback = new FBGetUserCallback(user -> {
                if (user != null) {
                    processFBUser(user);
                }
            });

            // The "/me" request is made only after Facebook reports a successful login, so the
            // current access token is set.
            makeFBUserRequest(getUserCallback.getCallback());
        }

        // Cancel and error leave the screen unchanged and show nothing.
        @Override public void onCancel() {
        }

        @Override public void onError(FacebookException exception) {
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {

        // Injection must happen before super.onCreate so the injected managers and factory exist
        // when the base class and this method use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        loginViewModel = ViewModelProviders.of(this, appViewModelFactory).get(LoginViewModel.class);

        TagQzManager.init(this);

        // pre-initialisation
        if (this.getIntent().getExtras() != null) {
            // getBoolean returns false when the key is absent, so automatic login is off unless
            // the caller asks for it.
            this.automaticLogin = this.getIntent().getExtras().getBoolean(LoginActivity.AUTOMATIC_LOGIN);
            newUser = this.getIntent().getParcelableExtra(RegisterUser.getObjectName());
        }

        // Orientation portrait du smatphone
        Utils.orientationUtils.orientationChanged(this);
        Utils.orientationUtils.forceOrientation(this);

        // When start-up is not finished the layout is never bound, so the view fields stay null
        // and Facebook and the observers are not set up.
        if (!StateUtils.SPLASH_OK || !StateUtils.INIT_OK) {
            navigationManager.goToIntent(SplashActivity.class);
            finish();

        } else {
            setContentView(R.layout.login);
            ButterKnife.bind(this);

            if (Utils.configuration.isDebug()) {
                usernameField.setText("debug-login");
                passwordField.setText("<debug-password>");
            }

            // On ecoute les evenements clavier sur le formulaire
            this.passwordField.setOnEditorActionListener(this.passwordEditActionListener);

            // Lors du premier affichage, active ou desactive le bouton suivant si les champs
            // remplis sont valides ou non
            displayRightButton(usernameField.getText().toString().trim(),
                    this.passwordField.getText().toString().trim());

            // The button state is recomputed after every edit of either field, always from both
            // trimmed values.
            this.usernameField.addTextChangedListener(new TextWatcher() {

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override public void afterTextChanged(Editable s) {
                    displayRightButton(s.toString().trim(),
                            passwordField.getText().toString().trim());
                }
            });

            this.passwordField.addTextChangedListener(new TextWatcher() {

                @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override public void afterTextChanged(Editable s) {
                    displayRightButton(usernameField.getText().toString().trim(),
                            s.toString().trim());
                }
            });

            //Automatic login after register (hidden from the user)
            if (automaticLogin) {
                // Runs after the watchers are attached, so filling the fields also updates the
                // button state.
                automaticLogin();
            }

            initFacebook();
            attachObserver();
        }
    }

    private void attachObserver() {
        // Progress shows the spinner; any other resource hides it and counts as success only when
        // its data is a non-empty string, e.g. "" ends the flow with no navigation.
        loginViewModel.userId().observe(this, resource -> {
            if (resource == null) {
                return;
            } else if (resource instanceof Resource.Progress) {
                showSpinner();
            } else {
                hideSpinner();
                boolean success = !TextUtils.isEmpty(resource.toData());
                if (success) {
                    // initUser runs before goToNext so the application's user initialisation
                    // happens before MainActivity is started; goToNext still runs if initUser
                    // catches an exception.
                    initUser();
                    goToNext();
                }
            }
        });

        // The spinner is hidden even when the emitted error is null, which only skips the message.
        loginViewModel.errorResMessage().observe(this, errorRes -> {
            hideSpinner();
            if (errorRes != null) {
                messagesManager.error(errorRes);
            }
        });
    }

    private void initFacebook() {
        // The same callbackManager must receive onActivityResult, otherwise facebookCallback is
        // never called.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, facebookCallback);
    }

    final void makeFBUserRequest(GraphRequest.Callback callback) {

        Bundle parameters = new Bundle();
        // Asks Graph for exactly these three fields; FBGetUserCallback needs name and id and
        // treats email as optional.
        parameters.putString("fields", "name,id,email");

        // Call the request to retrieve user data
        GraphRequest request =
                new GraphRequest(AccessToken.getCurrentAccessToken(), "/me", parameters, HttpMethod.GET,
                        callback);
        // Runs off the main thread and reports back through the callback.
        request.executeAsync();
    }

    final void processFBUser(FBUser fbUser) {
        String id = fbUser.getId();
        String authToken = AccessToken.getCurrentAccessToken().getToken();
        // The expiry is sent as epoch milliseconds in decimal text, e.g. a Date whose getTime() is
        // 5000 becomes "5000".
        String expiration = Long.toString(AccessToken.getCurrentAccessToken().getExpires().getTime());
        String email = fbUser.getEmail();

        showSpinner();

        //Connects the user
        loginViewModel.loginWithFacebook(id, authToken, expiration, email);
    }

    /**
     * Automatic login.
     */
    private void automaticLogin() {
        //set username and password.
        final String userName = newUser.getUsername();
        // Both values come from the registered user passed in the intent; the call below logs in
        // only if both are non-empty.
        final String password = newUser.getPassword();

        usernameField.setText(userName);
        passwordField.setText(password);

        displayRightButton(userName, password);

        //Automatically log in the new user created if password and login have a good format.
        if (isUsernameFormatValid(userName) && isPassFormatValid(password)) {
            loginViewModel.login(userName, password);
        }
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result of the Facebook login activity so LoginManager can deliver it to
        // facebookCallback.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override protected void onResume() {
        super.onResume();
    }

    @Override protected void onStart() {
        super.onStart();

        // Tracked on every start, so returning to the screen counts as a new view.
        Utils.trackingUtils.trackScreenStart("/login");
    }

    @Override public void onBackPressed() {

        // Opens the tutorial screen first; super.onBackPressed then finishes this activity.
        navigationManager.goToIntent(TutorialActivity.class);

        super.onBackPressed();
    }

    /**
     * Recupere le username et le password pour soumettre le login mail/pass
     */
    @OnClick(2131427942) public void clickDoLoginMail(View v) {
        // Also called from the keyboard send action with passwordField as the view, which supplies
        // the window token for hiding the keyboard.
        String username = usernameField.getText().toString().trim();
        String password = passwordField.getText().toString().trim();

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            // Hides the keyboard if it is shown; does nothing if it is already hidden.
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }

        loginViewModel.login(username, password);
    }

    /**
     * Affiche le mdp
     */
    @OnClick(2131428357) protected void onEyesPressed() {

        // Each press flips the state; a null transformation shows the password as plain text, a
        // PasswordTransformationMethod masks it again.
        seePass = !seePass;

        if (seePass) {
            passwordField.setTransformationMethod(null);
            // Moves the cursor back to the end of the text after the transformation is swapped.
            passwordField.setSelection(passwordField.getText().length());
        } else {
            passwordField.setTransformationMethod(new PasswordTransformationMethod());
            passwordField.setSelection(passwordField.getText().length());
        }

        // The activated state lets the eye icon reflect whether the password is visible.
        subscriptionPassEyes.setActivated(seePass);
    }

    /**
     * Quand l'usager clique sur le lien mot de passe oublie
     *
     * @param v
     */
    @OnClick(2131428403) public void onForgotPasswordClicked(View v) {

        Intent forgottenPasswordIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(lostPasswordUrl));

        startActivity(forgottenPasswordIntent);
    }

    @OnClick(2131427463) public void onLoginFaceBookClicked(View v) {

        if (LoginManager.getInstance() != null) {
            // Logging out first clears any existing Facebook session so the login flow always asks
            // again; only the "email" read permission is requested.
            LoginManager.getInstance().logOut();
            LoginManager.getInstance()
                    .logInWithReadPermissions(LoginActivity.this, Collections.singletonList("email"));
        }
    }

    /**
     * Home cliquee
     */
    @OnClick(2131427813) public void onHomeButtonClicked(View v) {
        this.onBackPressed();
    }

    private boolean isUsernameFormatValid(String username) {
        // Only emptiness is checked; callers pass trimmed text, so "   " counts as invalid.
        boolean valid = username.length() > 0;
        return valid;
    }

    /**
     * Test si un mdp est valide ou non
     *
     * @return True si le mdp n'est pas vide
     */
    private boolean isPassFormatValid(String password) {
        boolean valid = password.length() > 0;
        getApplication();
        return valid;
    }

    /**
     * Technique : on voit si les deux champs sont remplis correctement et on active le bouton en consequence
     *
     * @param username   Le nom d'utilisateur de la page
     * @param password Le mot de passe de la page
     */
    private void displayRightButton(String username, String password) {

        // For example username "bob" and password "" disables the button; "bob" and "x" enables
        // it.
        if (isUsernameFormatValid(username) && isPassFormatValid(password)) {
            displayValidButton();
        } else {
            displayInvalidButton();
        }
    }

    protected void displayValidButton() {
        // The null checks cover the case where onCreate redirected to the splash screen without
        // binding views.
        if (loginButtonLayout != null && loginButtonTextView != null) {
            loginButtonLayout.setClickable(true);
            loginButtonLayout.setEnabled(true);
        }
    }

    protected void displayInvalidButton() {
        if (loginButtonLayout != null && loginButtonTextView != null) {
            loginButtonLayout.setClickable(false);
            loginButtonLayout.setEnabled(false);
        }
    }

    @Override public void goToNext() {

        navigationManager.goToIntent(MainActivity.class, false, null, null, intent -> {
            // The flag is true when the current user has no credentialId, and false otherwise.
            intent.putExtra("showPaymentDiscover", !(Utils.userUtils.getUser().credentialId != null));
            return null;
        });
        // Finishing keeps the login screen out of the back stack once MainActivity is opened.
        finish();
    }

    @Override public String getActivityTag() {
        return TAG;
    }

    @Override public void showSpinner() {
        // Assumes the layout is bound; calling it on the splash-redirect path would fail on null
        // views.
        spinnerLayout.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
    }

    @Override public void hideSpinner() {
        spinner.setVisibility(View.GONE);
        spinnerLayout.setVisibility(View.GONE);
    }

    @Override public String getWSTag() {
        return WSTAG;
    }

    @Override public void initUser() {
        // Any exception from user initialisation is logged and shown as a generic error instead of
        // crashing the screen.
        try {
            ((VeltabexApp) getApplication()).doInitUser();
        } catch (Exception e) {
            Timber.e(e);
            messagesManager.error("ERREUR");
        }
    }

    @OnTextChanged(value = R.id.editText_login, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterUsernameChanged(Editable s) {
        displayRightButton(s.toString().trim(), passwordField.getText().toString().trim());
    }

    @OnTextChanged(value = R.id.editText_password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterPassswordChanged(Editable s) {
        displayRightButton(usernameField.getText().toString().trim(), s.toString().trim());
    }
}
