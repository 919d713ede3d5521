/*
 * Rebuilds an Android context menu from the data the selection provider returns. Action entries
 * become clickable items, separators start new group ids, and text items become classification
 * items.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuPopulator {

    public final MenuProvider provider;
    /**
     * Invoked on each populate call, and its result is cast to TextContextMenuData.
     */
    public final ResultInvoker selectionProvider;
    public final ResultInvoker secondaryProvider;
    /**
     * Supplies the Context used when adding text classification items.
     */
    public final View anchor;

    public ContextMenuPopulator(MenuProvider menuProvider, ResultInvoker resultInvoker, ResultInvoker resultInvoker2, View view) {
        this.provider = menuProvider;
        this.selectionProvider = resultInvoker;
        this.secondaryProvider = resultInvoker2;
        this.anchor = view;
    }

    public final boolean populate(Menu menu) {
        TextContextMenuData menuData = (TextContextMenuData) this.selectionProvider.invoke();

        // With no data the menu is left as it was and false is returned.
        if (Intrinsics.areEqual(menuData, null)) {
            return false;
        }

        // Clearing first keeps items from an earlier populate call from doubling up.
        menu.clear();

        List components = menuData.components;
        int size = components.size();
        // order advances only when an item is added, and groupId grows at each separator, so items
        // between two separators share a group.
        int order = 1;
        int groupId = 1;
        for (int i = 0; i < size; i++) {

            TextContextMenuComponent mapping = (TextContextMenuComponent) components.get(i);

            int nextOrder;
            if (mapping instanceof ActionEntry) {
                nextOrder = order + 1;
                Object action = mapping.action;
                // well-known actions use the platform ids, others fall back to their position
                int itemId = Intrinsics.areEqual(action, AlertDialogs.CUT) ? android.R.id.cut
                        : Intrinsics.areEqual(action, AlertDialogs.COPY) ? android.R.id.copy
                        : Intrinsics.areEqual(action, AlertDialogs.PASTE) ? android.R.id.paste
                        : Intrinsics.areEqual(action, AlertDialogs.SELECT_ALL) ? android.R.id.selectAll
                        : Intrinsics.areEqual(action, AlertDialogs.AUTOFILL) ? android.R.id.autofill : order;

                ActionEntry actionEntry = (ActionEntry) mapping;
                MenuItem menuItem = menu.add(groupId, itemId, order, actionEntry.label);
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuClickListener(0, actionEntry, this));
            } else {
                // Components of any other type are skipped without using up an order slot.
                if (!(mapping instanceof TextContextMenuItem)) {
                    if (mapping instanceof SeparatorEntry) {
                        groupId++;
                    }
                    continue;
                }
                // Text classification items are added only on API 28 and later; on older releases
                // they are dropped and order does not advance.
                if (Build.VERSION.SDK_INT < 28) {
                    continue;
                }
                nextOrder = order + 1;
                final Context context = this.anchor.getContext();
                TextContextMenuItem textItem = (TextContextMenuItem) mapping;
                ProcessNameReader.addTextItem(menu, order, context, textItem.textClassification, textItem.index);
            }
            // Example on API 28 with [CUT action, separator, custom action, text item]: cut gets
            // the platform cut id at order 1 in group 1. The custom action gets id 2 at order 2 in
            // group 2, and the text item gets order 3.
            order = nextOrder;
        }
        return true;
    }
}
