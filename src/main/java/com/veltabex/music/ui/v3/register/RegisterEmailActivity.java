/*
 * Email step of registration. A single text field is checked against a local format rule on every
 * edit to switch the next button between valid and invalid. A next click or the editor action
 * stores the email in newUser and sends it to the view model as an email field check, whose
 * responses go to getCheckFieldObserver. newUser is passed by intent extra back to the username
 * step or forward to the password step.
 */
package com.veltabex.music.ui.v3.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.veltabex.music.lib.ws.user.UserRegisterFieldToCheck;
import com.veltabex.music.lib.ws.user.WSUser;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel;
import com.veltabex.ws.R;
import com.squareup.otto.Subscribe;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

public class RegisterEmailActivity extends AbstractRegisterActivity {
    @BindView(com.veltabex.music.R.id.emailEditText)
    EditText emailEditText;
    @BindView(R.id.icon)
    ImageView emailIcon;

    private boolean isEmailFieldValid = false;

    @Inject
    AppViewModelFactory mAppViewModelFactory;
    private RegisterViewModel mRegisterViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(com.veltabex.music.R.layout.register_simpletext);
        ButterKnife.bind(this);

        mRegisterViewModel = ViewModelProviders.of(this, mAppViewModelFactory).get(RegisterViewModel.class);

        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());

        // The field wraps onto at most two lines instead of scrolling sideways. A previously
        // entered email is restored, and the button state is set from it.
        if (emailEditText != null) {
            emailEditText.setHorizontallyScrolling(false);
            emailEditText.setMaxLines(2);
            if (newUser.getEmail() != null) {
                emailEditText.setText(newUser.getEmail());
                displayRightButton(newUser.getEmail());
            }
        }
        emailIcon.setImageResource(com.veltabex.music.R.drawable.v4_ic_email);

        mRegisterViewModel.checkFieldResponse().observe(this, getCheckFieldObserver());
    }

    @Subscribe
    public void onShowSpinnerEvent(ShowSpinnerEvent event) {
        showSpinner();
    }

    @Subscribe
    public void onHideSpinnerEvent(HideSpinnerEvent event) {
        hideSpinner();
    }

    private void callRegisterCheck(String email) {
        // Sends the email field type with the given address for the view model to check.
        mRegisterViewModel.checkField(new UserRegisterFieldToCheck(WSUser.REGISTER_FIELD_EMAIL, email));
    }

    @Override
    protected void goToNextActivity() {
        Intent intent = new Intent(this, RegisterPasswordActivity.class);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getDefaultErrorResMessage() {
        // Returns the "email exists" string; attemptToCheckEmail uses register_email_error for its
        // own format failures.
        return com.veltabex.music.R.string.register_email_exists;
    }

    private void goToPreviousActivity() {
        Intent intent = new Intent(this, RegisterUsernameActivity.class);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    /**
     * Validate the given email
     * - check if empty
     * - check if valid
     *
     * @return true or false according to the verification
     */
    boolean isEmailFormatValid(CharSequence email) {
        // Three conditions must all hold. The length test reads the field itself rather than the
        // argument, so callers pass the field's current text. For example, four characters fail
        // before the address pattern is tried.
        return !email.equals("") && emailEditText.length() > 4 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    private void displayRightButton(String text) {
        if (isEmailFormatValid(text)) {
            displayValidButton();
        } else {
            displayInvalidButton();
        }
    }

    @Override
    @OnClick(com.veltabex.music.R.id.backButton)
    public void onBackPressed() {
        goToPreviousActivity();
    }

    @OnClick(com.veltabex.music.R.id.next_textview)
    protected void onClickNext() {
        attemptToCheckEmail();
    }

    @OnEditorAction(com.veltabex.music.R.id.emailEditText)
    protected boolean onEditEmailDone() {
        return attemptToCheckEmail();
    }

    private boolean attemptToCheckEmail() {
        // newUser is updated only when the format passes, so an invalid entry leaves any earlier
        // email in the bean. The return value tells the editor-action caller whether the action
        // was handled.
        String email = emailEditText.getText().toString();
        if (isEmailFormatValid(emailEditText.getText().toString())) {
            newUser.setEmail(email);
            callRegisterCheck(email);
            return true;
        } else {
            ToastCompat.makeText(this, com.veltabex.music.R.string.register_email_error, Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = com.veltabex.music.R.id.emailEditText)
    protected void onEmailTextChanged(Editable email) {
        // Recomputes the button state after each edit, using the full current text.
        displayRightButton(email.toString());
    }

    @OnTextChanged(callback = OnTextChanged.Callback.TEXT_CHANGED, value = com.veltabex.music.R.id.emailEditText)
    protected void onEmailTextChanging() {
        // The TEXT_CHANGED callback runs during each change, before the after-text callback above.
        isEmailFieldValid = false;
    }
}
