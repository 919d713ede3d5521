/*
 * Draws one row of a paged lazy list for a given index. Kind 0 renders a club search post, with a
 * divider between rows. Any other kind renders a story card, or a placeholder while the item is
 * not loaded. Both read the item from the shared PagingAccessor and wrap onClick in a remembered
 * handler bound to that item, and the Int flags are widened with the index's changed state before
 * deciding whether the row can be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.veltabex.android.domain.model.club.ClubAuthor;
import com.veltabex.android.domain.model.club.ClubSearchedPost;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PostListItemLambda implements Function4 {
    /**
     * 0 selects the club post row; any other value selects the story row.
     */
    public final int kind;
    public final PagingAccessor list;
    /**
     * Never called directly here; it is captured by the remembered click lambdas together with the
     * item, and for stories the index as well.
     */
    public final Function2 onClick;

    public PostListItemLambda(PagingAccessor pagingAccessor, Function2 suspendFunction2, int i) {
        this.kind = i;
        this.list = pagingAccessor;
        this.onClick = suspendFunction2;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object obj, Object composer, Object obj2) {
        switch (this.kind) {
            case 0:
                LibPair itemScope = (LibPair) lazyItemScope;
                int intValue = ((Integer) obj).intValue();
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Integer) obj2).intValue();
                itemScope.getClass();
                // If the bits under mask 48 carry nothing about the index yet, the composer is
                // asked whether the index changed, and 32 (changed) or 16 (unchanged) is set.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((Composer) composer2).changed(intValue) ? 32 : 16;
                }
                // The row may be skipped only when the masked flags equal 144, meaning index
                // unchanged (16), bit 128 set and the force bit 1 clear. For example, 144 can
                // skip, while 145 or 160 always run.
                if (((Composer) composer2).shouldExecute((intValue2 & 145) != 144, intValue2 & 1)) {
                    Composer composer3 = (Composer) composer2;
                    // getItem can return null for a slot not yet loaded; kind 0 then draws nothing
                    // at all for that index.
                    ClubSearchedPost clubSearchedPost = (ClubSearchedPost) this.list.getItem(intValue);
                    if (clubSearchedPost != null) {
                        ClubAuthor clubAuthor = clubSearchedPost.author;
                        String str = clubSearchedPost.name;
                        // A null name or body becomes an empty string before reaching the header,
                        // while createdAt and the space name are passed as they are.
                        if (str == null) {
                            str = "";
                        }
                        String str2 = clubSearchedPost.body;
                        if (str2 == null) {
                            str2 = "";
                        }
                        String createdAt = clubSearchedPost.createdAt;
                        String spaceName = clubSearchedPost.space.name;
                        Function2 postOnClick = this.onClick;
                        // The click lambda is rebuilt when onClick changes by equality or when the
                        // post is a different instance.
                        boolean changed = composer3.changed(postOnClick) | composer3.changedInstance(clubSearchedPost);
                        Object postClick = composer3.rememberedValue();
                        if (changed || postClick == Composer.Companion.getEmpty()) {
                            postClick = new PostClickLambda(8, postOnClick, clubSearchedPost);
                            composer3.updateRememberedValue(postClick);
                        }
                        CalendarContracts2.ClubAuthorHeader(clubAuthor, str, str2, createdAt, spaceName, (Function0) postClick, composer3, 0);
                        // Spacer and divider go only between rows: with 3 items, indices 0 and 1
                        // get them and index 2 does not. The empty else group keeps both outcomes
                        // structurally matched.
                        if (intValue < this.list.getSize() - 1) {
                            composer3.startReplaceGroup(2132245876);
                            AppUtils4.renderSpacer(8.0f, (Composer) composer3, 6);
                            // The divider color is the divider entry of the AppColors composition
                            // local.
                            long dividerColor = ((AppColors) composer3.consume(ButtonComposables.STYLE_PRIMARY)).divider;
                            BelmetorCoreUtils.drawSolidFillWithAlpha(CollectionUtils2.padding(Modifier.Companion, 0.0f, 8.0f, 1), 1.0f, dividerColor, composer3, 54, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(2132593758);
                            composer3.endReplaceGroup();
                        }
                    }
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LibPair libPair = (LibPair) lazyItemScope;
                int intValue3 = ((Integer) obj).intValue();
                Composer composer4 = (Composer) composer;
                int intValue4 = ((Integer) obj2).intValue();
                Object switchNodeCompat2 = Composer.Companion.getEmpty();
                libPair.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= ((Composer) composer4).changed(intValue3) ? 32 : 16;
                }
                if (((Composer) composer4).shouldExecute((intValue4 & 145) != 144, intValue4 & 1)) {
                    Composer composer5 = (Composer) composer4;
                    StoryDomain storyDomain = (StoryDomain) this.list.getItem(intValue3);
                    // A loaded story gets its card; a null slot shows a medium placeholder card in
                    // its own group.
                    if (storyDomain != null) {
                        composer5.startReplaceGroup(168159625);
                        Function2 function2 = this.onClick;
                        // (flags & 112) == 32 holds when the index is known to have changed, so a
                        // moved index also rebuilds the click lambda, as does a new onClick or an
                        // unequal story.
                        boolean changed2 = composer5.changed(function2) | composer5.changed(storyDomain) | ((intValue4 & 112) == 32);
                        Object storyClick = composer5.rememberedValue();
                        if (changed2 || storyClick == switchNodeCompat2) {
                            // Captures onClick, the story and its index for the card's click.
                            storyClick = new StoryClickLambda(function2, storyDomain, intValue3, 0);
                            composer5.updateRememberedValue(storyClick);
                        }
                        LabelCardItemBase.storyCard(storyDomain, (Function1) storyClick, (Composer) composer5, 0);
                        composer5.endReplaceGroup();
                    } else {
                        composer5.startReplaceGroup(168164644);
                        EmptyState.cardPreview(CardSize.MEDIUM, (Composer) composer5, 6);
                        composer5.endReplaceGroup();
                    }
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
