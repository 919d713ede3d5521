/*
 * Lets Compose re-run the artist section render with the arguments captured at construction. Each
 * invoke passes every stored field unchanged to AddToEventFactory.render, along with the given
 * Composer and two changed-flag words, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArtistSectionInvoker implements Function2 {
    public final String title;
    public final String subtitle;
    public final float scale;
    public final ArtistDomain artist;
    public final Function1 filter;
    public final Function0 primarySort;
    public final Function0 secondarySort;
    public final ItemListState layout;
    public final List items;
    public final List extraItems;
    public final ValueSource pager;
    public final Function2 onAction;
    public final Function2 onLoad;
    public final int columnCount;

    /**
     * Values are stored one to one, except flags. Only columnCount is kept and later run through
     * updateChangedFlags for the second flag word.
     */
    public ArtistSectionInvoker(String title, String subtitle, float scale, ArtistDomain artist, Function1 filter, Function0 primarySort, Function0 secondarySort, ItemListState layout, List items, List extraItems, ValueSource pager, Function2 onAction, Function2 onLoad, int flags, int columnCount) {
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
        // p1 must be a Composer and p2 an Integer. getClass on p2 throws NullPointerException if
        // it is null, and only that check touches it.
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The first flag word always comes from the fixed constant 4097, never from the changed
        // argument passed in.
        int flags = RecomposeScopeImplKt.updateChangedFlags(4097);
        int columnCount = RecomposeScopeImplKt.updateChangedFlags(this.columnCount);
        // render receives the fields in their declared order, then the composer, then the two
        // derived flag words.
        AddToEventFactory.render(title, subtitle, scale, artist, filter, primarySort, secondarySort, layout, items, extraItems, pager, onAction, onLoad, composer, flags, columnCount);
        return Unit.INSTANCE;
    }
}
