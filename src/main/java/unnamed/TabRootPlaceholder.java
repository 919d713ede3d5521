package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * What the tab hub shows for a destination whose screen is not in the build yet (ScreenContentKt):
 * for a tab root (TabBarKt.TABS; the catalogue and library parts bring their screens), the tab's
 * name centred in the tab's area; for another destination, its class name. Called only by
 * ScreenContentKt.ScreenContent; the tab issues replace the tab roots by registering their screens.
 */
public final class TabRootPlaceholder {
    private TabRootPlaceholder() {
    }

    static void draw(Object destination, Composer c) {
        int label = destination instanceof ComposableRecord12 ? R.string.discover
                : destination instanceof ComposableRecord13 ? R.string.magazine
                : destination instanceof LibraryItemType ? R.string.library
                : destination instanceof SearchItemType ? R.string.search : 0;
        String text = label != 0 ? StringBuilders.stringResource(c, -1870350001, label, c, false)
                : destination.getClass().getSimpleName();
        Function3 content = (scope, composer, changed) -> {
            LibraryComposables.INSTANCE.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) composer, 262142);
            return Unit.INSTANCE;
        };
        BoxKt.Box(SizeModifiers.fillMaxSize, Alignment.Companion.getCenter(), false, content, c, 3072, 0);
    }
}
