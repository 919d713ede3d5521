/*
 * Callback bound to a GenreSelectorViewModel whose action depends on kind. Kind 0 toggles a genre
 * in the selected-genres list; any other kind launches a background task carrying the given
 * refreshing flag.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRefreshFunction implements Function1 {
    public final int kind;
    public final GenreSelectorViewModel state;

    public ItemRefreshFunction(GenreSelectorViewModel genreSelectorViewModel, int i) {
        this.kind = i;
        this.state = genreSelectorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i = this.kind;
        GenreSelectorViewModel viewModel = this.state;
        switch (i) {
            case 0:
                GenreSelectionItem item = (GenreSelectionItem) obj;
                item.getClass();
                // A new list is built instead of editing the current one; it is then published
                // through updateState, and hasPendingChanges is set.
                Iterable value = (Iterable) viewModel.selectedGenresState.getValue();
                int capacity = CollectionUtils2.sizeOrDefault(value, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                for (Object obj2 : value) {
                    GenreSelectionItem item2 = (GenreSelectionItem) obj2;
                    // Every entry sharing the tapped item's id gets the opposite of the tapped
                    // item's selected flag. So tapping an unselected item selects its matches even
                    // if the stored copy already differs.
                    if (Intrinsics.areEqual(item.id, item2.id)) {
                        boolean z = !item.selected;
                        item2 = GenreSelectionItem.withSelected(item2, z);
                    }
                    arrayList.add(item2);
                }
                viewModel.selectedGenres.updateState(null, arrayList);
                viewModel.hasPendingChanges = true;
                return unitValue;
            default:
                boolean refreshing = ((Boolean) obj).booleanValue();
                {
                    CoroutineHelpers.launchDefault(viewModel, null, new BackgroundTaskLambda(viewModel, refreshing, null, 3), 3);
                    return unitValue;
                }
        }
    }
}
