/*
 * Supplies accessibility data for a Material TextInputLayout, merging its edit text, hint, helper
 * text, placeholder, error and counter overflow description into the node's text, hint text, error
 * and max length. It also orders traversal after the prefix view or the start icon. The end icon
 * delegate adds its own node info and event data after the default handling.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputLayoutAccessibilityDelegate extends AccessibilityDelegateBase {
    public final TextInputLayout textInputLayout;

    public TextInputLayoutAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper accessibilityNodeInfoCompat) {
        CharSequence charSequence;
        String charSequence2;
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        if (editText != null) {
            charSequence = editText.getText();
        } else {
            charSequence = null;
        }
        CharSequence hint = textInputLayout.getHint();
        CharSequence helperText = textInputLayout.getHelperText();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean isEmpty = TextUtils.isEmpty(charSequence);
        boolean isEmpty2 = TextUtils.isEmpty(hint);
        // When V0 is set, the placeholder is not appended to the hint-based text below.
        boolean z = textInputLayout.V0;
        boolean isEmpty3 = TextUtils.isEmpty(error);
        // Either an error or a counter overflow description marks the node as being in error.
        boolean z2 = !isEmpty3 || !TextUtils.isEmpty(counterOverflowDescription);
        if (!isEmpty2) {
            charSequence2 = hint.toString();
        } else {
            charSequence2 = "";
        }
        // Helper text joins the hint only when the indicator state's captionDisplayed equals 2,
        // its helper view is non-null and its helper text is non-empty; hint Email and helper Work
        // address give "Email, Work address".
        if (!TextUtils.isEmpty(helperText)) {
            IndicatorState indicatorState = textInputLayout.k;
            if (indicatorState.captionDisplayed == 2 && indicatorState.helperTextView != null
                    && !TextUtils.isEmpty(indicatorState.helperText)) {
                if (TextUtils.isEmpty(charSequence2)) {
                    charSequence2 = helperText.toString();
                } else {
                    charSequence2 = charSequence2 + ", " + ((Object) helperText);
                }
            }
        }
        LeadingContent leadingContent = textInputLayout.b;
        View view2 = leadingContent.prefixView;
        // Visibility 0 is View.VISIBLE: a shown prefix is set as the view this node labels and
        // traversal follows it; otherwise traversal follows the start icon button.
        if (view2.getVisibility() == 0) {
            accessibilityNodeInfoCompat.info.setLabelFor(view2);
            accessibilityNodeInfoCompat.info.setTraversalAfter(view2);
        } else {
            CheckableImageButton startIconButton = leadingContent.startIconButton;
            accessibilityNodeInfoCompat.info.setTraversalAfter(startIconButton);
        }
        AccessibilityNodeInfo accessibilityNodeInfo = accessibilityNodeInfoCompat.info;
        // Text falls back in order: typed text, then the combined hint, then the placeholder; with
        // empty text, hint Email and placeholder name@x, the text becomes "Email, name@x".
        if (!isEmpty) {
            accessibilityNodeInfoCompat.setText(charSequence);
        } else if (!TextUtils.isEmpty(charSequence2)) {
            accessibilityNodeInfoCompat.setText(charSequence2);
            if (!z && placeholderText != null) {
                accessibilityNodeInfoCompat.setText(charSequence2 + ", " + ((Object) placeholderText));
            }
        } else if (placeholderText != null) {
            accessibilityNodeInfoCompat.setText(placeholderText);
        }
        if (!TextUtils.isEmpty(charSequence2)) {
            // From API 26 the hint is exposed separately; on older versions it is folded into the
            // text, so text abc with hint Email reads "abc, Email".
            if (Build.VERSION.SDK_INT >= 26) {
                accessibilityNodeInfoCompat.setHintText(charSequence2);
            } else {
                accessibilityNodeInfoCompat.setText(!isEmpty ? charSequence + ", " + charSequence2 : charSequence2);
            }
            accessibilityNodeInfoCompat.setShowingHintText(isEmpty);
        }
        // A max length is reported only when the text is exactly at the counter limit; with a
        // limit of 10, a 10-character text reports 10 and a 9-character text reports -1.
        accessibilityNodeInfo.setMaxTextLength(
                charSequence == null || charSequence.length() != counterMaxLength ? -1 : counterMaxLength);
        if (z2) {
            // The error message takes precedence over the overflow description when both are
            // present.
            accessibilityNodeInfo.setError(!isEmpty3 ? error : counterOverflowDescription);
        }
        // The end icon delegate runs last, so its changes override what this method set.
        textInputLayout.c.getEndIconDelegate().onInitializeAccessibilityNodeInfo(accessibilityNodeInfoCompat);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        this.textInputLayout.c.getEndIconDelegate().onPopulateAccessibilityEvent(accessibilityEvent);
    }
}
