/*
 * Registration step where the user picks a gender with three radio buttons. onResume reads the
 * RegisterUser carried by the starting Intent, or makes a blank one, then checks the matching
 * button and shows the next button as valid or invalid. Each checked click writes a gender
 * constant into newUser and marks the step valid. Next forwards newUser to
 * RegisterUsernameActivity only once a gender is set, and back sends it to TutorialActivity. Both
 * paths finish this activity, so the record moves between steps only as an Intent extra.
 */
package com.veltabex.music.ui.v3.register;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDelegate;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.veltabex.music.R;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.ui.tutorial.TutorialActivity;

public class RegisterGenderActivity extends AbstractRegisterActivity {
  // Data
  private boolean isGenderSelected = false;

  static {
    // Runs once when the class loads, before any instance inflates its layout, so vector drawables
    // from resources can be used by compat widgets.
    AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
  }

  // ------------------------------------------
  // Activity Lifecycle Management
  // ------------------------------------------

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.register_gender);
    // Binding follows setContentView so the views it looks up already exist.
    ButterKnife.bind(this);
  }

  @Override
  protected void onResume() {
    super.onResume();

    // Retrieve fields
    Intent intent = getIntent();
    // Read on each resume rather than once in onCreate; when the extra is missing a blank
    // RegisterUser is made, so newUser is non-null for the click and navigation handlers.
    newUser = intent.getParcelableExtra(RegisterUser.getObjectName());
    if (newUser == null) {
      newUser = new RegisterUser();
    }

    setFieldsByUser(newUser);
  }

  private void setFieldsByUser(RegisterUser readUser) {
    // Guard only; onResume always passes a non-null user.
    if (readUser == null) {
      return;
    }

    // For example, a stored GENDER_FEMALE checks radio_button_female and leaves the flag true, and
    // an unknown string sets it back to false. A null gender leaves the flag as it was.
    String gender = readUser.getGender();
    if (gender != null) {
      isGenderSelected = true;
      if (gender.equals(RegisterUser.GENDER_MALE)) {
        RadioButton maleGender = (RadioButton) findViewById(R.id.radio_button_male);
        maleGender.setChecked(true);
      } else if (gender.equals(RegisterUser.GENDER_FEMALE)) {
        RadioButton femaleGender = (RadioButton) findViewById(R.id.radio_button_female);
        femaleGender.setChecked(true);
      } else if (gender.equals(RegisterUser.GENDER_OTHER)) {
        RadioButton otherGender = (RadioButton) findViewById(R.id.radio_button_other);
        otherGender.setChecked(true);
      } else {
        isGenderSelected = false;
      }
    }

    // Runs even when no gender is stored, so the next button always reflects the current flag.
    displayRightButton();
  }

  private void displayRightButton() {
    if (isGenderSelected) {
      displayValidButton();
    } else {
      displayInvalidButton();
    }
  }

  @Override
  protected void goToNextActivity() {
    // Without a selection the click is ignored and no message is shown.
    if (isGenderSelected) {
      Intent goToNextRegistrationStep =
          new Intent(RegisterGenderActivity.this, RegisterUsernameActivity.class);
      goToNextRegistrationStep.putExtra(RegisterUser.getObjectName(), newUser);
      startActivity(goToNextRegistrationStep);
      // Finishing removes this step, so moving backward is done by starting TutorialActivity
      // explicitly rather than by popping the back stack.
      finish();
    }
  }

  private void goToPreviousActivity() {
    Intent goToPreviousRegistrationStep =
        new Intent(RegisterGenderActivity.this, TutorialActivity.class);
    goToPreviousRegistrationStep.putExtra(RegisterUser.getObjectName(), newUser);
    startActivity(goToPreviousRegistrationStep);
    finish();
  }

  /**
   * Both the on-screen arrow and the system back key lead here, and each one starts
   * TutorialActivity with the current newUser.
   */
  @OnClick(R.id.container_arrow_back)
  @Override
  public void onBackPressed() {
    goToPreviousActivity();
  }

  /**
   * For example, tapping the male button while it ends up checked stores GENDER_MALE. An unchecked
   * result changes nothing, and this handler never clears the flag.
   */
  @OnClick({ R.id.radio_button_female, R.id.radio_button_male, R.id.radio_button_other })
  public void onRadioButtonClicked(RadioButton radioButton) {
    // Is the button now checked?
    boolean checked = radioButton.isChecked();

    // Check which radio button was clicked
    switch (radioButton.getId()) {
      case R.id.radio_button_female:
        if (checked) {
          newUser.setGender(RegisterUser.GENDER_FEMALE);
        }
        break;
      case R.id.radio_button_male:
        if (checked) {
          newUser.setGender(RegisterUser.GENDER_MALE);
        }
        break;
      case R.id.radio_button_other:
        if (checked) {
          newUser.setGender(RegisterUser.GENDER_OTHER);
        }
        break;
    }

    if (checked) {
      isGenderSelected = true;
      displayRightButton();
    }
  }

  @OnClick(R.id.container_next_button)
  public void onNextButtonClick() {
    goToNextActivity();
  }

  @Override
  protected int getDefaultErrorResMessage() {
    // No error message resource is given for this step, and nothing in this class asks for one.
    return 0;
  }
}
