/*
 * Collects a birth date in three text fields (day, month, year) and moves focus between them as
 * digits are typed or deleted. The next button is enabled only when the date passes a range check.
 * A valid date is written into the shared newUser bean and sent to the view model as a birthdate
 * field check, whose responses go to getCheckFieldObserver. newUser comes in and goes out through
 * intent extras: back to the password step, or forward to the zipcode or recap step depending on
 * the user's country.
 */
package com.veltabex.music.ui.v3.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.KeyEvent;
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

import java.util.Calendar;

import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class RegisterBirthdateActivity extends AbstractRegisterActivity implements View.OnFocusChangeListener {

    @BindView(R.id.editText_day)
    EditText editTextDay;
    @BindView(R.id.editText_month)
    EditText editTextMonth;
    @BindView(R.id.editText_yaer)
    EditText editTextYear;
    /**
     * Raw text of each field as last seen by the text-change callbacks or the restore in onCreate.
     * Each stays null until one of those runs, and isBirthdateValid treats null as invalid.
     */
    private String day;
    private String month;
    private String year;

    @Inject
    AppViewModelFactory mAppViewModelFactory;
    private RegisterViewModel mRegisterViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.register_birthdate);
        ButterKnife.bind(this);

        mRegisterViewModel = ViewModelProviders.of(this, mAppViewModelFactory).get(RegisterViewModel.class);

        // The registration bean is carried between steps in this extra and is put back into every
        // outgoing intent.
        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());

        editTextDay.setOnFocusChangeListener(this);
        editTextMonth.setOnFocusChangeListener(this);
        editTextYear.setOnFocusChangeListener(this);
        editTextDay.setOnKeyListener(editDayKeyListener);
        editTextMonth.setOnKeyListener(editMonthKeyListener);
        editTextYear.setOnKeyListener(editYearKeyListener);

        // ButterKnife.bind has already attached the text watchers, so each setText below runs the
        // matching after-text callback. That callback refreshes the field string and may move
        // focus before displayRightButton rechecks all three.
        if(newUser != null && newUser.getDay() != null && newUser.getMonth() != null && newUser.getYear() != null ){
            day = newUser.getDay();
            // Single-digit stored values are zero padded for display, e.g. a stored day "5" shows
            // as "05". isBirthdateValid later stores Integer.toString of the parsed value, so it
            // becomes "5" again.
            editTextDay.setText(day.length() == 1 ? "0" + day : day);

            month = newUser.getMonth();
            editTextMonth.setText(month.length() == 1 ? "0" + month : month);

            year = newUser.getYear();
            editTextYear.setText(year.length() == 1 ? "0" + year : year);

            displayRightButton();
        }

        mRegisterViewModel.checkFieldResponse().observe(this, getCheckFieldObserver());
    }

    private void callRegisterCheck() {
        // getBirthdate is read from the day, month and year that isBirthdateValid just stored, so
        // every caller runs that check first.
        mRegisterViewModel.checkField(new UserRegisterFieldToCheck(WSUser.REGISTER_FIELD_BIRTHDATE, newUser.getBirthdate()));
    }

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
        //check if zipcode is needed for this user
        Class activityToStart;
        // The user's country code decides whether a zipcode step comes before the recap.
        activityToStart = isZipcodeRequired(newUser.getCountryCode()) ? RegisterZipcodeActivity.class : RegisterRecapActivity.class;

        Intent intent = new Intent(this, activityToStart);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    @Override
    protected int getDefaultErrorResMessage() {
        return R.string.register_service_error_birthday;
    }

    private void goToPreviousActivity() {
        Intent intent = new Intent(this, RegisterPasswordActivity.class);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    private void displayRightButton() {
        if (isBirthdateValid(day, month, year)) {
            displayValidButton();
        } else {
            displayInvalidButton();
        }
    }

    @Override
    protected void displayInvalidButton() {
        super.displayInvalidButton();
        // Leaves nextButtonEditText clickable even in the invalid state. A tap then reaches the
        // click handling, where onClickNext rechecks and does nothing for a bad date.
        if (nextButtonEditText != null) {
            nextButtonEditText.setClickable(true);
        }
    }

    /**
     * Returns true and writes the parsed parts into newUser only when all three are non-empty
     * integers in range. Day is limited to 1–31 for every month, month to 1–12, and year to
     * strictly between 1800 and the current year. For example, "07", "03", "1990" sets day "7",
     * month "3", year "1990".
     */
    private boolean isBirthdateValid(String day, String month, String year) {
        boolean isValid = false;
        if (day != null && month != null && year != null) {
            try {
                if (day.length() > 0 && month.length() > 0 && year.length() > 0) {
                    int dayInt = Integer.parseInt(day);
                    int monthInt = Integer.parseInt(month);
                    int yearInt = Integer.parseInt(year);
                    // The current year is excluded by the strict comparison below.
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);

                    if (dayInt > 0 && dayInt <= 31 && monthInt > 0 && monthInt <= 12 && yearInt > 1800 && yearInt < currentYear) {
                        newUser.setDay(Integer.toString(dayInt));
                        newUser.setMonth(Integer.toString(monthInt));
                        newUser.setYear(Integer.toString(yearInt));
                        isValid = true;
                    }
                }

            } catch (NumberFormatException e) {
                // Non-numeric input leaves isValid false; the three raw strings are logged.
                Timber.i("One of the following birth date components is not a number as expected: day=[" + day + "], month=[" + month + "], year=[" + year + "].");
            }
        }
        return isValid;
    }

    /**
     * On any non-ACTION_DOWN event, a caret at position 2 jumps focus to month. It returns false
     * so the day field still handles the key itself.
     */
    private final View.OnKeyListener editDayKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            boolean goLeft;
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                int pos = editTextDay.getSelectionStart();
                goLeft = pos == 2;
                // let the editText handle the key
                if (goLeft) {
                    editTextMonth.requestFocus();
                }
            }

            return false;
        }
    };

    private final View.OnKeyListener editMonthKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            boolean goLeft;

            // A delete key-up with the caret at 0 moves back to day and returns true, so the
            // delete is consumed there. Any other key with the caret at 2 advances to year and is
            // not consumed.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                if ((keyCode == KeyEvent.KEYCODE_DEL)) {
                    int pos = editTextMonth.getSelectionStart();
                    goLeft = pos == 0;
                    if (goLeft) {
                        editTextDay.requestFocus();
                        return true;
                    }
                } else {
                    int pos = editTextMonth.getSelectionStart();
                    goLeft = pos == 2;

                    // let the editText handle the key
                    if (goLeft) {
                        editTextYear.requestFocus();
                    }
                }
            }

            return false;
        }
    };

    private final View.OnKeyListener editYearKeyListener = new View.OnKeyListener() {
        @Override
        public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
            boolean goLeft;

            // Only a delete with the caret at 0 moves back to month. The event is never consumed.
            if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                int pos = editTextYear.getSelectionStart();
                goLeft = ((keyCode == KeyEvent.KEYCODE_DEL)) && pos == 0;
                if (goLeft) {
                    editTextMonth.requestFocus();
                }
            }
            return false;
        }
    };

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Moving the caret to the end on focus makes the next digit append and a delete remove the
        // last character. The key listeners' caret-position checks rely on this.
        if (hasFocus && view instanceof EditText) {
            ((EditText) view).setSelection(((EditText) view).getText().length());
        }
    }

    @Override
    @OnClick(R.id.backButton)
    public void onBackPressed() {
        goToPreviousActivity();
    }

    @OnEditorAction(R.id.editText_yaer)
    protected boolean onEditDone() {
        // Reads the live field text rather than the cached strings. An invalid date shows the
        // default error toast and returns false, so the editor action is not consumed.
        if (isBirthdateValid(editTextDay.getText().toString(), editTextMonth.getText().toString(), editTextYear.getText().toString())) {
            callRegisterCheck();

            return true;
        } else {
            ToastCompat.makeText(this, getDefaultErrorResMessage(), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    @OnClick(R.id.next_textview)
    protected void onClickNext() {
        // Uses the cached strings; an invalid date does nothing and shows no message.
        if (isBirthdateValid(day, month, year)) {
            callRegisterCheck();
        }
    }

    @OnEditorAction(R.id.editText_month)
    public boolean onMonthDone() {
        // Always advances to year and consumes the month field's editor action.
        editTextYear.requestFocus();
        return true;
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.editText_day)
    protected void afterDayTextChanged(Editable editable) {
        day = editable.toString();
        displayRightButton();
        // Reaching two characters advances to month. Typing the second digit can also trigger
        // editDayKeyListener, which requests the same focus.
        if (editable.length() == 2) {
            editTextMonth.requestFocus();
        }
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.editText_month)
    protected void afterMonthTextChanged(Editable editable) {
        month = editable.toString();
        displayRightButton();
        if (editable.length() == 2) {
            editTextYear.requestFocus();
        } else if (editable.length() == 0) {
            editTextDay.requestFocus();
        }
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R.id.editText_yaer)
    protected void afterYearTextChanged(Editable editable) {
        year = editable.toString();
        displayRightButton();
        // Clearing the year field steps focus back to month.
        if (editable.length() == 0) {
            editTextMonth.requestFocus();
        }

    }
}
