/*
 * Composable body that sizes the given modifier, wraps the inner content in a ContentLambda5
 * closure, and hands everything to ScaffoldHost.render along with a playback position for the
 * player. All inputs are fixed at construction. Each run of the body reads them and passes them
 * through unchanged, apart from the sized modifier and the player id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {

    public final Modifier modifier;
    public final PlayerState playerState;
    public final ClubSpaceEvent album;
    public final SuspendFunction callbacks;
    public final boolean enabled;
    public final PagingSource padding;
    public final Shape shape;
    public final ColorScheme colors;
    public final boolean showTitle;
    public final int widthPx;
    public final int heightPx;
    public final Typography typography;
    public final ValueHolder strings;
    public final Function2 content;
    public final SessionFactory theme;

    /**
     * Arguments are stored as given, with no checks. The album, enabled, showTitle, typography,
     * strings, content and theme values later reach both the inner closure and the render call, so
     * the two stay consistent.
     */
    public ContentLambda6(Modifier modifier, PlayerState playerState, ClubSpaceEvent album, SuspendFunction callbacks,
                          boolean enabled, PagingSource padding, Shape shape, ColorScheme colors,
                          boolean showTitle, int widthPx, int heightPx, Typography typography,
                          ValueHolder strings, Function2 content, SessionFactory theme) {
        this.modifier = modifier;
        this.playerState = playerState;
        this.album = album;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.padding = padding;
        this.shape = shape;
        this.colors = colors;
        this.showTitle = showTitle;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.typography = typography;
        this.strings = strings;
        this.content = content;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int flag = ((Number) changed).intValue();
        // isSkippable is false only when the two low bits are exactly 2; for example, flag 6 gives
        // 6 & 3 = 2. Bit 0 goes in as groupFlag, and shouldExecute uses both to decide whether the
        // body runs.
        boolean isSkippable = (flag & 3) != 2;
        int groupFlag = flag & 1;
        Composer composerImpl = (Composer) composer2;
        if (composerImpl.shouldExecute(isSkippable, groupFlag)) {
            AppUtils2.getLocalizedString(composerImpl, R.string.default_error_message);
            // The caller's modifier gets 280 by 56 applied through SizeModifier.create.
            Modifier modifier = SizeModifier.create(this.modifier, 280.0F, 56.0F);

            // The position is keyed only by the player state's id.
            PlaybackPosition position = new PlaybackPosition(this.playerState.id);
            Function2 content = this.content;
            SessionFactory theme = this.theme;
            ClubSpaceEvent album = this.album;
            boolean enabled = this.enabled;
            boolean showTitle = this.showTitle;
            Typography typography = this.typography;
            ValueHolder strings = this.strings;

            // The inner closure also captures the player state, so content drawn inside the
            // scaffold sees the same player as the position above.
            ComposableLambda2 contentComposable = ComposableLambdaFactory.create(
                    -609710734, new ContentLambda5(album, enabled, showTitle, typography, strings, content, theme, this.playerState), composerImpl);

            ScaffoldHost.render(
                    album, this.callbacks, modifier, enabled,
                    this.padding, this.shape, this.colors, showTitle,
                    this.widthPx, this.heightPx, typography, null, strings,
                    position, contentComposable, composerImpl, 0, 196608, 4096);
        } else {
            // When the body is not run, skipping to the group end keeps the previously emitted
            // content in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
