/*
 * Packs one of many deferred actions into a single no-argument callable. The kind chosen at
 * construction picks a switch branch in invoke, which casts the stored target and argument to the
 * types that branch expects and runs it. Most branches hand the pair to a callback, a link opener,
 * a view model or a library helper and return Unit, while the later branches return the helper's
 * own value. The kind 6 branch computes a packed handle position from a text selection state and
 * returns it wrapped in a FlingResult2. Each instance holds only its kind, target and argument as
 * final fields, so nothing is shared between instances.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.textclassifier.TextClassification;

import com.braze.support.WebContentUtils;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.ViewUtils;
import com.veltabex.android.domain.model.club.ClubMember;
import com.veltabex.android.domain.model.club.ClubTopic;
import com.veltabex.android.domain.model.magazine.content.StoryContentLinkDomain;
import com.veltabex.android.domain.model.magazine.content.StoryContentVideoDomain;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;

public final class ActionInvoker5 implements Function0 {
   /**
    * Branch selector for invoke: values 0 through 25 have their own case, and any other value
    * falls to the default branch.
    */
   public final int kind;
   public final Object target;
   /**
    * Paired with target by the branch that kind selects; a value of the wrong type is not noticed
    * here and fails with a ClassCastException only when invoke runs.
    */
   public final Object argument;

   /**
    * Fixed to kind 5, where target is the block to launch and argument is the coroutine scope to
    * launch it in.
    */
   public ActionInvoker5(CoroutineScope argument, Function1 target) {
      this.kind = 5;
      this.argument = argument;
      this.target = target;
   }

   public ActionInvoker5(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Fixed to kind 8; the owner parameter is not stored, and only the action holder and the
    * activity holder are kept.
    */
   public ActionInvoker5(Owner owner, ActionHolder target, ActivityHolder argument) {
      this.kind = 8;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      String emptyText = "";
      FlingResult2 result = null;
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch(kind) {
      case 0:
         ((Function1)target).invoke((ArrayList)argument);
         return unit;
      case 1: {
         MagazineStoryDelegate.DelegateHolder holder = (MagazineStoryDelegate.DelegateHolder)target;
         StoryContentLinkDomain domain = (StoryContentLinkDomain)argument;
         LinkHandler openLink = ((DelegateHolderImpl)holder).openLink;
         String url = domain.url;
         // A link without a URL passes the empty string rather than null to the opener.
         openLink.invoke(url != null ? url : emptyText);
         return unit;
      }
      case 2: {
         MagazineStoryDelegate.DelegateHolder holder = (MagazineStoryDelegate.DelegateHolder)target;
         StoryContentVideoDomain domain = (StoryContentVideoDomain)argument;
         LinkHandler openLink = ((DelegateHolderImpl)holder).openLink;
         String url = domain.url;
         // Same null-to-empty rule as the link branch, applied to the video's URL.
         openLink.invoke(url != null ? url : emptyText);
         return unit;
      }
      case 3: {
         AudioVolumeViewModel.ViewModelHolder holder = (AudioVolumeViewModel.ViewModelHolder)target;
         // The new flag is the opposite of the state's current muted value, so each call toggles
         // it.
         boolean muted = !((RemoteAudioVolumeControllerUiState)argument).audioVolume.muted;
         AudioVolumeViewModel viewModel = holder.viewModel;
         // prepareToggle runs before the new value is written into muteState.
         viewModel.prepareToggle();
         viewModel.muteState.update(muted);
         return unit;
      }
      case 4:
         CompatUtilsOtherKinds.launchClassificationIntent((Context)target, (TextClassification)argument);
         return unit;
      case 5: {
         CoroutineScope scope = (CoroutineScope)argument;
         Function1 block = (Function1)target;
         LaunchedInvocation invocation = new LaunchedInvocation(2, null, block);
         // The block is wrapped in a LaunchedInvocation and started on the given scope with
         // StartMode2.UNDISPATCHED.
         AppUtilitiesOtherClasses.startCoroutineWithDefaults$default(scope, null, StartMode2.UNDISPATCHED, invocation, 1);
         return unit;
      }
      case 6: {
         TextSelectionState state = (TextSelectionState)target;
         // The high 32 bits of this packed key are read below as the container width.
         long containerSize = ((ConstraintsKey)((ValueSetter)argument).getValue()).packedValue;
         FlingResult2 dragPosition = state.dragPosition();
         // packed value of an unspecified position
         long position = 9205357640488583168L;
         // If any piece is missing (no drag position, empty text, no source, no layout or no
         // layout text), position keeps the unspecified value.
         if (dragPosition != null) {
            long dragOffset = dragPosition.packedValue;
            AnnotatedText text = state.currentText();
            if (text != null && text.text.length() != 0) {
               Source2 source = (Source2)state.selectionSource.getValue();
               int sourceIndex;
               if (source == null) {
                  sourceIndex = -1;
               } else {
                  sourceIndex = TextSelectionSwitchMap.$SwitchMap$unnamed$Source2[source.ordinal()];
               }

               // Sources that map to 1 or 2 read the high half of the packed selection and 3 reads
               // the low half; any other mapped value calls CompatConstants.unsupported and
               // returns null.
               if (sourceIndex != -1) {
                  long rawOffset;
                  if (sourceIndex != 1 && sourceIndex != 2) {
                     if (sourceIndex != 3) {
                        CompatConstants.unsupported();
                        return result;
                     }

                     long selection = state.currentSelection().packedValue;
                     int unusedDefault = RangeConstants.DEFAULT;
                     // Keeps the low 32 bits: for a packed selection of 0x0000000500000009 this
                     // gives 9, while the shift in the other branch gives 5.
                     rawOffset = selection & 4294967295L;
                  } else {
                     long selection = state.currentSelection().packedValue;
                     int unusedDefault = RangeConstants.DEFAULT;
                     rawOffset = selection >> 32;
                  }

                  int offset = (int)rawOffset;
                  gb8 layoutState = state.layoutState;
                  if (layoutState != null) {
                     TextLayoutSnapshot snapshot = layoutState.layoutResult();
                     if (snapshot != null) {
                        gb8 inputState = state.layoutState;
                        if (inputState != null) {
                           AnnotatedText layoutText = inputState.layoutInput.text;
                           if (layoutText != null) {
                              // The offset goes through offsetMapping and is then held between 0
                              // and the layout text's length, so an offset past the text lands at
                              // its end.
                              int clampedOffset = AlbumTagUtils.clampInt(state.offsetMapping.mapOffset(offset), 0, layoutText.text.length());
                              float dragX = Float.intBitsToFloat((int)(snapshot.mapPosition(dragOffset) >> 32));
                              TextLayoutHolder layoutHolder = snapshot.layoutHolder;
                              gma layout = layoutHolder.layout;
                              int line = layout.d(clampedOffset);
                              float lineLeft = layoutHolder.getLineLeft(line);
                              float lineRight = layoutHolder.getLineRight(line);
                              // The drag x is held between the line's two edges, using min and max
                              // because either edge may be the larger.
                              float clampedX = AlbumTagUtils.clampFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                              // A position is set only when the size key equals 0 or the drag is
                              // no more than half the width from its clamped x. With width 101 the
                              // limit is 50 (integer division), so a dragX of 180 on a line from
                              // 20 to 120 clamps to 120, is 60 away, and leaves the position
                              // unspecified.
                              if (ConstraintsKey.packedEquals(containerSize, 0L) || !(Math.abs(dragX - clampedX) > (int)(containerSize >> 32) / 2)) {
                                 float lineTop = layout.f(line);
                                 // vertical centre of the line
                                 float centerY = (layout.b(line) - lineTop) / 2.0F + lineTop;
                                 // Packs clampedX into the high 32 bits and centerY into the low
                                 // 32 bits, each stored as raw float bits.
                                 position = (long)Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         result = new FlingResult2(position);
         return result;
      }
      case 7: {
         Function1 callback = (Function1)target;
         ClubMember member = (ClubMember)argument;
         callback.invoke(new MemberSelected(member.id));
         return unit;
      }
      case 8: {
         ActionHolder holder = (ActionHolder)target;
         ActivityHolder activityHolder = (ActivityHolder)argument;
         // Only URL and clickable annotations do anything; any other annotation type falls through
         // to return Unit.
         Annotation2 action = (Annotation2)holder.action;
         if (action instanceof UrlLinkAnnotation) {
            try {
               String url = ((UrlLinkAnnotation)action).url;
               try {
                  // Opens the URL through an ACTION_VIEW intent started from the held activity.
                  activityHolder.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
               } catch (ActivityNotFoundException e) {
                  // The wrapped exception is thrown inside the outer try, so it never leaves
                  // invoke.
                  throw new IllegalArgumentException(Strings2.concat('.', "Can't open ", url), e);
               }
            } catch (IllegalArgumentException e) {
               // a link that cannot be opened is ignored
            }
         } else if (action instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation.LinkListener listener = ((ClickableLinkAnnotation)action).listener;
            // A clickable annotation without a listener is a no-op.
            if (listener != null) {
               listener.onClick(action);
            }
         }

         return unit;
      }
      case 9:
         ((Function1)target).invoke((ClubTopic)argument);
         return unit;
      case 10:
         ((Function1)target).invoke((PlaylistAction)argument);
         return unit;
      case 11:
         // From kind 11 on, each branch returns the helper's result directly instead of Unit.
         return UriAction.g((Uri)target, (Bundle)argument);
      case 12:
         return TouchEventHandler.touchLogMessage((TouchEventHandler)target, (MotionEvent)argument);
      case 13:
         return ViewUtils.f((View)target, (ViewGroup)argument);
      case 14:
         return WebContentUtils.j((File)target, (String)argument);
      case 15:
         return com.braze.triggers.managers.a.a((String)target, (TriggerInput)argument);
      case 16:
         return com.braze.models.outgoing.event.a.b((String)target, (com.braze.enums.f)argument);
      case 17:
         return com.braze.models.outgoing.event.a.b((String)target, (String[])argument);
      case 18:
         return com.braze.triggers.managers.b.a((String)target, (Map)argument);
      case 19:
         return com.braze.managers.c1.a((com.braze.events.internal.t)target, (com.braze.managers.y0)argument);
      case 20:
         return com.braze.triggers.actions.g.a((com.braze.triggers.actions.g)target, (com.braze.triggers.events.b)argument);
      case 21:
         return com.braze.models.h.a(target, (JSONArray)argument);
      case 22:
         return com.braze.communication.dust.i.a((DustPayload)target, (DustPayload)argument);
      case 23:
         return com.braze.managers.i.a((com.braze.managers.i)target, (List)argument);
      case 24:
         return com.braze.managers.m.a((com.braze.managers.m)target, (String)argument);
      case 25:
         return com.braze.storage.p.a((Set)target, (Set)argument);
      default:
         return com.braze.storage.u.a((Map)target, (Set)argument);
      }
   }
}
