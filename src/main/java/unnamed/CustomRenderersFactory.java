package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.DefaultRenderersFactory;

/**
 * The renderers factory of PlayerFactory's local player, given the custom audio output settings
 * (null unless the debug store allows them). It renders as DefaultRenderersFactory does.
 */
public final class CustomRenderersFactory extends DefaultRenderersFactory {
    public CustomRenderersFactory(Context context, PlaybackSettings audioOutputConfig) {
        super(context);
    }
}
