/*
 * Wraps one ConfigStore, taken from a DelegateHolder at construction, and implements every
 * interface method by calling the same method on it. Each call passes the same arguments in the
 * same order and returns the delegate's result unchanged. Before forwarding, most methods reject
 * null in selected reference arguments, either by calling getClass() on them or by passing them to
 * an ArgumentChecks helper, so a bad argument fails here before the delegate runs. Primitive
 * parameters and several reference parameters go through unchecked. The wrapper keeps no state
 * besides its two final fields, and any required call order comes from the delegate, not from this
 * class.
 */
package unnamed;

import com.veltabex.android.domain.model.discover.DiscoverAlbumSection;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import android.content.Context;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.magazine.rubric.MagazineRubricDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.radio.RadioDomain;
import com.veltabex.android.domain.model.radio.RadioType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.media.domain.model.store.MediaStoreType;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;

/**
 * Forwards every call to the {@link ConfigStore} held by a {@link DelegateHolder},
 * null-checking the required arguments first.
 */
public final class TrackingDelegatingRepository implements ConfigStore {
    /**
     * Set once from holder.value in the constructor and never reassigned, so each forwarded call
     * goes to that same instance even if the holder's value changes later.
     */
    public final ConfigStore delegate;
    /**
     * Kept next to the delegate; the forwarding methods below read only delegate, never this
     * field.
     */
    public final DelegateHolder holder;

    /**
     * A null holder throws NullPointerException when value is read, so construction fails
     * outright.
     */
    public TrackingDelegatingRepository(DelegateHolder holder) {
        // The cast throws ClassCastException if holder.value is not a ConfigStore. A null value
        // passes the cast and only fails with NullPointerException on the first forwarded call.
        delegate = (ConfigStore) holder.value;
        this.holder = holder;
    }

    @Override
    public final void notifyTarget(MessageTarget target, MessageCallback callback, String message) {
        // getClass() is called only for its side effect: it throws NullPointerException on null,
        // and the returned Class is thrown away. The same pattern guards arguments throughout this
        // class.
        message.getClass();
        delegate.notifyTarget(target, callback, message);
    }

    @Override
    public final ContentFlow getLabelContextTracking(Context context, LabelDomain domain, TrackingPath path) {
        // Runs before the forward, so if the helper throws, the delegate is never called and
        // nothing it owns has changed.
        ArgumentChecks.checkContextLabelPath(context, domain, path);
        return delegate.getLabelContextTracking(context, domain, path);
    }

    @Override
    public final void reset() {
        // Nothing to check and nothing held locally, so a reset only affects the delegate.
        delegate.reset();
    }

    @Override
    public final ContentFlow getIdNameListTracking(long id, String value, List list) {
        value.getClass();
        list.getClass();
        return delegate.getIdNameListTracking(id, value, list);
    }

    @Override
    public final ContentFlow getListPathState(List list, TrackingPath path) {
        // list is checked before path, so when both are null the exception comes from the list
        // dereference.
        list.getClass();
        path.getClass();
        return delegate.getListPathState(list, path);
    }

    @Override
    public final ContentFlow getStringListTracking(String value, List list, TrackingPath path) {
        // Uses the same helper as getStringListState and getStringListPath, so all three methods
        // with the (String, List, TrackingPath) shape share one argument check.
        ArgumentChecks.checkStringListPath(value, list, path);
        return delegate.getStringListTracking(value, list, path);
    }

    @Override
    public final void submitAction(PendingAction action) {
        // A null action fails here and is never handed to the delegate.
        action.getClass();
        delegate.submitAction(action);
    }

    @Override
    public final ContentFlow getLoadingState() {
        // The argument-free getters such as this one return the delegate's ContentFlow directly.
        // The wrapper does not cache it, so every call asks the delegate again.
        return delegate.getLoadingState();
    }

    @Override
    public final ContentFlow getTrackTracking(TrackDomain domain, String value, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getTrackTracking(domain, value, path);
    }

    @Override
    public final ContentFlow getErrorState() {
        return delegate.getErrorState();
    }

