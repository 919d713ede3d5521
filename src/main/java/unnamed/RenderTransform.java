/*
 * A single callback whose behavior depends on mode. Mode 0 lays out pairs of placed items in two
 * columns. Any other mode labels a step and records its position text. The payload and the three
 * int fields mean different things in each mode.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderTransform implements Function1 {

    public final int mode;
    public final Serializable payload;

    public final int offset;
    public final int spacing;
    public final int padding;

    public RenderTransform(Serializable payload, int offset, int spacing, int padding, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.offset = offset;
        this.spacing = spacing;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object invoke2) {
        // Mode 0 reads payload as a list of pairs and the ints as layout distances; other modes
        // read payload as a label and the ints as index, upper bound and total.
        switch (mode) {
            case 0: {
                // Places each pair side by side, one row below the other
                ArrayList rewrittenUrl = (ArrayList) payload;
                Placer placementscope = (Placer) invoke2;
                // Throws on a null argument before any placement happens.
                placementscope.getClass();
                int zone = 0;
                Iterator iterator = rewrittenUrl.iterator();
                while (iterator.hasNext()) {
                    PagedResult pagedresult = (PagedResult) iterator.next();
                    PlacedItem placeable = (PlacedItem) pagedresult.first;
                    PlacedItem placeable2 = (PlacedItem) pagedresult.second;
                    placementscope.place(placeable, 0, zone, 0.0f);
                    // The second item starts offset plus spacing from the left edge, so offset 100
                    // with spacing 8 puts it at x 108.
                    placementscope.place(placeable2, offset + spacing, zone, 0.0f);
                    // The next row starts below the taller item plus padding, so heights 20 and 30
                    // with padding 4 move zone from 0 to 34.
                    zone += Math.max(placeable.height, placeable2.height) + padding;
                }
                return Unit.INSTANCE;
            }
            default: {
                String keyX2 = (String) payload;
                StepContext requestX = (StepContext) invoke2;
                requestX.getClass();
                StepHelpers.setLabel(requestX, keyX2);
                // One-based position out of the total, e.g. "3/10"
                String cacheKey = RangeUtils.coerceIn(offset, 0, spacing) + 1 + "/" + padding;
                StateKey request = StateKeys.POSITION;
                PropertyRef property = StepHelpers.properties[0];
                requestX.set(request, cacheKey);
                return Unit.INSTANCE;
            }
        }
    }
}
