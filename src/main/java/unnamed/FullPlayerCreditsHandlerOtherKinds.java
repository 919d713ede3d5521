package unnamed;

import timber.log.Timber;
import android.net.Uri;

import com.braze.models.cards.Card;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubPost;
import com.veltabex.android.domain.model.club.ClubSpace;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.domain.model.track.TrackDomain;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The kinds of FullPlayerCreditsHandler that the shrunk build merged into it and the program does
 * not build (every functionId but 11, the club post screen's event handler, which stays in
 * FullPlayerCreditsHandler.java). Kept out of the build beside it.
 */
public final class FullPlayerCreditsHandlerOtherKinds extends BoundFunctionReference implements UnaryFunction {
   // Selects which bound function this instance forwards to
   public final int functionId;

   public FullPlayerCreditsHandlerOtherKinds(ContentCardListener listener) {
      // Arity 1 and flags 0, in the same positions the other constructor uses for them.
      super(1, 0, ContentCardListener.class, listener, "onContentCardShown",
            "onContentCardShown(Lcom/veltabex/android/mobile/component/ui/contentcard/ContentCardItem;)V");
      // invoke dispatches on functionId, not on the name above, so 23 must stay matched to the
      // content-card case.
      functionId = 23;
   }

   /**
    * Runs one credits-screen action for the bound CreditsViewModel. Navigation actions emit a
    * screen and then record a Click event. Follow and favourite toggles fire feedback, pass the
    * inverted current flag to their handler, and record a Click event.
    */
   private final Object handleClick(Object o) {
      try {
         CreditsAction action = (CreditsAction) o;
         // Calling getClass() on a null reference throws NullPointerException. This line, and each
         // bare getClass() call below, therefore acts as the non-null check for the value just
         // cast.
         action.getClass();
         CreditsViewModel receiver = (CreditsViewModel) this.receiver;
         ClickTracker tracker = receiver.tracker;
         FollowFeedback feedback = receiver.feedback;
         // Navigation actions report clicks through the navigator's tracker, while the follow and
         // favourite branches below use the view model's own tracker. Keep that split when adding
         // a branch.
         if (action instanceof CreditsNavigationAction) {
            CreditsNavigator navigator = receiver.navigator;
            CreditsNavigationAction navAction = (CreditsNavigationAction) action;
            ClickTracker navTracker = navigator.tracker;
            // This action only records the click; no screen is emitted for it.
            if (navAction instanceof ShowMoreCredits) {
               JSONObject object = Helpers.jsonObjectOf("buttonName", "Show More Credits", "buttonLocation",
                     "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof ReadMoreArtist) {
               navigator.emit(navigator.artistBiographyScreen(((ReadMoreArtist) navAction).artist,
                     new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120,
                     null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Read More Artist");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenArtistPage) {
               ArtistDomain artist = ((OpenArtistPage) navAction).artist;
               navigator.emit(navigator.artistScreen(new TrackingPath("Full Player Credits", "Meet the Artist", "1",
                     null, null, null, null, 120, null), artist, false));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Artist Page");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenArtistOptions) {
               navigator.emit(navigator.artistOptionsScreen(((OpenArtistOptions) navAction).artist.id,
                     new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120,
                     null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Artist Options");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenAwardPage) {
               navigator.emit(navigator.awardScreen(((OpenAwardPage) navAction).award.id,
                     new TrackingPath("Full Player Credits", "Awards", "1", null, null, null, null, 120, null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Award Page");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenAwardOptions) {
               navigator.emit(navigator.awardOptionsScreen(((OpenAwardOptions) navAction).award.id,
                     new TrackingPath("Full Player Credits", "Awards", "1", null, null, null, null, 120, null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Award Options");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenLabelPage) {
               navigator.emit(navigator.labelScreen(((OpenLabelPage) navAction).label.id,
                     new TrackingPath("Full Player Credits", "Meet the Label", "1", null, null, null, null, 120,
                     null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Label Page");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof ReadMoreLabel) {
               navigator.emit(navigator.labelBiographyScreen(((ReadMoreLabel) navAction).label,
                     new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null,
                     120, null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Read More Label");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenLabelOptions) {
               navigator.emit(navigator.labelOptionsScreen(((OpenLabelOptions) navAction).label.id,
                     new TrackingPath("Full Player Credits", "Meet the Label", "1", null, null, null, null, 120,
                     null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Label Options");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenDigitalBooklet) {
               navigator.emit(navigator.digitalBookletScreen(((OpenDigitalBooklet) navAction).album.id,
                     new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null,
                     120, null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "View Digital Booklet");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenReleasePage) {
               AlbumDomain album = ((OpenReleasePage) navAction).album;
               navigator.emit(navigator.albumScreen(new TrackingPath("Full Player Credits", "About the Release", "1",
                     null, null, null, null, 120, null), album, false));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Release Page");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else if (navAction instanceof OpenReleaseCredits) {
               TrackDomain track = ((OpenReleaseCredits) navAction).track;
               AlbumDomain album = track.album;
               if (album != null) {
                  String albumId = album.id;
                  if (albumId != null) {
                     ContentService contentService = navigator.contentService;
                     // This screen goes through navigator.contentService rather than through
                     // navigator.emit like the other branches.
                     contentService.emit(contentService.releaseCreditsScreen(albumId, track.id,
                           new TrackingPath("Full Player Credits", "Release Credits", "1", null, null, null,
                           null, 120, null)));
                     JSONObject object = new JSONObject();
                     object.put("buttonName", "Release Credits");
                     object.put("buttonLocation", "Full Player Credits");
                     navTracker.getClass();
                     Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
                     navTracker.analytics.track("Click", object);
                  }
               }
            } else if (navAction instanceof ReadMoreRelease) {
               navigator.emit(navigator.albumDescriptionScreen(((ReadMoreRelease) navAction).album.id,
                     new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null,
                     120, null)));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Read More Release");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            } else {
               // Any CreditsNavigationAction not listed above falls to noBranchMatched. If that
               // call returns, the method yields null instead of UnitValue.
               if (!(navAction instanceof OpenReleaseOptions)) {
                  WhenChecks.noBranchMatched();
                  return null;
               }
               AlbumDomain album = ((OpenReleaseOptions) navAction).album;
               navigator.emit(navigator.albumOptionsScreen(new TrackingPath("Full Player Credits", "About the Release",
                     "1", null, null, null, null, 120, null), album, false));
               JSONObject object = new JSONObject();
               object.put("buttonName", "Release Options");
               object.put("buttonLocation", "Full Player Credits");
               navTracker.getClass();
               Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
               navTracker.analytics.track("Click", object);
            }
         } else if (action instanceof ToggleFollowArtist) {
            // Feedback fires before the follow update, so it is given even if the handler call
            // throws.
            feedback.trigger();
            ArtistFollowHandler handler = receiver.artistFollow;
            ToggleFollowArtist toggle = (ToggleFollowArtist) action;
            ArtistDomain artist = toggle.artist;
            // The handler receives the wanted state, which is the opposite of what the action
            // reports: followed true means unfollow.
            boolean follow = !toggle.followed;
            handler.update(new TrackingPath("Full Player Credits", "Meet the Artist", "1", null, null, null, null, 120,
                  null), artist, follow);
            JSONObject object = new JSONObject();
            object.put("buttonName", "Follow Artist");
            object.put("buttonLocation", "Full Player Credits");
            tracker.getClass();
            Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
            tracker.analytics.track("Click", object);
         } else if (action instanceof ToggleFollowAward) {
            feedback.trigger();
            AwardFollowHandler handler = receiver.awardFollow;
            ToggleFollowAward toggle = (ToggleFollowAward) action;
            AwardDomain award = toggle.award;
            boolean follow = !toggle.followed;
            handler.update(award, new TrackingPath("Full Player Credits", "Awards", "1", null, null, null, null, 120,
                  null), follow);
            JSONObject object = new JSONObject();
            object.put("buttonName", "Follow Award");
            object.put("buttonLocation", "Full Player Credits");
            tracker.getClass();
            Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
            tracker.analytics.track("Click", object);
         } else if (action instanceof ToggleFollowLabel) {
            feedback.trigger();
            LabelFollowHandler handler = receiver.labelFollow;
            ToggleFollowLabel toggle = (ToggleFollowLabel) action;
            LabelDomain label = toggle.label;
            boolean follow = !toggle.followed;
            handler.update(label, new TrackingPath("Full Player Credits", "Meet the Label", "1", null, null, null, null,
                  120, null), follow);
            JSONObject object = new JSONObject();
            object.put("buttonName", "Follow Label");
            object.put("buttonLocation", "Full Player Credits");
            tracker.getClass();
            Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
            tracker.analytics.track("Click", object);
         } else {
            if (!(action instanceof ToggleFavoriteAlbum)) {
               WhenChecks.noBranchMatched();
               return null;
            }
            feedback.trigger();
            AlbumFavoriteHandler handler = receiver.albumFavorite;
            ToggleFavoriteAlbum toggle = (ToggleFavoriteAlbum) action;
            AlbumDomain album = toggle.album;
            // Same inversion as the follow toggles: favorite true on the action asks the handler
            // to unfavourite.
            boolean favorite = !toggle.favorite;
            handler.update(new TrackingPath("Full Player Credits", "About the Release", "1", null, null, null, null, 120,
                  null), album, favorite);
            JSONObject object = new JSONObject();
            object.put("buttonName", "Add to Favorites");
            object.put("buttonLocation", "Full Player Credits");
            tracker.getClass();
            Timber.Forest.d(Helpers.stringPlus("Tracking event Click with properties ", object));
            tracker.analytics.track("Click", object);
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Routes the single argument to the function chosen by functionId. Each case casts o to the
    * type its target expects, so an argument of another type throws ClassCastException. Handled
    * cases return UnitValue, while an unmatched subtype returns result, which is still null.
    */
   @Override
   public final Object invoke(Object o) {
      int id = this.functionId;
      Unit result = null;
      Unit done = Unit.INSTANCE;
      switch (id) {
         case 0: {
            ClubSpace space = (ClubSpace) o;
            space.getClass();
            ((ClubViewModel) this.receiver).selectSpace(space);
            return done;
         }
         case 1: {
            ProgressEvent event = (ProgressEvent) o;
            event.getClass();
            ClubViewModel receiver = (ClubViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableUiState = receiver.mutableUiState;
            ClubFeedUiState state = ClubFeedUiState.copy$default((ClubFeedUiState) receiver.uiState.state.getValue(),
                  event, ClubSpaceFilter.filter(receiver.getSpaceList(), event.content.text,
                  receiver.buildRecentSection(), null, 10), null, false, null, null, false, null, false, false, false,
                  null, false, null, false, null, false, null, null, 1048572);
            mutableUiState.getClass();
            mutableUiState.updateState(null, state);
            return done;
         }
         case 2: {
            ClubAction action = (ClubAction) o;
            action.getClass();
            ((ClubViewModel) this.receiver).handleAction(action);
            return done;
         }
         case 3: {
            UiEvent event = (UiEvent) o;
            event.getClass();
            PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
            receiver.getClass();
            if (event.equals(ClearEvent.INSTANCE)) {
               receiver.scope.clear();
            } else {
               if (!(event instanceof PlaylistClickEvent)) {
                  WhenChecks.noBranchMatched();
                  // Events other than ClearEvent and PlaylistClickEvent return null here; result
                  // becomes UnitValue only after a handled branch.
                  return result;
               }
               String playlistId = ((PlaylistClickEvent) event).playlistId;
               ContentService contentService = receiver.scope;
               TrackingPath.Companion.getClass();
               // TrackingPath.EMPTY is passed, so a playlist opened from here carries no tracking
               // path.
               contentService.emit(extension.fetchTracking(contentService, playlistId, TrackingPath.EMPTY, false,
                     receiver.duration, 4));
            }
            result = done;
            return result;
         }
         case 4: {
            PostEvent event = (PostEvent) o;
            event.getClass();
            ContentService source = ((PlaybackViewModel) this.receiver).source;
            if (event.equals(ClearPostEvent.INSTANCE)) {
               source.clear();
            } else {
               if (!(event instanceof OpenPostEvent)) {
                  WhenChecks.noBranchMatched();
                  return result;
               }
               ClubPost post = ((OpenPostEvent) event).post;
               source.emit(source.buildEntity(new ClubPostEntity(post)));
            }
            result = done;
            return result;
         }
         case 5: {
            // The argument is unboxed, so a null throws NullPointerException before any state
            // changes.
            int intValue = ((Number) o).intValue();
            MutableValueFlow selectedIndex = ((ComponentHolder) this.receiver).selectedIndex;
            Integer index = intValue;
            selectedIndex.getClass();
            selectedIndex.updateState(null, index);
            return done;
         }
         case 6: {
            long longValue = ((Number) o).longValue();
            ContentService contentService = ((ClubUserLoader) this.receiver).contentService;
            contentService.emit(contentService.fetchByLong(longValue));
            return done;
         }
         case 7: {
            ClubAuthorEvent event = (ClubAuthorEvent) o;
            event.getClass();
            ClubUserLoader receiver = (ClubUserLoader) this.receiver;
            receiver.getClass();
            ClubAuthor author = event.author;
            Long authorId = author.id;
            // An author without an id triggers no fetch. A missing name is sent as an empty
            // string, so fetchIdNameList is not given null from here.
            if (authorId != null) {
               long longValue = authorId;
               ContentService contentService = receiver.contentService;
               String name = author.name;
               contentService.emit(contentService.fetchIdNameList(longValue, name == null ? "" : name, event.flag));
            }
            return done;
         }
         case 8: {
            ClubIntent intent = (ClubIntent) o;
            intent.getClass();
            ((ClubEditorViewModel) this.receiver).handleIntent(intent);
            return done;
         }
         // Cases 8, 9 and 10 behave the same and all forward to handleIntent; only the functionId
         // the reference was built with differs.
         case 9: {
            ClubIntent intent = (ClubIntent) o;
            intent.getClass();
            ((ClubEditorViewModel) this.receiver).handleIntent(intent);
            return done;
         }
         case 10: {
            ClubIntent intent = (ClubIntent) o;
            intent.getClass();
            ((ClubEditorViewModel) this.receiver).handleIntent(intent);
            return done;
         }
         case 11: {
            ClubEvent event = (ClubEvent) o;
            event.getClass();
            ClubDetailViewModel receiver = (ClubDetailViewModel) this.receiver;
            Long zero = 0L;
            ContentService clubConfig = receiver.clubConfig;
            MutableValueFlow mutableUiState = receiver.mutableUiState;
            MutableValueFlow uiState = receiver.uiState;
            if (event instanceof OpenUrl) {
               String url = ((ClubState) uiState.getValue()).post.url;
               // A post with a null url throws NullPointerException here, before anything is
               // opened.
               url.getClass();
               receiver.navigator.openUrl(StringsKt.trim(url).toString());
            } else if (event.equals(LikeToggle.INSTANCE)) {
               // While isTogglingLike is true, further LikeToggle events are dropped. The inverted
               // like value is stored before the coroutine launches, so the screen shows the new
               // state while the request is still running.
               if (!((ClubState) uiState.getValue()).isTogglingLike) {
                  ClubState state = ClubState.copy$default((ClubState) uiState.getValue(),
                        ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null,
                        !((ClubState) uiState.getValue()).post.isLiked, null, null, null, null, null, 4193279), true,
                        false, false, false, null, false, null, false, false, false, false, null, false, false, null,
                        false, null, 1048566);
                  mutableUiState.getClass();
                  mutableUiState.updateState(null, state);
                  AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                        new ClubPostLoadCoroutine(receiver, null), 3);
               }
            } else if (event instanceof ReplyTo) {
               String postId = ((ReplyTo) event).postId;
               postId.getClass();
               receiver.tracker.trackReply(postId, new TrackingPath("Club", "Post", "1", null, null, null, null, 120,
                     null), clubConfig);
            } else if (event instanceof OpenAuthor) {
               // A non-numeric author id makes Long.parseLong throw NumberFormatException, and
               // nothing in invoke catches it.
               clubConfig.emit(clubConfig.fetchByLong(Long.parseLong(((OpenAuthor) event).id)));
            } else if (event.equals(CloseEvent.INSTANCE)) {
               clubConfig.clear();
            } else if (event instanceof CommentReply) {
               String commentId = ((CommentReply) event).commentId;
               commentId.getClass();
               ReplyData replyData = ((ClubState) uiState.getValue()).replyData;
               // A reply is published only when reply data exists and no publish is in progress;
               // otherwise the event is dropped with no state change.
               if (replyData != null && !((ClubState) uiState.getValue()).isPublishingComment) {
                  ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                        false, null, true, null, false, false, false, false, null, false, false, null, false, null,
                        1048319);
                  mutableUiState.getClass();
                  mutableUiState.updateState(null, state);
                  MutableValueFlow loading = receiver.mutableLoading;
                  Boolean notLoading = Boolean.FALSE;
                  loading.getClass();
                  loading.updateState(null, notLoading);
                  ScopeHandle scope = ViewModelScopes.scopeOf(receiver);
                  DispatcherHandle dispatcher = DispatcherRegistry.defaultDispatcher;
                  // The publish task runs on the background dispatcher context, while the other
                  // launches in this case pass null for it.
                  AppUtilitiesOtherClasses.scopeFor$default(scope, DispatcherContexts.background, null,
                        new PublishCommentTask(commentId, receiver, replyData, null, 12), 2);
               }
            } else if (event instanceof ImageSelected) {
               Uri uri = ((ImageSelected) event).uri;
               // Only one comment image upload runs at a time; an image picked during an upload is
               // discarded, not queued.
               if (!((ClubState) uiState.getValue()).isUploadingCommentImage) {
                  ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                        false, null, false, null, true, false, false, false, null, false, false, null, false, null,
                        1047551);
                  mutableUiState.getClass();
                  mutableUiState.updateState(null, state);
                  AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                        new ViewModelTask(receiver, uri, null, 18), 3);
               }
            } else if (event.equals(DismissEvent.INSTANCE)) {
               ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, false, false, false, null, false, false, null, false, null,
                     1048063);
               mutableUiState.getClass();
               mutableUiState.updateState(null, state);
            } else if (event instanceof ReplyDraft) {
               receiver.setSelectedComment(((ReplyDraft) event).draft);
            } else if (event instanceof LoadMore) {
               receiver.loadComments(((LoadMore) event).postId);
            } else if (event.equals(EditClub.INSTANCE)) {
               receiver.repository.openEditor(((ClubState) uiState.getValue()).post);
            } else if (event instanceof ViewImage) {
               String url = ((ViewImage) event).url;
               clubConfig.emit(new ImageRequest(url));
            } else if (event instanceof SetSort) {
               SortOrder sort = ((SetSort) event).sort;
               // Choosing a sort also inverts showCommentsOptionsDialog, the same flip that
               // ToggleOptions makes. If the dialog is open, selecting a sort therefore closes it.
               ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, !((ClubState) uiState.getValue()).showCommentsOptionsDialog,
                     false, false, null, false, false, null, false, sort, 522239);
               mutableUiState.getClass();
               mutableUiState.updateState(null, state);
            } else if (event.equals(ToggleOptions.INSTANCE)) {
               ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, !((ClubState) uiState.getValue()).showCommentsOptionsDialog,
                     false, false, null, false, false, null, false, null, 1046527);
               mutableUiState.getClass();
               mutableUiState.updateState(null, state);
            } else if (event.equals(ToggleBookmark.INSTANCE)) {
               // Bookmarking takes one of two paths. With no bookmarkId a new bookmark task
               // starts; otherwise the existing id goes to ClubPostIdTask. Both paths are skipped
               // while isTogglingBookmark is set.
               if (((ClubState) uiState.getValue()).post.bookmarkId == null) {
                  if (!((ClubState) uiState.getValue()).isTogglingBookmark) {
                     ClubState state = ClubState.copy$default((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           zero, null, null, 4063231), false, true, false, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048558);
                     mutableUiState.getClass();
                     mutableUiState.updateState(null, state);
                     AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                           new ClubPostTask(receiver, null, 0), 3);
                  }
               } else if (!((ClubState) uiState.getValue()).isTogglingBookmark) {
                  // The id is read again from the current state; if it has become null in the
                  // meantime, nothing happens.
                  Long bookmarkId = ((ClubState) uiState.getValue()).post.bookmarkId;
                  if (bookmarkId != null) {
                     long longValue = bookmarkId;
                     ClubState state = ClubState.copy$default((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           null, null, null, 4063231), false, true, false, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048558);
                     mutableUiState.getClass();
                     mutableUiState.updateState(null, state);
                     AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                           new ClubPostIdTask(receiver, longValue, null, 0), 3);
                  }
               }
            } else if (event.equals(ToggleFollow.INSTANCE)) {
               // This mirrors the bookmark toggle: no postFollowerId starts a new follow, an
               // existing id is passed to ClubPostIdTask, and both paths wait on isTogglingFollow.
               if (((ClubState) uiState.getValue()).post.postFollowerId == null) {
                  if (!((ClubState) uiState.getValue()).isTogglingFollow) {
                     ClubState state = ClubState.copy$default((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           null, zero, null, 3932159), false, false, true, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048542);
                     mutableUiState.getClass();
                     mutableUiState.updateState(null, state);
                     AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                           new ClubPostTask(receiver, null, 2), 3);
                  }
               } else if (!((ClubState) uiState.getValue()).isTogglingFollow) {
                  Long followerId = ((ClubState) uiState.getValue()).post.postFollowerId;
                  if (followerId != null) {
                     long longValue = followerId;
                     ClubState state = ClubState.copy$default((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           null, null, null, 3932159), false, false, true, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048542);
                     mutableUiState.getClass();
                     mutableUiState.updateState(null, state);
                     AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                           new ClubPostIdTask(receiver, longValue, null, 4), 3);
                  }
               }
            } else if (event.equals(ShowLikers.INSTANCE)) {
               receiver.setFollowing(true);
            } else if (event.equals(HideLikers.INSTANCE)) {
               receiver.setFollowing(false);
            } else if (event.equals(ToggleReport.INSTANCE)) {
               // Reporting needs a commentId on the post and no report already running; without
               // the id the event does nothing.
               if (!((ClubState) uiState.getValue()).isReporting) {
                  Long commentId = ((ClubState) uiState.getValue()).post.commentId;
                  if (commentId != null) {
                     long longValue = commentId;
                     ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false,
                           false, false, null, false, null, false, false, false, true, null, false, false, null, false,
                           null, 1036287);
                     mutableUiState.getClass();
                     mutableUiState.updateState(null, state);
                     AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                           new ClubPostIdTask(receiver, longValue, null, 1), 3);
                  }
               }
            } else if (event.equals(ReportPost.INSTANCE)) {
               receiver.setPlaylist(new ReportTarget(((ClubState) uiState.getValue()).post.postId, ReportKind.POST));
            } else if (event instanceof ReportComment) {
               receiver.setPlaylist(new ReportTarget(((ReportComment) event).commentId, ReportKind.COMMENT));
            } else if (event instanceof DeleteConfirm) {
               ReportReason reason = ((DeleteConfirm) event).reason;
               // Deletion starts only once a report target has been set through ReportPost or
               // ReportComment and no delete is already running.
               if (!((ClubState) uiState.getValue()).isDeleting) {
                  ReportTarget target = ((ClubState) uiState.getValue()).reportTarget;
                  if (target != null) {
                     ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false,
                           false, false, null, false, null, false, false, false, false, null, true, false, null, false,
                           null, 999423);
                     mutableUiState.getClass();
                     mutableUiState.updateState(null, state);
                     AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                           new ReportTask(receiver, target, reason, null, 16), 3);
                  }
               }
            } else if (event.equals(DismissReport.INSTANCE)) {
               receiver.setPlaylist(null);
            } else if (event.equals(ShowDelete.INSTANCE)) {
               // A repeat event while isLoadingLikers is set is ignored. Otherwise the list is
               // reset to EmptyItems in the same update that starts loading.
               if (!((ClubState) uiState.getValue()).isLoadingLikers) {
                  ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                        false, null, false, null, false, false, false, false, null, false, true, EmptyList.INSTANCE,
                        true, null, 589823);
                  mutableUiState.getClass();
                  mutableUiState.updateState(null, state);
                  AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                        new ViewModelTask(receiver, null, 17), 3);
               }
            } else {
               // Events not matched above return null through result; only HideDelete reaches the
               // update below.
               if (!event.equals(HideDelete.INSTANCE)) {
                  WhenChecks.noBranchMatched();
                  return result;
               }
               ClubState state = ClubState.copy$default((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, false, false, false, null, false, false, null, false, null,
                     983039);
               mutableUiState.getClass();
               mutableUiState.updateState(null, state);
            }
            result = done;
            return result;
         }
         case 12: {
            ProgressEvent event = (ProgressEvent) o;
            event.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            // Cases 12 to 15 differ only in which argument slot takes the event and in the mask.
            // Each one stores the edit and then calls updateDirtyState, an order also kept by
            // cases 16, 19 and 20.
            ClubProfileUiData data = ClubProfileUiData.copy$default((ClubProfileUiData) receiver.editState.getValue(),
                  null, false, false, false, event, null, null, null, null, null, null, false, null, false, null, null,
                  false, 131055);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 13: {
            ProgressEvent event = (ProgressEvent) o;
            event.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            ClubProfileUiData data = ClubProfileUiData.copy$default((ClubProfileUiData) receiver.editState.getValue(),
                  null, false, false, false, null, event, null, null, null, null, null, false, null, false, null, null,
                  false, 131039);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 14: {
            ProgressEvent event = (ProgressEvent) o;
            event.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            ClubProfileUiData data = ClubProfileUiData.copy$default((ClubProfileUiData) receiver.editState.getValue(),
                  null, false, false, false, null, null, event, null, null, null, null, false, null, false, null, null,
                  false, 131007);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 15: {
            ProgressEvent event = (ProgressEvent) o;
            event.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            ClubProfileUiData data = ClubProfileUiData.copy$default((ClubProfileUiData) receiver.editState.getValue(),
                  null, false, false, false, null, null, null, event, null, null, null, false, null, false, null, null,
                  false, 130943);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 16: {
            PlaylistDomain domain = (PlaylistDomain) o;
            domain.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            MutableValueFlow editState = receiver.editState;
            ClubProfileUiData value = (ClubProfileUiData) editState.getValue();
            Iterable playlists = ((ClubProfileUiData) editState.getValue()).playlists;
            ArrayList list = new ArrayList<>();
            for (Object item : playlists) {
               // Playlists are matched by id, not by object identity, and every entry with that id
               // is removed.
               if (!Intrinsics.areEqual(((PlaylistDomain) item).id, domain.id)) {
                  list.add(item);
               }
            }
            ClubProfileUiData data = ClubProfileUiData.copy$default(value, null, false, false, false, null, null, null,
                  null, null, null, list, false, null, false, null, null, false, 130047);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 17: {
            ClubProfileEvent event = (ClubProfileEvent) o;
            event.getClass();
            ((ClubProfileViewModel) this.receiver).handleAction(event);
            return done;
         }
         case 18: {
            ClubProfileEvent event = (ClubProfileEvent) o;
            event.getClass();
            ((ClubProfileViewModel) this.receiver).handleAction(event);
            return done;
         }
         case 19: {
            AlbumDomain domain = (AlbumDomain) o;
            domain.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            ClubProfileUiData data = ClubProfileUiData.copy$default((ClubProfileUiData) receiver.editState.getValue(),
                  null, false, false, false, null, null, null, null, null, null, null, false, null, false, null, domain,
                  false, 32767);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 20: {
            PlaylistDomain domain = (PlaylistDomain) o;
            domain.getClass();
            ClubProfileViewModel receiver = (ClubProfileViewModel) this.receiver;
            receiver.getClass();
            String playlistId = domain.id;
            MutableValueFlow editState = receiver.editState;
            List playlists = ((ClubProfileUiData) editState.getValue()).playlists;
            ArrayList list;
            // Removes the playlist when already selected, otherwise appends it while fewer than 10 are selected
            resolved: {
               notSelected: {
                  if (playlists == null || !playlists.isEmpty()) {
                     Iterator iterator = playlists.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break notSelected;
                        }
                     } while (!Intrinsics.areEqual(((PlaylistDomain) iterator.next()).id, playlistId));
                     list = new ArrayList<>();
                     Iterator remaining = playlists.iterator();
                     while (remaining.hasNext()) {
                        Object item = remaining.next();
                        // Every entry with the matching id is dropped, so repeated entries of one
                        // id all go at once: [a, b, a] toggled with a gives [b].
                        if (!Intrinsics.areEqual(((PlaylistDomain) item).id, playlistId)) {
                           list.add(item);
                        }
                     }
                     break resolved;
                  }
               }
               // At the cap the method returns before touching state, so updateDirtyState is not
               // called either. With ten playlists selected, toggling an eleventh id leaves the
               // list and the dirty flag as they were. An id that is already selected is still
               // removed at the cap, so a full list can shrink.
               if (playlists.size() >= 10) {
                  return done;
               }
               // An empty list skips the search above and lands here, becoming a one-element list.
               // With [a, b] selected, toggling c gives [a, b, c].
               list = (ArrayList) CollectionsKt.plus(playlists, domain);
            }
            MutableValueFlow mutableEditState = receiver.mutableEditState;
            ClubProfileUiData data = ClubProfileUiData.copy$default((ClubProfileUiData) editState.getValue(), null,
                  false, false, false, null, null, null, null, null, null, list, false, null, false, null, null, false,
                  130047);
            mutableEditState.getClass();
            mutableEditState.updateState(null, data);
            receiver.updateDirtyState();
            return done;
         }
         case 21: {
            String s = (String) o;
            s.getClass();
            AlbumPostsViewModel receiver = (AlbumPostsViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow albumFlow = receiver.albumFlow;
            albumFlow.getClass();
            albumFlow.updateState(null, s);
            return done;
         }
         case 22:
            // This case can return null when the action matches no branch in handleClick.
            return handleClick(o);
         case 23: {
            ContentCardItem item = (ContentCardItem) o;
            item.getClass();
            // The receiver must be a DiscoverNavigationDelegate, or this cast throws
            // ClassCastException. Likewise, sessionListener must be a CardsManager for the cast
            // below.
            DiscoverNavigationDelegate receiver = (DiscoverNavigationDelegate) (ContentCardListener) this.receiver;
            receiver.getClass();
            DiscoverHomeViewModel viewModel = receiver.viewModel;
            String cardId = item.cardId;
            CardsManagerContract sessionListener = viewModel.sessionListener;
            cardId.getClass();
            Set visitedTabs = viewModel.visitedTabs;
            // Logs the impression of the shown card and of every not yet seen card
            if (visitedTabs.add(cardId)) {
               CardsManager manager = (CardsManager) sessionListener;
               manager.getClass();
               Card card = manager.findCard(cardId);
               // A card the manager cannot find is skipped, but its id is already in visitedTabs,
               // so it is not tried again later.
               if (card != null) {
                  card.logImpression();
                  card.setViewed(true);
               }
               Iterable tabItems = viewModel.tabItems;
               ArrayList list = new ArrayList<>();
               for (Object tabItem : tabItems) {
                  // This add both tests and marks each tab item. With tabItems [x, y] and x
                  // already visited, only y is logged. The shown card's own id was added above, so
                  // it is not logged twice.
                  if (visitedTabs.add((String) tabItem)) {
                     list.add(tabItem);
                  }
               }
               for (String s : (ArrayList<String>) list) {
                  s.getClass();
                  Card other = manager.findCard(s);
                  if (other != null) {
                     other.logImpression();
                     other.setViewed(true);
                  }
               }
            }
            return done;
         }
         case 24: {
            Long birthdate = (Long) o;
            BirthdateViewModel receiver = (BirthdateViewModel) this.receiver;
            receiver.getClass();
            // A null birthdate is ignored; only a non-null value starts the save.
            if (birthdate != null) {
               AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                     new BirthdateSaveLambda(receiver, birthdate, null, 1), 3);
            }
            return done;
         }
         case 25: {
            ProgressEvent event = (ProgressEvent) o;
            event.getClass();
            EditDisplayNameViewModel receiver = (EditDisplayNameViewModel) this.receiver;
            receiver.getClass();
            MutableValueFlow eventFlowMirror = receiver.eventFlowMirror;
            EditDisplayNameUiData data = EditDisplayNameUiData.copy$default(
                  (EditDisplayNameUiData) receiver.uiStateFlow.getValue(), null, event, 5);
            eventFlowMirror.getClass();
            eventFlowMirror.updateState(null, data);
            return done;
         }
         case 26: {
            QualityLevel level = (QualityLevel) o;
            level.getClass();
            QualityDelegate receiver = (QualityDelegate) this.receiver;
            receiver.getClass();
            AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                  new LoadFlowCollector(receiver, level, null, 1), 3);
            return done;
         }
         case 27: {
            BinaryArgs args = (BinaryArgs) o;
            args.getClass();
            TrackListViewModel receiver = (TrackListViewModel) this.receiver;
            receiver.getClass();
            // loaded is set before the list changes, whether or not the removal finds a match.
            receiver.loaded = true;
            MutableValueFlow tracksState = receiver.tracksState;
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) receiver.tracksFlow.getValue());
            // ArrayList.remove(Object) drops only the first element equal to args. If none
            // matches, the list is stored with the same contents.
            list.remove(args);
            tracksState.getClass();
            tracksState.updateState(null, list);
            return done;
         }
         case 28: {
            String s = (String) o;
            s.getClass();
            AccountZipcodeViewModel receiver = (AccountZipcodeViewModel) this.receiver;
            receiver.getClass();
            AppUtilitiesOtherClasses.scopeFor$default(ViewModelScopes.scopeOf(receiver), null, null,
                  new ZipcodeSaveLambda(receiver, s, null, 1), 3);
            return done;
         }
         // Every functionId not listed above, including any value above 28, lands here and expects
         // a Boolean. A null argument throws NullPointerException on unboxing.
         default: {
            boolean booleanValue = (Boolean) o;
            SettingsViewModel receiver = (SettingsViewModel) this.receiver;
            PlaybackController controller = receiver.source.get();
            // A missing controller only skips the enable call; the state handling below still
            // runs.
            if (controller != null) {
               controller.setEnabled(booleanValue);
            }
            if (booleanValue) {
               receiver.refreshState();
            } else {
               MutableValueFlow uiState = receiver.uiState;
               Object value;
               // compareAndSet fails if another writer changed the state between the read and the
               // write, and the loop then retries. The copy is therefore always built from the
               // value it replaces.
               while (!uiState.compareAndSet(value = uiState.getValue(),
                     EqualizerUiState.copy$default((EqualizerUiState) value, null, null, 125))) {}
            }
            return done;
         }
      }
   }

   /**
    * The super call takes flags second and receiver fourth, an order unlike this constructor's
    * parameter list; keep the mapping when calling either.
    */
   public FullPlayerCreditsHandlerOtherKinds(int arity, Object receiver, Class owner, String name, String signature, int flags,
         int functionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.functionId = functionId;
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased at runtime, so this cast performs no check and the original throwable is
      // thrown unchanged. The RuntimeException return type only lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }
}
