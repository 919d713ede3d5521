/*
 * Draws one entry of a paged list in Compose. Given the item scope, the index, a Composer and
 * changed flags, it fetches the item at that index from the PagingAccessor. It then shows the item
 * through ViewUtils2.ShowOfflineToggle with the click callback and a value built from baseUrl and
 * the item's id. Both values of index lead to the same drawing code.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContentLambda implements Function4 {
    public final int index;
    public final PagingAccessor items;
    public final String baseUrl;
    public final Function1 onItemClick;

    public ItemContentLambda(PagingAccessor items, String baseUrl, Function1 onItemClick, int index) {
        this.index = index;
        this.items = items;
        this.baseUrl = baseUrl;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        ItemScope slot = (ItemScope) p1;
        int itemIndex = (Integer) p2;
        Composer composer = (Composer) p3;
        int changed = (Integer) p4;
        switch (this.index) {
            case 0: {
                // If the index bits (0x30) are still unset, they are filled in by asking the
                // composer whether itemIndex changed: 32 for changed, 16 for unchanged.
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
                }
                // The body may be skipped only when the bits under 0x91 equal 144; for example an
                // unchanged index alone gives 16, which forces the body to run.
                boolean shouldSkip = (changed & 0x91) != 144;
                Composer composer2 = (Composer) composer;
                if (composer2.shouldExecute(shouldSkip, changed & 1)) {
                    TitledItem titledItem = (TitledItem) this.items.get(itemIndex);
                    // A null item at this index draws nothing for that slot.
                    if (titledItem != null) {
                        ViewUtils2.ShowOfflineToggle(titledItem, ObjectUtils2.concat(this.baseUrl, titledItem.getId()), this.onItemClick, composer2, 0);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 0x30) == 0) {
                    changed |= ((Composer) composer).changed(itemIndex) ? 32 : 16;
                }
                boolean shouldSkip2 = (changed & 0x91) != 144;
                Composer composer3 = (Composer) composer;
                if (composer3.shouldExecute(shouldSkip2, changed & 1)) {
                    TitledItem titledItem2 = (TitledItem) this.items.get(itemIndex);
                    if (titledItem2 != null) {
                        ViewUtils2.ShowOfflineToggle(titledItem2, ObjectUtils2.concat(this.baseUrl, titledItem2.getId()), this.onItemClick, composer3, 0);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
