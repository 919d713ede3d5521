/*
 * Runs the username step of registration. It restores any username the RegisterUser from the
 * intent already holds, and filters keystrokes down to letters, digits, '_' and '-'. The next
 * button shows as valid only when the text matches a stricter lowercase pattern. Pressing next or
 * the keyboard action stores the name on the user and asks RegisterViewModel.checkField to check
 * it; the answer reaches the inherited getCheckFieldObserver. Back leads to the gender step and
 * forward to the email step, each passing the user along and finishing this screen.
 */
package com.veltabex.music.ui.v3.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.veltabex.music.R;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.veltabex.music.lib.ws.user.UserRegisterFieldToCheck;
import com.veltabex.music.lib.ws.user.WSUser;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class RegisterUsernameActivity extends AbstractRegisterActivity {
    @BindView(R.id.editText_username)
    EditText usernameEditText;

    @BindView(R.id.invalid_username_text_view)
    TextView errorTextView;

    @Inject
    AppViewModelFactory appViewModelFactory;

    private RegisterViewModel mRegisterViewModel;

    /**
     * Permet d'afficher ou non un message d'erreur dans une TextView, et enlève les caractères
     * indésirables dans l'EditText
     */
    InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // filterOut true means keep the input: a single disallowed character rejects the whole
            // inserted range. Deletions have start equal to end, so the loop is skipped and the
            // error text is hidden.
            boolean filterOut = true;
            for (int i = start; i < end; i++) {
                if (!(Character.isLetterOrDigit(source.charAt(i))
                        || Character.toString(source.charAt(i)).equals("_")
                        || Character.toString(source.charAt(i)).equals("-"))) {
                    filterOut = false;
                }
            }

            if (filterOut) {
                errorTextView.setVisibility(View.GONE);
                // Returning null accepts the insertion unchanged, while returning "" inserts
                // nothing. So pasting "ab!c" adds none of its four characters and shows the error
                // text.
                return null;
            }

            errorTextView.setVisibility(View.VISIBLE);
            return "";
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_username);
        ButterKnife.bind(this);

        mRegisterViewModel = ViewModelProviders.of(this, appViewModelFactory).get(RegisterViewModel.class);

        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());
        if (usernameEditText != null) {
            // Lets long names wrap onto a second line instead of scrolling sideways.
            usernameEditText.setHorizontallyScrolling(false);
            usernameEditText.setMaxLines(2);
            // setFilters replaces the whole filter array, so any filter declared in the layout no
            // longer applies.
            usernameEditText.setFilters(new InputFilter[] {filter});
            // Expects a RegisterUser extra; newUser is dereferenced without a null check.
            if (newUser.getUsername() != null){
                usernameEditText.setText(newUser.getUsername());
                displayRightButton(newUser.getUsername());
            }

            // TODO: Voir à quoi sert ce bloc surtout que la première possibilité renvoie RegisterUser & ensuite username toujours dans RegisterUser
            Intent newIntent = getIntent();
            // Reads the same extra from the same intent again, so this repeats the restore above
            // for the same username.
            newUser = newIntent.getParcelableExtra(RegisterUser.getObjectName());
            String username = newUser.getUsername();
            if (username != null){
                usernameEditText.setText(username);
                displayRightButton(username);
            }
        }

        // Results of callRegisterCheck arrive through this observer, which is supplied by the
        // inherited getCheckFieldObserver.
        mRegisterViewModel.checkFieldResponse().observe(this, getCheckFieldObserver());
    }

    @Override
    protected int getDefaultErrorResMessage() {
        return R.string.register_username_exists;
    }

    /**
     * Demande la vérification du nom d'utilisateur
     * @param username le nom d'utilisateur à vérifier
     */
    private void callRegisterCheck(final String username) {
        // The field constant tells the check which registration field the value belongs to.
        mRegisterViewModel.checkField(new UserRegisterFieldToCheck(WSUser.REGISTER_FIELD_USERNAME, username));
    }

    /**
     * Spinner visibility on this screen follows Otto bus events, not a progress state from the
     * view model.
     */
    @Subscribe
    public void onShowSpinnerEvent(ShowSpinnerEvent event) {
        showSpinner();
    }

    @Subscribe
    public void onHideSpinnerEvent(HideSpinnerEvent event) {
        hideSpinner();
    }

    @Override
    protected void goToNextActivity() {
        // Récupération de l'activité suivante :
        Intent intent = new Intent(RegisterUsernameActivity.this, RegisterEmailActivity.class);
        // Ajout des informations du nouvel utilisateur dans l'intent
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    /**
     * Revient à l'activité précédente
     */
    private void goToPreviousActivity() {
        Intent intent = new Intent(RegisterUsernameActivity.this, RegisterGenderActivity.class);
        // Ajout des informations du nouvel utilisateur dans l'intent
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    /**
     * Modifie le bouton à droite en fonction de la missaisie de l'utilisateur ou non
     * @param username le nom d'utilisateur saisi par l'utilisateur
     */
    private void displayRightButton(String username) {
        // For example, "ab" (too short) or "Abc" (uppercase) gives the invalid button, while "abc"
        // gives the valid one.
        if (isUsernameFormatValid(username)) {
            displayValidButton();
        } else {
            displayInvalidButton();
        }
    }

    private boolean isUsernameFormatValid(String username) {
        // matches requires the whole string to fit, so the trailing $ changes nothing. The allowed
        // characters are lowercase letters, digits, '_', '-' and '.', with 3 to 100 characters in
        // total. Uppercase letters pass the input filter but fail here, and '.' passes here but is
        // blocked by the filter.
        return username.matches("[a-z0-9-_.]{3,100}$");
    }

    //////////////////
    // Gestion de l'UI
    //////////////////

    @OnClick(R.id.register_back_press)
    @Override
    public void onBackPressed() {
        goToPreviousActivity();
    }

    @OnEditorAction(R.id.editText_username)
    protected boolean onEditDone() {
        String username = usernameEditText.getText().toString();
        if (isUsernameFormatValid(username)) {
            newUser.setUsername(username);
            callRegisterCheck(username);
            return true;
        } else {
            return false;
        }
    }

    @OnClick(R.id.register_right_button)
    protected void onNextPressed() {
        String username = usernameEditText.getText().toString();
        if (isUsernameFormatValid(username)) {
            newUser.setUsername(username);
            callRegisterCheck(username);
        }
    }

    @OnTextChanged(value= R.id.editText_username, callback= OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterUsernameTextChanged(Editable editable) {
        displayRightButton(editable.toString());
    }
}
