package unnamed;

// LambdaAdapter's R8-merged kinds other than 9 (AlertDialogs.ArtistSelection's restart lambda, which
// LambdaAdapter keeps), moved here verbatim; out of the build. Their creators still name LambdaAdapter.

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaAdapterOtherKinds implements Function2 {
    public final int kind;
    public final Object param1;
    public final Object param2;
    public final Object param3;
    public final int flags;

    public LambdaAdapterOtherKinds(
            Function0 onEntryClick,
            int i,
            Function0 onAutoPlayToggle,
            Function1 onEntryLongClick
    ) {

        this.kind = 23;
        this.param1 = onEntryClick;
        this.flags = i;
        this.param2 = onAutoPlayToggle;
        this.param3 = onEntryLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        switch (this.kind) {
            case 0:
                ReleaseUiUtils.CreditsTab((AlbumAboutUiData) this.param1, (State) this.param2, (ArtistClickHandler) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 1:
                OfferBody.showAlbumAboutSection((Spacing) this.param2, (AlbumAboutUiData) this.param1, (ArtistClickHandler) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 2:
                BackgroundModifier2.AlbumItemRow((AlbumItem3) this.param1, (Function1) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 3:
                UiHelpers.AlbumDetails((DetailState) this.param1, (AlbumViewHolder) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 4:
                ComposeColorUtils.MenuButtonRow((TimestampSupplier) this.param1, (TimeOffsetResolver) this.param2, (CacheSpec) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 5: {
                ColorSchemeFactory colorSchemeFactory = (ColorSchemeFactory) this.param1;
                Modifier modifier = (Modifier) this.param2;
                String str = (String) this.param3;
                int changed = RecomposeScopeImplKt.updateChangedFlags(3073);
                Unit2 unit = Unit2.INSTANCE;
                colorSchemeFactory.drawContent(this.flags, changed, composer, modifier, str);
                return unit;
            }
            case 6:
                LabelCardItemBase.LinearCard((AppLinearCardConfig) this.param1, (AppContentCardData) this.param2, (AppContentCardState) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 7:
                ComposeUiHelpers.FollowButtonRow((FollowState) this.param1, (Function1) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 8:
                DatePickerTokenValues.ArtistBiography((BiographyData) this.param1, (AwardsClickHandler) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 10:
                OfferBody.showPlaybackRow((CardItem) this.param1, (Function1) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 11:
                ColorPalette.AwardCard((AwardUiData) this.param1, (StoryCallback) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 12:
                SourceWrapper2.SourceList((List) this.param1, (SourceOptions) this.param2, (Function0) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 13:
                ComposeTypeHelpers.AwardReleasesScreen((AwardReleasesParams) this.param1, (AwardReleasesInteractor) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 14:
                AlertDialogs.PromptDialog((Modifier) this.param1, (DialogSpec) this.param2, (CacheSpec) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 15:
                SourceWrapper2.SourceFlow((Flow2) this.param1, (yoa) this.param2, (CacheSpec) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 16:
                UiHelpers.PointerHandledBox((PdfPageRenderer) this.param1, (b98) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 17:
                ComposeUiUtils.defaultExitSpec((TitledItem) this.param1, (Function0) this.param2, (Channel2) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 18:
                DatePickerTokenValues.ConfirmDialog((String) this.param1, (Function0) this.param2, (Function0) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 19:
                ContextMenus.ColoredMenu((Modifier) this.param1, (ContextMenuColors) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.flags);

                return Unit2.INSTANCE;
            case 20:
                ContextMenus.MenuEntry((ContextMenuColors) this.param1, (Modifier) this.param2, (CacheSpec) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 21: {
                Modifier modifier2 = (Modifier) this.param1;
                int i2 = this.flags;
                Function1 callback = (Function1) this.param2;
                PackedColorSet packedColorSet = (PackedColorSet) this.param3;
                int i3 = RecomposeScopeImplKt.updateChangedFlags(7);
                Unit2 unit = Unit2.INSTANCE;
                ColorSetViews.ColorSetRow(modifier2, i2, callback, packedColorSet, composer, i3);
                return unit;
            }
            case 22:
                StatusViews.StatusRow((StatusItem) this.param1, (StatusActions) this.param2, (Function0) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 23: {
                Function0 onEntryClick = (Function0) this.param1;
                Function0 onAutoPlayToggle = (Function0) this.param2;
                Function1 onEntryLongClick = (Function1) this.param3;
                int changed = (Integer) obj2;
                boolean dirty = (changed & 3) != 2;
                Composer engine = (Composer) composer;
                if (engine.shouldExecute(dirty, changed & 1)) {
                    // Column holding the top bar and the tab row
                    MeasurePolicy policy = ColumnPolicyFactory.create(UiStatics.topArrangement, Alignment.Companion.getStart(), engine, 0);
                    long keyHash = engine.getCompositeKeyHashCode();
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = engine.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierUtils.materialize(engine, BaseModifier.EMPTY);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    engine.startReusableNode();
                    if (engine.getInserting()) {
                        engine.createNode(factory);
                    } else {
                        engine.useNode();
                    }
                    NodeUpdater.update(engine, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    NodeUpdater.update(engine, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer hashValue = hash;
                    NodeUpdater.update(engine, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                    NodeUpdater.apply(engine, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    NodeUpdater.update(engine, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String title = StringResources.get(engine, R.string.club_notifications);
                    int selectedTab = this.flags;
                    UiStatics.TopBar(null, title, false, onEntryClick, null,
                            selectedTab == 1
                                    ? Lists.singletonOf(new TopBarAction(null, new DrawableIcon(R.drawable.ic_action_settings), null, false, null, false,
                                    onAutoPlayToggle, null, 381)) : EmptyList.INSTANCE, engine, 0, 85);
                    TabRows.Tabs(null,
                            Lists.of(new TabItem[]{new TabItem(StringResources.get(engine, R.string.inbox_title), null, null, 14),
                                    new TabItem(StringResources.get(engine, R.string.inbox_tab_veltabex_club), null, null, 14)}), selectedTab, 0.0F, onEntryLongClick, engine,
                            0, 9);
                    engine.endNode();
                } else {
                    engine.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 24:
                GridViews.GridSection((GridSectionData) this.param1, (GridSectionActions) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 25:
                ColorPalette.StorySection((StoryData) this.param1, (Function1) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 26:
                PanelViews.PanelContent((PanelData) this.param1, (PanelState) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 27:
                HeaderViews.HeaderContent((HeaderStyle) this.param1, (HeaderData) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            case 28:
                HeaderViews.HeaderDetails((HeaderData) this.param1, (HeaderActions) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
            default:
                FooterViews.FooterContent((FooterData) this.param1, (Function1) this.param2, (Function1) this.param3, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));

                return Unit2.INSTANCE;
        }
    }

    public LambdaAdapterOtherKinds(Spacing spacing, AlbumAboutUiData albumAboutUiData, ArtistClickHandler artistClickHandler, int i) {
        this.kind = 1;
        this.param2 = spacing;
        this.param1 = albumAboutUiData;
        this.param3 = artistClickHandler;
        this.flags = i;
    }

    public LambdaAdapterOtherKinds(int i, int i2, Object param1, Object param2, Object param3) {
        this.kind = i2;

        this.param1 = param1;
        this.param2 = param2;
        this.param3 = param3;
        this.flags = i;
    }

    public LambdaAdapterOtherKinds(ColorSchemeFactory colorschemeFactory, Modifier modifier, String str, int i, int i2) {
        this.kind = 5;
        this.param1 = colorschemeFactory;
        this.param2 = modifier;
        this.param3 = str;
        this.flags = i;
    }

    public LambdaAdapterOtherKinds(Modifier modifier, int i, Function1 column3, PackedColorSet s, int i2) {
        this.kind = 21;
        this.param1 = modifier;
        this.flags = i;
        this.param2 = column3;
        this.param3 = s;
    }

    public LambdaAdapterOtherKinds(Modifier modifier, ContextMenuColors packagetracking, Function1 row3, int i, int i2) {
        this.kind = 19;
        this.param1 = modifier;
        this.param2 = packagetracking;
        this.param3 = row3;
        this.flags = i2;
    }
}
