/*
 * Re-runs the account-locked screen composable when Compose restarts its scope: for kind 4, invoke
 * calls AccountLockedScreen with the captured view model and task dispatcher, the composer passed
 * in, and the changed flags. Any other kind throws IllegalArgumentException. Every throwable from
 * the call is rethrown unwrapped.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * AccountLockedScreen's restart lambda (kind 4: the screen again with the same view model and
 * action). The other bodies that R8 merged under this name stand in ContentLambda9OtherKinds.
 */
public final class ContentLambda9 implements Function2 {
  /**
   * Selects which body invoke runs; only 4 is handled here.
   */
  public final int kind;
  public final Object firstArg;
  public final Object secondArg;


  @Override
  public final Object invoke(Object p0, Object p1) {
    try {
    switch (kind) {
      case 4: {
          // updateChangedFlags(1) turns the constant 1 into the changed-flags argument that the
          // composable expects on a restart call.
          AccountLockedScreenKt.AccountLockedScreen((AccountLockedViewModel) firstArg, (TaskDispatcher) secondArg, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
          return Unit.INSTANCE;
      }
      
      default:
          throw new IllegalArgumentException("ContentLambda9 kind " + kind + " stands in ContentLambda9OtherKinds");
    }
  }catch(Throwable throwable) {
    // Writing "throw" before the helper call tells the compiler this path ends, although the
    // helper already throws.
    throw rethrowUnchecked(throwable);
  }

  }

  public ContentLambda9(Object firstArg, Object secondArg, int flags, int kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  // Rethrows checked exceptions (such as a malformed URL) without wrapping them.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates with its own type
    // and nothing is ever returned.
    throw (T) throwable;
  }

}
