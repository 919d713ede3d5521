/*
 * Pager adapter over a prebuilt list of card fragments that also remembers the fragment currently
 * instantiated at each position. The count is fixed at construction, so later changes to the list
 * do not change getCount.
 */
package unnamed;

import android.util.SparseArray;

import androidx.viewpager.widget.ViewPager;

import java.util.List;
import androidx.fragment.app.FragmentPagerAdapter;

public final class CardPagerAdapter extends FragmentPagerAdapter {
    /**
     * Filled in instantiateItem and cleared in destroyItem, so it holds only the positions the
     * pager currently keeps alive.
     */
    public final SparseArray viewsByPosition = new SparseArray<>();
    public final List items;
    public final int count;

    public CardPagerAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        this.items = list;
        // Takes a snapshot of the size, so the list must already hold every card when the adapter
        // is built.
        this.count = list.size();
    }

    @Override
    public final void destroyItem(ViewPager viewPager, int i, Object obj) {
        this.viewsByPosition.remove(i);
        super.destroyItem(viewPager, i, obj);
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Fragment2 instantiateItem(ViewPager viewPager, int i) {
        Fragment2 fragment = super.instantiateItem(viewPager, i);
        this.viewsByPosition.put(i, fragment);
        return fragment;
    }

    @Override
    public final Fragment2 getItem(int i) {
        // Returns the prebuilt fragment for the position. Each list element must be a CardFragment
        // or this cast throws.
        return (CardFragment) this.items.get(i);
    }
}
