/*
 * Applies values emitted by a flow to a MagazineViewModel, with a mode fixed at construction
 * choosing the handling. Mode 0 sets a flag in the trial banner state, mode 1 edits the current
 * discover tab's item list, and any other mode syncs a route session's sections. Handled cases
 * return Unit without suspending.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelEventCollector implements FlowCollector {
    public final int mode;
    public final MagazineViewModel viewModel;

    public ViewModelEventCollector(MagazineViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        MagazineViewModel stateModel;
        MutableStateFlow mutableStateFlow;
        Object value;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                do {
                    stateModel = this.viewModel;
                    mutableStateFlow = stateModel.getTrialBannerState();
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, MainUiState.copy((MainUiState) value, null, booleanValue, 3)));
                return Unit.INSTANCE;
            case 1:
                MagazineViewModel listModel = this.viewModel;
                StateFlow castStateFlow = listModel.getDiscoverTabFlow();
                DestinationAction action = (DestinationAction) obj;
                if (action instanceof AddDestinationAction) {
                    NavDestination destination = ((AddDestinationAction) action).getDestination();
                    ReleaseUiUtils.addIfAbsent(listModel.getItems((RouteSessionApi) castStateFlow.getValue()), destination);
                } else if (action instanceof ListAction) {
                    List<NavDestination> items = (List) listModel.getItems((RouteSessionApi) castStateFlow.getValue());
                    // Reversing an empty or one-element list changes nothing, so only longer lists
                    // are reversed in place.
                    if (items.size() > 1) {
                        CollectionsKt.reverse(items);
                    }
                } else {
                    // Any other DestinationAction goes to CompatConstants.unsupported, and emit
                    // then returns null instead of Unit.
                    CompatConstants.unsupported();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                if (obj instanceof ContentUpdate) {
                    MagazineViewModel contentModel = this.viewModel;
                    contentModel.getDiscoverTabState().setValue(((ContentUpdate) obj).getRouteSession());
                    List list = (List) contentModel.getSectionsByKey().get(((ContentUpdate) obj).getRouteSession());
                    // Throws NullPointerException when no section list is stored for this route
                    // session.
                    list.getClass();
                    // The list's contents are replaced with a fresh copy of the items for the same
                    // session, after the discover tab state has been set to that session.
                    SurveyUtils2.replaceAll(list, CollectionUtils2.copyOf(CollectionsKt.toList(contentModel.getItems(((ContentUpdate) obj).getRouteSession()))));
                }
                return Unit.INSTANCE;
        }
    }
}
