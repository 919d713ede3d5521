/*
 * A composable callback that re-runs AppHelpers2.NetworkStateContent with the state, elevation,
 * enabled flag and content captured at construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderLambda implements Function2 {
   public final PagingAccessor state;
   public final float elevation;
   public final boolean enabled;
   public final Function2 content;
   public final int changedFlags;

   public ComposeRenderLambda(PagingAccessor state, float elevation, boolean enabled, Function2 content, int changedFlags) {
      this.state = state;
      this.elevation = elevation;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      RenderComposer renderComposer = (RenderComposer) composer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      AppHelpers2.NetworkStateContent(this.state, this.elevation, this.enabled, this.content, renderComposer, flags);
      return Unit.INSTANCE;
   }
}
