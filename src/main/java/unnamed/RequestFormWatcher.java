/*
 * Re-validates a feature-request form each time one of its two text fields changes and switches
 * the fragment's submit button on or off. The mode chosen at construction selects the logic. Mode
 * 0 checks that the name is present and the email well-formed. Any other mode reacts to edits of
 * the email field and toggles a hint view. Both paths write their field back into the owning
 * fragment, so the fragment's nameEditText and emailEditText are only set once a change has
 * arrived.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.veltabex.music.R;

public final class RequestFormWatcher extends SimpleTextWatcher {
    /**
     * 0 runs the name check; every other value runs the email branch in default.
     */
    public final int mode;
    public final FeatureRequestFragment owner;
    public final TextInputEditText nameField;
    public final TextInputEditText emailField;

    public RequestFormWatcher(FeatureRequestFragment owner, TextInputEditText name, TextInputEditText email, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.nameField = name;
        this.emailField = email;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0: {
                TextInputEditText emailInput = this.emailField;
                FeatureRequestFragment fragment = this.owner;
                TextInputEditText name = this.nameField;
                if (name != null) {
                    // A null Editable is not treated as blank, so it falls into the else branch
                    // and clears the error.
                    if (name.getText() != null && name.getText().toString().trim().isEmpty()) {
                        fragment.showFieldError(true, fragment.nameInputLayout, fragment.nameErrorView, fragment.getLocalizedString(R.string.feature_requests_new_err_msg_required));
                        fragment.setSubmitEnabled(Boolean.FALSE);
                    } else {
                        fragment.showFieldError(false, fragment.nameInputLayout, fragment.nameErrorView, fragment.getLocalizedString(R.string.feature_requests_new_err_msg_required));
                        SettingsProvider.getInstance().getClass();
                        CoreSettings.refresh();
                        SettingsProvider.getInstance().getClass();
                        CoreSettings.refresh();
                        if (emailInput != null) {
                            // Submit needs non-null email text that is not blank after trimming
                            // and fully matches Patterns.EMAIL_ADDRESS; note the match uses the
                            // untrimmed text, so trailing spaces fail it.
                            fragment.setSubmitEnabled(emailInput.getText() != null && !emailInput.getText().toString().trim().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches() ? true : z);
                        }
                    }
                }
                fragment.nameEditText = name;
                return;
            }
            default:
                FeatureRequestFragment fragment2 = this.owner;
                // Without a presenter the change is ignored completely, including the hint update
                // below.
                if (fragment2.presenter != null) {
                    SettingsProvider.getInstance().getClass();
                    CoreSettings.refresh();
                    String rawInput = editable.toString();
                    FeatureRequestPresenter presenter = (FeatureRequestPresenter) fragment2.presenter;
                    String str = presenter.userEmail;
                    // When the presenter has no userEmail, the typed text is compared with
                    // EmailDefaults.getDefaultEmail() instead.
                    if (str == null) {
                        str = EmailDefaults.getDefaultEmail();
                    }
                    // Retyping exactly the known email leaves the submit state untouched.
                    if (!rawInput.equals(str)) {
                        if (fragment2.getEmail() != null) {
                            TextInputEditText nameInput = this.nameField;
                            if (nameInput != null && nameInput.getText() != null && !this.nameField.getText().toString().trim().isEmpty()) {
                                // Submit is enabled only when the fragment reports an email and
                                // the name is not blank; otherwise the button keeps its state.
                                fragment2.setSubmitEnabled(Boolean.TRUE);
                            }
                        } else {
                            fragment2.setSubmitEnabled(Boolean.FALSE);
                        }
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, so the hint shows only while the email
                    // text is empty.
                    if (fragment2.emailHintView != null) {
                        boolean empty = TextUtils.isEmpty(editable.toString());
                        View view = fragment2.emailHintView;
                        if (!empty) {
                            view.setVisibility(8);
                        } else {
                            view.setVisibility(0);
                        }
                    }
                    fragment2.emailEditText = this.emailField;
                    return;
                }
                return;
        }
    }
}
