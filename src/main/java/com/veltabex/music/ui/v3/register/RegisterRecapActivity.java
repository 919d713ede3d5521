/*
 * Shows the final summary of a registration. The RegisterUser from the intent is rendered as
 * labelled rows: username, email, password, reformatted birthdate and an optional zipcode. The
 * subscribe button sends it to RegisterViewModel.register, and the result comes back through a
 * LiveData observer set up in onCreate. That observer toggles the spinner and, on success, opens
 * LoginActivity with the user and an automatic-login flag. Back navigation picks the previous step
 * from the user's country, and the password row has an eye control that switches between masked
 * and plain text.
 */
package com.veltabex.music.ui.v3.register;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.crashlytics.android.Crashlytics;
import com.veltabex.domain.model.Resource;
import com.veltabex.music.R;
import com.veltabex.music.di.viewmodel.AppViewModelFactory;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.managers.MessagesManager;
import com.veltabex.music.ui.v3.login.LoginActivity;
import com.veltabex.music.ui.v3.register.viewmodel.RegisterViewModel;

import dagger.android.AndroidInjection;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class RegisterRecapActivity extends AbstractRegisterActivity {

    @Inject
    AppViewModelFactory appViewModelFactory;

    @Inject
    MessagesManager messagesManager;

    private RegisterViewModel mRegisterViewModel;

    /**
     * Starts false; displayNewUser simulates one tap, so the recap opens with seePass true and the
     * password shown in plain text.
     */
    private boolean seePass = false;
    private ImageView registerPassEyesView;
    private TextView passTextView;

    private final View.OnClickListener passEyeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Each tap flips the state. A null transformation shows the characters and a
            // PasswordTransformationMethod masks them, while the activated state lets the eye icon
            // reflect the current mode.
            seePass = !seePass;
            if (seePass) {
                passTextView.setTransformationMethod(null);
            } else {
                passTextView.setTransformationMethod(new PasswordTransformationMethod());
            }
            registerPassEyesView.setActivated(seePass);
        }
    };

    @Override
    protected int getDefaultErrorResMessage() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so appViewModelFactory and messagesManager are set
        // before anything can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_recap);
        ButterKnife.bind(this);

        mRegisterViewModel = ViewModelProviders.of(this, appViewModelFactory).get(RegisterViewModel.class);
        // Null resources are ignored. Progress shows the spinner, and any other resource hides it.
        // Success then opens the login screen, while every other outcome shows the generic
        // register_error message.
        mRegisterViewModel.registerResponse().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            if (resource instanceof Resource.Progress) {
                showSpinner();
            } else {
                hideSpinner();
                if (resource instanceof Resource.Success) {
                    goToNextActivity();
                } else {
                    messagesManager.info(R.string.register_error);
                }
            }
        });

        // The password row's value view and eye icon are looked up before displayNewUser, because
        // it triggers passEyeListener, which dereferences both.
        View recapPassView = findViewById(R.id.register_recap_pass);
        passTextView = ((TextView) recapPassView.findViewById(R.id.register_item_value));
        registerPassEyesView = (ImageView) recapPassView.findViewById(R.id.register_pass_eyes);
        registerPassEyesView.setVisibility(View.VISIBLE);
        registerPassEyesView.setOnClickListener(passEyeListener);

        // Expects the intent to carry a RegisterUser; it is used without a null check by
        // displayNewUser and by onBackPressed.
        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());

        displayNewUser(newUser);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Hides any soft keyboard still open whenever the screen returns to the foreground.
        closeKeyboard();
    }

    @OnClick(R.id.register_recap_cguv)
    protected void onClickCGUV() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.legal_terms_url)));
        startActivity(intent);
    }

    @OnClick(R.id.register_recap_subscribe)
    protected void onClickSubscribe() {
        Map<String, Object> eventValue = new HashMap<>();
        // The event is sent with an empty value map on every tap, before the request and
        // regardless of whether registration later succeeds.
        AppsFlyerLib.getInstance().trackEvent(this, "af_complete_registration", eventValue);
        callUserRegister(newUser);
    }

    @OnClick(R.id.register_back_press)
    @Override
    public void onBackPressed() {
        // Récupération de l'activité précédente :
        Class activityClass;
        // Countries for which isZipcodeRequired is true go back to the zipcode step, all others to
        // the birthdate step. The user is passed along so entered data is kept, and this screen
        // finishes rather than staying on the stack.
        if (isZipcodeRequired(newUser.getCountryCode())) {
            activityClass = RegisterZipcodeActivity.class;
        } else {
            activityClass = RegisterBirthdateActivity.class;
        }

        Intent intent = new Intent(RegisterRecapActivity.this, activityClass);
        // Ajout des informations du nouvel utilisateur dans l'intent
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    private void displayNewUser(RegisterUser user) {
        String birthdate = getFormatDataString(user);
        initItem(R.id.register_recap_id, R.string.register_recap_id, user.getUsername());
        initItem(R.id.register_recap_email, R.string.register_recap_email, user.getEmail());
        initItem(R.id.register_recap_pass, R.string.register_recap_pass, user.getPassword());
        initItem(R.id.register_recap_birthdate, R.string.subscribe_recap_birthdate, birthdate);
        initZipcodeItem();

        // Simulates a tap on the eye: seePass goes from false to true, so the password first
        // appears unmasked with the icon activated.
        registerPassEyesView.callOnClick();
    }

    private void initZipcodeItem() {
        String zipcode = newUser.getZipcode();
        int visibility = View.GONE;
        // TextUtils.isEmpty treats null and an empty string alike; in both cases the zipcode row
        // stays GONE and takes no space.
        if (!TextUtils.isEmpty(zipcode)) {
            initItem(R.id.register_recap_zipcode, R.string.subscribe_recap_zipcode, zipcode);
            visibility = View.VISIBLE;
        }
        findViewById(R.id.register_recap_zipcode).setVisibility(visibility);
    }

    private void closeKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            // Needs both a focused view, whose window token identifies the keyboard's owner, and
            // the service; with no focus nothing is hidden.
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Each recap row contains register_item_name and register_item_value children; the label comes
     * from a string resource and the value is set verbatim.
     */
    private void initItem(int itemId, int nameId, String value) {
        View row = findViewById(itemId);
        TextView itemNameView = ((TextView) row.findViewById(R.id.register_item_name));
        TextView itemValueView = ((TextView) row.findViewById(R.id.register_item_value));
        itemNameView.setText(nameId);
        itemValueView.setText(value);
    }

    /**
     * Reformats the birthdate for display: "1990-03-07" becomes "07 Mar 1990", with month names
     * from the default locale. On a ParseException the failure is logged to Crashlytics and the
     * stored string is shown unchanged.
     */
    private String getFormatDataString(RegisterUser registerUser) {
        String dateString = registerUser.getBirthdate();
        try {
            DateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = originalFormat.parse(dateString);
            DateFormat targetFormat = new SimpleDateFormat("dd MMM yyyy");
            dateString = targetFormat.format(date);
        } catch (ParseException e) {
            Crashlytics.logException(e);
        }
        return dateString;
    }

    @Override
    protected void goToNextActivity() {
        Intent intent = new Intent(RegisterRecapActivity.this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so pressing back on the login screen cannot
        // return to any registration step.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("automatic-login", true);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    private void callUserRegister(RegisterUser user) {
        mRegisterViewModel.register(user);
    }
}
