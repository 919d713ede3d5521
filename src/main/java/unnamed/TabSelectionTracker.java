/*
 * Holds a TabLayout along with a dirty flag that markDirty sets to true.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionTracker {
    public boolean dirty;
    public final TabLayout tabLayout;

    public TabSelectionTracker(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    public final void markDirty() {
        dirty = true;
    }
}
