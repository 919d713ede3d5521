package unnamed;

/*
 * The composable bodies of LockedAccountLambda that R8 merged into it besides the account-locked
 * screen's content (variant 0, kept in LockedAccountLambda.java), moved here unchanged and out of
 * the build with their creators.
 */

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.magazine.content.StoryContentAlbumsDomain;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 shared by many call sites: variant picks the branch in invoke, and the types that
 * first, second and flag must hold depend on that variant. A variant paired with the wrong field
 * types fails with ClassCastException when invoked.
 */
public final class LockedAccountLambdaOtherKinds implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Grid call site. It fixes variant 9, so first must be the GridItem and second the GridConfig.
     */
    public LockedAccountLambdaOtherKinds(GridItem first, GridConfig second, boolean flag) {
        variant = 9;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * composerObject is the composer and changedObject the boxed change-flags int. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        // Only variant 9 reads this, as the grid spacing when flag is true. Otherwise it uses 8.
        float wideSpacing = 16.0F;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        // Variants 0 to 13 have their own cases. Variant 14 and any other value fall through to
        // the album branch in default.
        switch (variant) {
            case 1:
                {
                    // The incoming changed value is only null-checked. The flags passed on are
                    // fixed for this call site rather than taken from the caller.
                    Function0 onClick = (Function0) first;
                    TextColors colors = (TextColors) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    SwitchRows.switchRow(flag, onClick, colors, composerParam, RecomposeScopeImplKt.updateChangedFlags(385));
                    return unit;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    PanelState panelState = (PanelState) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    Panels.panel(modifier, flag, panelState, composerParam, RecomposeScopeImplKt.updateChangedFlags(55));
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    String text = (String) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TextFields.label(modifier, text, flag, composerParam, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 4:
                {
                    RowItem item = (RowItem) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ContentRows.itemRow(item, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ClubComment comment = (ClubComment) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ClubCommentViews.comment(comment, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    CardItem card = (CardItem) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    CardViews.card(card, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    EntryItem entry = (EntryItem) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    EntryViews.entry(entry, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    OptionItem option = (OptionItem) first;
                    Function0 onClick = (Function0) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    OptionViews.option(option, flag, onClick, composerParam, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 9:
                {
                    GridItem gridItem = (GridItem) first;
                    GridConfig gridConfig = (GridConfig) second;
                    composer composerParam = (composer) composerObject;
                    // Unlike the forwarding cases, this branch honours the incoming change flags
                    // and can skip.
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer impl = (Composer) composerParam;
                    if (impl.shouldExecute(shouldRun, forced)) {
                        // Spacing is 8 when flag is false and 16 when it is true.
                        GridViews.grid(gridItem, gridConfig, !flag ? 8.0F : wideSpacing, impl, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    BannerItem banner = (BannerItem) first;
                    Function0 onClick = (Function0) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    BannerViews.banner(banner, flag, onClick, composerParam, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 11:
                {
                    TextColors colors = (TextColors) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    ColorRows.colorRow(colors, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 12:
                {
                    TileItem tile = (TileItem) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    TileViews.tile(tile, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    StoryDomain domain = (StoryDomain) first;
                    Function1 callback = (Function1) second;
                    composer composerParam = (composer) composerObject;
                    ((Integer) changedObject).getClass();
                    StoryViews.story(domain, flag, callback, composerParam, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    StoryContentAlbumsDomain domain = (StoryContentAlbumsDomain) first;
                    AlbumActions actions = (AlbumActions) second;
                    composer composerParam = (composer) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer impl = (Composer) composerParam;
                    if (impl.shouldExecute(shouldRun, forced)) {
                        // A null albums list is mapped as an empty list, so the row or grid
                        // renders with no items.
                        List emptyAlbums = EmptyList.INSTANCE;
                        // flag selects a row with Function1 callbacks or a grid with Function2
                        // callbacks. Each has its own replace-group key so switching discards the
                        // other branch's slots.
                        if (flag) {
                            impl.startReplaceGroup(619249059);
                            List albums = domain.getAlbums();
                            ArrayList items = AlbumMappers.toAlbumItems(albums != null ? albums : emptyAlbums, (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), null, false, 1022);
                            // changedInstance compares by identity. A new AlbumActions object
                            // rebuilds both remembered callbacks.
                            boolean clickChanged = impl.changedInstance(actions);
                            Object onClick = impl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new AlbumClickLambda(actions, 0);
                                impl.updateRememberedValue(onClick);
                            }
                            Function1 clickCallback = (Function1) onClick;
                            boolean secondaryChanged = impl.changedInstance(actions);
                            Object onSecondary = impl.rememberedValue();
                            if (secondaryChanged || onSecondary == empty) {
                                onSecondary = new AlbumClickLambda(actions, 1);
                                impl.updateRememberedValue(onSecondary);
                            }
                            ContentRows.albumRow(null, items, clickCallback, (Function1) onSecondary, impl, 48);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(619549449);
                            List albums = domain.getAlbums();
                            ArrayList items = AlbumMappers.toAlbumItems(albums != null ? albums : emptyAlbums, (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), null, false, 1022);
                            boolean clickChanged = impl.changedInstance(actions);
                            Object onClick = impl.rememberedValue();
                            if (clickChanged || onClick == empty) {
                                onClick = new AlbumItemLambda(actions, 0);
                                impl.updateRememberedValue(onClick);
                            }
                            Function2 clickCallback = (Function2) onClick;
                            boolean secondaryChanged = impl.changedInstance(actions);
                            Object onSecondary = impl.rememberedValue();
                            if (secondaryChanged || onSecondary == empty) {
                                onSecondary = new AlbumItemLambda(actions, 1);
                                impl.updateRememberedValue(onSecondary);
                            }
                            ContentRows.albumGrid(null, items, clickCallback, (Function2) onSecondary, null, impl, 0, 17);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Label call site with fixed variant 3. The int parameter is not stored.
     */
    public LockedAccountLambdaOtherKinds(Modifier first, String second, boolean flag, int ignored) {
        variant = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The caller supplies variant. It must name a case whose casts match first and second. The
     * fourth int parameter is not stored.
     */
    public LockedAccountLambdaOtherKinds(Object first, boolean flag, Object second, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Switch-row call site with fixed variant 1. The int parameter is not stored.
     */
    public LockedAccountLambdaOtherKinds(boolean flag, Function0 first, TextColors second, int ignored) {
        variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the general constructor above with a different parameter order. variant comes last
     * here.
     */
    public LockedAccountLambdaOtherKinds(boolean flag, Object first, Object second, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
