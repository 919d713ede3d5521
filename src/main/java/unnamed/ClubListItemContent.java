/*
 * Draws one row of a paged club list inside a lazy list: invoke receives the item scope, index,
 * composer and change flags, fetches the post at that index from the shared PagingAccessor and
 * emits the post view with a remembered click handler. Only variant 1 has a body here; any other
 * value throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubPost;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * A club list's item (over the paged items: the item's scope, its index): variant 1, a post of the
 * club feed (ClubPostView) with a divider below all but the last; a click on it goes to onItemAction
 * with the post. Its variants 0 (bookmarks) and 2 (entries) stand in ClubListItemContentOtherKinds.java.
 */
public final class ClubListItemContent implements Function4 {
    /**
     * Set from the constructor's third argument; invoke handles only the value 1.
     */
    public final int variant;
    public final PagingAccessor items;
    public final Function1 onItemAction;

    public ClubListItemContent(PagingAccessor pagingAccessor, Function1 onItemAction, int index) {
        this.variant = index;
        this.items = pagingAccessor;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object composerEmpty2 = Composer.Companion.getEmpty();
        Unit unitValue = Unit.INSTANCE;
        Function1 transformer6 = this.onItemAction;
        PagingAccessor pagingAccessor = this.items;
        switch (this.variant) {
            case 1:
                Object libPair2 = obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                libPair2.getClass();
                // Bits 16 and 32 carry whether the index changed; when neither is set, the
                // composer is asked, so an index that differs from last time sets 32 and an
                // unchanged one sets 16.
                if ((intValue5 & 48) == 0) {
                    Composer composer5 = (Composer) composer4;
                    intValue5 |= composer5.changed(intValue4) ? 32 : 16;
                }
                // The body may be skipped only when the masked flags equal exactly 144: unchanged
                // index (16), bit 128 set and bit 0 clear; a changed index (32) always forces it
                // to run.
                boolean changed2 = (intValue5 & 145) != 144;
                int skipFlag2 = intValue5 & 1;
                Composer composer6 = (Composer) composer4;

                if (composer6.shouldExecute(changed2, skipFlag2)) {
                    ClubPost clubPost = (ClubPost) pagingAccessor.getItem(intValue4);
                    // A null item produces no output at all for this index, not even the divider.
                    if (clubPost != null) {
                        // The handler is rebuilt when onItemAction or the post instance changes,
                        // or on first composition; otherwise the remembered one is reused.
                        boolean f2 = composer6.changed(transformer6) | composer6.changedInstance(clubPost);
                        Object P2 = composer6.rememberedValue();
                        if (f2 || P2 == composerEmpty2) {
                            P2 = new ClubPostClickHandler(transformer6, clubPost, 0);
                            composer6.updateRememberedValue(P2);
                        }
                        Function0 invokable = (Function0) P2;
                        ClubPost.Companion companion = ClubPost.Companion;
                        ClubPostView.ClubPostContent(clubPost, false, false, null, null, null, null, null, invokable, composer6, 56, 252);
                        // Example: with 5 loaded items, indices 0 to 3 get the spacer and divider
                        // and index 4 does not; each branch opens its own replace group so the
                        // composer can tell which one ran.
                        if (intValue4 < pagingAccessor.getSize() - 1) {
                            composer6.startReplaceGroup(-846945067);
                            AppUtils4.renderSpacer(8.0f, composer6, 6);
                            ClubScreenParts.drawSolidFillWithAlpha(null, 1.0f, ((AppColors) composer6.consume(ButtonComposables.STYLE_PRIMARY)).divider, composer6, 48, 1);
                            composer6.endReplaceGroup();
                        } else {
                            composer6.startReplaceGroup(-846695207);
                            composer6.endReplaceGroup();
                        }
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unitValue;
            default:
                throw new IllegalStateException("variant " + this.variant + " stands in ClubListItemContentOtherKinds");
        }
    }
}
