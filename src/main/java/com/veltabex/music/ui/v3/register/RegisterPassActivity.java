/*
 * Registration step for the password. As the user types, the next button's look follows a local
 * length rule, and the eye button switches the field between masked and plain text. Confirming
 * through the keyboard action or the next button stores the password on the RegisterUser and asks
 * the server to check it. The answer arrives on the event bus, is matched by tag, and leads to the
 * birthdate screen when it is valid or to a toast when it is not. Back returns to the email screen
 * and hands over the same user.
 */
package com.veltabex.music.ui.v3.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.events.HideSpinnerEvent;
import com.veltabex.music.lib.events.ShowSpinnerEvent;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.user.UserRegisterFieldToCheck;
import com.veltabex.music.lib.ws.user.WSUser;
import com.veltabex.music.lib.ws.user.register.RegisterCheckResponseEvent;
import com.squareup.otto.Subscribe;

public class RegisterPassActivity extends AbstractRegisterActivity {

    /**
     * This tag is sent with the check request and compared on the response, so only answers to
     * this screen's requests are acted on.
     */
    private static String WSTAG = "RegisterPassActivity";

    @BindView(R.id.register_pass_pass) EditText passEditText;
    /**
     * Records whether the eye toggle currently shows the password in plain text. It flips on each
     * eye press.
     */
    boolean seePass = false;
    @BindView(R.id.register_pass_eyes)
    View registerPassEyes;

    //--------------------------------------------------------------------------------------------
    // LIFECYCLE
    //--------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v3_register_pass);

        // Inject views
        ButterKnife.bind(this);

        // Get user if exists
        newUser = getIntent().getParcelableExtra(RegisterUser.getObjectName());

        // Setup password field
        if(passEditText != null) {
            // Wrapping onto at most two lines, instead of scrolling sideways, keeps a long
            // password visible inside the field.
            passEditText.setHorizontallyScrolling(false);
            passEditText.setMaxLines(2);
            // Only afterTextChanged does any work. It re-evaluates the full text after every edit,
            // deletions included, so the button state always matches the current text.
            passEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    displayRightButton(s.toString());
                }
            });
        }
    }

    //--------------------------------------------------------------------------------------------
    // CALL WS
    //--------------------------------------------------------------------------------------------

    /** WS : check current password (in newUser object) with the server
     */
    private void callRegisterCheck() {
        // The request carries the password field kind and the value from getCryptedPassword, so
        // setPassword must be called first. The answer returns as a RegisterCheckResponseEvent
        // tagged WSTAG.
        Utils.ws.sendUserRegisterCheckRequest(WSTAG, new UserRegisterFieldToCheck(WSUser.REGISTER_FIELD_PASSWORD, newUser.getCryptedPassword()));
    }

    //--------------------------------------------------------------------------------------------
    // API CALLBACKS
    //--------------------------------------------------------------------------------------------

    @Subscribe
    public void onRegisterCheckResponse(RegisterCheckResponseEvent rce) {
        // An event carrying another tag belongs to another screen and is ignored.
        if (!WSTAG.equals(rce.getTag())) {
            return;
        }
        // An invalid result keeps the user on this screen and shows a short toast.
        if (rce.getResult().isFieldValid()) {
            goToNextActivity();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.register_service_error_password), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onShowSpinnerEvent(ShowSpinnerEvent event) {
        showSpinner();
    }

    @Subscribe
    public void onHideSpinnerEvent(HideSpinnerEvent event) {
        hideSpinner();
    }

    //--------------------------------------------------------------------------------------------
    // NAVIGATION
    //--------------------------------------------------------------------------------------------

    protected void goToNextActivity() {
        final Intent intent = new Intent(this, RegisterBirthdateActivity.class);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        // finish closes this screen so only the birthdate screen stays open.
        finish();
    }

    /**
     * Back starts the email screen afresh and passes the current newUser to it, including any
     * password already set here.
     */
    private void goToPreviousActivity() {
        final Intent intent = new Intent(this, RegisterEmailActivity.class);
        intent.putExtra(RegisterUser.getObjectName(), newUser);
        startActivity(intent);
        finish();
    }

    //--------------------------------------------------------------------------------------------
    // TEXT FORMAT
    //--------------------------------------------------------------------------------------------

    private void displayRightButton(String text) {
        // The valid and invalid button styles come from the register base class.
        if (isPassFormatValid(text)) {
            displayValidButton();
        } else {
            displayInvalidButton();
        }
    }

    private boolean isPassFormatValid(String pass) {
        // Only length is checked: "abcd" passes at four characters, while "abc" and the empty
        // string fail.
        return pass.length()>3;
    }

    //--------------------------------------------------------------------------------------------
    // BUTTONS ACTIONS
    //--------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        goToPreviousActivity();
    }


    @OnClick(R.id.register_pass_eyes)
    protected void onEyesPressed() {
        seePass = !seePass;
        if (seePass) {
            // A null transformation method shows the raw characters. In both branches the cursor
            // is moved back to the end of the text after the display mode changes.
            passEditText.setTransformationMethod(null);
            passEditText.setSelection(passEditText.getText().length());
        } else {
            passEditText.setTransformationMethod(new PasswordTransformationMethod());
            passEditText.setSelection(passEditText.getText().length());
        }
        // The selected state lets the eye view's drawable reflect which mode is active.
        registerPassEyes.setSelected(seePass);
    }

    @OnEditorAction(R.id.register_pass_pass)
    protected boolean onEditDone() {
        final String text = passEditText.getText().toString();
        if (isPassFormatValid(text)) {
            // Unlike onClickNext, this path stores the password and starts the check without
            // logging an analytics event.
            newUser.setPassword(text);
            callRegisterCheck();
            return true;
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.register_error_password), Toast.LENGTH_LONG).show();
        }
        return false;
    }

    @OnClick(R.id.register_next)
    protected void onClickNext() {
        final String text = passEditText.getText().toString();
        if (isPassFormatValid(text)) {
            newUser.setPassword(text);
            // The event is logged only after the length check passes, before the server has
            // answered.
            DorbeVex.logEvent("Btn_SignUp_Password");
            callRegisterCheck();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.register_error_password), Toast.LENGTH_LONG).show();
        }
    }
}
