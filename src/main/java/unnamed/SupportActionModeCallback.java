/*
 * Callback interface with four methods, each taking an mb; three also take a Menu or MenuItem.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface SupportActionModeCallback {
    boolean J(mb mode, Menu menu);

    boolean S(mb mode, Menu menu);

    boolean j(mb mode, MenuItem item);

    void s(mb mode);
}
