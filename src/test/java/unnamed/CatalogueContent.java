package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Test glue: sets one of the catalogue's screens as an activity's Compose content (Java, which
 * writes the compiled form of the content lambda that Kotlin without the Compose plugin can't).
 */
public final class CatalogueContent {
    public static final int DISCOVER = 0;
    public static final int MAGAZINE = 1;
    public static final int SEARCH = 2;
    public static final int ALBUM = 3;
    public static final int ARTIST = 4;

    public static void show(ComponentActivity activity, int screen, String itemId) {
        Function2<Composer, Integer, Unit> block = (composer, changed) -> {
            switch (screen) {
                case DISCOVER: Encoder.ComposableRecord12Content(null, null, composer, 0); break;
                case MAGAZINE: AlbumGridScreens.AlbumGrid(null, null, composer, 8); break;
                case SEARCH: CatalogueScreens.SearchTab(null, composer, 0); break;
                case ALBUM: CatalogueScreens.AlbumPage(itemId, null, composer, 0); break;
                default: CatalogueScreens.ArtistPage(itemId, null, composer, 0); break;
            }
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(activity, null, (Function2<Composer, Integer, Unit>) (Object) ComposableLambdaKt.composableLambdaInstance(1667339999 + screen, true, block));
    }
}
