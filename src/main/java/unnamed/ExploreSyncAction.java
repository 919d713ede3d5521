/*
 * Deferred action bound to a genre selector view model, with the behaviour chosen by index. Index
 * 0 marks every genre selected, index 1 clears every selection, and any other index saves and
 * dismisses. Both selection cases build a new list from the current genres with the flag set on
 * each item. They push that list into genresState and set pendingSave.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ExploreSyncAction implements ValueProvider {

    public final int index;
    public final GenreSelectorViewModel viewModel;

    public ExploreSyncAction(GenreSelectorViewModel genreSelectorViewModel, int index) {
        this.index = index;
        this.viewModel = genreSelectorViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        GenreSelectorViewModel genreSelectorViewModel = this.viewModel;
        switch (i) {
            case 0: {
                Iterable iterable = (Iterable) genreSelectorViewModel.genres.getValue();
                // Presizes the copy to the source size, or to 10 when the iterable does not report
                // a size.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (GenreSelectionItem item : (Iterable<GenreSelectionItem>) iterable) {
                    arrayList.add(GenreSelectionItem.withSelected(item, true));
                }
                StateFlowImpl stateFlow = genreSelectorViewModel.genresState;
                stateFlow.getClass();
                // Replaces the whole list at once rather than changing items in place, so
                // observers of genresState receive one new value.
                stateFlow.updateState(null, arrayList);
                genreSelectorViewModel.pendingSave = true;
                return unit;
            }
            case 1: {
                Iterable iterable = (Iterable) genreSelectorViewModel.genres.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (GenreSelectionItem item : (Iterable<GenreSelectionItem>) iterable) {
                    arrayList.add(GenreSelectionItem.withSelected(item, false));
                }
                StateFlowImpl stateFlow = genreSelectorViewModel.genresState;
                stateFlow.getClass();
                stateFlow.updateState(null, arrayList);
                genreSelectorViewModel.pendingSave = true;
                return unit;
            }
            default:
                // Saves before dismissing, so the selection is stored before the view is closed.
                genreSelectorViewModel.saveSelection();
                genreSelectorViewModel.viewEvents.dismiss();
                return unit;
        }
    }
}
