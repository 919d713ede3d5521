/*
 * Restyles one of three input rows of a comment form when its field gains or loses focus. kind
 * picks the row: 0 and 2 have a TextInputLayout as well as an underline view, 1 has only an
 * underline. All three views live in the shared CommentFormState. Gaining focus sets the underline
 * to 2 dp and colors it, using the error color when the row's layout reports its k.q flag and the
 * theme color otherwise. Losing focus restores 1 dp and the attribute-resolved underline color.
 * Every branch then calls requestLayout so that the new height is applied.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.veltabex.music.R;

public final class FocusUnderlineListener implements View.OnFocusChangeListener {
    public final int kind;
    public final CommentFormState state;

    /**
     * kind 0 is the first row, 1 the second, and any other value the third.
     */
    public FocusUnderlineListener(CommentFormState commentFormState, int i) {
        this.kind = i;
        this.state = commentFormState;
    }

    // Thickens and tints the underline of the focused field, restores it on focus loss.
    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        CommentFormState state = this.state;
        switch (kind) {
            case 0: {
                View underline = state.firstUnderline;
                TextInputLayout inputLayout = state.firstInputLayout;
                // The row is left as it is while the context or its underline view is null.
                if (state.getContext() != null && underline != null) {
                    if (hasFocus) {
                        // Height is written straight into the existing LayoutParams, so it only
                        // shows once requestLayout runs below.
                        underline.getLayoutParams().height = DimensionUtils.dpToPx(state.getContext(), 2.0F);
                        // k.q is the same flag the third row reads as hasError; when the layout is
                        // null the theme color is used.
                        if (inputLayout != null && inputLayout.k.q) {
                            TextInputColors.setColor(inputLayout, state.getContext().getColor(R.color.ib_fr_add_comment_error));
                            underline.setBackgroundColor(state.getContext().getColor(R.color.ib_fr_add_comment_error));
                        } else {
                            // The getInstance result is discarded; the color itself comes from the
                            // static getThemeColor.
                            ThemeColorProvider.getInstance();
                            TextInputColors.setColor(inputLayout, ThemeColorProvider.getThemeColor());
                            ThemeColorProvider.getInstance();
                            underline.setBackgroundColor(ThemeColorProvider.getThemeColor());
                        }
                    } else {
                        // On focus loss the layout is tinted with the theme color even if its
                        // error flag is set, while the underline goes back to the attribute color.
                        ThemeColorProvider.getInstance();
                        TextInputColors.setColor(inputLayout, ThemeColorProvider.getThemeColor());
                        underline.setBackgroundColor(ThemeColors.resolveColor(state.getContext(),
                                R.attr.ib_fr_add_comment_edit_text_underline_color));
                        underline.getLayoutParams().height = DimensionUtils.dpToPx(state.getContext(), 1.0F);
                    }
                    underline.requestLayout();
                    state.firstUnderline = underline;
                    state.firstInputLayout = inputLayout;
                }
                return;
            }
            case 1: {
                // Row 1 has no input layout, so it never shows the error color and only switches
                // height and color.
                View underline = state.secondUnderline;
                if (state.getContext() != null && underline != null) {
                    if (hasFocus) {
                        underline.getLayoutParams().height = DimensionUtils.dpToPx(state.getContext(), 2.0F);
                        ThemeColorProvider.getInstance();
                        underline.setBackgroundColor(ThemeColorProvider.getThemeColor());
                    } else {
                        underline.setBackgroundColor(ThemeColors.resolveColor(state.getContext(),
                                R.attr.ib_fr_add_comment_edit_text_underline_color));
                        underline.getLayoutParams().height = DimensionUtils.dpToPx(state.getContext(), 1.0F);
                    }
                    underline.requestLayout();
                    state.secondUnderline = underline;
                }
                return;
            }
            default: {
                View underline = state.thirdUnderline;
                if (state.getContext() != null && underline != null) {
                    TextInputLayout inputLayout = state.thirdInputLayout;
                    // Row 2 also needs both its input layout and a separate error layout; if
                    // either is null the focus change does nothing.
                    if (inputLayout != null && state.thirdErrorLayout != null) {
                        if (hasFocus) {
                            underline.getLayoutParams().height = DimensionUtils.dpToPx(state.getContext(), 2.0F);
                            // The error flag is read from the input layout, but error display is
                            // switched on the separate error layout.
                            boolean hasError = state.thirdInputLayout.k.q;
                            TextInputLayout errorLayout = state.thirdErrorLayout;
                            if (hasError) {
                                // Each time focus arrives, the error layout's enabled state is set
                                // to match the input layout's flag.
                                errorLayout.setErrorEnabled(true);
                                TextInputColors.setColor(state.thirdInputLayout, state.getContext().getColor(R.color.ib_fr_add_comment_error));
                                underline.setBackgroundColor(state.getContext().getColor(R.color.ib_fr_add_comment_error));
                            } else {
                                errorLayout.setErrorEnabled(false);
                                TextInputLayout currentLayout = state.thirdInputLayout;
                                ThemeColorProvider.getInstance();
                                TextInputColors.setColor(currentLayout, ThemeColorProvider.getThemeColor());
                                ThemeColorProvider.getInstance();
                                underline.setBackgroundColor(ThemeColorProvider.getThemeColor());
                            }
                        } else {
                            // On focus loss the error layout's enabled state is left as the last
                            // focus gain set it.
                            ThemeColorProvider.getInstance();
                            TextInputColors.setColor(inputLayout, ThemeColorProvider.getThemeColor());
                            underline.setBackgroundColor(ThemeColors.resolveColor(state.getContext(),
                                    R.attr.ib_fr_add_comment_edit_text_underline_color));
                            underline.getLayoutParams().height = DimensionUtils.dpToPx(state.getContext(), 1.0F);
                        }
                        underline.requestLayout();
                        state.thirdUnderline = underline;
                    }
                }
                return;
            }
        }
    }
}
