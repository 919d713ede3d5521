package unnamed;

import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.mix.MixType;

/**
 * The media browser's node of a mix ("/tracks/mix/" and the mix type's name, with its tracking
 * source, as the mix deep links read them), which AutoMediaItemMapper's launched mixes open;
 * tracked as the other Auto pages, at level 1 of "Auto Mix".
 */
public final class MixRoute extends TrackedUrlItem {
    public final MixType mixType;

    public MixRoute(MixType mixType, String trackingSource) {
        super("/tracks/mix/".concat(mixType.getName()), trackingSource, new TrackingPath("Auto Mix", "Home", "1", null, null, null, null));
        this.mixType = mixType;
    }
}
