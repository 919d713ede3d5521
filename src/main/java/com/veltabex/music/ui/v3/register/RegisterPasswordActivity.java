/*
 * Registration step for choosing a password. onCreate injects dependencies, binds views, gets a
 * RegisterViewModel, reads the RegisterUser from the Intent, restores any saved password and
 * observes the view model's check result through getCheckFieldObserver. Every text change re-runs
 * a local rule requiring at least eight characters with one uppercase letter and one digit, and
 * shows the next button as valid or invalid. Next or the keyboard action stores a passing password
 * in newUser and asks the view model to check the value of getCryptedPassword, while a failing
 * entry shows a toast instead. Back returns to RegisterEmailActivity with newUser and finishes
 * this screen.
 */
package com.veltabex.music.ui.v3.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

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

import me.drakeet.support.toast.ToastCompat;

public class RegisterPasswordActivity extends AbstractRegisterActivity {
  @BindView(R.id.editText_password) EditText passEditText;
  @BindView(R.id.subscription_pass_eyes) View registerPassEyes;

  // Injections
  @Inject AppViewModelFactory mAppViewModelFactory;

  // ViewModels
  private RegisterViewModel mRegisterViewModel;

  // Data
  private boolean seePassword = false;

  // ------------------------------------------
  // Activity Lifecycle Management
  // ------------------------------------------

  static {
    // Runs once when the class loads, before any layout inflation, so vector drawables from
    // resources work on compat widgets.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Runs before super.onCreate so this field and the base-class fields are set before base setup
    // and before the view model lookup.
    AndroidInjection.inject(this);

    super.onCreate(savedInstanceState);

    setContentView(R.layout.register_password);
    ButterKnife.bind(this);

    // Init variables
    mRegisterViewModel =
        ViewModelProviders.of(this, mAppViewModelFactory).get(RegisterViewModel.class);

    // Retrieve fields
    Intent intent = getIntent();
    // May be null when the extra is absent; the restore block below checks for that.
    newUser = intent.getParcelableExtra(RegisterUser.getObjectName());

    // No horizontal scrolling plus two lines lets a long password wrap onto a second line instead
    // of scrolling sideways.
    passEditText.setHorizontallyScrolling(false);
    passEditText.setMaxLines(2);
    passEditText.requestFocus();

    // Restore a previously entered password
    String oldPass = newUser != null ? newUser.getPassword() : null;
    if (newUser != null && oldPass != null) {
      // setText also fires the bound text watcher, so the button state is refreshed here and again
      // on the next line.
      passEditText.setText(oldPass);
      displayRightButton(oldPass);
    }

    // The observer is tied to this activity's lifecycle, so results stop arriving once it is
    // destroyed.
    mRegisterViewModel.checkFieldResponse().observe(this, getCheckFieldObserver());
  }

  // ------------------------------------------
  // Event Bus Management
  // ------------------------------------------

  @Subscribe
  public void onShowSpinnerEvent(ShowSpinnerEvent event) {
    showSpinner();
  }

  @Subscribe
  public void onHideSpinnerEvent(HideSpinnerEvent event) {
    hideSpinner();
  }

  // ------------------------------------------
  // Services Call Management
  // ------------------------------------------

  private void callRegisterCheck() {
    // Pairs the password field type constant with the value of getCryptedPassword; the outcome
    // comes back through checkFieldResponse, observed in onCreate.
    UserRegisterFieldToCheck field = new UserRegisterFieldToCheck(WSUser.REGISTER_FIELD_PASSWORD,
        newUser.getCryptedPassword());

    mRegisterViewModel.checkField(field);
  }

  @Override
  protected void goToNextActivity() {
    // Carries newUser forward to RegisterBirthdateActivity and finishes this step.
    Intent goToNextRegistrationStep =
        new Intent(RegisterPasswordActivity.this, RegisterBirthdateActivity.class);
    goToNextRegistrationStep.putExtra(RegisterUser.getObjectName(), newUser);
    startActivity(goToNextRegistrationStep);
    finish();
  }

  private void goToPreviousActivity() {
    Intent goToPreviousRegistrationStep =
        new Intent(RegisterPasswordActivity.this, RegisterEmailActivity.class);
    goToPreviousRegistrationStep.putExtra(RegisterUser.getObjectName(), newUser);
    startActivity(goToPreviousRegistrationStep);
    finish();
  }

  private boolean isPassFormatValid(String pass) {
    // A length of more than seven means at least eight characters. For example, "Abcdefg1" passes,
    // "abcdefg1" fails for lack of an uppercase letter, and "Abcdef1" fails at seven characters.
    // An empty string fails on length and skips the loop.
    boolean minLengthOk = pass.length() > 7;

    // check uppercase and digit
    boolean hasUpperCase = false;
    boolean hasDigit = false;

    for (char c : pass.toCharArray()) {
      // Character.isUpperCase and isDigit are Unicode-aware, so non-ASCII uppercase letters and
      // digits also count.
      if (Character.isUpperCase(c)) {
        hasUpperCase = true;
      }
      if (Character.isDigit(c)) {
        hasDigit = true;
      }
    }

    return minLengthOk && hasDigit && hasUpperCase;
  }

  @OnClick(R.id.container_arrow_back)
  @Override
  public void onBackPressed() {
    goToPreviousActivity();
  }

  @OnClick(R.id.container_next_button)
  protected void onClickNext() {
    attemptToCheckPassword();
  }

  @OnClick(R.id.subscription_pass_eyes)
  protected void onEyesPressed() {
    seePassword = !seePassword;
    if (seePassword) {
      // A null transformation shows plain text; either branch puts the cursor back at the end
      // after the switch.
      passEditText.setTransformationMethod(null);
      passEditText.setSelection(passEditText.getText().length());
    } else {
      passEditText.setTransformationMethod(new PasswordTransformationMethod());
      passEditText.setSelection(passEditText.getText().length());
    }
    // The activated state lets the eye icon's drawable show which mode is on.
    registerPassEyes.setActivated(seePassword);
  }

  @OnEditorAction(R.id.editText_password)
  protected boolean onEditDone() {
    // Returns false for an invalid password, so the editor action is then not reported as
    // consumed.
    return attemptToCheckPassword();
  }

  private void displayRightButton(String currentString) {
    if (isPassFormatValid(currentString)) {
      displayValidButton();
    } else {
      displayInvalidButton();
    }
  }

  /**
   * newUser gets the password only when it passes the format rule; a failed attempt leaves any
   * earlier value in place.
   */
  private boolean attemptToCheckPassword() {
    String newPass = passEditText.getText().toString();
    if (isPassFormatValid(newPass)) {
      newUser.setPassword(newPass);
      callRegisterCheck();
      return true;
    }

    // The message comes from getDefaultErrorResMessage, which for this step is the password error
    // string.
    ToastCompat.makeText(getApplicationContext(), getString(getDefaultErrorResMessage()),
        Toast.LENGTH_LONG).show();
    return false;
  }

  /**
   * Runs after each edit, including the setText in onCreate, so the button tracks the full current
   * text.
   */
  @OnTextChanged(value = R.id.editText_password, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  protected void onPasswordTextChanged(Editable s) {
    displayRightButton(s.toString());
  }

  @Override
  protected int getDefaultErrorResMessage() {
    // Used for the toast shown when the local format check fails.
    return R.string.register_service_error_password;
  }
}
