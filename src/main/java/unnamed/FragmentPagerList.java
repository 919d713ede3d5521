/*
 * Pager adapter over a fixed list of survey pages. The page count is read once from the list size,
 * so later changes to the list do not alter c(). n casts the entry at a position to
 * SurveyPageFragment and throws ClassCastException for any other type. cachedItems maps a position
 * to the fragment e returned for it, until a is called for that position.
 */
package unnamed;

import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

public final class FragmentPagerList extends ly6 {
    public final SparseArray cachedItems = new SparseArray();
    public final List items;
    public final int itemCount;

    public FragmentPagerList(fy6 fragmentManager, List items) {
        super(fragmentManager);
        this.items = items;
        this.itemCount = items.size();
    }

    @Override
    public void a(ViewPager viewPager, int i, Object obj) {
        this.cachedItems.remove(i);
        super.a(viewPager, i, obj);
    }

    @Override
    public int c() {
        return this.itemCount;
    }

    @Override
    public AppFragment e(ViewPager viewPager, int i) {
        AppFragment fragment = super.e(viewPager, i);
        this.cachedItems.put(i, fragment);
        return fragment;
    }

    @Override
    public AppFragment n(int i) {
        return (SurveyPageFragment) this.items.get(i);
    }
}
