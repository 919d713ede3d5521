/*
 * Runs one of thirty single-argument callbacks on a bound receiver, chosen by the index set when
 * the object is built. invoke casts its argument and the receiver to the types that index expects.
 * It then navigates through ContentActions, swaps in new immutable state snapshots through copy
 * and updateState, saves settings, records analytics, or launches work on the receiver's
 * view-model scope. Every handled path returns UnitResult.INSTANCE. Event kinds left unmatched in
 * cases 7, 12, 13 and 20 return null after Errors.noWhenBranchMatched. putProperty and sneakyThrow
 * let the checked exception from JSONObject.put leave invoke without a throws clause.
 */
package unnamed;

import timber.log.Timber;
import android.net.Uri;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance binds one receiver and one index. The receiver, name and signature are held by
 * FunctionReferenceBase, and only index decides which branch of invoke runs.
 */
public final class ReceiverSuspendLambda extends FunctionReferenceBase implements UnaryFunction {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including 29, goes to the default playlist toggle.
     */
    public final int index;

    public ReceiverSuspendLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        // The superclass takes flags second and owner third, which is not this constructor's
        // order. arity and flags are both int, so the compiler would not catch the two being
        // swapped.
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }

    /**
     * Returns UnitResult.INSTANCE after acting, or null when an event matches no known kind. The
     * caller sees no other result.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case assumes obj and receiver have its own types. An index paired with the wrong
        // receiver fails with ClassCastException at the first cast in that case.
        switch (index) {
            case 0:
                ArtistDomain artistDomain = (ArtistDomain) obj;
                ArtistViewModel3 artistViewModel3 = (ArtistViewModel3) this.receiver;
                ContentActions contentActions = artistViewModel3.contentActions;
                // Closes the open content before navigating, so the artist route replaces it.
                // false and the screen's tracking path go to artistRoute unchanged.
                contentActions.close();
                contentActions.navigate(contentActions.artistRoute(artistViewModel3.screen.trackingPath, artistDomain, false));
                return Unit.INSTANCE;
            case 1:
                SectionSource sectionSource = (SectionSource) obj;
                AwardTrackingDelegate awardTrackingDelegate = (AwardTrackingDelegate) ((TrackActions) this.receiver);
                // Navigates without closing anything first, unlike cases 0 and 4. The route is
                // built from the whole source plus the wrapped DEFAULT source kind.
                awardTrackingDelegate.navigate(awardTrackingDelegate.sectionRoute(sectionSource, Wrappers.wrap(SourceKind.DEFAULT)));
                return Unit.INSTANCE;
            case 2:
                SectionSource sectionSource2 = (SectionSource) obj;
                AwardTrackingDelegate awardTrackingDelegate2 = (AwardTrackingDelegate) ((TrackActions) this.receiver);
                // Same as case 1, but only the section's id goes to sectionIdRoute.
                awardTrackingDelegate2.navigate(awardTrackingDelegate2.sectionIdRoute(sectionSource2.id, Wrappers.wrap(SourceKind.DEFAULT)));
                return Unit.INSTANCE;
            case 3:
                AwardEvent awardEvent = (AwardEvent) obj;
                AwardViewModel awardViewModel = (AwardViewModel) this.receiver;
                // Content is closed even when no award is loaded. The navigator call and the Click
                // event happen only when the current AwardState holds an award.
                awardViewModel.contentActions.close();
                AwardDomain awardDomain = ((AwardState) awardViewModel.state.getValue()).award;
                if (awardDomain != null) {
                    awardViewModel.awardNavigator.handle(awardDomain, awardEvent, awardViewModel.screen.trackingPath);
                    EventTracker2 analyticsTracker = awardViewModel.analyticsTracker;
                    // The properties name the button by the tracking form of the event label and
                    // give a constant location string. The same JSON object is logged and then
                    // sent, so the log shows exactly what was tracked.
                    JSONObject jSONObject = JsonUtils.jsonOf("buttonName", TextFormat.toTrackingName(awardEvent.label()), "buttonLocation", "Award Bottom Sheet");
                    Timber.d(StringUtils.concat("Tracking event Click with properties ", jSONObject));
                    analyticsTracker.analyticsClient.track("Click", jSONObject);
                }
                return Unit.INSTANCE;
            case 4:
                AwardDomain awardDomain2 = (AwardDomain) obj;
                AwardActions awardActions = (AwardActions) this.receiver;
                ContentActions contentActions1 = awardActions.contentActions;
                contentActions1.close();
                // Closes first, then opens the award by id with this screen's tracking path.
                contentActions1.navigate(contentActions1.awardRoute(awardDomain2.id, awardActions.screen.trackingPath));
                return Unit.INSTANCE;
            case 5: {
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.receiver;
                StateHolder settingsState = settingsViewModel.state;
                // compareAndSet fails when another writer replaced the state between the read and
                // the set, and the loop then retries with a fresh value, so no concurrent update
                // is lost. The third boolean given to copy is true only when the switch turns off
                // while the output path is DIRECT_PATH. For example, false with DIRECT_PATH gives
                // true, and true gives false on any path.
                Object value;
                // retry until the compare-and-set succeeds
                while (!settingsState.compareAndSet(value = settingsState.getValue(),
                        SettingsState.copy((SettingsState) value, booleanValue, false,
                        !booleanValue && settingsViewModel.audioOutput.source.outputPath.getValue() == AudioPath.DIRECT_PATH, 2))) {
                }
                // The in-memory state is updated first. Then the value is written under the
                // _bit_perfect_ key with commit and pushed to the store's bitPerfect holder, so
                // readers of either source see the new choice.
                AudioSettingsStore audioSettingsStore = settingsViewModel.settingsRepository.store;
                audioSettingsStore.preferences.edit().putBoolean("_bit_perfect_", booleanValue).commit();
                audioSettingsStore.bitPerfect.updateState(null, bool);
                EventTracker2 analyticsTracker2 = settingsViewModel.analyticsTracker;
                // Analytics gets the string On or Off rather than a boolean.
                String str2 = booleanValue ? "On" : "Off";
                // The user property is set only while userPropertiesEnabled holds true. Otherwise
                // the setting is still saved, but nothing is logged or sent.
                if ((Boolean) analyticsTracker2.userPrefs.getValue()) {
                    Timber.d("Set user property event settings_bit_perfect with value ".concat(str2));
                    UserProperties userProperties = analyticsTracker2.analytics.userProperties;
                    JSONObject jSONObject2 = new JSONObject();
                    putProperty(jSONObject2, "settings_bit_perfect", str2);
                    userProperties.set(jSONObject2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue2 = (Boolean) obj;
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.receiver;
                StateHolder settingsState2 = settingsViewModel2.state;
                // Uses the same retry loop as case 5. Here the switch value is copy's second
                // boolean, and the first and third are passed false.
                Object value;
                // retry until the compare-and-set succeeds
                while (!settingsState2.compareAndSet(value = settingsState2.getValue(),
                        SettingsState.copy((SettingsState) value, false, booleanValue2, false, 5))) {
                }
                SettingsRepository settingsRepository = settingsViewModel2.settingsRepository;
                // true maps to FIXED_OUTPUT and false to DAC_VOLUME. That enum, not the raw
                // boolean, is what the repository stores.
                OutputMode outputMode = booleanValue2 ? OutputMode.FIXED_OUTPUT : OutputMode.DAC_VOLUME;
                settingsRepository.store.setOutputMode(outputMode);
                EventTracker2 analyticsTracker3 = settingsViewModel2.analyticsTracker;
                // Reported under its own property name with the same On or Off strings as case 5,
                // and only while user properties are enabled.
                String str3 = booleanValue2 ? "On" : "Off";
                if ((Boolean) analyticsTracker3.userPrefs.getValue()) {
                    Timber.d("Set user property event settings_bit_perfect_fixed_output with value ".concat(str3));
                    UserProperties userProperties2 = analyticsTracker3.analytics.userProperties;
                    JSONObject jSONObject3 = new JSONObject();
                    putProperty(jSONObject3, "settings_bit_perfect_fixed_output", str3);
                    userProperties2.set(jSONObject3);
                }
                return Unit.INSTANCE;
            }
            case 7:
                ProfileEvent profileEvent = (ProfileEvent) obj;
                ContentActions contentActions2 = ((ProfileViewModel) this.receiver).contentActions;
                // CloseProfile closes the content. A ProfileSelection navigates to a paged result
                // built from its second value and then its first, in that order.
                if (profileEvent.equals(CloseProfile.INSTANCE)) {
                    contentActions2.close();
                } else if (profileEvent instanceof ProfileSelection) {
                    ProfileSelection profileSelection = (ProfileSelection) profileEvent;
                    Long l = profileSelection.second;
                    Long l2 = profileSelection.first;
                    contentActions2.navigate(contentActions2.route(new PagedResultRoute(new PagedResult(l, l2))));
                } else {
                    // Any other ProfileEvent reaches here, and invoke returns null instead of
                    // UnitResult.
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 8:
                ClubSpaceEvent clubSpaceEvent = (ClubSpaceEvent) obj;
                ClubSpaceViewModel clubSpaceViewModel = (ClubSpaceViewModel) this.receiver;
                // The event is stored in the copied state before its trimmed text goes to
                // searchQueries, so the state already holds the query when the submission happens.
                clubSpaceViewModel.mutableState.updateState(null, ClubSpaceState.copy((ClubSpaceState) clubSpaceViewModel.state.getValue(), clubSpaceEvent, null, false, 6));
                clubSpaceViewModel.searchQueries.submit(StringsKt.trim(clubSpaceEvent.annotated.text).toString());
                return Unit.INSTANCE;
            case 9:
                ClubSpace clubSpace = (ClubSpace) obj;
                ((ClubViewModel) this.receiver).selectSpace(clubSpace);
                return Unit.INSTANCE;
            case 10:
                ClubSpaceEvent clubSpaceEvent2 = (ClubSpaceEvent) obj;
                ClubViewModel clubViewModel = (ClubViewModel) this.receiver;
                // Stores the event and the spaces filtered by its text and the current selection
                // in one update. The base snapshot is read from uiState.flow, not from a state
                // field, and nothing is submitted to a query stream.
                clubViewModel.mutableState.updateState(null, ClubState.copy((ClubState) clubViewModel.uiState.flow.getValue(), clubSpaceEvent2, SpaceFilters.filter(clubViewModel.getSpaces(), clubSpaceEvent2.annotated.text, clubViewModel.getSelection(), null, 10), null, false, null, null, false, null, false, false, false, null, false, null, false, null, false, null, null, 1048572));
                return Unit.INSTANCE;
            case 11:
                ClubSpaceItem clubSpaceItem = (ClubSpaceItem) obj;
                ((ClubViewModel) this.receiver).onItemClick(clubSpaceItem);
                return Unit.INSTANCE;
            case 12:
                PostEvent postEvent = (PostEvent) obj;
                PostViewModel postViewModel = (PostViewModel) this.receiver;
                // ClosePost closes the content. OnPlaylistClick opens that playlist, and any other
                // PostEvent returns null.
                if (postEvent.equals(ClosePost.INSTANCE)) {
                    postViewModel.contentActions.close();
                } else if (postEvent instanceof OnPlaylistClick) {
                    String str4 = ((OnPlaylistClick) postEvent).playlistId;
                    ContentActions contentActions3 = postViewModel.contentActions;
                    // The playlist route uses the DEFAULT tracking path and the view model's
                    // trackingContext, together with false and 4.
                    contentActions3.navigate(MiscHelpers.playlistRoute(contentActions3, str4, TrackingPath.DEFAULT, false, postViewModel.trackingContext, 4));
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 13:
                CommentEvent commentEvent = (CommentEvent) obj;
                ContentActions contentActions4 = ((AlbumTrackSource) this.receiver).contentActions;
                // CloseComments closes the content. OpenCommentPost navigates to a ClubPostRoute
                // for the event's post, and any other CommentEvent returns null.
                if (commentEvent.equals(CloseComments.INSTANCE)) {
                    contentActions4.close();
                } else if (commentEvent instanceof OpenCommentPost) {
                    ClubPost clubPost = ((OpenCommentPost) commentEvent).post;
                    contentActions4.navigate(contentActions4.route(new ClubPostRoute(clubPost)));
                } else {
                    Errors.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 14:
                // Taking a Number lets any boxed numeric type work. The value is truncated to int
                // and boxed again for selectedIndex.
                int intValue = ((Number) obj).intValue();
                ((ReplyViewModel) this.receiver).selectedIndex.updateState(null, Integer.valueOf(intValue));
                return Unit.INSTANCE;
            case 15:
                // The number is read as a long user id and opened through userRoute without any
                // check.
                long longValue = ((Number) obj).longValue();
                ContentActions pagingActions = ((PagingViewModel) this.receiver).contentActions;
                pagingActions.navigate(pagingActions.userRoute(longValue));
                return Unit.INSTANCE;
            case 16:
                ClubAuthorEvent clubAuthorEvent = (ClubAuthorEvent) obj;
                PagingViewModel pagingViewModel = (PagingViewModel) this.receiver;
                ClubAuthor clubAuthor = clubAuthorEvent.author;
                Long l3 = clubAuthor.id;
                // Authors without an id are ignored. A null name becomes an empty string, so
                // authorRoute always gets a non-null name and the event's origin.
                if (l3 != null) {
                    long longValue2 = l3;
                    ContentActions contentActions5 = pagingViewModel.contentActions;
                    String authorName = clubAuthor.name;
                    contentActions5.navigate(contentActions5.authorRoute(longValue2, authorName == null ? "" : authorName, clubAuthorEvent.origin));
                }
                return Unit.INSTANCE;
            case 17:
                // Cases 17 to 19 do the same thing: the event goes unchanged to
                // FollowViewModel.onEvent.
                FollowEvent followEvent = (FollowEvent) obj;
                ((FollowViewModel) this.receiver).onEvent(followEvent);
                return Unit.INSTANCE;
            case 18:
                FollowEvent followEvent2 = (FollowEvent) obj;
                ((FollowViewModel) this.receiver).onEvent(followEvent2);
                return Unit.INSTANCE;
            case 19:
                FollowEvent followEvent3 = (FollowEvent) obj;
                ((FollowViewModel) this.receiver).onEvent(followEvent3);
                return Unit.INSTANCE;
            case 20:
                ClubPostEvent clubPostEvent = (ClubPostEvent) obj;
                ClubAuthorsViewModel clubAuthorsViewModel = (ClubAuthorsViewModel) this.receiver;
                // Given to ClubPost.copy when a reaction or bookmark is being added, before its
                // background task starts.
                Long zero = 0L;
                ContentActions contentActions6 = clubAuthorsViewModel.contentActions;
                // Writes go through mutableState and reads through state. Each branch re-reads
                // state rather than keeping a snapshot, so it builds on the latest value.
                StateHolder stateFlow = clubAuthorsViewModel.mutableState;
                StateHolder stateFlow2 = clubAuthorsViewModel.state;
                if (clubPostEvent instanceof CopyText) {
                    // Copies the trimmed text of the post held in state, not text carried by the
                    // event.
                    clubAuthorsViewModel.clipboard.copy(StringsKt.trim(((ClubPostState) stateFlow2.getValue()).post.text).toString());
                } else if (clubPostEvent.equals(ToggleLike.INSTANCE)) {
                    // A like already in progress turns the event into a no-op. Otherwise the liked
                    // flag is flipped and the in-progress flag is raised in one update before the
                    // task launches, so a second tap starts no new request while liking stays
                    // true.
                    if (((ClubPostState) stateFlow2.getValue()).liking) {
                        return Unit.INSTANCE;
                    }
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), ClubPost.copy(((ClubPostState) stateFlow2.getValue()).post, null, null, !((ClubPostState) stateFlow2.getValue()).post.liked, null, null, null, null, null, 4193279), true, false, false, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048566));
                    BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(clubAuthorsViewModel, null, 3));
                } else if (clubPostEvent instanceof OpenLink) {
                    String str5 = ((OpenLink) clubPostEvent).link;
                    // Links open with a constant Club/Post tracking path. The content actions are
                    // passed along with the link.
                    clubAuthorsViewModel.linkOpener.open(str5, new TrackingPath("Club", "Post", "1", null, null, null, null, 120, null), contentActions6);
                } else if (clubPostEvent instanceof OpenProfile) {
                    // userId is a string. Long.parseLong throws NumberFormatException if it is not
                    // a decimal long, and that exception leaves invoke.
                    contentActions6.navigate(contentActions6.userRoute(Long.parseLong(((OpenProfile) clubPostEvent).userId)));
                } else if (clubPostEvent.equals(Close.INSTANCE)) {
                    contentActions6.close();
                } else if (clubPostEvent instanceof SendComment) {
                    String str6 = ((SendComment) clubPostEvent).text;
                    CommentTarget commentTarget = ((ClubPostState) stateFlow2.getValue()).commentTarget;
                    // Nothing is sent when there is no comment target or a send is already
                    // running. The sending flag and the commentError reset happen before the task
                    // is launched on IO, so the UI shows progress and no stale error.
                    if (commentTarget == null || ((ClubPostState) stateFlow2.getValue()).sendingComment) {
                        return Unit.INSTANCE;
                    }
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, true, null, false, false, false, false, null, false, false, null, false, null, 1048319));
                    clubAuthorsViewModel.commentError.updateState(null, Boolean.FALSE);
                    Scope scope = ViewModelScope.of(clubAuthorsViewModel);
                    DispatcherType dispatcher = AppDispatchers.DEFAULT;
                    BuildersKt.launch(scope, IoDispatchers.IO, CoroutineStart.DEFAULT, new CommentTask(str6, clubAuthorsViewModel, commentTarget, null, 11));
                } else if (clubPostEvent instanceof PickImage) {
                    Uri uri = ((PickImage) clubPostEvent).uri;
                    // Ignored while an upload runs. Otherwise the uploading flag is raised, and
                    // then ClubPostTask receives the picked uri.
                    if (((ClubPostState) stateFlow2.getValue()).uploadingImage) {
                        return Unit.INSTANCE;
                    }
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, true, false, false, false, null, false, false, null, false, null, 1047551));
                    BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostTask(clubAuthorsViewModel, uri, null, 22));
                } else if (clubPostEvent.equals(ClearImage.INSTANCE)) {
                    // Clearing an image only rewrites state through copy and starts no task.
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048063));
                } else if (clubPostEvent instanceof OpenItem) {
                    clubAuthorsViewModel.openItem(((OpenItem) clubPostEvent).item);
                } else if (clubPostEvent instanceof OpenAuthor) {
                    clubAuthorsViewModel.openAuthor(((OpenAuthor) clubPostEvent).author);
                } else if (clubPostEvent.equals(SharePost.INSTANCE)) {
                    clubAuthorsViewModel.sharer.share(((ClubPostState) stateFlow2.getValue()).post);
                } else if (clubPostEvent instanceof OpenUrl) {
                    contentActions6.navigate(new UrlRoute(((OpenUrl) clubPostEvent).url));
                } else if (clubPostEvent instanceof ShowAlbum) {
                    AlbumPreview albumPreview = ((ShowAlbum) clubPostEvent).album;
                    // Flips albumVisible from its current value and stores the preview carried by
                    // the event. HideAlbum below flips the same flag without setting a preview.
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, !((ClubPostState) stateFlow2.getValue()).albumVisible, false, false, null, false, false, null, false, albumPreview, 522239));
                } else if (clubPostEvent.equals(HideAlbum.INSTANCE)) {
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, !((ClubPostState) stateFlow2.getValue()).albumVisible, false, false, null, false, false, null, false, null, 1046527));
                } else if (clubPostEvent.equals(ToggleReaction.INSTANCE)) {
                    // A null reactionId means the post has no reaction yet. Unless a reaction
                    // request is running, the post copy gets zero, the reacting flag is raised,
                    // and the add task starts.
                    if (((ClubPostState) stateFlow2.getValue()).post.reactionId == null) {
                        if (((ClubPostState) stateFlow2.getValue()).reacting) {
                            return Unit.INSTANCE;
                        }
                        stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), ClubPost.copy(((ClubPostState) stateFlow2.getValue()).post, null, null, false, null, null, zero, null, null, 4063231), false, true, false, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048558));
                        BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostToggleTask(clubAuthorsViewModel, null, 0));
                    } else if (!((ClubPostState) stateFlow2.getValue()).reacting) {
                        Long l4 = ((ClubPostState) stateFlow2.getValue()).post.reactionId;
                        if (l4 != null) {
                            long longValue3 = l4;
                            stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), ClubPost.copy(((ClubPostState) stateFlow2.getValue()).post, null, null, false, null, null, null, null, null, 4063231), false, true, false, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048558));
                            BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostIdTask(clubAuthorsViewModel, longValue3, null, 0));
                        }
                    }
                } else if (clubPostEvent.equals(ToggleBookmark.INSTANCE)) {
                    // Works like ToggleReaction, using bookmarkId and the bookmarking flag. A
                    // missing id leads to an add with zero, and an existing id leads to a removal
                    // by that id.
                    if (((ClubPostState) stateFlow2.getValue()).post.bookmarkId == null) {
                        if (((ClubPostState) stateFlow2.getValue()).bookmarking) {
                            return Unit.INSTANCE;
                        }
                        stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), ClubPost.copy(((ClubPostState) stateFlow2.getValue()).post, null, null, false, null, null, null, zero, null, 3932159), false, false, true, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048542));
                        BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostToggleTask(clubAuthorsViewModel, null, 2));
                    } else if (!((ClubPostState) stateFlow2.getValue()).bookmarking) {
                        Long l5 = ((ClubPostState) stateFlow2.getValue()).post.bookmarkId;
                        if (l5 != null) {
                            long longValue4 = l5;
                            stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), ClubPost.copy(((ClubPostState) stateFlow2.getValue()).post, null, null, false, null, null, null, null, null, 3932159), false, false, true, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 1048542));
                            BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostIdTask(clubAuthorsViewModel, longValue4, null, 4));
                        }
                    }
                } else if (clubPostEvent.equals(Subscribe.INSTANCE)) {
                    // Subscribe and Unsubscribe differ only in the flag given to setSubscribed.
                    clubAuthorsViewModel.setSubscribed(true);
                } else if (clubPostEvent.equals(Unsubscribe.INSTANCE)) {
                    clubAuthorsViewModel.setSubscribed(false);
                } else if (clubPostEvent.equals(DeletePost.INSTANCE)) {
                    // Ignored while a delete runs. A post without threadId is ignored too, and the
                    // task receives threadId, not post.id.
                    if (((ClubPostState) stateFlow2.getValue()).deleting) {
                        return Unit.INSTANCE;
                    }
                    Long l6 = ((ClubPostState) stateFlow2.getValue()).post.threadId;
                    if (l6 != null) {
                        long longValue5 = l6;
                        stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, false, false, true, null, false, false, null, false, null, 1036287));
                        BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostIdTask(clubAuthorsViewModel, longValue5, null, 1));
                    }
                } else if (clubPostEvent.equals(ReportPost.INSTANCE)) {
                    // Reporting takes two steps. ReportPost or ReportComment only records a target
                    // with its type, SubmitReport later sends it with a reason, and CancelReport
                    // clears it.
                    long postId = ((ClubPostState) stateFlow2.getValue()).post.id;
                    ReportType postType = ReportType.POST;
                    clubAuthorsViewModel.setReportTarget(new ReportTarget(postId, postType));
                } else if (clubPostEvent instanceof ReportComment) {
                    long commentId = ((ReportComment) clubPostEvent).commentId;
                    ReportType commentType = ReportType.COMMENT;
                    clubAuthorsViewModel.setReportTarget(new ReportTarget(commentId, commentType));
                } else if (clubPostEvent instanceof SubmitReport) {
                    ReportReason reportReason = ((SubmitReport) clubPostEvent).reason;
                    // Does nothing while a report is being sent or when no target was recorded.
                    // Otherwise the reporting flag is raised before ReportTask gets the target and
                    // reason.
                    if (((ClubPostState) stateFlow2.getValue()).reporting) {
                        return Unit.INSTANCE;
                    }
                    ReportTarget reportTarget = ((ClubPostState) stateFlow2.getValue()).reportTarget;
                    if (reportTarget == null) {
                        return Unit.INSTANCE;
                    }
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, false, false, false, null, true, false, null, false, null, 999423));
                    BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportTask(clubAuthorsViewModel, reportTarget, reportReason, null, 20));
                } else if (clubPostEvent.equals(CancelReport.INSTANCE)) {
                    clubAuthorsViewModel.setReportTarget(null);
                } else if (clubPostEvent.equals(Refresh.INSTANCE)) {
                    // Ignored while refreshing. Otherwise state switches to Loading with two flags
                    // set in a single update, and then ClubPostTask runs.
                    if (((ClubPostState) stateFlow2.getValue()).refreshing) {
                        return Unit.INSTANCE;
                    }
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, false, false, false, null, false, true, Loading.INSTANCE, true, null, 589823));
                    BuildersKt.launch(ViewModelScope.of(clubAuthorsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClubPostTask(clubAuthorsViewModel, null, 21));
                } else {
                    // DismissRefresh only rewrites state through copy. Any other event kind
                    // reaches noWhenBranchMatched and returns null.
                    if (!clubPostEvent.equals(DismissRefresh.INSTANCE)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    stateFlow.updateState(null, ClubPostState.copy((ClubPostState) stateFlow2.getValue(), null, false, false, false, false, null, false, null, false, false, false, false, null, false, false, null, false, null, 983039));
                }
                return Unit.INSTANCE;
            case 21:
                ClubSpaceEvent clubSpaceEvent3 = (ClubSpaceEvent) obj;
                PlaylistViewModel playlistViewModel3 = (PlaylistViewModel) this.receiver;
                // Cases 21 to 24 each store the event in a different slot of the copied playlist
                // state, then call refresh, so the reload sees the new value.
                playlistViewModel3.mutableState.updateState(null, PlaylistState2.copy((PlaylistState2) playlistViewModel3.state.getValue(), null, false, false, false, clubSpaceEvent3, null, null, null, null, null, null, false, null, false, null, null, false, 131055));
                playlistViewModel3.refresh();
                return Unit.INSTANCE;
            case 22:
                ClubSpaceEvent clubSpaceEvent4 = (ClubSpaceEvent) obj;
                PlaylistViewModel playlistViewModel2 = (PlaylistViewModel) this.receiver;
                playlistViewModel2.mutableState.updateState(null, PlaylistState2.copy((PlaylistState2) playlistViewModel2.state.getValue(), null, false, false, false, null, clubSpaceEvent4, null, null, null, null, null, false, null, false, null, null, false, 131039));
                playlistViewModel2.refresh();
                return Unit.INSTANCE;
            case 23:
                ClubSpaceEvent clubSpaceEvent5 = (ClubSpaceEvent) obj;
                PlaylistViewModel playlistViewModel4 = (PlaylistViewModel) this.receiver;
                playlistViewModel4.mutableState.updateState(null, PlaylistState2.copy((PlaylistState2) playlistViewModel4.state.getValue(), null, false, false, false, null, null, clubSpaceEvent5, null, null, null, null, false, null, false, null, null, false, 131007));
                playlistViewModel4.refresh();
                return Unit.INSTANCE;
            case 24:
                ClubSpaceEvent clubSpaceEvent6 = (ClubSpaceEvent) obj;
                PlaylistViewModel playlistViewModel5 = (PlaylistViewModel) this.receiver;
                playlistViewModel5.mutableState.updateState(null, PlaylistState2.copy((PlaylistState2) playlistViewModel5.state.getValue(), null, false, false, false, null, null, null, clubSpaceEvent6, null, null, null, false, null, false, null, null, false, 130943));
                playlistViewModel5.refresh();
                return Unit.INSTANCE;
            case 25:
                PlaylistDomain playlistDomain = (PlaylistDomain) obj;
                PlaylistViewModel playlistViewModel52 = (PlaylistViewModel) this.receiver;
                StateHolder stateFlow3 = playlistViewModel52.mutableState;
                PlaylistState2 playlistState = (PlaylistState2) playlistViewModel52.state.getValue();
                // playlistState and this list come from two separate reads of state.
                Iterable playlists = ((PlaylistState2) playlistViewModel52.state.getValue()).playlists;
                // keep every playlist except the one passed in
                ArrayList remaining = new ArrayList<>();
                // Matches by id and keeps the list order, so every entry that shares the passed
                // playlist's id is dropped. Example: ids a, b, a minus a gives b.
                for (Object item : playlists) {
                    if (!Intrinsics.areEqual(((PlaylistDomain) item).id, playlistDomain.id)) {
                        remaining.add(item);
                    }
                }
                // The filtered list replaces the old one, and refresh runs even if nothing was
                // removed.
                stateFlow3.updateState(null, PlaylistState2.copy(playlistState, null, false, false, false, null, null, null, null, null, null, remaining, false, null, false, null, null, false, 130047));
                playlistViewModel52.refresh();
                return Unit.INSTANCE;
            case 26:
                PlaylistEditEvent playlistEditEvent = (PlaylistEditEvent) obj;
                ((PlaylistViewModel) this.receiver).onEvent(playlistEditEvent);
                return Unit.INSTANCE;
            case 27:
                PlaylistEditEvent playlistEditEvent2 = (PlaylistEditEvent) obj;
                ((PlaylistViewModel) this.receiver).onEvent(playlistEditEvent2);
                return Unit.INSTANCE;
            case 28:
                AlbumDomain albumDomain = (AlbumDomain) obj;
                PlaylistViewModel playlistViewModel42 = (PlaylistViewModel) this.receiver;
                // Stores the album in its own slot of the playlist state and refreshes. No other
                // field is changed.
                playlistViewModel42.mutableState.updateState(null, PlaylistState2.copy((PlaylistState2) playlistViewModel42.state.getValue(), null, false, false, false, null, null, null, null, null, null, null, false, null, false, null, albumDomain, false, 32767));
                playlistViewModel42.refresh();
                return Unit.INSTANCE;
            default:
                PlaylistDomain playlistDomain2 = (PlaylistDomain) obj;
                PlaylistViewModel playlistViewModel = (PlaylistViewModel) this.receiver;
                // Handles index 29 and any other index not listed above.
                String str10 = playlistDomain2.id;
                List list = ((PlaylistState2) playlistViewModel.state.getValue()).playlists;
                // toggle: remove the playlist if present, otherwise prepend it while fewer than 10 are selected
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // This point is reached only when no id matched. Example: with 10
                        // playlists and a new one, invoke returns without updating state. With 3,
                        // the new playlist is put first, making 4.
                        if (list.size() >= 10) {
                            return Unit.INSTANCE;
                        }
                        list = CollectionsKt.plus(CollectionsKt.listOf(playlistDomain2), list);
                        break;
                    }
                    // On the first id match, the whole list is filtered by id, which also removes
                    // duplicates. The 10-item cap is not checked on removal.
                    if (Intrinsics.areEqual(((PlaylistDomain) it.next()).id, str10)) {
                        ArrayList arrayList = new ArrayList();
                        for (Object obj3 : list) {
                            if (!Intrinsics.areEqual(((PlaylistDomain) obj3).id, str10)) {
                                arrayList.add(obj3);
                            }
                        }
                        list = arrayList;
                        break;
                    }
                }
                // Both toggle outcomes write the new list in one update and then refresh.
                playlistViewModel.mutableState.updateState(null, PlaylistState2.copy((PlaylistState2) playlistViewModel.state.getValue(), null, false, false, false, null, null, null, null, null, null, list, false, null, false, null, null, false, 130047));
                playlistViewModel.refresh();
                return Unit.INSTANCE;
        }
    }

    // JSONObject.put declares JSONException; it is rethrown unchanged
    private static void putProperty(JSONObject jSONObject, String name, String value) {
        // Called only from the analytics branches of cases 5 and 6, with string values.
        try {
            jSONObject.put(name, value);
        } catch (JSONException e) {
            // Fixing the type parameter to RuntimeException means the compiler needs no throws
            // clause. sneakyThrow always throws, so its return value is never used.
            throw ReceiverSuspendLambda.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased at runtime, so the original exception is rethrown as
     * is. The RuntimeException return type only lets callers write throw in front of the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
