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
 * The variants of ClubListItemContent that the program does not build (0, bookmarks; 2, entries); the
 * club feed's post items (variant 1) stay in ClubListItemContent.java. Out of the build.
 */
public final class ClubListItemContentOtherKinds implements Function4 {
    public final int variant;
    public final PagingAccessor items;
    public final Function1 onItemAction;

    public ClubListItemContentOtherKinds(PagingAccessor pagingAccessor, Function1 onItemAction, int index) {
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
            case 0:
                LibPair libPair = (LibPair) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                libPair.getClass();
                if ((intValue3 & 48) == 0) {
                    Composer composer2 = (Composer) composer;
                    intValue3 |= composer2.changed(intValue2) ? 32 : 16;
                }
                // Skips the item when its inputs did not change
                boolean changed = (intValue3 & 145) != 144;
                int skipFlag = intValue3 & 1;
                Composer composer3 = (Composer) composer;

                if (composer3.shouldExecute(changed, skipFlag)) {
                    ClubBookmark clubBookmark = (ClubBookmark) pagingAccessor.getItem(intValue2);
                    if (clubBookmark != null) {
                        ClubAuthor clubAuthor = clubBookmark.author;
                        String str = clubBookmark.name;
                        String str2 = clubBookmark.body;
                        String str3 = clubBookmark.createdAt;
                        String str4 = clubBookmark.spaceName;
                        boolean f = composer3.changed(transformer6) | composer3.changedInstance(clubBookmark);
                        Object P = composer3.rememberedValue();
                        if (f || P == composerEmpty2) {
                            P = new MultiActionTask(2, transformer6, clubBookmark);
                            composer3.updateRememberedValue(P);
                        }
                        ScreenComponentsKt.ClubAuthorHeader(clubAuthor, str, str2, str3, str4, (Function0) P, composer3, 0);
                        int size = pagingAccessor.getSize();
                        if (intValue2 < size - 1) {
                            composer3.startReplaceGroup(216554497);
                            AppUtils4.renderSpacer(8.0f, composer3, 6);
                            BelmetorCoreUtils.drawSolidFillWithAlpha(CollectionUtils2.g0(Modifier.Companion, 0.0f, 8.0f, 1), 1.0f, ((AppColors) composer3.consume(ButtonComposables.STYLE_PRIMARY)).divider, composer3, 54, 0);
                            composer3.endReplaceGroup();
                        } else {
                            composer3.startReplaceGroup(216821655);
                            composer3.endReplaceGroup();
                        }
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                LibPair libPair2 = (LibPair) obj;
                int intValue4 = ((Integer) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                libPair2.getClass();
                if ((intValue5 & 48) == 0) {
                    Composer composer5 = (Composer) composer4;
                    intValue5 |= composer5.changed(intValue4) ? 32 : 16;
                }
                boolean changed2 = (intValue5 & 145) != 144;
                int skipFlag2 = intValue5 & 1;
                Composer composer6 = (Composer) composer4;

                if (composer6.shouldExecute(changed2, skipFlag2)) {
                    ClubPost clubPost = (ClubPost) pagingAccessor.getItem(intValue4);
                    if (clubPost != null) {
                        boolean f2 = composer6.changed(transformer6) | composer6.changedInstance(clubPost);
                        Object P2 = composer6.rememberedValue();
                        if (f2 || P2 == composerEmpty2) {
                            P2 = new ClubPostClickHandler(transformer6, clubPost, 0);
                            composer6.updateRememberedValue(P2);
                        }
                        Function0 invokable = (Function0) P2;
                        ClubPostCompanion companion = ClubPost.Companion;
                        ClubPostView.ClubPostContent(clubPost, false, false, null, null, null, null, null, invokable, composer6, 56, 252);
                        if (intValue4 < pagingAccessor.getSize() - 1) {
                            composer6.startReplaceGroup(-846945067);
                            AppUtils4.renderSpacer(8.0f, composer6, 6);
                            BelmetorCoreUtils.drawSolidFillWithAlpha(null, 1.0f, ((AppColors) composer6.consume(ButtonComposables.STYLE_PRIMARY)).divider, composer6, 48, 1);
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
                LibPair libPair3 = (LibPair) obj;
                int intValue6 = ((Integer) obj2).intValue();
                Composer composer7 = (Composer) obj3;
                int intValue7 = ((Integer) obj4).intValue();
                libPair3.getClass();
                if ((intValue7 & 48) == 0) {
                    Composer composer8 = (Composer) composer7;
                    intValue7 |= composer8.changed(intValue6) ? 32 : 16;
                }
                boolean changed3 = (intValue7 & 145) != 144;
                int skipFlag3 = intValue7 & 1;
                Composer composer9 = (Composer) composer7;

                if (composer9.shouldExecute(changed3, skipFlag3)) {
                    ClubEntry item = (ClubEntry) pagingAccessor.getItem(intValue6);
                    if (item != null) {
                        AlertDialogs.ClubEntryItem(item, transformer6, composer9, 0);
                        if (intValue6 < pagingAccessor.getSize() - 1) {
                            composer9.startReplaceGroup(304718268);
                            AppUtils4.renderSpacer(8.0f, composer9, 6);
                            BelmetorCoreUtils.drawSolidFillWithAlpha(null, 1.0f, ((AppColors) composer9.consume(ButtonComposables.STYLE_PRIMARY)).divider, composer9, 48, 1);
                            composer9.endReplaceGroup();
                        } else {
                            composer9.startReplaceGroup(304922000);
                            composer9.endReplaceGroup();
                        }
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
