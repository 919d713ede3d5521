/*
 * Reacts to the outcome of an add-tracks-to-playlist call, held in result, with one coroutine body
 * that shows an error or duplicate prompt on failure, and on success notifies trackers and
 * listeners and starts a background refresh. Every collaborator comes from viewModel. onComplete
 * gets false for plain errors and true on success; in the duplicate case it is handed to the
 * prompt's actions instead of being called here. The body never suspends, so invoke runs it to the
 * end before returning.
 */
package unnamed;

import com.veltabex.android.common.core.exceptions.DuplicatedTracksException;
import com.veltabex.android.common.core.exceptions.MaximumTracksReachedException;
import com.veltabex.android.component.tracking.events.add.model.AddToEventData;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import unnamed.DataResult.Success;
import unnamed.DataResult.Failure;

public final class AddTracksToPlaylistCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Source of every collaborator the body uses: contentService for prompts and messages, the
     * trackers, the playlist notifier, playlist tracking and the coroutine scope.
     */
    public final ErrorMapper viewModel;
    /**
     * Either a Success carrying the updated PlaylistDomain or a Failure carrying the Throwable;
     * any other subtype takes the final else branch.
     */
    public final DataResult result;
    public final String playlistId;
    public final List trackIds;
    public final SearchParams addEvent;
    public final Function1 onComplete;

    public AddTracksToPlaylistCoroutine(ErrorMapper errorMapper, DataResult limiterHolder, String str, List list, SearchParams searchParams, Function1 transformer6, Continuation continuation) {
        super(2, continuation);
        this.viewModel = errorMapper;
        this.result = limiterHolder;
        this.playlistId = str;
        this.trackIds = list;
        this.addEvent = searchParams;
        this.onComplete = transformer6;
    }

    /**
     * Builds a fresh instance with the same captured values and the new continuation; the receiver
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new AddTracksToPlaylistCoroutine(this.viewModel, this.result, this.playlistId, this.trackIds, this.addEvent, this.onComplete, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AddTracksToPlaylistCoroutine coroutine = (AddTracksToPlaylistCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PlaylistDomain playlistDomain;
        // Rethrows if the coroutine was resumed with a failed Result, before any UI or tracking
        // work.
        ResultKt.throwOnFailure(obj);
        ErrorMapper errorMapper = this.viewModel;
        ContentService contentService = errorMapper.contentService;
        DataResult limiterHolder = this.result;
        if (limiterHolder instanceof Failure) {
            Throwable th = ((Failure) limiterHolder).getThrowable();
            if (th instanceof DuplicatedTracksException) {
                List duplicatedTrackIds = ((DuplicatedTracksException) th).duplicatedTrackIds;
                // The choice counts distinct IDs, not list entries: duplicates [a, a] give 1 and a
                // single-track request, while [a, b] give 2 and the multi-track prompt; both
                // variants carry a DispatchAction with the same arguments but flag 0 or 1.
                CommandRequest request = CollectionsKt.distinct(duplicatedTrackIds).size() > 1 ? new PlaylistDuplicateTracks(new DuplicateTracksCommand(errorMapper, this.playlistId, this.trackIds, duplicatedTrackIds, this.addEvent, this.onComplete), new DispatchAction(errorMapper, this.playlistId, this.trackIds, this.addEvent, this.onComplete, 0)) : new SingleTrackRequest(new DispatchAction(errorMapper, this.playlistId, this.trackIds, this.addEvent, this.onComplete, 1), new CompletionCallback(errorMapper, this.onComplete, 0));
                contentService.showRequest(request);
            } else {
                if (th instanceof MaximumTracksReachedException) {
                    StringBuilderNullableUtil.showMessage(contentService, R.string.playlist_maximum_tracks_reached);
                    errorMapper.notifyCompletion(this.onComplete, false);
                    return Unit.INSTANCE;
                }
                StringBuilderNullableUtil.showMessage(contentService, R.string.state_unknown_error_content_description);
                errorMapper.notifyCompletion(this.onComplete, false);
            }
        } else if (limiterHolder instanceof Success) {
            PlaylistDomain playlistDomain2 = (PlaylistDomain) ((Success) limiterHolder).getValue();
            // A null playlist name becomes an empty string, which is used only as the playlist
            // label in the analytics event below.
            String str = playlistDomain2.name;
            if (str == null) {
                playlistDomain = playlistDomain2;
                str = "";
            } else {
                playlistDomain = playlistDomain2;
            }
            errorMapper.eventTracker.track(new PlaylistEvent(this.playlistId));
            errorMapper.playlistNotifier.events.post(new TrackAddedEvent(playlistDomain));
            List list = this.trackIds;
            PlaylistTrackingHolder playlistTrackingHolder = errorMapper.playlistTracking;
            playlistTrackingHolder.getClass();
            list.getClass();
            // An empty track list skips the widget update job; list.getClass() above throws if
            // trackIds is null.
            if (!list.isEmpty()) {
                playlistTrackingHolder.jobs.submit(new WidgetUpdateContinuation(playlistTrackingHolder, this.playlistId, list, null, 3));
            }
            SearchParams searchParams = this.addEvent;
            // Analytics run only when an add event was supplied; the rebuilt event is appended to
            // eventHistory even if the factory returns no tracking event.
            if (searchParams != null) {
                EventTracker2 analyticsTracker2 = errorMapper.analyticsTracker;
                AddToEventData eventData = AddToEventData.withPlaylistAndTrackCount(searchParams.data, str, this.trackIds.size());
                SearchParams trackedEvent = new SearchParams(eventData);
                analyticsTracker2.eventHistory.add(trackedEvent);
                ContentTrackingActionEvent contentTrackingActionEvent = TrackingEventFactory.create(trackedEvent.toTrackingData(), ContentActionType.ADDED_TO_PLAYLIST);
                if (contentTrackingActionEvent != null) {
                    analyticsTracker2.track(contentTrackingActionEvent);
                }
            }
            ContextCoroutineScope contextCoroutineScope = errorMapper.scope;
            CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
            // launch returns without waiting, so onComplete is told true before the playlist fetch
            // finishes.
            BuildersKt.launch(contextCoroutineScope, DispatcherHolder.dispatcher, CoroutineStart.DEFAULT, new FetchPlaylistJob(errorMapper, this.playlistId, null, 2));
            errorMapper.notifyCompletion(this.onComplete, true);
        } else {
            // Unknown DataResult subtypes return null instead of Unit, which invoke discards.
            CompatConstants.unsupported();
            return null;
        }
        return Unit.INSTANCE;
    }
}
