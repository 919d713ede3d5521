/*
 * Supplies the award callbacks and the composable content of an artist page's award section
 * through one Function2, with kind choosing the behaviour. Kind 2 renders the section: it picks an
 * icon from the award status, then builds or reuses cached kind 0 and kind 1 instances and a
 * reference to onAwardClick, and passes them with the award list to ShowTrackList. Kinds 0 and 1
 * run later as click callbacks, and each turns the clicked album into an award action on the
 * presenter.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.album.AlbumDomain;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlbumAwardLambda implements Function2 {
  public final int kind;
  public final ArtistViewHolder delegate;
  public final AwardsState state;

  /**
   * Always builds the rendering variant, kind 2; the other constructor makes the click callbacks
   * with kind 0 or 1.
   */
  public AlbumAwardLambda(AwardsState awardsState, ArtistViewHolder artistViewHolder) {
    this.kind = 2;
    this.state = awardsState;
    this.delegate = artistViewHolder;
  }

  public AlbumAwardLambda(ArtistViewHolder artistViewHolder, AwardsState awardsState, int kind) {
    this.kind = kind;
    this.delegate = artistViewHolder;
    this.state = awardsState;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    AwardsState awardsState = this.state;
    ArtistViewHolder presenter = this.delegate;
    switch (kind) {
      // Receives an item index, which is unboxed and ignored, and the album. getClass throws
      // NullPointerException on a null album, and the cast throws ClassCastException unless the
      // presenter is an ArtistPageDelegate.
      case 0: {
        ((Number)p1).intValue();
        AlbumDomain album = (AlbumDomain)p2;
        album.getClass();
        ContentSource3 contentSource3 = awardsState.status;
        ArtistPageDelegate pageDelegate = (ArtistPageDelegate)presenter;
        pageDelegate.getClass();
        pageDelegate.setAwardState(pageDelegate.createAwardAction(TrackingHelpers.artistPageTrackingPath(TrackingHelpers.toTrackingPage(contentSource3)), album, false));
        return unit;
      }
      case 1: {
        ((Number)p1).intValue();
        AlbumDomain album = (AlbumDomain)p2;
        album.getClass();
        ContentSource3 contentSource3 = awardsState.status;
        ArtistPageDelegate pageDelegate = (ArtistPageDelegate)presenter;
        pageDelegate.getClass();
        // Same as kind 0, except that the action comes from createAwardActionDefault.
        pageDelegate.setAwardState(pageDelegate.createAwardActionDefault(TrackingHelpers.artistPageTrackingPath(TrackingHelpers.toTrackingPage(contentSource3)), album, false));
        return unit;
      }
      default: {
        Composer composer = (Composer)p1;
        int changedFlags = ((Number)p2).intValue();
        // Low two bits equal to 2 mean no parameter changed, so the body may be skipped, and bit 0
        // forces execution; for example, flags 6 give 6 & 3 = 2, which allows skipping.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Composer startRestartGroup = (Composer)composer;
        if (startRestartGroup.shouldExecute(shouldRun, forceFlag)) {
          // Only the AWARDED status gets AwardIcon.icon; any other status gets an icon spec with
          // no image.
          IconSpec icon = awardsState.status == ContentSource3.AWARDED ? CursorUtil.createIcon(AwardIcon.icon, 1, 0.0f, 4) : CursorUtil.createIcon(null, 0, 0.0f, 7);
          ArrayList awards = awardsState.awards;
          boolean changed = startRestartGroup.changedInstance(presenter) | startRestartGroup.changed(awardsState);
          Object rememberedValue = startRestartGroup.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          // Recreated when the presenter instance or the state changes, or when nothing is
          // remembered yet; otherwise the cached callback is reused across recompositions.
          if (changed || rememberedValue == empty) {
            rememberedValue = new AlbumAwardLambda(presenter, awardsState, 0);
            startRestartGroup.updateRememberedValue(rememberedValue);
          }
          Function2 onAwardClick = (Function2)rememberedValue;
          boolean changed2 = startRestartGroup.changedInstance(presenter) | startRestartGroup.changed(awardsState);
          Object rememberedValue2 = startRestartGroup.rememberedValue();
          if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new AlbumAwardLambda(presenter, awardsState, 1);
            startRestartGroup.updateRememberedValue(rememberedValue2);
          }
          Function2 onAwardToggle = (Function2)rememberedValue2;
          ArtistViewHolder viewHolder = this.delegate;
          // Keyed only on the view holder, since this reference does not read the state.
          boolean changed3 = startRestartGroup.changedInstance(viewHolder);
          Object rememberedValue3 = startRestartGroup.rememberedValue();
          if (changed3 || rememberedValue3 == empty) {
            rememberedValue3 = new ActionDispatcher5(1, viewHolder, ArtistViewHolder.class, "onAwardClick", "onAwardClick(Lcom/veltabex/android/domain/model/album/AlbumDomain;)V", 0, 19);
            startRestartGroup.updateRememberedValue(rememberedValue3);
          }
          ViewUtils2.ShowTrackList(icon, awards, onAwardClick, onAwardToggle, (ClickHandler2)(FunctionRef)rememberedValue3, startRestartGroup, 0, 0);
        } else {
          startRestartGroup.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

}
