/*
 * Holds one Paint built at class load with flags 3; every user shares and may mutate that single
 * instance.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {

    public static final Paint defaultPaint = new Paint(3);
}
