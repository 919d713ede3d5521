/*
 * Composable content slot for a search-history card, built around one history entry. Variants 0 to
 * 3 fill the slot with the entry's image, each sized with a different size from the current
 * dimensions local. Any other variant draws a playlist cover from the entry's image and playlist
 * images.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.veltabex.android.domain.model.search.SearchHistoryDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

public final class SearchHistoryContent implements Function3 {
    /**
     * 0 is xlarge, 1 small, 2 medium and 3 large; every other value selects the playlist cover.
     */
    public final int variant;
    public final SearchHistoryDomain $historyDomain;

    public SearchHistoryContent(SearchHistoryDomain searchHistoryDomain, int i) {
        this.variant = i;
        this.$historyDomain = searchHistoryDomain;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                CardContent cardContent = (CardContent) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws at once if the card scope is null.
                cardContent.getClass();
                // 17 masks bit 16 and bit 0. The value is false only when those bits read exactly
                // 16: for example, 16 gives false, while 0 or 17 give true.
                boolean hasChanges = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute says no, the group is skipped and the previously emitted
                // image is kept.
                if (composerImpl.shouldExecute(hasChanges, intValue & 1)) {
                    // Reads the xlarge size from the dimensions composition local at the moment
                    // this slot is composed.
                    ComposeHelper.renderImage(SizeModifiers.FILL, this.$historyDomain.image, ((Dimensions) composerImpl.consume(MatchStrength.LocalDimensions)).xlarge, null, null, null, null, null, false, composerImpl, 6, 1016);
                    return unitValue;
                }
                composerImpl.skipToGroupEnd();
                return unitValue;
            case 1:
                CardContent cardContent2 = (CardContent) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                cardContent2.getClass();
                boolean hasChanges2 = (intValue2 & 17) != 16;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(hasChanges2, intValue2 & 1)) {
                    // Same as case 0 but with the small size.
                    ComposeHelper.renderImage(SizeModifiers.FILL, this.$historyDomain.image, ((Dimensions) composerImpl2.consume(MatchStrength.LocalDimensions)).small, null, null, null, null, null, false, composerImpl2, 6, 1016);
                    return unitValue;
                }
                composerImpl2.skipToGroupEnd();
                return unitValue;
            case 2:
                CardContent cardContent3 = (CardContent) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                cardContent3.getClass();
                boolean hasChanges3 = (intValue3 & 17) != 16;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(hasChanges3, intValue3 & 1)) {
                    // Medium size here.
                    ComposeHelper.renderImage(SizeModifiers.FILL, this.$historyDomain.image, ((Dimensions) composerImpl3.consume(MatchStrength.LocalDimensions)).medium, null, null, null, null, null, false, composerImpl3, 6, 1016);
                    return unitValue;
                }
                composerImpl3.skipToGroupEnd();
                return unitValue;
            case 3:
                CardContent cardContent4 = (CardContent) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                cardContent4.getClass();
                boolean hasChanges4 = (intValue4 & 17) != 16;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(hasChanges4, intValue4 & 1)) {
                    // Large size here.
                    ComposeHelper.renderImage(SizeModifiers.FILL, this.$historyDomain.image, ((Dimensions) composerImpl4.consume(MatchStrength.LocalDimensions)).large, null, null, null, null, null, false, composerImpl4, 6, 1016);
                    return unitValue;
                }
                composerImpl4.skipToGroupEnd();
                return unitValue;
            default:
                CardContent cardContent5 = (CardContent) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                cardContent5.getClass();
                boolean hasChanges5 = (intValue5 & 17) != 16;
                Composer composerImpl5 = (Composer) composer5;
                // Same skip check as the image variants.
                if (composerImpl5.shouldExecute(hasChanges5, intValue5 & 1)) {
                    String image = this.$historyDomain.image;
                    List playlistImages = this.$historyDomain.playlistImages;
                    // A null playlistImages list becomes the empty list, so the cover always
                    // receives a non-null list.
                    MediaUiUtils.PlaylistCover(image, playlistImages == null ? EmptyList.INSTANCE : playlistImages, 0.0f, null, false, composerImpl5, 0, 28);
                    return unitValue;
                }
                composerImpl5.skipToGroupEnd();
                return unitValue;
        }
    }
}
