/*
 * Runnable that, for kind 0, asks the menu host to invalidate its menu, and for any other kind
 * calls the static refreshMenu on it.
 */
package unnamed;

public final class MenuInvalidateRunnable implements Runnable {
    public final int kind;
    public final MenuHost host;

    public MenuInvalidateRunnable(MenuHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            MenuHost menuHost = this.host;
            MenuHost.refreshMenu(menuHost);
            return;
        }
        MenuHost menuHost = this.host;
        menuHost.invalidateMenu();
    }
}
