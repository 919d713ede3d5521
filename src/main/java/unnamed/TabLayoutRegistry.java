/*
 * Tracks, per element name, the tab layouts found in a view tree and the tab listeners created for
 * them; both are read back through weak references. findTabLayouts collects layouts from a view
 * hierarchy. addTabLayouts creates one listener for each layout not yet tracked under any name and
 * records the pair. removeTabListeners removes each pair that is still reachable from its layout
 * and forgets the name.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TabLayoutRegistry {

  public final HashMap tabListeners = new HashMap();

  /**
   * Pairs whose layout or listener has been collected are skipped, and the name's entry is removed
   * from the map even when its list was empty or absent.
   */
  public final void removeTabListeners(String str) {
    List<TabPair> list = (List) this.tabListeners.get(str);
    if (list != null && list.size() > 0) {
      for (TabPair tabPair : list) {
        Object obj = tabPair.first;
        if (obj != null) {
          Object obj2 = tabPair.second;
          if (obj2 != null) {
            TabLayout tabLayout = (TabLayout) ((WeakReference) obj).get();
            TabListener tabListener = (TabListener) ((WeakReference) obj2).get();
            if (tabLayout != null && tabListener != null) {
              tabLayout.L.remove(tabListener);
            }
          }
        }
      }
    }
    this.tabListeners.remove(str);
  }

  /**
   * A layout already tracked under any name, not only under elementName, is skipped, so the
   * registry never gives one layout two listeners.
   */
  public final void addTabLayouts(String elementName, ArrayList tabLayouts) {
    outer:
    for (TabLayout tabLayout : (ArrayList<TabLayout>) tabLayouts) {
      HashMap tabListeners = this.tabListeners;
      Iterator it = tabListeners.values().iterator();
      while (it.hasNext()) {
        for (TabPair tabPair : (List<TabPair>) it.next()) {
          TabLayout tabLayout2 = (TabLayout) ((WeakReference) tabPair.first).get();
          // Skip layouts that already have a listener registered
          if (tabLayout2 != null && tabLayout2.equals(tabLayout)) {
            continue outer;
          }
        }
      }
      // The listener takes the text after the last dot. With no dot, lastIndexOf returns -1 and
      // the whole name is kept; for example, a.b.Home gives Home.
      String lastName = elementName.substring(elementName.lastIndexOf(".") + 1);
      TabListener tabListener = new TabListener(lastName);
      tabLayout.a(tabListener);
      List list = (List) tabListeners.get(elementName);
      if (list == null) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new TabPair(tabLayout, tabListener));
        tabListeners.put(elementName, arrayList);
      } else {
        list.add(new TabPair(tabLayout, tabListener));
      }
    }
  }

  /**
   * Depth-first search that does not look inside a TabLayout's children. It returns null only when
   * the root is neither a TabLayout nor a ViewGroup. Other non-group children are ignored, so a
   * group with no layouts gives an empty list.
   */
  public static ArrayList findTabLayouts(View view) {
    ArrayList arrayList = new ArrayList();
    if (view instanceof TabLayout) {
      arrayList.add((TabLayout) view);
      return arrayList;
    } else if (!(view instanceof ViewGroup)) {
      return null;
    } else {
      ViewGroup viewGroup = (ViewGroup) view;
      for (int i = 0; i < viewGroup.getChildCount(); i++) {
        View childAt = viewGroup.getChildAt(i);
        if (childAt instanceof TabLayout) {
          arrayList.add((TabLayout) childAt);
        } else if (childAt instanceof ViewGroup) {
          // childAt is a ViewGroup here, so the recursive call returns a list rather than null.
          ArrayList findTabLayouts = findTabLayouts(childAt);
          if (findTabLayouts != null) {
            arrayList.addAll(findTabLayouts);
          }
        }
      }
      return arrayList;
    }
  }
}
