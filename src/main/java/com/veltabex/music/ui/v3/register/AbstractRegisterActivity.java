/*
 * Base for registration screens: it binds a loading spinner and an optional next button, keeps the
 * activity on the event bus only while resumed, and turns field-check results into UI. Subclasses
 * supply the success step (goToNextActivity) and the error text. The observer from
 * getCheckFieldObserver shows the spinner while a check is running, hides it when the check
 * finishes, then either advances or shows a toast.
 */
package com.veltabex.music.ui.v3.register;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.veltabex.domain.model.Resource;
import com.veltabex.music.R;
import com.veltabex.music.lib.beans.RegisterUser;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.AbstractActivity;

import me.drakeet.support.toast.ToastCompat;

public abstract class AbstractRegisterActivity extends AbstractActivity {
    /**
     * Compared with the user's code in lower case, so the match ignores case.
     */
    protected static final String ZIPCODE_COUNTRY_REQUIREMENT = "US";

    @BindView(R.id.spinner_layout)
    RelativeLayout spinnerLayout;
    @BindView(R.id.spinner)
    ProgressBar spinner;

    /**
     * Optional because some layouts have no next_button, so the binding may leave this null; the
     * button toggles below check for null.
     */
    @Nullable
    @BindView(R.id.next_button)
    TextView nextButtonEditText;

    /**
     * Static, so one RegisterUser is shared by every instance of every subclass until it is
     * reassigned.
     */
    protected static RegisterUser newUser;

    /**
     * Called by the check-field observer only when the result is a Success.
     */
    protected abstract void goToNextActivity();

    @StringRes
    protected abstract int getDefaultErrorResMessage();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.orientationUtils.orientationChanged(this);
        Utils.orientationUtils.forceOrientation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onPause, so bus events reach the screen only
        // while it is in the foreground, and each register has a matching unregister.
        Utils.bus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Utils.bus.unregister(this);
    }

    protected void displayValidButton() {
        // Does nothing on layouts without a next button; clickable and enabled are set together.
        if (nextButtonEditText != null) {
            nextButtonEditText.setClickable(true);
            nextButtonEditText.setEnabled(true);
        }
    }

    protected void displayInvalidButton() {
        if (nextButtonEditText != null) {
            nextButtonEditText.setClickable(false);
            nextButtonEditText.setEnabled(false);
        }
    }

    public void showSpinner() {
        spinnerLayout.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
    }

    public void hideSpinner() {
        spinnerLayout.setVisibility(View.GONE);
        spinner.setVisibility(View.GONE);
    }

    protected Observer<Resource<String>> getCheckFieldObserver() {
        // Each call returns a new lambda. A null value is ignored. Progress shows the spinner. Any
        // other value hides the spinner first, then Success advances and anything else shows the
        // error toast.
        return resource -> {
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
                    ToastCompat.makeText(AbstractRegisterActivity.this, getDefaultErrorResMessage(), Toast.LENGTH_LONG).show();
                }
            }
        };
    }

    protected boolean isZipcodeRequired(String step1Code) {
        // Example: "us" or "US" gives true and "CA" gives false; null or "" gives false before
        // toLowerCase is reached.
        return !TextUtils.isEmpty(step1Code) && step1Code.toLowerCase().equals(ZIPCODE_COUNTRY_REQUIREMENT.toLowerCase());
    }
}
