/*
 * Routes each event from the club post screen to the view model bound as this function reference's
 * receiver. invoke casts its argument to ClubEvent and reads the current ClubState from the
 * receiver's uiState. Most events then either write a changed copy of that state into
 * mutableUiState, call a navigation method on clubConfig, or delegate to a setter or loader on the
 * view model. Many branches check a busy flag read from the state before publishing a new state
 * and launching a coroutine in the view model's scope. Any functionId other than 11 throws.
 */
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
import androidx.lifecycle.ViewModelKt;
import com.veltabex.android.domain.model.club.ClubReportContentType;
import com.veltabex.android.domain.model.club.ClubReportReason;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The club post screen's event handler: the reference to ClubDetailViewModel's event handling that
 * the screen hands its parts (functionId 11, the one kind the program builds). The other kinds of
 * this R8-merged class stand in FullPlayerCreditsHandlerOtherKinds.java (README, Splits).
 */
public final class FullPlayerCreditsHandler extends FunctionReferenceImpl implements Function1 {
   // Selects which bound function this instance forwards to
   public final int functionId;

   /**
    * Dispatches on functionId. For 11 it runs exactly one branch for the event and returns
    * Unit.INSTANCE. For an unknown event or any other id it throws instead of returning.
    */
   @Override
   public final Object invoke(Object o) {
      int id = this.functionId;
      // result stays null until the handled branch assigns Unit.INSTANCE to it just before
      // returning.
      Unit result = null;
      Unit done = Unit.INSTANCE;
      switch (id) {
         case 11: {
            // A non-ClubEvent argument fails this cast with ClassCastException. The getClass()
            // call that follows throws NullPointerException for a null event before any branch
            // runs.
            ClubEvent event = (ClubEvent) o;
            event.getClass();
            // receiver is the object bound through the constructor. The cast fails if anything
            // other than a ClubDetailViewModel was bound.
            ClubDetailViewModel receiver = (ClubDetailViewModel) this.receiver;
            // Boxed zero placed into the post copy by the bookmark and follow branches when the
            // post's bookmarkId or postFollowerId is null.
            Long zero = 0L;
            ContentService clubConfig = receiver.clubConfig;
            MutableStateFlow mutableUiState = receiver.mutableUiState;
            // Reads go through uiState and writes through mutableUiState. Every use calls
            // getValue() again rather than holding one snapshot for the whole branch.
            StateFlow uiState = receiver.uiState;
            if (event instanceof OpenUrl) {
               String url = ((ClubState) uiState.getValue()).post.url;
               url.getClass();
               receiver.navigator.openUrl(StringsKt.trim(url).toString());
            } else if (event.equals(LikeToggle.INSTANCE)) {
               // Ignored while isTogglingLike is true, so repeated taps before the launched work
               // finishes do not flip the like again.
               if (!((ClubState) uiState.getValue()).isTogglingLike) {
                  // The post copy carries the inverse of post.isLiked, so the screen shows the
                  // flipped value as soon as setValue runs, before ClubPostLoadCoroutine starts.
                  ClubState state = ClubState.copy((ClubState) uiState.getValue(),
                        ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null,
                        !((ClubState) uiState.getValue()).post.isLiked, null, null, null, null, null, 4193279), true,
                        false, false, false, null, false, null, false, false, false, false, null, false, false, null,
                        false, null, 1048566);
                  // getClass() serves as a null check on the flow before it is written.
                  mutableUiState.getClass();
                  mutableUiState.setValue(state);
                  // Launched in the view model scope, which Android cancels when the view model is
                  // cleared. That also cancels the coroutine if the screen goes away first.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ClubPostLoadCoroutine(receiver, null));
               }
            } else if (event instanceof ReplyTo) {
               String postId = ((ReplyTo) event).postId;
               postId.getClass();
               // The event's postId is passed to the dispatcher's handleUri along with a
               // TrackingPath of "Club", "Post", "1" and clubConfig.
               receiver.dispatcher.handleUri(postId, new TrackingPath("Club", "Post", "1", null, null, null, null), clubConfig);
            } else if (event instanceof OpenAuthor) {
               // Long.parseLong throws NumberFormatException unless the author id is a decimal
               // number. For example "42" becomes 42L, and its fetch result is passed to navigate.
               clubConfig.navigate(clubConfig.fetchByLong(Long.parseLong(((OpenAuthor) event).id)));
            } else if (event.equals(CloseEvent.INSTANCE)) {
               clubConfig.navigateBack();
            } else if (event instanceof CommentReply) {
               String commentId = ((CommentReply) event).commentId;
               commentId.getClass();
               ReplyData replyData = ((ClubState) uiState.getValue()).replyData;
               // The event is dropped when there is no replyData or a publish is already running.
               // This keeps a second send from starting while one is in flight.
               if (replyData != null && !((ClubState) uiState.getValue()).isPublishingComment) {
                  ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                        false, null, true, null, false, false, false, false, null, false, false, null, false, null,
                        1048319);
                  mutableUiState.getClass();
                  mutableUiState.setValue(state);
                  // mutableLoading is forced to false in the same step as the state update, before
                  // the coroutine launches.
                  MutableStateFlow loading = receiver.mutableLoading;
                  Boolean notLoading = Boolean.FALSE;
                  loading.getClass();
                  loading.setValue(notLoading);
                  CoroutineScope scope = ViewModelKt.getViewModelScope(receiver);
                  // Unlike the other launches in this method, this one runs on Dispatchers.Default
                  // rather than the scope's own context.
                  BuildersKt.launch(scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                        new IdleCoroutine(receiver, null, 12));
               }
            } else if (event instanceof ImageSelected) {
               Uri uri = ((ImageSelected) event).uri;
               // Guarded by isUploadingCommentImage, so a second pick while one upload runs is
               // ignored.
               if (!((ClubState) uiState.getValue()).isUploadingCommentImage) {
                  ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                        false, null, false, null, true, false, false, false, null, false, false, null, false, null,
                        1047551);
                  mutableUiState.getClass();
                  mutableUiState.setValue(state);
                  BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new IdleCoroutine(receiver, null, 18));
               }
            } else if (event.equals(DismissEvent.INSTANCE)) {
               // Applied with no busy check; every DismissEvent writes a fresh copy of the current
               // state.
               ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, false, false, false, null, false, false, null, false, null,
                     1048063);
               mutableUiState.getClass();
               mutableUiState.setValue(state);
            } else if (event instanceof ReplyDraft) {
               // The draft goes to setSelectedComment as given, with no state change here.
               receiver.setSelectedComment(((ReplyDraft) event).draft);
            } else if (event instanceof LoadMore) {
               // Paging is left to loadComments using the postId carried by the event.
               receiver.loadComments(((LoadMore) event).postId);
            } else if (event.equals(EditClub.INSTANCE)) {
               // Opens the composer for the current post's spaceId, passing null as the second
               // argument.
               clubConfig.navigate(new ClubPostComposerDestination(((ClubState) uiState.getValue()).post.spaceId, null));
            } else if (event instanceof ViewImage) {
               String url = ((ViewImage) event).url;
               clubConfig.navigate(new ImageRequest(url));
            } else if (event instanceof SetSort) {
               SortOrder sort = ((SetSort) event).sort;
               // Stores the chosen sort and, in the same copy, inverts showCommentsOptionsDialog.
               // If the dialog is open when a sort is picked, it closes in the same update.
               ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, !((ClubState) uiState.getValue()).showCommentsOptionsDialog,
                     false, false, null, false, false, null, false, sort, 522239);
               mutableUiState.getClass();
               mutableUiState.setValue(state);
            } else if (event.equals(ToggleOptions.INSTANCE)) {
               // Inverts showCommentsOptionsDialog only: true becomes false and false becomes
               // true.
               ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, !((ClubState) uiState.getValue()).showCommentsOptionsDialog,
                     false, false, null, false, false, null, false, null, 1046527);
               mutableUiState.getClass();
               mutableUiState.setValue(state);
            } else if (event.equals(ToggleBookmark.INSTANCE)) {
               // Branches on whether the post already has a bookmarkId. When it is null,
               // ClubDataLoader kind 0 runs; otherwise ClubPostLoadCoroutine kind 0 runs with the
               // existing id. Both paths are skipped while isTogglingBookmark is true.
               if (((ClubState) uiState.getValue()).post.bookmarkId == null) {
                  if (!((ClubState) uiState.getValue()).isTogglingBookmark) {
                     ClubState state = ClubState.copy((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           zero, null, null, 4063231), false, true, false, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048558);
                     mutableUiState.getClass();
                     mutableUiState.setValue(state);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new ClubDataLoader(receiver, null, 0));
                  }
               } else if (!((ClubState) uiState.getValue()).isTogglingBookmark) {
                  // The id is read from the state again and null-checked. If it is null at this
                  // point, the event has no effect.
                  Long bookmarkId = ((ClubState) uiState.getValue()).post.bookmarkId;
                  if (bookmarkId != null) {
                     // Unboxed so the coroutine receives a primitive long, e.g. 17L becomes 17.
                     long longValue = bookmarkId;
                     ClubState state = ClubState.copy((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           null, null, null, 4063231), false, true, false, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048558);
                     mutableUiState.getClass();
                     mutableUiState.setValue(state);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new ClubPostLoadCoroutine(receiver, longValue, null, 0));
                  }
               }
            } else if (event.equals(ToggleFollow.INSTANCE)) {
               // Same pattern as the bookmark branch, keyed on postFollowerId and guarded by
               // isTogglingFollow. The loader kinds are 2 when the id is null and 4 otherwise.
               if (((ClubState) uiState.getValue()).post.postFollowerId == null) {
                  if (!((ClubState) uiState.getValue()).isTogglingFollow) {
                     ClubState state = ClubState.copy((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           null, zero, null, 3932159), false, false, true, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048542);
                     mutableUiState.getClass();
                     mutableUiState.setValue(state);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new ClubDataLoader(receiver, null, 2));
                  }
               } else if (!((ClubState) uiState.getValue()).isTogglingFollow) {
                  // Re-read from the state and null-checked again before unboxing, so a null here
                  // leaves the state untouched and launches nothing.
                  Long followerId = ((ClubState) uiState.getValue()).post.postFollowerId;
                  if (followerId != null) {
                     long longValue = followerId;
                     ClubState state = ClubState.copy((ClubState) uiState.getValue(),
                           ClubPost.copy$default(((ClubState) uiState.getValue()).post, null, null, false, null, null,
                           null, null, null, 3932159), false, false, true, false, null, false, null, false, false,
                           false, false, null, false, false, null, false, null, 1048542);
                     mutableUiState.getClass();
                     mutableUiState.setValue(state);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new ClubPostLoadCoroutine(receiver, longValue, null, 4));
                  }
               }
            } else if (event.equals(ShowLikers.INSTANCE)) {
               // ShowLikers and HideLikers both go through setFollowing, with true and false
               // respectively.
               receiver.setFollowing(true);
            } else if (event.equals(HideLikers.INSTANCE)) {
               receiver.setFollowing(false);
            } else if (event.equals(ToggleReport.INSTANCE)) {
               // Guarded by isReporting. The post's spaceId is the id handed to
               // ClubPostLoadCoroutine kind 1, and a null spaceId makes the event do nothing.
               if (!((ClubState) uiState.getValue()).isReporting) {
                  Long commentId = ((ClubState) uiState.getValue()).post.spaceId;
                  if (commentId != null) {
                     long longValue = commentId;
                     ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false,
                           false, false, null, false, null, false, false, false, true, null, false, false, null, false,
                           null, 1036287);
                     mutableUiState.getClass();
                     mutableUiState.setValue(state);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new ClubPostLoadCoroutine(receiver, longValue, null, 1));
                  }
               }
            } else if (event.equals(ReportPost.INSTANCE)) {
               // Post reports use the current post's postId with type POST. Comment reports below
               // use the event's commentId with type COMMENT. Both go to setPlaylist.
               receiver.setPlaylist(new ReportTarget(((ClubState) uiState.getValue()).post.postId, ClubReportContentType.POST));
            } else if (event instanceof ReportComment) {
               receiver.setPlaylist(new ReportTarget(((ReportComment) event).commentId, ClubReportContentType.COMMENT));
            } else if (event instanceof DeleteConfirm) {
               ClubReportReason reason = ((DeleteConfirm) event).reason;
               // Runs only when isDeleting is false and reportTarget is non-null. The chosen
               // reason is read from the event before these checks.
               if (!((ClubState) uiState.getValue()).isDeleting) {
                  ReportTarget target = ((ClubState) uiState.getValue()).reportTarget;
                  if (target != null) {
                     ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false,
                           false, false, null, false, null, false, false, false, false, null, true, false, null, false,
                           null, 999423);
                     mutableUiState.getClass();
                     mutableUiState.setValue(state);
                     BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                           new IdleCoroutine(receiver, null, 16));
                  }
               }
            } else if (event.equals(DismissReport.INSTANCE)) {
               // setPlaylist is given null, the same setter the two report events call with a
               // ReportTarget.
               receiver.setPlaylist(null);
            } else if (event.equals(ShowDelete.INSTANCE)) {
               // Guarded by isLoadingLikers. The copy passes EmptyList.INSTANCE so a list in the
               // state starts empty before IdleCoroutine kind 17 runs.
               if (!((ClubState) uiState.getValue()).isLoadingLikers) {
                  ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                        false, null, false, null, false, false, false, false, null, false, true, EmptyList.INSTANCE,
                        true, null, 589823);
                  mutableUiState.getClass();
                  mutableUiState.setValue(state);
                  BuildersKt.launch(ViewModelKt.getViewModelScope(receiver), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new IdleCoroutine(receiver, null, 17));
               }
            } else {
               // Any event that reaches here and is not HideDelete throws the error used for an
               // unmatched Kotlin when branch.
               if (!event.equals(HideDelete.INSTANCE)) {
                  throw Errors.noWhenBranchMatched();
               }
               // Writes a copy of the current state with no guard, just like DismissEvent, but
               // passes its own trailing mask value.
               ClubState state = ClubState.copy((ClubState) uiState.getValue(), null, false, false, false,
                     false, null, false, null, false, false, false, false, null, false, false, null, false, null,
                     983039);
               mutableUiState.getClass();
               mutableUiState.setValue(state);
            }
            // Every non-throwing branch of case 11 ends here and returns Unit.
            result = done;
            return result;
         }
         default:
            // The message includes the unhandled id, e.g. "kind 3 …" for functionId 3.
            throw new IllegalStateException("kind " + id + " stands in FullPlayerCreditsHandlerOtherKinds");
      }
   }

   /** Kotlin's function reference takes the receiver second and the flags last. */
   public FullPlayerCreditsHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
         int functionId) {
      // arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl.
      // The receiver stored there is what invoke later casts to ClubDetailViewModel.
      super(arity, receiver, owner, name, signature, flags);
      // functionId is final and fixed at construction, so one instance always takes the same
      // switch branch.
      this.functionId = functionId;
   }
}
