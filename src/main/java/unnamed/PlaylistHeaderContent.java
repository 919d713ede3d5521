/*
 * Re-invokes MediaUiUtils.PlaylistHeader with the captured playlist, padding, callback and enabled
 * flag, for use as a Compose restart lambda.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlaylistHeaderContent implements Function2 {
   public final float padding;
   public final Function1 onClick;
   public final PlaylistDomain playlist;
   public final boolean enabled;
   public final int defaultBits;
   public final int changedBits;

   public PlaylistHeaderContent(PlaylistDomain playlist, float padding, Function1 onClick, boolean enabled, int changedBits, int defaultBits) {
      this.playlist = playlist;
      this.padding = padding;
      this.onClick = onClick;
      this.enabled = enabled;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // Bit 1 is forced on in the stored changed bits before they are adjusted for recomposition.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      // defaultBits passes through unchanged.
      MediaUiUtils.PlaylistHeader(this.playlist, this.padding, this.onClick, this.enabled, composer, updatedFlags, this.defaultBits);
      return Unit.INSTANCE;
   }
}
