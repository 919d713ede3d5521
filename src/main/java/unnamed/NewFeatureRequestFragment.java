/*
 * Feedback screen for submitting a new feature request with title, description, name and email
 * inputs. initViews finds the views, tints them, wires the focus and text listeners, disables the
 * submit button and finally creates and stores a presenter. Validation runs through getValidTitle
 * and getValidEmail, which use setFieldError to switch a field between its error look and its
 * normal look. confirmDiscardIfDirty reports whether the screen holds typed data and, if an
 * activity is available, asks before it is discarded.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.music.R;

public class NewFeatureRequestFragment extends FeedbackBaseFragment implements View.OnClickListener {
    public TextView bottomHint;
    public View titleUnderline;
    public View descriptionUnderline;
    public View emailUnderline;
    public View nameUnderline;
    public TextInputLayout titleLayout;
    public TextInputLayout descriptionLayout;
    public TextInputLayout nameLayout;
    public TextInputLayout emailLayout;
    public TextInputEditText titleInput;
    public TextInputEditText descriptionInput;
    public TextInputEditText nameInput;
    public TextInputEditText emailInput;
    public RelativeLayout newFeatureLayout;
    public TextView positiveButton;



    @Override
    public final void addPositiveAction() {
        // Adds the submit action to the inherited action list. Its string resource also serves as
        // the key initViews uses with findActionView to fetch the button view.
        ClickTarget action = new ClickTarget(R.drawable.ibg_fr_shape_add_feat_button,
                R.string.feature_requests_new_positive_button,
                new SubmitClickListener(2, NewFeatureRequestFragment.this),
                2
        );
        actions.add(action);
    }


    @Override
    public final int getLayoutResId() {
        return R.layout.ib_fr_new_feature_fragment;
    }

    @Override
    public final String getToolbarTitle() {
        return getLocalizedString(R.string.feature_requests_new_appbar_title);
    }

    @Override
    public final ClickTarget createCloseAction() {
        // Close action in the toolbar, wired to a CloseClickListener for this fragment.
        return new ClickTarget(
                R.drawable.ibg_core_ic_close,
                R.string.close,
                new CloseClickListener(2, this),
                1
        );
    }

    @Override
    public final void onClick(View view) {
    }

    @Override
    public final void initViews(View view, Bundle savedInstanceState) {
        // Every view lookup may return null, so each later use checks for null first.
        newFeatureLayout = view.findViewById(
                R.id.relativeLayout_new_feature);

        // Insets padding is applied only on API levels above 34.
        if (Build.VERSION.SDK_INT > 34 && newFeatureLayout != null) {
            BelmetorUtils2OtherKinds.applyInsetsPadding(newFeatureLayout, true);
        }

        titleLayout = view.findViewById(R.id.input_layout_title);
        if (titleLayout != null) {
            // The trailing asterisk marks the field as required; the email hint gets the same
            // marker below.
            titleLayout.setHint(getLocalizedString(R.string.feature_requests_new_title) + "*");
        }

        descriptionLayout = view.findViewById(R.id.input_layout_description);

        nameLayout = view.findViewById(R.id.name_text_input_layout);

        emailLayout = view.findViewById(R.id.email_text_input_layout);
        if (emailLayout != null) {
            emailLayout.setHint(getLocalizedString(R.string.ib_email_label) + "*");
        }

        titleInput = view.findViewById(R.id.input_title);

        descriptionInput = view.findViewById(R.id.input_description);

        nameInput = view.findViewById(R.id.input_name);

        emailInput = view.findViewById(R.id.input_email);

        titleUnderline = view.findViewById(R.id.title_underline);

        descriptionUnderline = view.findViewById(R.id.description_underline);

        nameUnderline = view.findViewById(R.id.name_underline);

        emailUnderline = view.findViewById(R.id.email_underline);

        bottomHint = view.findViewById(R.id.txtBottomHint);

        // All four input layouts start in the primary colour; setFieldError later switches a
        // layout between the error colour and this colour.
        ErrorStateUi.applyTint(titleLayout, AnalyticsInstance.getInstance().getPrimaryColor());
        ErrorStateUi.applyTint(descriptionLayout, AnalyticsInstance.getInstance().getPrimaryColor());
        ErrorStateUi.applyTint(nameLayout, AnalyticsInstance.getInstance().getPrimaryColor());
        ErrorStateUi.applyTint(emailLayout, AnalyticsInstance.getInstance().getPrimaryColor());

        NewFeatureRequestPresenter newPresenter = new NewFeatureRequestPresenter(this);

        if (titleInput != null) {
            // Focus listeners take an index (0 title, 1 description, 2 email) that selects the
            // field they handle. The name field uses a different listener class.
            titleInput.setOnFocusChangeListener(new UnderlineFocusListener(this, 0));

            // The title and email watchers both receive both inputs, so either edit can
            // re-evaluate the form using both values.
            titleInput.addTextChangedListener(new FieldTextWatcher(this, titleInput, emailInput, 0));

        }
        if (descriptionInput != null) {
            descriptionInput.setOnFocusChangeListener(new UnderlineFocusListener(this, 1));
        }
        if (nameInput != null) {
            nameInput.setOnFocusChangeListener(new FocusChangeListener(1, this));
        }
        if (emailInput != null) {
            emailInput.setOnFocusChangeListener(new UnderlineFocusListener(this, 2));
            emailInput.addTextChangedListener(new FieldTextWatcher(this, titleInput, emailInput, 1));
        }

        // The posted task runs only on a first creation, not on a restore, and only after
        // contentView has processed its pending layout.
        if (savedInstanceState == null && contentView != null) {
            contentView.post(new TaskRunner(8, this));
        }

        // The submit button starts disabled; it needs the action views to exist already, so this
        // comes after they are created.
        positiveButton = (TextView) findActionView(R.string.feature_requests_new_positive_button);
        setSubmitEnabled(false);

        // The e-mail field is always marked as required
        NewFeatureRequestFragment presenterView = newPresenter.view;
        if (presenterView != null) {
            FeatureRequestsManager.getInstance();
            FeatureRequestsSettings.load();
            TextInputLayout presenterEmailLayout = presenterView.emailLayout;
            if (presenterEmailLayout != null) {
                presenterEmailLayout.setHint(presenterView.getLocalizedString(R.string.ib_email_label) + "*");
            }
        }
        // The presenter is stored only once all views and listeners are in place.
        presenter = newPresenter;
    }


    @Override
    public final void onStop() {
        super.onStop();
        if (getActivity() != null) {
            // Hides the soft keyboard when the screen stops, if still attached to an activity.
            ComposeUiKt2.hideKeyboard(getActivity());
        }
    }

    /**
     * Returns false when any input view is missing or all four are empty, so the caller can close
     * at once. Otherwise it returns true, and when an activity exists it shows a Yes/No discard
     * dialog. Example: title "x" with the rest empty gives true.
     */
    public final boolean confirmDiscardIfDirty() {
        final boolean hasData = titleInput != null && descriptionInput != null && nameInput != null
                && emailInput != null && ((titleInput.getText() != null && !titleInput.getText().toString().isEmpty())
                || (descriptionInput.getText() != null && !descriptionInput.getText().toString().isEmpty())
                || (nameInput.getText() != null && !nameInput.getText().toString().isEmpty())
                || (emailInput.getText() != null && !emailInput.getText().toString().isEmpty()));

        if (!hasData) return false;

        FragmentActivityHost hostActivity = getActivity();
        // Without a host activity, the screen still reports data as present, but no dialog is
        // shown.
        if (hostActivity == null) return true;

        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(hostActivity);
        dialogBuilder.message = getLocalizedString(R.string.feature_request_close_dialog_message);

        String yesText = getLocalizedString(R.string.instabug_alert_dialog_yes);
        DialogClickHandler yesHandler = new DialogClickHandler(4, hostActivity);
        dialogBuilder.positiveButtonText = yesText;
        dialogBuilder.positiveButtonListener = yesHandler;

        String noText = getLocalizedString(R.string.instabug_alert_dialog_no);
        DialogButtonListener noHandler = new DialogButtonListener(3);
        dialogBuilder.negativeButtonText = noText;
        dialogBuilder.negativeButtonListener = noHandler;

        dialogBuilder.show();

        return true;
    }

    /**
     * A blank or whitespace-only title shows the required-field error, takes focus and yields
     * null. Otherwise the error is cleared and the untrimmed text is returned; for example " Idea
     * " comes back as " Idea ".
     */
    public final String getValidTitle() {
        if (titleInput == null || titleUnderline == null) {
            return null;
        }
        if (titleInput.getText() == null || titleInput.getText().toString().trim().isEmpty()) {
            setFieldError(true, titleLayout, titleUnderline,
                    getLocalizedString(R.string.feature_requests_new_err_msg_required));
            titleInput.requestFocus();
            return null;
        } else {
            setFieldError(false, titleLayout, titleUnderline, null);
            return titleInput.getText().toString();
        }
    }

    /**
     * Does nothing when detached (no context) or when the layout or underline is missing. When
     * clearing, the underline takes the primary colour only if the field has focus, and the themed
     * underline colour otherwise.
     */
    public final void setFieldError(boolean isInvalid, TextInputLayout layout, View underline, String errorMessage) {
        if (getContext() == null || layout == null || underline == null) {
            return;
        }

        if (isInvalid) {
            layout.setErrorEnabled(true);
            layout.setError(errorMessage);
            ErrorStateUi.applyTint(layout, getContext().getColor(R.color.ib_fr_add_comment_error));
            underline.setBackgroundColor(
                    getContext().getColor(R.color.ib_fr_add_comment_error));
        } else {
            ErrorStateUi.applyTint(layout, AnalyticsInstance.getInstance().getPrimaryColor());
            layout.setError(null);
            if (layout.getEditText() != null && layout.getEditText().isFocused()) {
                underline.setBackgroundColor(AnalyticsInstance.getInstance().getPrimaryColor());
            } else {
                int color = ThemeColors.resolveColor(getContext(),
                                R.attr.ib_fr_add_comment_edit_text_underline_color);
                underline.setBackgroundColor(color);
            }
            // Error display is turned off only after the error text has been cleared.
            layout.setErrorEnabled(false);
        }
    }

    public final String getValidEmail() {
        if (emailInput == null || emailLayout == null || emailUnderline == null) {
            return null;
        }

        if (emailInput.getText() == null
                || emailInput.getText().toString().trim().isEmpty()
                || !Patterns.EMAIL_ADDRESS.matcher(emailInput.getText().toString()).matches()) {
            setFieldError(true, emailLayout, emailUnderline, getLocalizedString(R.string.feature_request_str_add_comment_valid_email));
            emailInput.requestFocus();
            return null;
        } else {
            // Clears any error shown on the edit text itself as well as the layout error.
            emailInput.setError(null);
            setFieldError(false, emailLayout, emailUnderline, null);
            return emailInput.getText().toString();
        }
    }

    /**
     * Expects a non-null flag, since it is unboxed in the test. Does nothing when the submit
     * button was not found.
     */
    public final void setSubmitEnabled(Boolean enabled) {
        if (positiveButton != null) {
            if (enabled) {
                positiveButton.setEnabled(true);
                positiveButton.setTextColor(getResources().getColor(android.R.color.white));
            } else {
                positiveButton.setEnabled(false);
                positiveButton.setTextColor(getResources().getColor(android.R.color.darker_gray));
            }
        }
    }
}
