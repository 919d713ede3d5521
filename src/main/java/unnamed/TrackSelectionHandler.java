/*
 * Turns user actions on a track selector screen into state changes and navigation events.
 * Navigation-style actions such as clear, open section, save request, section choice and close are
 * sent to the navigator as event objects, while selection changes rewrite the view model's
 * itemsState list. Each rewrite copies the current list, edits the copy and commits it with
 * compareAndSet, retrying after a concurrent change, and additions are capped at getMaxItemCount.
 * onSave and onItemClicked branch on the type of the selector or entry and pass any other type to
 * CompatConstants.unsupported.
 */
package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrackSelectionHandler implements TrackSelectionActions {
    public final MixSelectorViewModel viewModel;
    public final ListenHistoryStore navigator;
    public final ContentService host;

    public TrackSelectionHandler(MixSelectorViewModel viewModel, ListenHistoryStore navigator, ContentService host) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.host = host;
    }

    @Override
    public final void onClear() {
        this.navigator.send(ClearSelectionEvent.INSTANCE);
    }

    @Override
    public final void onTracksSelected(ArrayList tracks, boolean selected) {
        MixSelectorViewModel viewModel = this.viewModel;
        MutableStateFlow itemsState = viewModel.itemsState;
        // Deselection drops from the copy every element matched by the SelectionFilter built over
        // the given tracks.
        if (!selected) {
            Object current;
            ArrayList updatedItems;
            do {
                Object value;
                current = value = itemsState.getValue();
                // The list is copied rather than edited in place so the value compared in
                // compareAndSet stays untouched; if another writer replaced it in the meantime,
                // the loop recomputes from the fresh list.
                updatedItems = new ArrayList((List) value);
                CollectionsKt.removeAll(updatedItems, new SelectionFilter(5, tracks));
            } while (!itemsState.compareAndSet(current, updatedItems));
        } else {
            Object current;
            ArrayList updatedItems;
            do {
                Object value;
                current = value = itemsState.getValue();
                List currentItems = (List) value;
                updatedItems = new ArrayList(currentItems);
                ArrayList filteredItems = new ArrayList<>();
                // Keeps only incoming tracks whose id is not already in the current selection.
                candidates:
                for (Object element : tracks) {
                    TrackDomain track = (TrackDomain) element;
                    if (!currentItems.isEmpty()) {
                        Iterator iterator = currentItems.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((TrackDomain) iterator.next()).id, track.id)) {
                                continue candidates;
                            }
                        }
                    }
                    filteredItems.add(element);
                }
                // Removes id duplicates within the incoming batch, keeping the first occurrence.
                HashSet seen = new HashSet<>();
                ArrayList distinctItems = new ArrayList<>();
                for (Object item : filteredItems) {
                    if (seen.add(((TrackDomain) item).id)) {
                        distinctItems.add(item);
                    }
                }
                // Only free slots are filled, in incoming order: with a maximum of 10, 8 selected
                // and 5 new distinct tracks, the first 2 are added; a list already over the
                // maximum gives a negative gap that is clamped to 0.
                int freeSlots = viewModel.getMaxItemCount() - updatedItems.size();
                if (freeSlots < 0) {
                    freeSlots = 0;
                }
                updatedItems.addAll(CollectionsKt.take(distinctItems, freeSlots));
            } while (!itemsState.compareAndSet(current, updatedItems));
            // The limit message depends on allItemsState rather than itemsState and appears
            // whenever that list has reached the maximum, including when it was already full
            // before this call.
            if (((List) viewModel.allItemsState.getValue()).size() >= viewModel.getMaxItemCount()) {
                MessageHelper.showMessage(viewModel.mixSettings, R.string.selector_selection_maximim_reached, null, 6);
            }
        }
    }

    @Override
    public final void onOpenSection(Route route) {
        this.navigator.send(new OpenSectionEvent(route));
    }

    @Override
    public final void onTrackToggled(TrackDomain track) {
        MixSelectorViewModel viewModel = this.viewModel;
        Iterable allItems = (Iterable) viewModel.allItemsState.getValue();
        boolean isSelected = false;
        // A track counts as selected when any entry in allItemsState has the same id; an empty
        // collection skips the scan and leaves it unselected.
        if (!(allItems instanceof Collection) || !((Collection) allItems).isEmpty()) {
            for (Object element : allItems) {
                if (Intrinsics.areEqual(((TrackDomain) element).id, track.id)) {
                    isSelected = true;
                    break;
                }
            }
        }

        MutableStateFlow itemsState = viewModel.itemsState;
        Object current;
        ArrayList updatedList;
        do {
            Object value;
            current = value = itemsState.getValue();
            updatedList = new ArrayList((List) value);
            // Selected tracks are removed by the TrackEqualsPredicate; unselected ones are
            // appended only while below the maximum, so at the limit the toggle leaves the list
            // unchanged.
            if (isSelected) {
                CollectionsKt.removeAll(updatedList, new TrackEqualsPredicate(track, 1));
            } else if (updatedList.size() < viewModel.getMaxItemCount()) {
                updatedList.add(track);
            }
        } while (!itemsState.compareAndSet(current, updatedList));
    }

    @Override
    public final void onSave() {
        MixSelectorViewModel viewModel = this.viewModel;
        SelectorKey selector = viewModel.selector;
        if (Intrinsics.areEqual(selector, AllTracksKey.INSTANCE)) {
            ContentService host = this.host;
            // Pending state on the host is reset before the tracking payload of all selected ids
            // is built and sent with an empty tracking path.
            host.resetPending();
            Iterable allItems = (Iterable) viewModel.allItemsState.getValue();
            // Ids are collected in selection order, with capacity taken from the collection size
            // or 10 when the iterable is not a collection.
            ArrayList trackIds = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(allItems, 10));
            for (TrackDomain track : (Iterable<TrackDomain>) allItems) {
                trackIds.add(track.id);
            }
            host.sendTracking(host.buildPayload(trackIds, TrackingPath.EMPTY));
            return;
        }
        if (selector instanceof PlaylistKey) {
            String playlistId = ((PlaylistKey) selector).playlistId;
            // Playlist selections are resolved by playlist id through the resource provider, with
            // a RadioTrackCallback and a SelectionResultHandler bound to the view model.
            viewModel.resourceProvider.resolve(playlistId, new RadioTrackCallback(viewModel, null, 11), null, new SelectionResultHandler(viewModel, 1));
            return;
        }
        // A selector that is neither the all-tracks key nor a playlist key ends in
        // CompatConstants.unsupported.
        CompatConstants.unsupported();
    }

    @Override
    public final void onBack() {
        this.navigator.events.emit(BackEvent.INSTANCE);
    }

    @Override
    public final void onItemClicked(PlaylistEntry entry) {
        if (entry instanceof AlbumViewItem) {
            this.onOpenSection(new AlbumSection(((AlbumViewItem) entry).cardItem.itemId));
            return;
        }
        if (entry instanceof ArtistViewItem) {
            ArtistDomain artist = ((ArtistViewItem) entry).cardItem.artist;
            String name = artist.name;
            // A missing artist name is passed to the section as an empty string.
            MagazineSection section = new MagazineSection(artist.id, name == null ? "" : name);
            this.navigator.send(new OpenArtistEvent(section));
            return;
        }
        if (entry instanceof TrackItem4) {
            String trackId = ((TrackItem4) entry).cardItem.track.id;
            MixSelectorViewModel viewModel = this.viewModel;
            // The track id is compared with sourceState: a match launches ControllerContinuation
            // on the controller's scope, any other id launches DispatchingSuspendLambda carrying
            // that id, and in both cases this method returns without waiting.
            boolean isCurrent = Intrinsics.areEqual(viewModel.sourceState.getValue(), trackId);
            ControllerState controllerState = viewModel.scopeHolder;
            if (isCurrent) {
                BuildersKt.launch((CoroutineScope) controllerState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerContinuation(controllerState, null, 0));
                return;
            }
            BuildersKt.launch((CoroutineScope) controllerState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(controllerState, trackId, null, 6));
            return;
        }
        if (entry instanceof PlaylistItem3) {
            this.onOpenSection(new PlaylistWrapper(((PlaylistItem3) entry).cardItem.playlist));
            return;
        }
        // Entry types other than album, artist, track and playlist end in
        // CompatConstants.unsupported.
        CompatConstants.unsupported();
    }

    @Override
    public final void onSaveRequested() {
        this.navigator.send(SaveSelectionEvent.INSTANCE);
    }

    @Override
    public final void onSectionSelected(ArticleSection section) {
        this.navigator.send(new SectionSelectedEvent(section));
    }

    @Override
    public final void onClose() {
        this.navigator.send(CloseEvent.INSTANCE);
    }
}
