/*
 * One callback class with four behaviours over the same tracks list, chosen by mode. Modes 0 and
 * the default add each item to a FlexibleListScope as normal or sticky items. Mode 1 registers the
 * list with a lazy list, and mode 2 tests whether a track with the same id is present. Any mode
 * other than 0 to 2 takes the sticky path.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrackListCallback implements Function1 {
    public final int mode;
    public final ArrayList tracks;

    public TrackListCallback(int mode, ArrayList tracks) {
        this.mode = mode;
        this.tracks = tracks;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        boolean found = false;
        ArrayList tracks = this.tracks;
        switch(this.mode) {
            case 0: {
                FlexibleListScope scope = (FlexibleListScope) argument;
                int size = tracks.size();
                for (int i = 0; i < size; i++) {
                    FlexibleListScope.addItem(scope, ((FlexibleItem) tracks.get(i)), 0, 0);
                }
                return unit;
            }
            case 1: {
                LazyItems lazyItems = (LazyItems) argument;
                SelectorLambda keyLambda = new SelectorLambda(26);
                SelectorLambda typeLambda = new SelectorLambda(27);
                int size = tracks.size();
                // Keys and content types come from per-index lambdas over tracks, and the item
                // content is wrapped in a ComposableLambda2 with a fixed key.
                IndexedItemLambda keys = new IndexedItemLambda(13, keyLambda, tracks);
                IndexedItemLambda types = new IndexedItemLambda(14, typeLambda, tracks);
                ItemContentLambda content = new ItemContentLambda(4, tracks);
                lazyItems.items(size, keys, types, new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 2: {
                TrackDomain track = (TrackDomain) argument;
                // Mode 2 returns a Boolean instead of UnitResult. It is true at the first element
                // whose id equals the argument's id and false for an empty list; every element
                // must be a TrackDomain.
                if (!tracks.isEmpty()) {
                    for (Object element : tracks) {
                        if (Intrinsics.areEqual(((TrackDomain) element).id, track.id)) {
                            found = true;
                            break;
                        }
                    }
                }
                return found;
            }
            default: {
                FlexibleListScope scope = (FlexibleListScope) argument;
                int size = tracks.size();
                for (int i = 0; i < size; i++) {
                    FlexibleListScope.addStickyItem(scope, ((FlexibleItem) tracks.get(i)), 0, 0);
                }
                return unit;
            }
        }
    }
}
