/*
 * Captures everything the album screen's content composable needs, so the same call to
 * ComposeUiKt2.Content can be repeated later from just a Composer: the item list, texts, favourite
 * flag and callbacks. Construction only stores the values. invoke unpacks the Composer from its
 * first argument, forwards every stored field in declaration order and returns Unit as the
 * Function2 contract expects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AlbumScreenContent implements Function2 {
    public final ArrayList items;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean isFavorite;
    public final Function1 onPlay;
    public final Function1 onShare;
    public final Function1 onAddToQueue;
    public final Function0 onMore;
    public final Function0 onDownload;
    public final Function0 onFollow;
    public final Function0 onCredits;
    public final Function0 onBack;

    public AlbumScreenContent(
        ArrayList items,
        String title,
        String subtitle,
        String description,
        boolean isFavorite,
        Function1 onPlay,
        Function1 onShare,
        Function1 onAddToQueue,
        Function0 onMore,
        Function0 onDownload,
        Function0 onFollow,
        Function0 onCredits,
        Function0 onBack,
        int flags
    ) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.isFavorite = isFavorite;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onAddToQueue = onAddToQueue;
        this.onMore = onMore;
        this.onDownload = onDownload;
        this.onFollow = onFollow;
        this.onCredits = onCredits;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Compose Composer and the second an Integer, otherwise the
        // casts throw ClassCastException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // the second argument, so each call hands Content the same flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(907542961);

        ComposeUiKt2.Content(
            this.items,
            this.title,
            this.subtitle,
            this.description,
            this.isFavorite,
            this.onPlay,
            this.onShare,
            this.onAddToQueue,
            this.onMore,
            this.onDownload,
            this.onFollow,
            this.onCredits,
            this.onBack,
            composer, changed);

        return Unit.INSTANCE;
    }
}
