/*
 * Contract for registering and unregistering MenuProvider instances.
 */
package unnamed;
import androidx.core.view.MenuProvider;

public interface MenuHost {
    void addMenuProvider(MenuProvider provider);

    void removeMenuProvider(MenuProvider provider);
}
