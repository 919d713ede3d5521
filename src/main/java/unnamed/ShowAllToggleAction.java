/*
 * Callback bound to a GenreSelectorViewModel, whose mode picks one of three actions. Modes 0 and 1
 * build a list from the current selectedGenresState value with every item selected (mode 0) or
 * unselected (mode 1), push it into the selectedGenres flow and set hasPendingChanges. Any other
 * mode saves the selection and reports the save to the view model's tracker. Each branch returns
 * Unit.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final  class ShowAllToggleAction implements Function0 {
    public final int mode;
    public final  GenreSelectorViewModel owner;

    public ShowAllToggleAction(GenreSelectorViewModel viewModel, int mode) {
        this.mode = mode;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        GenreSelectorViewModel viewModel = this.owner;
        Unit unit = Unit.INSTANCE;

        switch (mode) {
            case 0:
                Iterable items = (Iterable) viewModel.selectedGenresState.getValue();
                // Sizes the list from the items, with 10 as the fallback capacity.
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (GenreSelectionItem item : (Iterable<GenreSelectionItem>) items) {
                    list.add(GenreSelectionItem.withSelected(item, true));
                }
                StateFlowHolder flow = viewModel.selectedGenres;
                flow.getClass();
                // The new list replaces the flow's state in a single update instead of changing
                // items one by one.
                flow.updateState(null, list);
                // Only the two bulk modes set this flag; the save branch leaves it as it is.
                viewModel.hasPendingChanges = true;
                return unit;

            case 1:
                items = (Iterable) viewModel.selectedGenresState.getValue();
                list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (GenreSelectionItem item : (Iterable<GenreSelectionItem>) items) {
                    list.add(GenreSelectionItem.withSelected(item, false));
                }
                flow = viewModel.selectedGenres;
                flow.getClass();
                flow.updateState(null, list);
                viewModel.hasPendingChanges = true;
                return unit;

            default:
                // Saving happens before the tracker is told, so the report follows the save call.
                viewModel.saveSelection();
                viewModel.tracker.onSelectionSaved();
                return unit;
        }
    }

}
