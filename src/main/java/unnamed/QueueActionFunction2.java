/*
 * A Compose content lambda with two modes picked by kind. Mode 0 draws a release header, and mode
 * 1 draws track metadata for a queue item. Each constructor stores its arguments in shared fields
 * whose meaning depends on the mode. invoke reads those fields back with matching casts and takes
 * the Composer as its first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QueueActionFunction2 implements Function2 {
    /**
     * Set to 0 by the title constructor and to 1 by the queue-item constructor, the only two
     * values used.
     */
    public final int kind;
    public final Object item;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * Holds the release date in mode 0 and the user-click handler in mode 1. Likewise, secondary
     * is the Modifier or the artist-click handler, uc is the cover colour or the radio-click
     * handler, and item is the title or the queue item.
     */
    public final Object wc;
    public final Object secondary;
    public final Function0 callback;
    public final Object uc;

    /**
     * In mode 1, inQueue and enabled go to flag1 and flag2 and are passed to showTrackMetadata in
     * that order.
     */
    public QueueActionFunction2(MediaQueueItem mediaQueueItem, boolean inQueue, boolean enabled, Function1 onUserClick, Function1 onArtistClick, Function0 onItemClick, Function0 onRadioClick, int i) {
        this.kind = 1;
        this.item = mediaQueueItem;
        this.flag1 = inQueue;
        this.flag2 = enabled;
        this.wc = onUserClick;
        this.secondary = onArtistClick;
        this.callback = onItemClick;
        this.uc = onRadioClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String title = (String) this.item;
                Modifier subtitle = (Modifier) this.secondary;
                String releaseDate = (String) this.wc;
                PackedColorSet coverColor = (PackedColorSet) this.uc;
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ReleaseHeaderKt.ReleaseHeader(title, subtitle, this.flag1, this.flag2, this.callback, releaseDate, coverColor, composer, RecomposeScopeImplKt.updateChangedFlags(49));
                return Unit2.INSTANCE;
            default:
                MediaQueueItem item = (MediaQueueItem) this.item;
                Function1 onUserClick = (Function1) this.wc;
                Function1 onArtistClick = (Function1) this.secondary;
                Function0 onRadioClick = (Function0) this.uc;
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                ComposeUtilsKt.showTrackMetadata(item, this.flag1, this.flag2, onUserClick, onArtistClick, this.callback, onRadioClick, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit2.INSTANCE;
        }
    }

    public QueueActionFunction2(String title, Modifier subtitle, boolean flag1, boolean flag2, Function0 callback, String releaseDate, PackedColorSet coverColor, int i) {
        this.kind = 0;
        this.item = title;
        this.secondary = subtitle;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.callback = callback;
        this.wc = releaseDate;
        this.uc = coverColor;
    }
}
