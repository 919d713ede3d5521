/*
 * Text-change listener that sends each edit into one of three forms, chosen by an integer mode
 * fixed when it is built. Mode 0 holds the edited field only through a weak reference and copies
 * the text into the owner's field list at the view's id. Mode 1 checks a comment box and, when
 * there is one, an e-mail box, then shows or clears an error and turns the submit action on or
 * off. Any other mode copies the owner's e-mail box text into the current field of the shared
 * FormManager. Owner and target are cast to the types each mode expects, so a mismatched pair
 * fails with a ClassCastException on the first edit.
 */
package unnamed;

import android.text.Editable;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.music.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class EditTextWatcher extends SimpleTextWatcher {
    public final int mode;
    public final Object target;
    public final BaseFragment owner;

    /**
     * Builds a mode 0 watcher. The EditText is wrapped in a WeakReference so this watcher does not
     * keep the view reachable.
     */
    public EditTextWatcher(FormState reviewActivity, EditText editText) {
        super();
        this.mode = 0;
        this.owner = reviewActivity;
        this.target = new WeakReference<>(editText);
    }

    /**
     * Mode 1 expects a CommentFormState owner and a TextInputEditText target. Any other mode
     * except 0 expects an EmailFormFragment owner and a FormHolder target.
     */
    public EditTextWatcher(BaseFragment owner, Object target, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Once the view has been collected the reference yields null, and the edit is
                // dropped.
                EditText editText = (EditText) ((WeakReference) this.target).get();
                if (editText != null) {
                    FormState reviewActivity2 = (FormState) this.owner;
                    List list = reviewActivity2.fields;
                    // A null field list means nothing is stored. List.get throws
                    // IndexOutOfBoundsException when the view id is not a valid index into fields.
                    if (list != null) {
                        // The view id is used as the index of the matching form field
                        ((FormField) list.get(editText.getId())).value = editable.toString();
                    }
                }
                break;
            case 1:
                TextInputEditText newTitle = (TextInputEditText) this.target;
                CommentFormState commentActivity = (CommentFormState) this.owner;
                View rootView = commentActivity.rootView;
                TextInputEditText textInputEditText = commentActivity.emailInput;
                TextInputLayout textInputLayout = commentActivity.commentLayout;
                // Without a root view no error can be shown, so checking and the submit state are
                // both left untouched.
                if (rootView != null) {
                    // Blank or whitespace-only text shows the empty-comment error and disables
                    // submit. A null getText() goes to the else branch and counts as filled.
                    if (newTitle.getText() != null && newTitle.getText().toString().trim().isEmpty()) {
                        commentActivity.showFieldError(true, textInputLayout, rootView, commentActivity.localizedString(R.string.feature_request_str_add_comment_comment_empty));
                        commentActivity.setSubmitEnabled(Boolean.FALSE);
                    } else {
                        commentActivity.showFieldError(false, textInputLayout, rootView, commentActivity.localizedString(R.string.feature_request_str_add_comment_comment_empty));
                        if (textInputEditText != null) {
                            commentActivity.settings.getClass();
                            ReviewFactory.getInstance().getClass();
                            ReviewHelper.refresh();
                            ReviewFactory.getInstance().getClass();
                            ReviewHelper.refresh();
                            Editable newEmail = textInputEditText.getText();
                            // Submitting is allowed only with a non-blank, well-formed e-mail address
                            commentActivity.setSubmitEnabled(Boolean.valueOf(!(newEmail == null
                                    || newEmail.toString().trim().isEmpty()
                                    || !Patterns.EMAIL_ADDRESS.matcher(newEmail.toString()).matches())));
                        } else {
                            // With no e-mail box, a non-blank comment alone is enough to enable
                            // submit.
                            commentActivity.setSubmitEnabled(Boolean.TRUE);
                        }
                    }
                    commentActivity.emailInput = textInputEditText;
                    commentActivity.commentLayout = textInputLayout;
                }
                break;
            default:
                EmailFormFragment emailFormFragment = (EmailFormFragment) this.owner;
                // Runs only while the fragment is attached to an activity and a target was
                // supplied.
                if (emailFormFragment.getActivity() != null && ((FormHolder) this.target) != null) {
                    EditText editText2 = emailFormFragment.emailInput;
                    if (editText2 != null) {
                        String text = editText2.getText().toString();
                        // The text reaches the shared FormManager only when it has a current
                        // field; otherwise the edit is not kept anywhere.
                        if (FormManager.getInstance().currentField != null) {
                            FormManager.getInstance().currentField.value = text;
                        }
                    }
                }
                break;
        }
    }
}
