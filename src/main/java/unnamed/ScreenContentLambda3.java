/*
 * Composable lambda whose work is chosen by id, which the constructor fixes. Id 0 draws a screen
 * from a ContentState: a loading indicator, an offline message in a column, or a column with a tab
 * row above one of two tab bodies. Every other id calls one screen composable again with the
 * stored padding, the four captured arguments and refreshed change flags. The arguments sit
 * untyped in arg0 to arg3 and each branch casts them, so each constructor must fill the slots the
 * way its id's branch reads them. For id 0, changed is the selected tab index.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda3 implements Function2 {
    /**
     * Chooses the branch in invoke. The first constructor sets 0, the last sets 5, and the general
     * one accepts any id. Values above 8 or below 0 reach the default branch and must carry
     * mix-screen arguments.
     */
    public final int id;
    /**
     * Passed first to most screen calls. Id 0 passes padding + 32 to the offline message and the
     * plain value to the tab bodies.
     */
    public final float padding;
    /**
     * What each slot means depends on id. A value of the wrong type only fails, with
     * ClassCastException, when invoke runs.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Change flags for ids 1 and up, which get bit 0 set before use. For id 0 it is the selected
     * tab index instead.
     */
    public final int changed;

    /**
     * Constructor for id 0. The state goes to arg0, the tab-selection callback to arg1 and the two
     * tab bodies to arg2 and arg3, while the int becomes the selected tab index.
     */
    public ScreenContentLambda3(ContentState contentState, float f, int i, Function1 onTabSelected, Function2 firstTabContent, Function2 secondTabContent) {
        this.id = 0;
        this.arg0 = contentState;
        this.padding = f;
        this.changed = i;
        this.arg1 = onTabSelected;
        this.arg2 = firstTabContent;
        this.arg3 = secondTabContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        int i = this.changed;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        Object obj6 = this.arg0;
        switch (id) {
            case 0: {
                ContentState contentState = (ContentState) obj6;
                Function1 onTabSelected = (Function1) obj5;
                Function2 firstTabContent = (Function2) obj4;
                Function2 secondTabContent = (Function2) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Both columns below share this arrangement and alignment.
                eo1 alignment = k02.o;
                k02 arrangement = kn3.c;
                // Skipping is allowed only when the two low flag bits equal 2. For example, flags
                // 6 give 6 & 3 = 2, so shouldExecute may skip, while flags 3 give 3 and force
                // drawing.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                    // Loading and offline are singletons compared by equality, while loaded
                    // content is matched by type.
                    if (Intrinsics.areEqual(contentState, LoadingState.INSTANCE)) {
                        // Each branch opens a replace group with its own fixed key and closes it
                        // before leaving. This lets the composer keep the loading, offline and
                        // loaded layouts as separate groups.
                        composerImpl.startReplaceGroup(619879808);
                        ComposeUtils2.loadingIndicator(null, composerImpl, 0, 1);
                        composerImpl.endReplaceGroup();
                    } else {
                        boolean isOffline = Intrinsics.areEqual(contentState, OfflineState.INSTANCE);
                        float f = this.padding;
                        if (isOffline) {
                            composerImpl.startReplaceGroup(619882171);
                            Modifier fillModifier = SizeBridges.fillMaxHeight;
                            MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(arrangement, alignment, composerImpl, 0);
                            long interval = composerImpl.getCompositeKeyHashCode();
                            // Folds the 64-bit key hash into an int by XOR-ing its two halves. For
                            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                            int iHashCode = (int) (interval ^ (interval >>> 32));
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier = bhg.F(composerImpl, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // A node is created only while the composer is inserting. On
                            // recomposition the existing node is reused.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // Measure policy, composition locals, key hash and modifier are
                            // written onto the node after it is created or reused and before any
                            // child is emitted.
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer hashValue = iHashCode;
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                            IconResource icon = new IconResource(R.drawable.ic_native_wifi_off);
                            // Shows the wifi-off icon with the offline title and description
                            // strings, passing padding + 32 among its arguments.
                            UiComponents.stateMessage(cx2.a, icon, R.string.state_offline_error_content_title,
                                    R.string.state_offline_error_content_description, 0L, f + 32.0F, composerImpl, 6, 8);
                            // The node is closed before the group, the reverse of the order in
                            // which they were opened.
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        } else {
                            // A state that is neither loading, offline nor loaded reaches this
                            // point and throws whatever unexpectedGroup returns.
                            if (!(contentState instanceof ContentLoaded)) {
                                throw SessionStore.unexpectedGroup(composerImpl, 619879278, false);
                            }
                            composerImpl.startReplaceGroup(2036942623);
                            // Loaded content fills the full width, whereas the offline column
                            // fills the height.
                            Modifier fillModifier = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0F);
                            MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(arrangement, alignment, composerImpl, 0);
                            long interval = composerImpl.getCompositeKeyHashCode();
                            int iHashCode = (int) (interval ^ (interval >>> 32));
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier = bhg.F(composerImpl, fillModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            Integer hashValue = iHashCode;
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
                            // Spacers of 8 above and 24 below surround the tab row.
                            ComposeNodeBridges.verticalSpacer(8.0F, composerImpl, 6);
                            List list = ContentSections.TABS;
                            int selectedTab = this.changed;
                            // The tab row receives ContentSections.TABS, the index held in
                            // changed, and onTabSelected for taps. This instance always shows the
                            // same index, because changed is final.
                            SectionTabs.tabRow(null, list, selectedTab, 0.0F, onTabSelected, composerImpl, 0, 9);
                            ComposeNodeBridges.verticalSpacer(24.0F, composerImpl, 6);
                            // Index 0 shows firstTabItems, and index 1 shows secondTabItems with
                            // secondTabExtras. Any other index emits an empty group, so an index
                            // of 2 draws only the tab row.
                            switch (selectedTab) {
                                case 0:
                                    composerImpl.startReplaceGroup(-1256014674);
                                    ContentSections.firstTab(((ContentLoaded) contentState).firstTabItems, firstTabContent, f, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                    break;
                                case 1:
                                    composerImpl.startReplaceGroup(-1256005323);
                                    ContentLoaded contentLoaded = (ContentLoaded) contentState;
                                    ContentSections.secondTab(contentLoaded.secondTabItems, contentLoaded.secondTabExtras, secondTabContent, f, composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                    break;
                                default:
                                    composerImpl.startReplaceGroup(-281150184);
                                    composerImpl.endReplaceGroup();
                                    break;
                            }
                            composerImpl.endNode();
                            composerImpl.endReplaceGroup();
                        }
                    }
                } else {
                    // When skipping is allowed, nothing in this lambda is redrawn.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Ids 1 to 8 and the default share one pattern: slots are cast in arg0 to arg3
                // order and the screen is called with padding first. Id 5 is the only exception.
                HeaderState headerState = (HeaderState) obj6;
                AlbumsUiData albumsUiData = (AlbumsUiData) obj5;
                ItemsProvider itemsProvider = (ItemsProvider) obj4;
                AlbumPageHolder albumPageHolder = (AlbumPageHolder) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The int argument is only null-checked by the line above. Setting bit 0, the
                // force flag, before updateChangedFlags makes the screen compose even if the flags
                // would otherwise allow skipping.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ScreenComposablesKt.albumsScreen(this.padding, headerState, albumsUiData, itemsProvider, albumPageHolder, composer, flags);
                return unit;
            }
            case 2: {
                String str = (String) obj6;
                String str2 = (String) obj5;
                SlotContent slotContent = (SlotContent) obj4;
                SlotContent slotContent2 = (SlotContent) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                SourceWrapper2.titledSection(this.padding, str, str2, slotContent, slotContent2, composer, flags);
                return unit;
            }
            case 3: {
                AwardReleasesParams params = (AwardReleasesParams) obj6;
                AwardReleasesUiState uiState = (AwardReleasesUiState) obj5;
                ItemsProvider itemsProvider = (ItemsProvider) obj4;
                AwardReleasesInteractor interactor = (AwardReleasesInteractor) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ScreenComposablesKt.awardReleasesScreen(this.padding, params, uiState, itemsProvider, interactor, composer, flags);
                return unit;
            }
            case 4: {
                Function0 onClick = (Function0) obj6;
                IconResource emptyStateIcon = (IconResource) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ColorPalette.emptyState(this.padding, onClick, emptyStateIcon, str, str2, composer, flags);
                return unit;
            }
            case 5: {
                // Id 5 reads its slots out of order (arg0 state, arg2 list, arg3 click callback,
                // arg1 item callback) and passes padding third.
                TrackListState trackListState = (TrackListState) obj6;
                List list = (List) obj4;
                Function0 onClick = (Function0) obj3;
                Function1 onItemClick = (Function1) obj5;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The intValue call above plays the same null-check role as getClass does in the
                // other branches.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposeUtilsKt.trackList(trackListState, list, this.padding, onClick, onItemClick, composer, flags);
                return unit;
            }
            case 6: {
                PlaylistsUiState uiState = (PlaylistsUiState) obj6;
                PlaylistsUiData uiData = (PlaylistsUiData) obj5;
                ItemsProvider itemsProvider = (ItemsProvider) obj4;
                PlaylistsActions actions = (PlaylistsActions) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AnalyticsContext.playlistsScreen(this.padding, uiState, uiData, itemsProvider, actions, composer, flags);
                return unit;
            }
            case 7: {
                ArtistHolder artistHolder = (ArtistHolder) obj6;
                ArtistContent artistContent = (ArtistContent) obj5;
                ItemsProvider itemsProvider = (ItemsProvider) obj4;
                ItemListComposables itemListComposables = (ItemListComposables) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ScreenHelpers.artistScreen(this.padding, artistHolder, artistContent, itemsProvider, itemListComposables, composer, flags);
                return unit;
            }
            case 8: {
                TrackListState trackListState = (TrackListState) obj6;
                TrackListUiData uiData = (TrackListUiData) obj5;
                ItemsProvider itemsProvider = (ItemsProvider) obj4;
                AlbumState albumState = (AlbumState) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                ComposeUiHelpers2.trackListScreen(this.padding, trackListState, uiData, itemsProvider, albumState, composer, flags);
                return unit;
            }
            default: {
                // Any id not matched above lands here. The slots must then hold an ItemWrapper2, a
                // MixDomain, a list and a MixNavigation, in that order.
                ItemWrapper2 itemWrapper = (ItemWrapper2) obj6;
                MixDomain domain = (MixDomain) obj5;
                List list = (List) obj4;
                MixNavigation navigation = (MixNavigation) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                AppHelpers3.mixScreen(this.padding, itemWrapper, domain, list, navigation, composer, flags);
                return unit;
            }
        }
    }

    /**
     * General constructor for every id. The four objects fill arg0 to arg3 in order, the first int
     * becomes changed and the last becomes the id.
     */
    public ScreenContentLambda3(float f, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.id = i2;
        this.padding = f;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.changed = i;
    }

    /**
     * Constructor for id 5. The list goes to arg2, onClick to arg3 and onItemClick to arg1,
     * matching how case 5 reads the slots.
     */
    public ScreenContentLambda3(TrackListState trackListState, List list, float f, Function0 onClick, Function1 onItemClick, int i) {
        this.id = 5;
        this.arg0 = trackListState;
        this.arg2 = list;
        this.padding = f;
        this.arg3 = onClick;
        this.arg1 = onItemClick;
        this.changed = i;
    }
}