    @Override
    public final ContentFlow getStringPathState(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getStringPathState(value, path);
    }

    @Override
    public final ContentFlow getNamedTracking(String value, TrackingPath path, boolean flag) {
        value.getClass();
        path.getClass();
        return delegate.getNamedTracking(value, path, flag);
    }

    @Override
    public final ContentFlow getEmptyState() {
        return delegate.getEmptyState();
    }

    @Override
    public final ContentFlow getRadioTracking(RadioType type, TrackingPath path) {
        // type is checked before path, matching the parameter order.
        type.getClass();
        path.getClass();
        return delegate.getRadioTracking(type, path);
    }

    @Override
    public final ContentFlow getArtistTracking(ArtistDomain domain, boolean flag) {
        domain.getClass();
        return delegate.getArtistTracking(domain, flag);
    }

    @Override
    public final ContentFlow getDisplayTracking(DisplayConfig config) {
        // The display config is the only argument and must not be null.
        config.getClass();
        return delegate.getDisplayTracking(config);
    }

    @Override
    public final ContentFlow getStringTrackingFlag(String value, TrackingPath path, boolean flag) {
        value.getClass();
        path.getClass();
        return delegate.getStringTrackingFlag(value, path, flag);
    }

    @Override
    public final ContentFlow getRetryState() {
        return delegate.getRetryState();
    }

