/*
 * Restyles a form field's underline and input layout on NewFeatureRequestFragment when focus
 * changes. The mode picks the field: 0 is the title, 1 the description, and any other value the
 * email. On focus gain the underline gets thicker and takes the error color while that field's
 * layout has its k.q flag set, or the accent color otherwise. On focus loss the theme underline
 * color, the thin height and the accent stroke come back. Each branch returns early when the
 * fragment has no context or the needed view is null, and ends with requestLayout so the new
 * height takes effect.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.music.R;

public final class UnderlineFocusListener implements View.OnFocusChangeListener {
    /**
     * Fixed at construction, so one listener instance serves exactly one field.
     */
    public final int mode;
    /**
     * Supplies the context, the layouts and the underline views, all of which are read fresh on
     * each focus change.
     */
    public final NewFeatureRequestFragment host;

    public UnderlineFocusListener(NewFeatureRequestFragment fragment, int i) {
        this.mode = i;
        this.host = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        switch (mode) {
            case 0: {
                // A fragment with no context is left unstyled; mode 0 also needs both the
                // underline and titleLayout to be non-null.
                if (host.getContext() == null) return;
                View underline = host.titleUnderline;
                if (underline == null) return;
                TextInputLayout titleLayout = host.titleLayout;
                if (titleLayout == null) return;
                if (z) {
                    // Writing LayoutParams.height alone does not re-measure the view; the
                    // requestLayout call below applies the change.
                    underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(host.getContext(), 2.0f);
                    TextInputLayout focusedLayout = host.titleLayout;
                    if (focusedLayout.k.q) {
                        ErrorStateUi.applyStrokeColor(focusedLayout, host.getContext().getColor(R.color.ib_fr_add_comment_error));
                        underline.setBackgroundColor(host.getContext().getColor(R.color.ib_fr_add_comment_error));
                    } else {
                        AnalyticsInstance.getInstance();
                        ErrorStateUi.applyStrokeColor(focusedLayout, AnalyticsInstance.getAccentColor());
                        AnalyticsInstance.getInstance();
                        underline.setBackgroundColor(AnalyticsInstance.getAccentColor());
                    }
                } else {
                    // On focus loss the stroke returns to the accent color whatever the error
                    // state. The underline takes the theme attribute color and its height goes
                    // back to 1.0f.
                    AnalyticsInstance.getInstance();
                    ErrorStateUi.applyStrokeColor(titleLayout, AnalyticsInstance.getAccentColor());
                    underline.setBackgroundColor(ThemeColors.resolveColorAttr(host.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(host.getContext(), 1.0f);
                }
                underline.requestLayout();
                // Writes the same view back into the fragment field, so the reference does not
                // change.
                host.titleUnderline = underline;
                return;
            }
            case 1: {
                // Unlike mode 0, this branch does not require descriptionLayout to be non-null; a
                // null layout simply takes the accent branch.
                if (host.getContext() == null) return;
                View underline = host.descriptionUnderline;
                if (underline == null) return;
                if (z) {
                    underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(host.getContext(), 2.0f);
                    TextInputLayout descriptionLayout = host.descriptionLayout;
                    if (descriptionLayout != null && descriptionLayout.k.q) {
                        ErrorStateUi.applyStrokeColor(host.titleLayout, host.getContext().getColor(R.color.ib_fr_add_comment_error));
                        underline.setBackgroundColor(host.getContext().getColor(R.color.ib_fr_add_comment_error));
                    } else {
                        TextInputLayout titleLayout = host.titleLayout;
                        AnalyticsInstance.getInstance();
                        ErrorStateUi.applyStrokeColor(titleLayout, AnalyticsInstance.getAccentColor());
                        AnalyticsInstance.getInstance();
                        underline.setBackgroundColor(AnalyticsInstance.getAccentColor());
                    }
                } else {
                    TextInputLayout titleLayout = host.titleLayout;
                    AnalyticsInstance.getInstance();
                    ErrorStateUi.applyStrokeColor(titleLayout, AnalyticsInstance.getAccentColor());
                    underline.setBackgroundColor(ThemeColors.resolveColorAttr(host.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(host.getContext(), 1.0f);
                }
                underline.requestLayout();
                host.descriptionUnderline = underline;
                return;
            }
            default: {
                if (host.getContext() == null) return;
                View underline = host.emailUnderline;
                if (underline == null) return;
                if (z) {
                    underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(host.getContext(), 2.0f);
                    TextInputLayout emailLayout = host.emailLayout;
                    // Besides coloring, the email branch switches error display on the name
                    // layout: it is enabled while the email layout's k.q flag is set and disabled
                    // otherwise. A null nameLayout is skipped.
                    if (emailLayout != null && emailLayout.k.q) {
                        TextInputLayout nameLayout = host.nameLayout;
                        if (nameLayout != null) {
                            nameLayout.setErrorEnabled(true);
                        }
                        ErrorStateUi.applyStrokeColor(host.emailLayout, host.getContext().getColor(R.color.ib_fr_add_comment_error));
                        underline.setBackgroundColor(host.getContext().getColor(R.color.ib_fr_add_comment_error));
                    } else {
                        TextInputLayout nameLayout = host.nameLayout;
                        if (nameLayout != null) {
                            nameLayout.setErrorEnabled(false);
                        }
                        TextInputLayout currentEmailLayout = host.emailLayout;
                        AnalyticsInstance.getInstance();
                        ErrorStateUi.applyStrokeColor(currentEmailLayout, AnalyticsInstance.getAccentColor());
                        AnalyticsInstance.getInstance();
                        underline.setBackgroundColor(AnalyticsInstance.getAccentColor());
                    }
                } else {
                    TextInputLayout emailLayout = host.emailLayout;
                    AnalyticsInstance.getInstance();
                    ErrorStateUi.applyStrokeColor(emailLayout, AnalyticsInstance.getAccentColor());
                    underline.setBackgroundColor(ThemeColors.resolveColorAttr(host.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                    underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(host.getContext(), 1.0f);
                }
                underline.requestLayout();
                host.emailUnderline = underline;
                return;
            }
        }
    }
}
