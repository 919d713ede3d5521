/*
 * Captures the thirteen arguments of ComposeScreens2.artistDetails, plus a flags mask, as final
 * fields and, each time it is invoked with a Composer, calls artistDetails again with exactly
 * those values. It is a Compose function-of-two (composer, changed mask) that always returns Unit,
 * so the captured values must be the ones the screen should redraw with.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class ArtistContentLambda implements Function2 {
   public final String title;
   public final String subtitle;
   public final float rating;
   public final ArtistDomain artist;
   public final Function6 header;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final LayoutState layoutState;
   public final List items;
   public final List sections;
   public final PreviewComposable2 listState;
   public final Function2 onHeaderClick;
   public final Function2 onItemClick;
   /**
    * Only this mask is kept from the constructor; it is passed through updateChangedFlags to
    * become the second changed mask of artistDetails.
    */
   public final int flags;

   public ArtistContentLambda(String title, String subtitle, float rating, ArtistDomain artist, Function6 header, Function0 primaryAction, Function0 secondaryAction, LayoutState layoutState, List items, List sections, PreviewComposable2 listState, Function2 onHeaderClick, Function2 onItemClick, int changed, final int flags) {
      this.title = title;
      this.subtitle = subtitle;
      this.rating = rating;
      this.artist = artist;
      this.header = header;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.layoutState = layoutState;
      this.items = items;
      this.sections = sections;
      this.listState = listState;
      this.onHeaderClick = onHeaderClick;
      this.onItemClick = onItemClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer) composer;
      // The mask that invoke receives is not forwarded: the first mask comes from the constant
      // 4097 and the second from the stored flags, both through updateChangedFlags.
      ComposeScreens2.artistDetails(this.title, this.subtitle, this.rating, this.artist, this.header, this.primaryAction, this.secondaryAction, this.layoutState, this.items, this.sections, this.listState, this.onHeaderClick, this.onItemClick, currentComposer, RecomposeScopeImplKt.updateChangedFlags(4097), RecomposeScopeImplKt.updateChangedFlags(this.flags));
      return Unit.INSTANCE;
   }
}