    @Override
    public final ContentFlow getUrlTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getUrlTracking(value, path);
    }

    @Override
    public final ContentFlow getStringIdState(String value) {
        value.getClass();
        return delegate.getStringIdState(value);
    }

    @Override
    public final ContentFlow getIdleState() {
        return delegate.getIdleState();
    }

    @Override
    public final void notifyError(Throwable e, MessageCallback callback) {
        e.getClass();
        delegate.notifyError(e, callback);
    }

    @Override
    public final ContentFlow getActiveState() {
        return delegate.getActiveState();
    }

    @Override
    public final ContentFlow getPairTracking(String first, String second, TrackingPath path) {
        first.getClass();
        path.getClass();
        return delegate.getPairTracking(first, second, path);
    }

    @Override
    public final ContentFlow getArtistNamedTracking(ArtistDomain domain, String value, TrackingPath path) {
        ArgumentChecks.checkArtistStringPath(domain, value, path);
        return delegate.getArtistNamedTracking(domain, value, path);
    }

    @Override
    public final ContentFlow getPendingState() {
        return delegate.getPendingState();
    }

    @Override
    public final void notifyMessage(String message, MessageCallback callback) {
        message.getClass();
        delegate.notifyMessage(message, callback);
    }

    @Override
    public final ContentFlow getStringListState(String value, List list, TrackingPath path) {
        ArgumentChecks.checkStringListPath(value, list, path);
        return delegate.getStringListState(value, list, path);
    }

    @Override
    public final ContentFlow getCompleteState() {
        return delegate.getCompleteState();
    }

    @Override
    public final ContentFlow getLabelTracking(LabelDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getLabelTracking(domain, path);
    }

    @Override
    public final ContentFlow getStringIdTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getStringIdTracking(value, path);
    }

    @Override
    public final ContentStream getContentStream() {
        return delegate.getContentStream();
    }

    @Override
    public final ContentFlow getFailedState() {
        return delegate.getFailedState();
    }

    @Override
    public final ContentFlow getCategoryTracking(DiscoverAlbumSection category, TrackingPath path) {
        category.getClass();
        path.getClass();
        return delegate.getCategoryTracking(category, path);
    }

    @Override
    public final ContentFlow getStaleState() {
        return delegate.getStaleState();
    }

    @Override
    public final ContentFlow getListTracking(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return delegate.getListTracking(list, path);
    }

    @Override
    public final ContentFlow getStringListPath(String value, List list, TrackingPath path) {
        // The third method using the (String, List, TrackingPath) helper; it differs from the
        // other two only in which delegate method receives the call.
        ArgumentChecks.checkStringListPath(value, list, path);
        return delegate.getStringListPath(value, list, path);
    }

    @Override
    public final ContentFlow getTimeoutState() {
        return delegate.getTimeoutState();
    }

    @Override
    public final void notifyInfo(String message, MessageCallback callback) {
        message.getClass();
        delegate.notifyInfo(message, callback);
    }

    @Override
    public final ContentFlow getLabelFlagTracking(LabelDomain domain, boolean flag) {
        domain.getClass();
        return delegate.getLabelFlagTracking(domain, flag);
    }

    @Override
    public final ContentFlow getListPathTracking(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return delegate.getListPathTracking(list, path);
    }

    @Override
    public final ContentFlow getItemsTracking(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return delegate.getItemsTracking(list, path);
    }

    @Override
    public final void handleOffer(Offer offer, PurchaseCallback callback) {
        offer.getClass();
        callback.getClass();
        delegate.handleOffer(offer, callback);
    }

    @Override
    public final ContentFlow getMixContextTracking(Context context, MixDomain domain, TrackingPath path) {
        ArgumentChecks.checkContextMixPath(context, domain, path);
        return delegate.getMixContextTracking(context, domain, path);
    }

    @Override
    public final ContentFlow getSearchTracking(ClubSharedContent request) {
        request.getClass();
        return delegate.getSearchTracking(request);
    }

    @Override
    public final ContentFlow getOptionalState() {
        return delegate.getOptionalState();
    }

    @Override
    public final ContentFlow getKeyTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getKeyTracking(value, path);
    }

    @Override
    public final ContentFlow getPlaylistEntryTracking(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getPlaylistEntryTracking(domain, path);
    }

    @Override
    public final ContentFlow getStringFlagTracking(String value, boolean flag) {
        value.getClass();
        return delegate.getStringFlagTracking(value, flag);
    }

    @Override
    public final ContentFlow getTrackingByName(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getTrackingByName(value, path);
    }

    @Override
    public final ContentFlow getArtistSlugTracking(ArtistDomain domain, String value, TrackingPath path) {
        ArgumentChecks.checkArtistStringPath(domain, value, path);
        return delegate.getArtistSlugTracking(domain, value, path);
    }

    @Override
    public final void notifyTargetRes(int code, MessageTarget target, MessageCallback callback) {
        delegate.notifyTargetRes(code, target, callback);
    }

    @Override
    public final ContentFlow getTitleTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getTitleTracking(value, path);
    }

    @Override
    public final ContentFlow getPathOnlyState(TrackingPath path) {
        path.getClass();
        return delegate.getPathOnlyState(path);
    }

    @Override
    public final ContentFlow getCachedState() {
        return delegate.getCachedState();
    }

    @Override
    public final ContentFlow getStringTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getStringTracking(value, path);
    }

    @Override
    public final ContentFlow getPathIdTracking(TrackingPath path, Long id, String value, boolean flag) {
        value.getClass();
        path.getClass();
        return delegate.getPathIdTracking(path, id, value, flag);
    }

    @Override
    public final ContentFlow getRemoteState() {
        return delegate.getRemoteState();
    }

    @Override
    public final ContentFlow getPathArtistTracking(TrackingPath path, ArtistDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return delegate.getPathArtistTracking(path, domain, flag);
    }

    @Override
    public final ContentFlow getLoadedState() {
        return delegate.getLoadedState();
    }

    @Override
    public final ContentFlow getRouteTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getRouteTracking(value, path);
    }

    @Override
    public final ContentStream getStatusStream() {
        return delegate.getStatusStream();
    }

    @Override
    public final ContentFlow getSubtitleTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getSubtitleTracking(value, path);
    }

    @Override
    public final ContentFlow getAlbumFlagTracking(TrackingPath path, AlbumDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return delegate.getAlbumFlagTracking(path, domain, flag);
    }

    @Override
    public final void clear() {
        delegate.clear();
    }

    @Override
    public final ContentFlow getSimpleTracking(String value) {
        value.getClass();
        return delegate.getSimpleTracking(value);
    }

    @Override
    public final ContentFlow getPlaylistOnlyTracking(PlaylistDomain domain) {
        // Only the playlist is needed, and it is checked before forwarding.
        domain.getClass();
        return delegate.getPlaylistOnlyTracking(domain);
    }

    @Override
    public final ContentFlow getSavedState() {
        return delegate.getSavedState();
    }

    @Override
    public final ContentFlow getDetailedTracking(String target, String descriptor, String subtitle, TrackingPath path,
            String label, String value, boolean enabled, boolean owned, boolean offline, boolean premium,
            boolean isPublic, boolean owner, boolean selected) {
        // Of the thirteen parameters, only target and path are checked. descriptor, subtitle,
        // label and value may be null. The seven booleans are forwarded in declared order, so
        // swapping two of them here would still compile but silently change their meaning at the
        // delegate.
        target.getClass();
        path.getClass();
        return delegate.getDetailedTracking(target, descriptor, subtitle, path, label, value, enabled, owned, offline,
                premium, isPublic, owner, selected);
    }

    @Override
    public final ContentSignal getContentSignal() {
        // Returns the delegate's ContentSignal as is; nothing is checked or cached.
        return delegate.getContentSignal();
    }

    @Override
    public final ContentFlow getAwardTracking(AwardDomain domain) {
        domain.getClass();
        return delegate.getAwardTracking(domain);
    }

    @Override
    public final ContentFlow getSlugTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getSlugTracking(value, path);
    }

    @Override
    public final ContentFlow getSourceTracking(String value, ContentSource source, TrackingPath path) {
        // A three-argument helper covers the string, the ContentSource and the path in one call.
        ArgumentChecks.checkStringSourcePath(value, source, path);
        return delegate.getSourceTracking(value, source, path);
    }

    @Override
    public final void refresh() {
        // Forwarded with no local bookkeeping; any refresh state lives in the delegate.
        delegate.refresh();
    }

    @Override
    public final ContentFlow getAlbumTracking(AlbumDomain domain) {
        domain.getClass();
        return delegate.getAlbumTracking(domain);
    }

    @Override
    public final ContentFlow getAlbumPathTracking(AlbumDomain domain, TrackingPath path) {
        // The album and path variants share one rule: both are required, and the album is checked
        // first.
        domain.getClass();
        path.getClass();
        return delegate.getAlbumPathTracking(domain, path);
    }

    @Override
    public final ContentFlow getAlbumTrackingAt(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getAlbumTrackingAt(domain, path);
    }

    @Override
    public final ContentFlow getPreviousState() {
        return delegate.getPreviousState();
    }

    @Override
    public final ContentFlow getIdNameTracking(long id, String value) {
        value.getClass();
        return delegate.getIdNameTracking(id, value);
    }

    @Override
    public final ContentFlow getOrderedState(TrackingPath path) {
        path.getClass();
        return delegate.getOrderedState(path);
    }

    @Override
    public final ContentFlow getNameOnlyTracking(String value) {
        // The only single-string method with no check at all, so a null value is forwarded to the
        // delegate.
        return delegate.getNameOnlyTracking(value);
    }

    @Override
    public final ContentFlow getNextState() {
        return delegate.getNextState();
    }

    @Override
    public final ContentFlow getPathTracking(TrackingPath path) {
        // Only the path is taken, and it must be non-null.
        path.getClass();
        return delegate.getPathTracking(path);
    }

    @Override
    public final ContentFlow getTagTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getTagTracking(value, path);
    }

    @Override
    public final ContentFlow getInitialState() {
        return delegate.getInitialState();
    }

    @Override
    public final ContentFlow getArtistOnlyTracking(ArtistDomain domain) {
        // The artist is the sole argument and is checked before forwarding.
        domain.getClass();
        return delegate.getArtistOnlyTracking(domain);
    }

    @Override
    public final ContentFlow getSnapshot() {
        return delegate.getSnapshot();
    }

    @Override
    public final ContentFlow getAlbumTargetTracking(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getAlbumTargetTracking(domain, path);
    }

    @Override
    public final ContentFlow getArtistContextTracking(Context context, ArtistDomain domain, TrackingPath path) {
        // Uses a dedicated helper for context, artist and path, like the other Context-taking
        // methods.
        ArgumentChecks.checkContextArtistPath(context, domain, path);
        return delegate.getArtistContextTracking(context, domain, path);
    }

    @Override
    public final ContentFlow getFilterTracking(FilterRequest request) {
        // The FilterRequest must be non-null; nothing inside it is inspected here.
        request.getClass();
        return delegate.getFilterTracking(request);
    }

    @Override
    public final void cancel() {
        // Forwarded directly, with no local bookkeeping.
        delegate.cancel();
    }

    @Override
    public final ContentFlow getIdState(long id) {
        return delegate.getIdState(id);
    }

    @Override
    public final ContentFlow getTrackingOnly(TrackingPath path) {
        path.getClass();
        return delegate.getTrackingOnly(path);
    }

    @Override
    public final ContentFlow getPlaylistPathTracking(PlaylistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getPlaylistPathTracking(domain, path);
    }

    @Override
    public final ContentFlow getDefaultState() {
        return delegate.getDefaultState();
    }

    @Override
    public final ContentFlow getIdOnly(long id) {
        return delegate.getIdOnly(id);
    }

    @Override
    public final ContentFlow getNameTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getNameTracking(value, path);
    }

    @Override
    public final ContentFlow getPlaylistFlagTracking(PlaylistDomain domain, boolean isPublic, boolean owned,
            boolean offline, boolean premium, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getPlaylistFlagTracking(domain, isPublic, owned, offline, premium, path);
    }

    @Override
    public final void emitContent(ContentFlow content) {
        content.getClass();
        delegate.emitContent(content);
    }

    @Override
    public final ContentFlow getLibraryTracking(LibraryQueryConfig config) {
        config.getClass();
        return delegate.getLibraryTracking(config);
    }

    @Override
    public final ContentFlow getStringPairTracking(String first, String second, TrackingPath path) {
        // Both strings and the path go through one helper, unlike getPairTracking, which checks
        // only the first string.
        ArgumentChecks.checkStringStringPath(first, second, path);
        return delegate.getStringPairTracking(first, second, path);
    }

    @Override
    public final ContentFlow getEmptyResultState() {
        return delegate.getEmptyResultState();
    }

    @Override
    public final ContentFlow getOnlineState() {
        return delegate.getOnlineState();
    }

    @Override
    public final ContentFlow getNamedListTracking(String value, List list) {
        value.getClass();
        list.getClass();
        return delegate.getNamedListTracking(value, list);
    }

    @Override
    public final ContentFlow getPathOnlyTracking(TrackingPath path) {
        path.getClass();
        return delegate.getPathOnlyTracking(path);
    }

    @Override
    public final ContentFlow getRubricTracking(Context context, MagazineRubricDomain domain) {
        context.getClass();
        domain.getClass();
        return delegate.getRubricTracking(context, domain);
    }

    @Override
    public final ContentFlow getOfflineState() {
        return delegate.getOfflineState();
    }

    @Override
    public final ContentFlow getFlowState() {
        return delegate.getFlowState();
    }

    @Override
    public final ContentFlow getPlaylistContextTracking(PlaylistDomain domain, TrackingPath path, Context context) {
        ArgumentChecks.checkPlaylistPathContext(domain, path, context);
        return delegate.getPlaylistContextTracking(domain, path, context);
    }

    @Override
    public final ContentFlow getRadioContextTracking(Context context, RadioDomain domain, TrackingPath path) {
        // Same pattern as the other Context-taking methods: one helper call, then the forward.
        ArgumentChecks.checkContextRadioPath(context, domain, path);
        return delegate.getRadioContextTracking(context, domain, path);
    }

    @Override
    public final ContentFlow getLabelOnlyTracking(LabelDomain domain) {
        domain.getClass();
        return delegate.getLabelOnlyTracking(domain);
    }

    @Override
    public final ContentFlow getStoredState() {
        return delegate.getStoredState();
    }

    @Override
    public final ContentFlow getLoggedOutState() {
        return delegate.getLoggedOutState();
    }

    @Override
    public final ContentFlow getLabelStringTracking(LabelDomain domain, String value, TrackingPath path) {
        ArgumentChecks.checkLabelStringPath(domain, value, path);
        return delegate.getLabelStringTracking(domain, value, path);
    }

    @Override
    public final ContentFlow getPlaylistOnlyState(PlaylistDomain domain) {
        domain.getClass();
        return delegate.getPlaylistOnlyState(domain);
    }

    @Override
    public final ContentFlow getAwardContextTracking(AwardDomain domain, Context context, TrackingPath path) {
        ArgumentChecks.checkAwardContextPath(domain, context, path);
        return delegate.getAwardContextTracking(domain, context, path);
    }

    @Override
    public final ContentFlow getQueueState() {
        return delegate.getQueueState();
    }

    @Override
    public final void release() {
        // Forwarded with no local bookkeeping.
        delegate.release();
    }

    @Override
    public final ContentFlow getPlaylistState(PlaylistDomain domain) {
        domain.getClass();
        return delegate.getPlaylistState(domain);
    }

    @Override
    public final ContentFlow getUuidTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getUuidTracking(value, path);
    }

    @Override
    public final ContentFlow getDraftState() {
        return delegate.getDraftState();
    }

    @Override
    public final ContentFlow getPagingState() {
        return delegate.getPagingState();
    }

    @Override
    public final ContentFlow getOrderTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getOrderTracking(value, path);
    }

    @Override
    public final ContentFlow getArtistPathTracking(ArtistDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getArtistPathTracking(domain, path);
    }

    @Override
    public final ContentFlow getDetailState() {
        return delegate.getDetailState();
    }

    @Override
    public final ContentFlow getSyncState() {
        return delegate.getSyncState();
    }

    @Override
    public final ContentFlow getMixTypeTracking(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return delegate.getMixTypeTracking(type, path);
    }

    @Override
    public final ContentFlow getFavoriteState() {
        return delegate.getFavoriteState();
    }

    @Override
    public final void notifyMessageRes(int code, MessageCallback callback) {
        delegate.notifyMessageRes(code, callback);
    }

    @Override
    public final ContentFlow getSourceTypeTracking(SourceType sourceType, TrackingPath path, String value) {
        ArgumentChecks.checkSourceTypePathString(sourceType, path, value);
        return delegate.getSourceTypeTracking(sourceType, path, value);
    }

    @Override
    public final ContentFlow getMixTypePathTracking(MixType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return delegate.getMixTypePathTracking(type, path);
    }

    @Override
    public final void notifyInfoRes(int code, MessageCallback callback) {
        delegate.notifyInfoRes(code, callback);
    }

    @Override
    public final ContentFlow getSectionTracking(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return delegate.getSectionTracking(list, path);
    }

    @Override
    public final ContentFlow getMoreState() {
        return delegate.getMoreState();
    }

    @Override
    public final ContentFlow getSearchState() {
        return delegate.getSearchState();
    }

    @Override
    public final ContentFlow getUserTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getUserTracking(value, path);
    }

    @Override
    public final ContentFlow getRegionTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getRegionTracking(value, path);
    }

    @Override
    public final ContentFlow getHistoryState() {
        return delegate.getHistoryState();
    }

    @Override
    public final ContentFlow getDownloadTracking(List list, int mode, MediaStoreType.DownloadTarget target) {
        list.getClass();
        target.getClass();
        return delegate.getDownloadTracking(list, mode, target);
    }

    @Override
    public final ContentFlow getRegionPathTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getRegionPathTracking(value, path);
    }

    @Override
    public final ContentFlow getTrackNamedTracking(TrackDomain domain, String value, boolean flag) {
        domain.getClass();
        return delegate.getTrackNamedTracking(domain, value, flag);
    }

    @Override
    public final ContentFlow getMenuState() {
        return delegate.getMenuState();
    }

    @Override
    public final ContentFlow getCachedListState() {
        return delegate.getCachedListState();
    }

    @Override
    public final ContentFlow getAlbumEntryTracking(AlbumDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getAlbumEntryTracking(domain, path);
    }

    @Override
    public final ContentFlow getStringFlagPathTracking(String value, boolean flag, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getStringFlagPathTracking(value, flag, path);
    }

    @Override
    public final ContentFlow getHeaderState() {
        return delegate.getHeaderState();
    }

    @Override
    public final ContentFlow getBackState() {
        return delegate.getBackState();
    }

    @Override
    public final ContentFlow getStoryTracking(StoryDomain domain, TrackingPath path) {
        domain.getClass();
        path.getClass();
        return delegate.getStoryTracking(domain, path);
    }

    @Override
    public final ContentFlow getTopTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getTopTracking(value, path);
    }

    @Override
    public final ContentStream getEventStream() {
        return delegate.getEventStream();
    }

    @Override
    public final ContentFlow getReadyState() {
        return delegate.getReadyState();
    }

    @Override
    public final ContentFlow getPlaylistCardState(PlaylistDomain domain) {
        domain.getClass();
        return delegate.getPlaylistCardState(domain);
    }

    @Override
    public final ContentFlow getSectionPath(List list, TrackingPath path) {
        list.getClass();
        path.getClass();
        return delegate.getSectionPath(list, path);
    }

    @Override
    public final ContentFlow getClosedState() {
        return delegate.getClosedState();
    }

    @Override
    public final Set getActiveKeys() {
        return delegate.getActiveKeys();
    }

    @Override
    public final ContentFlow getLocalTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getLocalTracking(value, path);
    }

    @Override
    public final ContentFlow getStringPathTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getStringPathTracking(value, path);
    }

    @Override
    public final ContentFlow getOpenState() {
        return delegate.getOpenState();
    }

    @Override
    public final ContentFlow getHiddenState() {
        return delegate.getHiddenState();
    }

    @Override
    public final ContentFlow getPathAlbumTracking(TrackingPath path, AlbumDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return delegate.getPathAlbumTracking(path, domain, flag);
    }

    @Override
    public final ContentFlow getEntryTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getEntryTracking(value, path);
    }

    @Override
    public final void addListener(StoreListener listener) {
        listener.getClass();
        delegate.addListener(listener);
    }

    @Override
    public final ContentFlow getVisibleState() {
        return delegate.getVisibleState();
    }

    @Override
    public final ContentFlow getPathAlbumState(TrackingPath path, AlbumDomain domain, boolean flag) {
        domain.getClass();
        path.getClass();
        return delegate.getPathAlbumState(path, domain, flag);
    }

    @Override
    public final ContentFlow getItemTracking(String value, TrackingPath path) {
        value.getClass();
        path.getClass();
        return delegate.getItemTracking(value, path);
    }

    @Override
    public final ContentSignal getStatusSignal() {
        return delegate.getStatusSignal();
    }

    @Override
    public final ContentFlow getLockedState() {
        return delegate.getLockedState();
    }

    @Override
    public final ContentFlow getRadioTypeTracking(RadioType type, TrackingPath path) {
        type.getClass();
        path.getClass();
        return delegate.getRadioTypeTracking(type, path);
    }

    @Override
    public final ContentFlow getTrackDetailedTracking(TrackDomain domain, String category, TrackingPath path,
            String note, String label, boolean enabled, boolean owned, boolean offline, boolean premium,
            boolean isPublic, boolean owner, boolean selected, boolean loved) {
        // Only the track and path are checked. category, note and label may be null, and the eight
        // booleans keep their declared order when forwarded.
        domain.getClass();
        path.getClass();
        return delegate.getTrackDetailedTracking(domain, category, path, note, label, enabled, owned, offline, premium,
                isPublic, owner, selected, loved);
    }

    @Override
    public final Object awaitReady(Continuation continuation) {
        return delegate.awaitReady(continuation);
    }

    @Override
    public final Set getPendingKeys() {
        return delegate.getPendingKeys();
    }
}
