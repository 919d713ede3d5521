/*
 * Contract for placing a view within a density scope and for reporting whether placement is turned
 * on.
 */
package unnamed;

import android.view.View;

public interface ViewPlacementProvider {

    RangeConsumer place(View view, DensityScope density);

    boolean isEnabled();

}
