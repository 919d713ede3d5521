/*
 * Layout listener that, for a SearchView target, realigns the suggestion dropdown with its anchor
 * whenever layout changes, shifting and widening it to account for background padding, plate
 * padding and an optional icon column.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.veltabex.music.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
   public final int type;
   public final Object target;

   public SearchViewLayoutListener(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.type) {
      case 0:
         throw null;
      default:
         SearchView searchView = (SearchView)this.target;
         AutoCompleteTextView queryText = searchView.mSearchSrcTextView;
         View dropDownAnchor = searchView.mDropDownAnchor;
         // Skips the work until the anchor has a real width, so an unmeasured anchor leaves the
         // dropdown untouched.
         if(dropDownAnchor.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int anchorPadding = searchView.mSearchPlate.getPaddingLeft();
            Rect dropDownPadding = new Rect();
            boolean layoutFlag = LayoutCompat.enabled;
            boolean rtl = searchView.getLayoutDirection() == 1;
            int iconOffset = 0;
            // Iconified-by-default search views reserve room for an icon: icon width plus text
            // left padding.
            if(searchView.mIconifiedByDefault) {
               int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
               iconOffset = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left) + iconWidth;
            }

            queryText.getDropDownBackground().getPadding(dropDownPadding);
            int paddingLeft = dropDownPadding.left;
            // Example, left-to-right: plate padding 16, background padding 8 each side, no icon
            // and anchor 300 give offset 16-8=8 and width 300+8+8-16=300; right-to-left uses -8.
            queryText.setDropDownHorizontalOffset(rtl ? -paddingLeft : anchorPadding - (paddingLeft + iconOffset));
            queryText.setDropDownWidth(dropDownAnchor.getWidth() + dropDownPadding.left + dropDownPadding.right + iconOffset - anchorPadding);
         }
      }
   }
}
