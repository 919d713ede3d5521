package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Bridges for the Java callers that name this holder: the measure policy of a Column (vertical arrangement,
 * horizontal alignment) or a Row (horizontal arrangement, vertical alignment), from foundation-layout's
 * columnMeasurePolicy / rowMeasurePolicy; the argument types pick which.
 */
public final class ColumnHelpers {
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
