package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.List;

public final class ArtistSectionInvoker implements s17 {
    public final String title;
    public final String subtitle;
    public final float scale;
    public final ArtistDomain artist;
    public final e17 filter;
    public final c17 primarySort;
    public final c17 secondarySort;
    public final ItemListState layout;
    public final List items;
    public final List extraItems;
    public final ValueSource pager;
    public final s17 onAction;
    public final s17 onLoad;
    public final int columnCount;

    public ArtistSectionInvoker(String title, String subtitle, float scale, ArtistDomain artist, e17 filter, c17 primarySort, c17 secondarySort, ItemListState layout, List items, List extraItems, ValueSource pager, s17 onAction, s17 onLoad, int flags, int columnCount) {
        this.title = title;
        this.subtitle = subtitle;
        this.scale = scale;
        this.artist = artist;
        this.filter = filter;
        this.primarySort = primarySort;
        this.secondarySort = secondarySort;
        this.layout = layout;
        this.items = items;
        this.extraItems = extraItems;
        this.pager = pager;
        this.onAction = onAction;
        this.onLoad = onLoad;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int flags = g0j.T(4097);
        int columnCount = g0j.T(this.columnCount);
        AddToEventFactory.render(title, subtitle, scale, artist, filter, primarySort, secondarySort, layout, items, extraItems, pager, onAction, onLoad, composer, flags, columnCount);
        return pfh.a;
    }
}
