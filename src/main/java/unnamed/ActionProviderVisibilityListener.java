/*
 * Reacts to an action provider's visibility callback by marking the menu model reached through
 * hostState as expanded and visible; the callback changes nothing while hostState is null.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public DelegatingAdapter hostState;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityListener(MenuHostHolder menuHostHolder, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        DelegatingAdapter delegatingAdapter = this.hostState;
        if (delegatingAdapter != null) {
            MenuModel menuModel = ((MenuItemEntry) delegatingAdapter.delegate).menuBuilder;
            // Both steps run on every callback, whatever isVisible holds, as long as hostState is
            // set.
            menuModel.expanded = true;
            menuModel.setVisible(true);
        }
    }
}
