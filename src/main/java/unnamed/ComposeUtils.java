package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.component.tracking.model.path.TrackingPath;

/**
 * The account-locked content's scrolling column: foundation's verticalScroll over a remembered
 * ScrollState (UiKit's); the full player's tracking paths.
 */
public final class ComposeUtils {
    /**
     * The club's spaces to choose from (the club feed's space selection; no file states it): each space
     * by its name, a click choosing it (onSelect with the space); other list entries by their text.
     */
    public static void renderSpaceSelection(ProgressEvent query, java.util.List spaces, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function1 onShare, float topPadding, float bottomPadding, Composer composer, int changed, int mask) {
        CatalogueLayout.column(composer, CatalogueUi.fillWidth(), 4f, column -> {
            if (spaces != null) {
                for (Object item : spaces) {
                    column.startMovableGroup(0x436c7522, item);
                    if (item instanceof com.veltabex.android.domain.model.club.ClubSpace) {
                        com.veltabex.android.domain.model.club.ClubSpace space = (com.veltabex.android.domain.model.club.ClubSpace) item;
                        OnboardingWidgets.textButton(() -> {
                            onSelect.invoke(space);
                            return kotlin.Unit.INSTANCE;
                        }, Modifier.Companion, true, space.name, column);
                    } else {
                        CatalogueUi.text(column, String.valueOf(item), 14f, true, 1, null);
                    }
                    column.endMovableGroup();
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A modifier that runs onClick when clicked (a club post in a list; the other arguments take clickable's defaults). */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object interactionSource, Object indication, kotlin.jvm.functions.Function0 onClick,
            int mask) {
        return CatalogueUi.clickable(modifier, onClick);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return UiKit.scrollable(modifier, state, enabled);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return UiKit.rememberScroll(composer);
    }

    /** The tracking path of a page of the full player (PlayerViewModel's credits), as the queue's is built. */
    public static TrackingPath createFullPlayerPath(String name) {
        return new TrackingPath("Full Player", name, "1", null, null, null, null);
    }
}
