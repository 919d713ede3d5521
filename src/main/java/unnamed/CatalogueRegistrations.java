package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * The tab hub's registration of the catalogue's screens (one of ContentServiceImpl's
 * registrations, which MediaUiUtils.MainScreen runs on its screen registry): the Discover tab's
 * root (ComposableRecord12: Encoder.ComposableRecord12Content, as ComposableDispatcher kind 11
 * draws it), the magazine tab's (ComposableRecord13: AlbumGridScreens.AlbumGrid, as kind 12 draws
 * it), the search tab's (SearchItemType: CatalogueScreens.SearchTab; no registration of the tree
 * names a screen for it) and the navigator's routes (ContentRoute), of which the album and artist
 * routes are the catalogue's pages (CatalogueScreens.AlbumPage / ArtistPage, the route's first
 * argument the id); another route shows what the hub shows for a destination with no screen
 * (TabRootPlaceholder). A screen is drawn as the registry draws one: content(destination, composer, changed).
 */
public final class CatalogueRegistrations implements Function1<ComponentBinder, Unit> {
    public static final CatalogueRegistrations INSTANCE = new CatalogueRegistrations();

    private CatalogueRegistrations() {
    }

    @Override
    public Unit invoke(ComponentBinder binder) {
        binder.bind(new fs7(Reflection.getOrCreateKotlinClass(ComposableRecord12.class)), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    Encoder.ComposableRecord12Content(null, null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(new fs7(Reflection.getOrCreateKotlinClass(ComposableRecord13.class)), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    AlbumGridScreens.AlbumGrid((ComposableRecord13) destination, null, (Composer) composer, 8);
                    return Unit.INSTANCE;
                });
        binder.bind(new fs7(Reflection.getOrCreateKotlinClass(SearchItemType.class)), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    CatalogueScreens.SearchTab(null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(new fs7(Reflection.getOrCreateKotlinClass(ContentRoute.class)), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    route((ContentRoute) destination, (Composer) composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void route(ContentRoute route, Composer composer) {
        Object id = route.arguments.isEmpty() ? null : route.arguments.get(0);
        if ("album".equals(route.route) && id != null) {
            composer.startReplaceGroup(1667331001);
            CatalogueScreens.AlbumPage(id.toString(), null, composer, 0);
            composer.endReplaceGroup();
        } else if ("artist".equals(route.route) && id != null) {
            composer.startReplaceGroup(1667331002);
            CatalogueScreens.ArtistPage(id.toString(), null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1667331003);
            TabRootPlaceholder.draw(route, composer);
            composer.endReplaceGroup();
        }
    }
}
