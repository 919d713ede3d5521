package unnamed;

import java.util.ArrayList;

public final  class ShowAllToggleAction implements Invokable {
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
        UnitValue unit = UnitValue.INSTANCE;

        switch (mode) {
            case 0:
                Iterable items = (Iterable) viewModel.selectedGenresState.getValue();
                ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(items, 10));
                for (GenreSelectionItem item : (Iterable<GenreSelectionItem>) items) {
                    list.add(GenreSelectionItem.withSelected(item, true));
                }
                StateFlowHolder flow = viewModel.selectedGenres;
                flow.getClass();
                flow.updateState(null, list);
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
                viewModel.saveSelection();
                viewModel.tracker.onSelectionSaved();
                return unit;
        }
    }

}
