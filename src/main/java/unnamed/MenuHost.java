/*
 * Contract for registering and unregistering MenuProvider instances.
 */
package unnamed;

public interface MenuHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
