/*
 * One focus listener serving two targets chosen by kind: kind 0 forwards to a SearchView's
 * query-text focus listener, and any other kind restyles a feature-request fragment's name
 * underline.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.veltabex.music.R;

public final class FocusChangeListener implements View.OnFocusChangeListener {

  public final int kind;
    public final Object target;


  public FocusChangeListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }


  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    int kind = this.kind;
      Object target = this.target;
    switch(kind) {
        case 0: {
        SearchView searchView = (SearchView) target;
        // The SearchView itself, not the inner view that got focus, is passed on, so the forwarded
        // listener sees the search widget as the source.
        View.OnFocusChangeListener listener = searchView.mOnQueryTextFocusChangeListener;
        if (listener != null) {
          listener.onFocusChange(searchView, hasFocus);
        }
        return;
        }
      default: {
        NewFeatureRequestFragment fragment = (NewFeatureRequestFragment) target;
        // A fragment with no context is not attached, and dpToPx and the color lookup both need a
        // context, so nothing changes then.
        if (fragment.getContext() != null) {
          View underline = fragment.nameUnderline;
          if (underline != null) {
            // A focused field gets a thicker underline in the accent color
            if (hasFocus) {
              underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(fragment.getContext(), 2.0F);
              AnalyticsInstance.getInstance();
              underline.setBackgroundColor(AnalyticsInstance.getPrimaryColor());
            } else {
              underline.getLayoutParams().height = DeviceInfoUtils.dpToPx(fragment.getContext(), 1.0F);
              underline.setBackgroundColor(ThemeColors.resolveColor(fragment.getContext(),
                      R.attr.ib_fr_add_comment_edit_text_underline_color));
            }
            // A height changed through layout params has no visible effect until a new layout pass
            // is requested.
            underline.requestLayout();
            fragment.nameUnderline = underline;
          }
        }
        return;
      }
    }
  }
}
