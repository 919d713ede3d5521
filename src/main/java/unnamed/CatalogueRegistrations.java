package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.album.AlbumRequestSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The tab hub's registration of the catalogue's screens that no registration of the tree names
 * (one of ContentServiceImpl's registrations, which MediaUiUtils.MainScreen runs on its screen
 * registry; the Discover and magazine tab roots are the tree's, ModelMapper kind 16 over
 * ComposableDispatcher kinds 11 and 12): the search tab's root (SearchItemType:
 * CatalogueScreens.SearchTab), the tree's album destination (AlbumDetailDestination, which the
 * navigator's albumRoute gives: CatalogueScreens.AlbumPage of its album source's id) and artist
 * destination (ArtistRoute, which artistRoute gives: CatalogueScreens.ArtistPage) and label
 * destination (LabelDestination, which labelRoute gives: CatalogueScreens.LabelPage), and the album's
 * options sheet (AlbumOptionsDestination, which the album page opens: ComposableDispatcher case 19,
 * OptionsSheets.AlbumOptionsSheet) and a track's (TrackMenuDestination, which an album page's track
 * row opens: OptionsSheets.TrackOptionsSheet), and the sheets the album options open: its artists
 * (AlbumArtistsDestination: OptionsSheets.AlbumArtistsSheet), its about screen
 * (AlbumAboutDestination: OptionsSheets.AlbumAboutSheet) and the add-to-playlist screen
 * (AddToPlaylistDestination: AddToPlaylistScreen.Sheet). A screen is
 * drawn as the registry draws one: content(destination, composer, changed).
 */
public final class CatalogueRegistrations implements Function1<ComponentBinder, Unit> {
    public static final CatalogueRegistrations INSTANCE = new CatalogueRegistrations();

    private CatalogueRegistrations() {
    }

    @Override
    public Unit invoke(ComponentBinder binder) {
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(SearchItemType.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    CatalogueScreens.SearchTab(null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(AlbumDetailDestination.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    album((AlbumDetailDestination) destination, (Composer) composer);
                    return Unit.INSTANCE;
                });
        // The album's options sheet, ComposableDispatcher case 19 (shown as the hub's overlay).
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(AlbumOptionsDestination.class), null, null, new ComposableDispatcher(19));
        // The add-to-playlist screen the album options open (shown as the hub's overlay).
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(AddToPlaylistDestination.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    AddToPlaylistScreen.Sheet((AddToPlaylistDestination) destination, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        // A track's options sheet (shown as the hub's overlay).
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(TrackMenuDestination.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    OptionsSheets.TrackOptionsSheet((TrackMenuDestination) destination, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(AlbumArtistsDestination.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    OptionsSheets.AlbumArtistsSheet((AlbumArtistsDestination) destination, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(AlbumAboutDestination.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    OptionsSheets.AlbumAboutSheet((AlbumAboutDestination) destination, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(ArtistRoute.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    CatalogueScreens.ArtistPage((ArtistRoute) destination, null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        binder.bind(KotlinReflection.factory.getOrCreateKotlinClass(LabelDestination.class), null, null, (Function3<Object, Object, Object, Unit>)
                (destination, composer, changed) -> {
                    CatalogueScreens.LabelPage(((LabelDestination) destination).labelId, null, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** An album of an album source; the album of a track (TrackIdSource) has no page in the build. */
    private static void album(AlbumDetailDestination destination, Composer composer) {
        if (destination.source instanceof AlbumRequestSource.AlbumSource) {
            composer.startReplaceGroup(1667331001);
            CatalogueScreens.AlbumPage(destination, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1667331003);
            TabRootPlaceholder.draw(destination, composer);
            composer.endReplaceGroup();
        }
    }
}
