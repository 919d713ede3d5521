/*
 * Composable lambda that renders a scaffold around content supplied at call time. It captures the
 * view state, flags, styling and slot lambdas. On each call it either passes them, together with a
 * keyed inner lambda, to ConfigSource.render, or skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
  public final ProgressEvent viewState;
  public final boolean isLoading;
  public final boolean isVisible;
  public final ConfigOptions colors;
  public final DropOldestEventBus shapes;
  public final boolean isEnabled;
  public final Function2 leadingContent;
  public final Function2 trailingContent;
  public final Function2 actions;
  public final Function2 bottomContent;
  public final ScopeHolder2 scrollBehavior;
  public final LayoutFactory insets;

  public ScaffoldContent(ProgressEvent viewState, boolean isLoading, boolean isVisible, ConfigOptions colors, DropOldestEventBus shapes, boolean isEnabled, Function2 leadingContent, Function2 trailingContent, Function2 actions, Function2 bottomContent, ScopeHolder2 scrollBehavior, LayoutFactory insets) {
    super();
    this.viewState = viewState;
    this.isLoading = isLoading;
    this.isVisible = isVisible;
    this.colors = colors;
    this.shapes = shapes;
    this.isEnabled = isEnabled;
    this.leadingContent = leadingContent;
    this.trailingContent = trailingContent;
    this.actions = actions;
    this.bottomContent = bottomContent;
    this.scrollBehavior = scrollBehavior;
    this.insets = insets;
  }

  @Override
  public final Object invoke(Object first, Object second, Object third) {
    Function2 content = (Function2) first;
    Composer composer = (Composer) second;
    // The three arguments are the content lambda, the Composer and the change bit mask, in that
    // order.
    int changed = ((Number) third).intValue();
    // When neither bit 1 nor bit 2 is set, the composer is asked whether content changed. A change
    // sets bit 2 (value 4); no change sets bit 1 (value 2).
    if ((changed & 6) == 0) {
      changed |= ((Composer) composer).changed(content) ? 4 : 2;
    }

    // Rendering is skipped only when bits 0, 1 and 4 read exactly 0x12, and only if shouldExecute
    // also declines. For example, changed 0x12 gives false, while 0x14 gives true.
    boolean shouldRender = (changed & 0x13) != 18;
    Composer composerImpl = (Composer) composer;
    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
      ConfigSource source = ConfigSource.INSTANCE;
      String title = this.viewState.header.title;
      LayoutFactory insets = this.insets;
      boolean isLoading = this.isLoading;
      boolean isEnabled = this.isEnabled;
      DropOldestEventBus shapes = this.shapes;
      ScopeHolder2 scrollBehavior = this.scrollBehavior;
      // The inner lambda is built through DiscoverUiKt.rememberKeyedState with a fixed key. It
      // captures the loading and enabled flags, shapes, scroll behaviour and insets.
      ComposableLambdaImpl lambda = DiscoverUiKt.rememberKeyedState(1409265477, new ContentLambda4(isLoading, isEnabled, shapes, scrollBehavior, insets, 0), composerImpl);
      // The title comes from viewState.header. The last argument shifts changed three bits left
      // and keeps mask 0x70, so changed 4 becomes 32.
      source.render(title, content, isLoading, this.isVisible, this.colors, shapes, isEnabled, this.leadingContent, this.trailingContent, this.actions, this.bottomContent, scrollBehavior, null, lambda, composerImpl, changed << 3 & 0x70);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
