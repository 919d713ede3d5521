/*
 * A focus listener whose behaviour depends on kind. With kind 0 it forwards the focus change to a
 * search view's query-text focus listener. With any other kind it restyles a comment input's
 * underline. The target must be the type that kind expects, or the cast throws.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.veltabex.music.R;

public final class ViewFocusDispatcher implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * Cast to SearchView or CommentInputView in onFocusChange, depending on kind.
     */
    public final Object target;

    public ViewFocusDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                // The search view itself, not the view that gained or lost focus, is passed on as
                // the source.
                View.OnFocusChangeListener onFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
                if (onFocusChangeListener != null) {
                    onFocusChangeListener.onFocusChange(searchView, z);
                    return;
                }
                return;
            default:
                // The underline is thicker and uses the accent color while the field has focus
                CommentInputView commentInputView = (CommentInputView) this.target;
                // Without a context neither the pixel size nor the theme color can be resolved, so
                // the underline is left unchanged.
                if (commentInputView.getContext() != null) {
                    View view2 = commentInputView.underlineView;
                    if (view2 != null) {
                        if (z) {
                            view2.getLayoutParams().height = DimenUtils.dpToPx(commentInputView.getContext(), 2.0f);
                            AppModule.getInstance().getClass();
                            view2.setBackgroundColor(AppModule.getAccentColor());
                        } else {
                            view2.getLayoutParams().height = DimenUtils.dpToPx(commentInputView.getContext(), 1.0f);
                            view2.setBackgroundColor(MusicScreens.resolveThemeColor(commentInputView.getContext(), R.attr.ib_fr_add_comment_edit_text_underline_color));
                        }
                        // The height was changed in place on the existing layout params, so a new
                        // layout pass is needed for it to show.
                        view2.requestLayout();
                        commentInputView.underlineView = view2;
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
