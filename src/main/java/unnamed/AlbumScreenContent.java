package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public final class AlbumScreenContent implements SuspendFunction2 {
    public final ArrayList items;
    public final String title;
    public final String subtitle;
    public final String description;
    public final boolean isFavorite;
    public final Transformer6 onPlay;
    public final Transformer6 onShare;
    public final Transformer6 onAddToQueue;
    public final Invokable onMore;
    public final Invokable onDownload;
    public final Invokable onFollow;
    public final Invokable onCredits;
    public final Invokable onBack;

    public AlbumScreenContent(
        ArrayList items,
        String title,
        String subtitle,
        String description,
        boolean isFavorite,
        Transformer6 onPlay,
        Transformer6 onShare,
        Transformer6 onAddToQueue,
        Invokable onMore,
        Invokable onDownload,
        Invokable onFollow,
        Invokable onCredits,
        Invokable onBack,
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
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changed = BindingAdapter.updateChangedFlags(907542961);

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

        return UnitValue.INSTANCE;
    }
}
