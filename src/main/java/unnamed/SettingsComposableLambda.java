/*
 * Implements a Compose content lambda, a Function2 that takes a Composer and a changed mask,
 * shared by settings, search, artist, subscription and story screens, and picks its body by
 * classId. Each constructor fixes classId and stores up to four captured objects in the untyped
 * fields callback, model, title and onToggle, plus a float padding. invoke casts those fields back
 * to the types its case expects. Cases 0, 2, 7 and 8 emit layout nodes directly through the
 * Composer and remember callback lambdas in composition slots. Case 1 remembers content for a card
 * layout, and the remaining cases pass the captured values to another composable. Which field
 * holds which value depends on the constructor, so a constructor and its case must change
 * together.
 */
package unnamed;


import com.veltabex.android.domain.model.artist.ArtistDomain;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.magazine.story.StoryDomain;
import com.veltabex.android.domain.model.payment.GoogleOffer;
import com.veltabex.android.domain.model.payment.Offer;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Returns Unit.INSTANCE from every case, so callers use it only for the UI it emits into the
 * Composer passed as the first argument.
 */
public final class SettingsComposableLambda implements Function2 {
    // Selects which composable body invoke() renders.
    public final int classId;
    /**
     * Holds a different type per classId: a Function0 in cases 0, 2, 6, 7 and 8, a CardStyle in
     * case 1, screen or story content in cases 3 and default, a SearchFilter in 5 and a
     * SelectionState in 9.
     */
    public final Object callback;
    /**
     * The main data object of the case, such as PlayerSettings, PlaybackSettings,
     * SubscriptionState, an ArtistDomain, a ScreenState or an ArrayList; it is read only to choose
     * what to render.
     */
    public final Object model;
    /**
     * Extra bottom space in dp, added to each case's trailing spacer or content padding; for
     * example, case 8 ends with a spacer of padding + 16, which is 72 when padding is 56.
     */
    public final float padding;
    /**
     * Despite its name, holds a String only in cases 0, 4 and 5; elsewhere it holds a callback, a
     * Transformer, a PanelScope or an Offer, depending on classId.
     */
    public final Object title;
    /**
     * In case 4 this field carries the Modifier for the search field, and in case 0 the info
     * message String, so its type is fixed only by classId.
     */
    public final Object onToggle;

    /**
     * Builds the audio quality settings body (case 2); the second Function0 goes into title and
     * the suspend Function2 into onToggle, and both are cast back that way in invoke.
     */
    public SettingsComposableLambda(PlayerSettings playerSettings, Function0 invokable, Function0 invokable2, Function2 suspendFunction2, float f) {
        this.classId = 2;
        this.model = playerSettings;
        this.callback = invokable;
        this.title = invokable2;
        this.onToggle = suspendFunction2;
        this.padding = f;
    }

    /**
     * Builds the playback settings body (case 8); the title and onToggle transformers are the
     * autoplay and open-full-player switch handlers, and extra becomes the mini-player action
     * callback.
     */
    public SettingsComposableLambda(PlaybackSettings model, Transformer title, Transformer onToggle, Function0 callback, Function0 extra, float f) {
        this.classId = 8;
        this.model = model;
        this.title = title;
        this.onToggle = onToggle;
        this.callback = extra;
        this.padding = f;
    }

    /**
     * The classId comes from the last int, so this constructor serves any case that reads a
     * ScreenState from model, such as case 3 or the default story case.
     */
    public SettingsComposableLambda(float f, Object callback, ScreenState model, Object title, Object onToggle, int i, int i2) {
        this.classId = i2;
        this.padding = f;
        this.callback = callback;
        this.model = model;
        this.title = title;
        this.onToggle = onToggle;
    }

    /**
     * Builds the search field case (case 4); the Modifier is stored in onToggle and is passed as
     * the field's modifier.
     */
    public SettingsComposableLambda(String title, Function0 callback, Transformer model, float f, Modifier modifier, int i) {
        this.classId = 4;
        this.title = title;
        this.callback = callback;
        this.model = model;
        this.padding = f;
        this.onToggle = modifier;
    }

    /**
     * Builds the header case (case 5), keeping the search filter in callback and the header text
     * in title.
     */
    public SettingsComposableLambda(SearchFilter callback, String title, float f, ArtistDomain model, Transformer onToggle, int i) {
        this.classId = 5;
        this.callback = callback;
        this.title = title;
        this.padding = f;
        this.model = model;
        this.onToggle = onToggle;
    }

    /**
     * Builds the artist content case (case 6); model holds the artist and the two transformers are
     * passed to the content composable in the same order.
     */
    public SettingsComposableLambda(ArtistDomain model, float f, Function0 callback, Transformer title, Transformer onToggle, int i) {
        this.classId = 6;
        this.model = model;
        this.padding = f;
        this.callback = callback;
        this.title = title;
        this.onToggle = onToggle;
    }

    /**
     * Builds the subscription screen (case 7); callback is the no-plan action and onToggle is the
     * per-plan action, so swapping them swaps which button does what.
     */
    public SettingsComposableLambda(SubscriptionState model, float f, Offer title, Function0 callback, Function0 onToggle) {
        this.classId = 7;
        this.model = model;
        this.padding = f;
        this.title = title;
        this.callback = callback;
        this.onToggle = onToggle;
    }

    /**
     * Builds the toggle list case (case 9); model is the ArrayList of entries and title and
     * onToggle are the two Function2 handlers.
     */
    public SettingsComposableLambda(SelectionState callback, float f, ArrayList model, Function2 title, Function2 onToggle, int i) {
        this.classId = 9;
        this.callback = callback;
        this.padding = f;
        this.model = model;
        this.title = title;
        this.onToggle = onToggle;
    }

    /**
     * Generic constructor with a caller-chosen classId, used for the cases with no dedicated
     * constructor, such as 0 and 1; the caller must pass objects whose types match that case's
     * casts.
     */
    public SettingsComposableLambda(Object callback, float f, Object model, Object title, Object onToggle, int i) {
        this.classId = i;
        this.callback = callback;
        this.padding = f;
        this.model = model;
        this.title = title;
        this.onToggle = onToggle;
    }

    /**
     * obj is the Composer and obj2 the Integer changed mask; cases 0, 1, 2, 7 and 8 read the mask
     * to decide whether they can skip, while the forwarding cases ignore it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns for a slot never written; comparing against it
        // tells first composition apart from a stored value.
        Object composerEmptySlot = Composer.Companion.getEmpty();
        // Any classId outside 0 to 9 falls to the default story branch, which expects a
        // StoryDomain in callback and a ScreenState in model.
        switch (this.classId) {
            case 0:
                Function0 invokable0 = (Function0) this.callback;
                IconResource iconResource = (IconResource) this.model;
                String infoTitle = (String) this.title;
                String infoMessage = (String) this.onToggle;
                Composer composer5 = (Composer) obj;
                int intValue0 = (Integer) obj2;
                // The low two bits of the mask equal 2 only when the caller reports nothing
                // changed; masks ending in 0, 1 or 3 yield true and force the body to run.
                boolean z1 = (intValue0 & 3) != 2;
                Composer composerImpl = (Composer) composer5;
                // shouldExecute lets the composer skip the body when parameters did not change and
                // skipping is allowed; otherwise the else branch keeps the previous slot contents.
                if (composerImpl.shouldExecute(z1, intValue0 & 1)) {
                    // A full-area button with an empty label that runs the captured callback,
                    // composed before the centered info box.
                    ButtonComposables.ComposeButton(UiUtils2.applyPrimaryShape(Modifier.Companion), "", false, invokable0, null, ButtonVariants.DEFAULT, composerImpl, 197040, 80);
                    // Fills the available size and adds bottom padding of this.padding, so the
                    // info content stays centered above any bottom bar of that height.
                    Modifier modifiedPadding = CollectionUtils2.modifierPadding(SizeModifiers.FILL, 0.0f, 0.0f, 0.0f, this.padding, 7);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.Companion.getCenter(), false);
                    // Folds the 64-bit composite key hash into an int by XORing its halves; for
                    // 0x0000000500000003 the result is 5 ^ 3 = 6.
                    long j = composerImpl.getCompositeKeyHashCode();
                    int i4 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rememberModifierScoped = ComposerModifiers.rememberModifierScoped(composerImpl, modifiedPadding);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Every startNode must be matched by endNode in the same branch, or the slot
                    // table and node tree fall out of step.
                    composerImpl.startNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, locals, key hash, layout direction and modifier are written
                    // to the node before its children are composed, so they see the node fully
                    // configured.
                    AppUtils4.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    AppUtils4.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                    AppUtils4.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i4));
                    AppUtils4.initNode(composerImpl, ComposeUiNode.Companion.getSetLayoutDirection());
                    AppUtils4.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), rememberModifierScoped);
                    // The info composable becomes the only child of the centered box node.
                    EmptyStateIcon.ComposeInfo(iconResource, infoTitle, infoMessage, null, null, null, null, 0.0f, 0.0f, composerImpl, 100663296, 248);
                    // Closes the box node opened above, after its single child.
                    composerImpl.endNode();
                } else {
                    // Skipping still has to advance past this group so the following slots line
                    // up.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                CardStyle cardStyle = (CardStyle) this.callback;
                PanelState panelState = (PanelState) this.model;
                PanelScope panelScope = (PanelScope) this.title;
                PanelActions panelActions = (PanelActions) this.onToggle;
                Composer composer6 = (Composer) obj;
                int intValue1 = (Integer) obj2;
                boolean z2 = (intValue1 & 3) != 2;
                Composer composerImpl2 = (Composer) composer6;
                if (composerImpl2.shouldExecute(z2, intValue1 & 1)) {
                    // Only the bottom content padding is set; with padding 56 it is 24 + 56 = 80
                    // dp.
                    PaddingValues paddingValues1 = CollectionUtils2.paddingValues(0.0f, 0.0f, 0.0f, 24.0f + this.padding, 7);
                    // changedInstance compares by identity, so a new but equal state object still
                    // rebuilds the remembered content lambda.
                    boolean changedInstances = composerImpl2.changedInstance(panelState) | composerImpl2.changedInstance(panelScope) | composerImpl2.changedInstance(panelActions);
                    Object rememberedContent = composerImpl2.rememberedValue();
                    // The content lambda is rebuilt when any captured object changed or on first
                    // composition, and stored so later recompositions reuse the same instance.
                    if (changedInstances || rememberedContent == composerEmptySlot) {
                        rememberedContent = new ButtonContentLambda(panelState, panelScope, panelActions, 17);
                        composerImpl2.updateRememberedValue(rememberedContent);
                    }
                    // The card layout fills its parent and receives the remembered content as a
                    // Transformer.
                    CardComposables.ComposeLayout(SizeModifiers.FILL, cardStyle, paddingValues1, null, null, null, false, null, (Transformer) rememberedContent, composerImpl2, 6, 504);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer7 = (Composer) obj;
                PlayerSettings playerSettings = (PlayerSettings) this.model;
                Function0 invokable = (Function0) this.callback;
                Function0 invokable2 = (Function0) this.title;
                Function2 suspendFunction2 = (Function2) this.onToggle;
                int intValue = (Integer) obj2;
                boolean z3 = (intValue & 3) != 2;
                Composer composerImpl3 = (Composer) composer7;
                if (composerImpl3.shouldExecute(z3, intValue & 1)) {
                    // Remembered with no keys, so this nullable state survives recompositions for
                    // as long as this group stays in the composition.
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (rememberedValue == composerEmptySlot) {
                        rememberedValue = ComposeLambdaAdapter.createState(null);
                        composerImpl3.updateRememberedValue(rememberedValue);
                    }
                    MutableState mutableState = (MutableState) rememberedValue;
                    // A remembered scroll state makes the column scrollable and keeps the position
                    // across recompositions.
                    ScrollSnapshot rememberSnapshot = AppUtils4.rememberSnapshot(composerImpl3);
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier applyScrollState = AppUtils4.applyScrollState(modifierCompanion, rememberSnapshot, true);
                    // Column measure policy: vertical arrangement with top-start alignment.
                    MeasurePolicy columnPolicy = AlignmentFactory.create(ButtonComposables.VERTICAL_ARRANGEMENT, Alignment.Companion.getTopStart(), composerImpl3, 0);
                    long j2 = composerImpl3.getCompositeKeyHashCode();
                    int i5 = (int) (j2 ^ (j2 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
                    Modifier rememberModifierScoped2 = ComposerModifiers.rememberModifierScoped(composerImpl3, applyScrollState);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl3.startNode();
                    if (composerImpl3.getInserting()) {
                        composerImpl3.createNode(nodeFactory2);
                    } else {
                        composerImpl3.useNode();
                    }
                    AppUtils4.setNodeValue(composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    AppUtils4.setNodeValue(composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                    AppUtils4.setNodeValue(composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i5));
                    AppUtils4.initNode(composerImpl3, ComposeUiNode.Companion.getSetLayoutDirection());
                    AppUtils4.setNodeValue(composerImpl3, ComposeUiNode.Companion.getSetModifier(), rememberModifierScoped2);
                    String string = StringResources.getString(composerImpl3, R.string.settings_player_audioquality_desc);
                    ThemeKey themeKey = ThemeLocals.COLORS;
                    // The description is inset 16 dp horizontally and drawn in the theme's
                    // secondary text color.
                    TextComposable.render(string, CollectionUtils2.paddingHorizontal(modifierCompanion, 16.0f, 0.0f, 2), ((AppColors) composerImpl3.consume(themeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.REGULAR, null, null, 0L, 0L, null, null, 16777211), composerImpl3, 48, 0, 131064);
                    AppUtils4.composeSpacer(24.0f, composerImpl3, 6);
                    Modifier modifiedPadding2 = CollectionUtils2.modifierPadding(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    PaddingValues paddingValues2 = CollectionUtils2.paddingValues(0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // Cards are spaced 10 dp apart.
                    SpacedArrangement spacedArrangement = new SpacedArrangement(10.0f, true, new SpacingAlignment(12));
                    // The card content lambda is recreated when the settings or either callback
                    // differs by equality.
                    boolean changed = composerImpl3.changed(playerSettings) | composerImpl3.changed(invokable) | composerImpl3.changed(invokable2);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (changed || rememberedValue2 == composerEmptySlot) {
                        rememberedValue2 = new CardContentLambda(playerSettings, invokable, invokable2, 6);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    CardComposables.ComposeCard(modifiedPadding2, null, paddingValues2, spacedArrangement, null, null, false, null, (Transformer) rememberedValue2, composerImpl3, 24966, 490);
                    AppUtils4.composeSpacer(24.0f, composerImpl3, 6);
                    // When isStreaming is true the Wi-Fi row shows wifiStreamingQuality, otherwise
                    // wifiDownloadQuality.
                    ContentType contentType3 = playerSettings.isStreaming ? playerSettings.wifiStreamingQuality : playerSettings.wifiDownloadQuality;
                    boolean changed2 = composerImpl3.changed(suspendFunction2);
                    Object rememberedValue3 = composerImpl3.rememberedValue();
                    if (changed2 || rememberedValue3 == composerEmptySlot) {
                        // Keyed only on the suspend function, because this lambda captures nothing
                        // else.
                        rememberedValue3 = new QualitySelectionLambda(0, suspendFunction2);
                        composerImpl3.updateRememberedValue(rememberedValue3);
                    }
                    QualityRows.ComposeQualityRow(R.string.settings_wifi, null, contentType3, true, (Transformer) rememberedValue3, composerImpl3, 3072, 2);
                    AppUtils4.composeSpacer(24.0f, composerImpl3, 6);
                    ComposerModifiers.drawDivider(CollectionUtils2.paddingHorizontal(modifierCompanion, 16.0f, 0.0f, 2), 1.0f, ((AppColors) composerImpl3.consume(themeKey)).divider, composerImpl3, 54, 0);
                    AppUtils4.composeSpacer(24.0f, composerImpl3, 6);
                    // Chooses the mobile description by mode; with isStreaming true it is the
                    // streaming text, otherwise the downloads text.
                    Integer descriptionRes = playerSettings.isStreaming ? R.string.settings_player_audioquality_mobile_desc : R.string.settings_player_audioquality_mobile_downloads_desc;
                    boolean streaming = playerSettings.isStreaming;
                    // The mobile row mirrors the Wi-Fi choice: streaming or download quality,
                    // depending on isStreaming.
                    ContentType mobileQuality = streaming ? playerSettings.mobileStreamingQuality : playerSettings.mobileDownloadQuality;
                    // This lambda also captures mutableState, but that object is remembered once,
                    // so only the settings and the suspend function serve as keys.
                    boolean changed3 = composerImpl3.changed(playerSettings) | composerImpl3.changed(suspendFunction2);
                    Object rememberedValue5 = composerImpl3.rememberedValue();
                    if (changed3 || rememberedValue5 == composerEmptySlot) {
                        rememberedValue5 = new MobileQualitySelectionLambda(playerSettings, suspendFunction2, mutableState, 0);
                        composerImpl3.updateRememberedValue(rememberedValue5);
                    }
                    QualityRows.ComposeQualityRow(R.string.settings_player_audioquality_mobile, descriptionRes, mobileQuality, streaming, (Transformer) rememberedValue5, composerImpl3, 0, 0);
                    // The trailing space grows with this.padding, so the last row can scroll clear
                    // of whatever covers the bottom edge.
                    AppUtils4.composeSpacer(16.0f + this.padding, composerImpl3, 0);
                    // mutableState is shared with the mobile row's callback and the dialog
                    // content; while it holds a non-null ContentType, the quality dialog is
                    // composed.
                    ContentType contentType4 = (ContentType) mutableState.getValue();
                    if (contentType4 == null) {
                        // An empty group under its own key keeps the slot layout distinct from the
                        // dialog branch when the state switches between null and a value.
                        composerImpl3.startReplaceGroup(777678815);
                        composerImpl3.endReplaceGroup();
                    } else {
                        composerImpl3.startReplaceGroup(777678816);
                        // The dismiss lambda captures only the remembered state, so it is created
                        // once and never rebuilt.
                        Object rememberedValue4 = composerImpl3.rememberedValue();
                        if (rememberedValue4 == composerEmptySlot) {
                            rememberedValue4 = new StateResetLambda(mutableState, 3);
                            composerImpl3.updateRememberedValue(rememberedValue4);
                        }
                        // The dialog content is a remembered composable lambda that receives the
                        // pending ContentType and the shared state.
                        Dialogs.ComposeDialog((Function0) rememberedValue4, null, null, ComposeLambdaAdapter.create(1241399990, new QualityDialogContentLambda(playerSettings, suspendFunction2, contentType4, mutableState, 0), composerImpl3), composerImpl3, 3078, 6);
                        composerImpl3.endReplaceGroup();
                    }
                    // Closes the scrollable column node opened at the top of this case.
                    composerImpl3.endNode();
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer8 = (Composer) obj;
                // This and the other forwarding cases ignore obj2 and call the target composable
                // with the captured values and a mask from updateChangedFlags.
                ScreenComposables.ComposeScreen(this.padding, (ScreenContent) this.callback, (ScreenState) this.model, (ScreenCallbacks) this.title, (ScreenActions) this.onToggle, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer9 = (Composer) obj;
                // The casts follow the case 4 constructor's field assignments, with the Modifier
                // taken from onToggle.
                SearchComposables.ComposeSearchField((String) this.title, (Function0) this.callback, (Transformer) this.model, this.padding, (Modifier) this.onToggle, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer10 = (Composer) obj;
                // Passes the filter, header text, padding and artist in the order the case 5
                // constructor stored them.
                ShowComposables.ComposeHeader((SearchFilter) this.callback, (String) this.title, this.padding, (ArtistDomain) this.model, (Transformer) this.onToggle, composer10, RecomposeScopeImplKt.updateChangedFlags(32775));
                return Unit.INSTANCE;
            case 6:
                Composer composer11 = (Composer) obj;
                // Casts the fields in the layout set by the case 6 constructor: artist in model,
                // callback, then the two transformers.
                ComposeTypeHelpers.composeContent((ArtistDomain) this.model, this.padding, (Function0) this.callback, (Transformer) this.title, (Transformer) this.onToggle, composer11, RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            case 7:
                Composer composer12 = (Composer) obj;
                SubscriptionState subscriptionState = (SubscriptionState) this.model;
                Offer offer = (Offer) this.title;
                Function0 invokable3 = (Function0) this.callback;
                Function0 invokable4 = (Function0) this.onToggle;
                int intValue2 = (Integer) obj2;
                boolean z7 = (intValue2 & 3) != 2;
                Composer composerImpl4 = (Composer) composer12;
                if (composerImpl4.shouldExecute(z7, intValue2 & 1)) {
                    // Only the loaded state builds the plan column; each outer branch opens its
                    // own replace group so the composer can tell the branches apart.
                    if (subscriptionState instanceof LoadedPlans) {
                        composerImpl4.startReplaceGroup(-1825945769);
                        Modifier applyScrollState2 = AppUtils4.applyScrollState(Modifier.Companion, AppUtils4.rememberSnapshot(composerImpl4), true);
                        // The scrolling column is inset 16 dp on both sides.
                        Modifier columnModifier = CollectionUtils2.paddingHorizontal(applyScrollState2, 16.0f, 0.0f, 2);
                        MeasurePolicy columnPolicy2 = AlignmentFactory.create(ButtonComposables.VERTICAL_ARRANGEMENT, Alignment.Companion.getTopStart(), composerImpl4, 0);
                        long j3 = composerImpl4.getCompositeKeyHashCode();
                        int i6 = (int) (j3 ^ (j3 >>> 32));
                        CompositionLocalMap currentCompositionLocalMap3 = composerImpl4.getCurrentCompositionLocalMap();
                        Modifier rememberModifierScoped3 = ComposerModifiers.rememberModifierScoped(composerImpl4, columnModifier);
                        Function0 nodeFactory3 = ComposeUiNode.Companion.getConstructor();
                        composerImpl4.startNode();
                        if (composerImpl4.getInserting()) {
                            composerImpl4.createNode(nodeFactory3);
                        } else {
                            composerImpl4.useNode();
                        }
                        // The setters are kept in locals so the nested warning row can reuse them
                        // for its own node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        AppUtils4.setNodeValue(composerImpl4, setMeasurePolicy, columnPolicy2);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        AppUtils4.setNodeValue(composerImpl4, setCompositionLocalMap, currentCompositionLocalMap3);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        AppUtils4.setNodeValue(composerImpl4, setCompositeKeyHash, Integer.valueOf(i6));
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
                        AppUtils4.initNode(composerImpl4, setLayoutDirection);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        AppUtils4.setNodeValue(composerImpl4, setModifier, rememberModifierScoped3);
                        String string2 = StringResources.getString(composerImpl4, R.string.settings_subscription);
                        ThemeKey themeKey2 = ThemeLocals.COLORS;
                        FontWeight mediumFont = FontFamilies.MEDIUM;
                        TextComposable.render(string2, null, ((AppColors) composerImpl4.consume(themeKey2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(HeadingStyles.CAPTION_STYLE, 0L, 0L, mediumFont, null, null, 0L, 0L, null, null, 16777211), composerImpl4, 0, 0, 131066);
                        AppUtils4.composeSpacer(34.0f, composerImpl4, 6);
                        // plans decides the layout: empty, exactly one, or more than one.
                        ArrayList<Job> arrayList = ((LoadedPlans) subscriptionState).plans;
                        // A non-null offer is cast to GoogleOffer, so any other Offer subtype
                        // would fail here; null offer gives null eligibility.
                        Boolean trialEligible = offer != null ? Boolean.valueOf(((GoogleOffer) offer).trialEligible) : null;
                        // Title choice: no plans with trial eligibility TRUE shows not_yet, no
                        // plans otherwise shows no_try_title, two or more show multi_title, and
                        // exactly one shows current; for 3 plans the result is multi_title.
                        TextComposable.render(StringResources.getString(composerImpl4, arrayList.isEmpty() ? Intrinsics.areEqual(trialEligible, Boolean.TRUE) ? R.string.settings_subscription_not_yet : R.string.settings_subscription_no_try_title : arrayList.size() > 1 ? R.string.settings_subscription_multi_title : R.string.settings_subscription_current), null, ((AppColors) composerImpl4.consume(themeKey2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(HeadingStyles.BODY_STYLE, 0L, 0L, mediumFont, null, null, 0L, 0L, null, null, 16777211), composerImpl4, 0, 0, 131066);
                        // Wraps the three plan branches so each inner branch can use its own key.
                        composerImpl4.startReplaceGroup(1607269468);
                        // Two or more plans add a warning row; with 3 plans the formatted message
                        // receives the count 3.
                        if (arrayList.size() > 1) {
                            composerImpl4.startReplaceGroup(2008753721);
                            AppUtils4.composeSpacer(16.0f, composerImpl4, 6);
                            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                            AppColors appColors2 = (AppColors) composerImpl4.consume(themeKey2);
                            // The row fills the width on a surface background with 6 dp corners
                            // and 8 and 12 dp padding.
                            Modifier warningModifier = CollectionUtils2.paddingSymmetric(BackgroundModifiers.background(fullWidth, appColors2.surface, RoundedCorners.of(6.0f)), 8.0f, 12.0f);
                            MeasurePolicy rowMeasurePolicy = RowFactory.create(ButtonComposables.HORIZONTAL_ARRANGEMENT, Alignment.Companion.getCenterVertically(), composerImpl4, 48);
                            long j4 = composerImpl4.getCompositeKeyHashCode();
                            int i7 = (int) (j4 ^ (j4 >>> 32));
                            CompositionLocalMap currentCompositionLocalMap4 = composerImpl4.getCurrentCompositionLocalMap();
                            Modifier rememberModifierScoped4 = ComposerModifiers.rememberModifierScoped(composerImpl4, warningModifier);
                            composerImpl4.startNode();
                            if (composerImpl4.getInserting()) {
                                // Reuses the node factory taken for the column, since both nodes
                                // are layout nodes.
                                composerImpl4.createNode(nodeFactory3);
                            } else {
                                composerImpl4.useNode();
                            }
                            AppUtils4.setNodeValue(composerImpl4, setMeasurePolicy, rowMeasurePolicy);
                            AppUtils4.setNodeValue(composerImpl4, setCompositionLocalMap, currentCompositionLocalMap4);
                            NodeUpdates.applyKeyHash(i7, composerImpl4, setCompositeKeyHash, composerImpl4, setLayoutDirection);
                            AppUtils4.setNodeValue(composerImpl4, setModifier, rememberModifierScoped4);
                            IconButtons.Icon(PainterResources.painterResource(R.drawable.ic_action_info, composerImpl4, 0), "Warning", SizeModifiers.size(Modifier.Companion, 24.0f), ((AppColors) composerImpl4.consume(themeKey2)).iconTint, composerImpl4, 440, 0);
                            AppUtils4.composeHorizontalSpacer(8.0f, composerImpl4, 6);
                            TextComposable.render(StringResources.getStringFormatted(R.string.settings_subscription_multi_warning, new Object[]{Integer.valueOf(arrayList.size())}, composerImpl4), null, ((AppColors) composerImpl4.consume(themeKey2)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(TextStyles.NOTE_STYLE, 0L, 0L, FontFamilies.REGULAR, null, null, 0L, 0L, null, null, 16777211), composerImpl4, 0, 0, 131066);
                            // Ends the row node before its replace group closes, keeping nodes and
                            // groups properly nested.
                            composerImpl4.endNode();
                            composerImpl4.endReplaceGroup();
                        } else if (arrayList.isEmpty()) {
                            composerImpl4.startReplaceGroup(2010179566);
                            AppUtils4.composeSpacer(16.0f, composerImpl4, 6);
                            ShopSection.ComposeNoPlan(offer != null ? Boolean.valueOf(((GoogleOffer) offer).trialEligible) : null, invokable3, composerImpl4, 0);
                            composerImpl4.endReplaceGroup();
                        } else {
                            // With exactly one plan this loop runs once, each plan preceded by a
                            // 16 dp spacer and wired to the per-plan callback.
                            composerImpl4.startReplaceGroup(2010339929);
                            Iterator<Job> it = arrayList.iterator();
                            while (it.hasNext()) {
                                Job plan = it.next();
                                AppUtils4.composeSpacer(16.0f, composerImpl4, 6);
                                ShopSection.ComposePlan(plan, invokable4, composerImpl4, 0);
                            }
                            composerImpl4.endReplaceGroup();
                        }
                        composerImpl4.endReplaceGroup();
                        // An empty keyed group keeps the slot structure the same on every pass.
                        composerImpl4.startReplaceGroup(-86700370);
                        composerImpl4.endReplaceGroup();
                        AppUtils4.composeSpacer(32.0f, composerImpl4, 6);
                        // Benefits appear when at least one plan exists or an offer is present;
                        // with no plans and no offer, only an empty group is emitted.
                        if (!arrayList.isEmpty() || offer != null) {
                            composerImpl4.startReplaceGroup(1609419938);
                            // No plans shows the potential benefits heading; otherwise the current
                            // benefits heading.
                            TextComposable.render(StringResources.getString(composerImpl4, arrayList.isEmpty() ? R.string.subscription_potential_benefits : R.string.subscription_benefits), null, ((AppColors) composerImpl4.consume(ThemeLocals.COLORS)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(HeadingStyles.BODY_STYLE, 0L, 0L, FontFamilies.MEDIUM, null, null, 0L, 0L, null, null, 16777211), composerImpl4, 0, 0, 131066);
                            // Base features in fixed order; the checks below can only insert ahead
                            // of them.
                            ArrayList<FeatureKey> list = CollectionUtils2.arrayListOf(new FeatureKey[]{FeatureKey.BASE_STREAMING, FeatureKey.BASE_QUALITY, FeatureKey.BASE_DOWNLOADS, FeatureKey.BASE_EDITORIAL});
                            Object sublimePlan;
                            // Finds the first plan whose offerName is exactly "sublime+"; the loop
                            // leaves null when none matches.
                            Iterator<Job> it2 = arrayList.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    sublimePlan = it2.next();
                                    if (Intrinsics.areEqual(((Job) sublimePlan).offerName, "sublime+")) {
                                        break;
                                    }
                                } else {
                                    sublimePlan = null;
                                    break;
                                }
                            }
                            // SUBLIME goes first, ahead of the four base features.
                            if (sublimePlan != null) {
                                list.add(0, FeatureKey.SUBLIME);
                            }
                            Object familyPlan;
                            // Looks for a FAMILY plan whose membership is not HOUSEHOLD.
                            Iterator<Job> it3 = arrayList.iterator();
                            while (true) {
                                if (it3.hasNext()) {
                                    familyPlan = it3.next();
                                    Job job = (Job) familyPlan;
                                    // A FAMILY plan held with HOUSEHOLD membership does not add
                                    // the family feature.
                                    if (job.planType == Family.FAMILY && job.membership != Plan.HOUSEHOLD) {
                                        break;
                                    }
                                } else {
                                    familyPlan = null;
                                    break;
                                }
                            }
                            // FAMILY and DUO exclude each other, and either lands ahead of
                            // SUBLIME; with a sublime+ plan and a qualifying family plan the list
                            // starts FAMILY, SUBLIME, BASE_STREAMING.
                            if (familyPlan != null) {
                                list.add(0, FeatureKey.FAMILY);
                            } else {
                                Object target;
                                Iterator<Job> it4 = arrayList.iterator();
                                while (true) {
                                    if (it4.hasNext()) {
                                        target = it4.next();
                                        Job job2 = (Job) target;
                                        // DUO is checked only when no qualifying family plan
                                        // exists, under the same non-HOUSEHOLD rule.
                                        if (job2.planType == Family.DUO && job2.membership != Plan.HOUSEHOLD) {
                                            break;
                                        }
                                    } else {
                                        target = null;
                                        break;
                                    }
                                }
                                if (target != null) {
                                    list.add(0, FeatureKey.DUO);
                                }
                            }
                            // Each feature is drawn in list order, with a 16 dp spacer above it.
                            Iterator<FeatureKey> it5 = list.iterator();
                            while (it5.hasNext()) {
                                FeatureKey featureKey = it5.next();
                                AppUtils4.composeSpacer(16.0f, composerImpl4, 6);
                                ComposeUtilsKt.renderFeature(featureKey, composerImpl4, 0);
                            }
                            composerImpl4.endReplaceGroup();
                        } else {
                            composerImpl4.startReplaceGroup(1610075340);
                            composerImpl4.endReplaceGroup();
                        }
                        // The bottom spacer is this.padding + 16 dp, after the benefits section.
                        AppUtils4.composeSpacer(this.padding + 16.0f, composerImpl4, 0);
                        composerImpl4.endNode();
                        composerImpl4.endReplaceGroup();
                    } else if (subscriptionState instanceof ErrorState) {
                        composerImpl4.startReplaceGroup(-1822327945);
                        StateComposables.ComposePlaceholder(null, composerImpl4, 0, 1);
                        composerImpl4.endReplaceGroup();
                    } else {
                        // Only an ErrorCarrier whose error is non-null and judged a network error
                        // shows the offline screen; a null error gives null, which is not TRUE.
                        if (subscriptionState instanceof ErrorCarrier) {
                            Throwable th = ((ErrorCarrier) subscriptionState).error;
                            if (Intrinsics.areEqual(th != null ? Boolean.valueOf(NetworkChecks.isNetworkError(th)) : null, Boolean.TRUE)) {
                                ErrorComposables.ComposeOfflineError(ComposeMarkers.groupedPainter(composerImpl4, -1822193250, R.drawable.ic_native_wifi_off), this.padding, composerImpl4, 0);
                                composerImpl4.endReplaceGroup();
                                // Returns at once, so the fallback empty group below is not
                                // emitted in this case.
                                return Unit.INSTANCE;
                            }
                        }
                        // Any other state, including an ErrorCarrier with a non-network error,
                        // renders nothing but an empty keyed group.
                        composerImpl4.startReplaceGroup(-1821980869);
                        composerImpl4.endReplaceGroup();
                    }
                } else {
                    // Applies to every subscription state when the composer decides to skip.
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer13 = (Composer) obj;
                PlaybackSettings playbackSettings = (PlaybackSettings) this.model;
                Transformer autoplayToggle = (Transformer) this.title;
                Transformer openFullToggle = (Transformer) this.onToggle;
                Function0 invokable5 = (Function0) this.callback;
                int intValue3 = (Integer) obj2;
                boolean z8 = (intValue3 & 3) != 2;
                Composer composerImpl5 = (Composer) composer13;
                if (composerImpl5.shouldExecute(z8, intValue3 & 1)) {
                    // The playback column scrolls with a remembered state, like the audio quality
                    // case.
                    Modifier applyScrollState3 = AppUtils4.applyScrollState(Modifier.Companion, AppUtils4.rememberSnapshot(composerImpl5), true);
                    MeasurePolicy columnPolicy3 = AlignmentFactory.create(ButtonComposables.VERTICAL_ARRANGEMENT, Alignment.Companion.getTopStart(), composerImpl5, 0);
                    long j5 = composerImpl5.getCompositeKeyHashCode();
                    int i8 = (int) (j5 ^ (j5 >>> 32));
                    CompositionLocalMap currentCompositionLocalMap5 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier rememberModifierScoped5 = ComposerModifiers.rememberModifierScoped(composerImpl5, applyScrollState3);
                    Function0 nodeFactory4 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory4);
                    } else {
                        composerImpl5.useNode();
                    }
                    AppUtils4.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy3);
                    AppUtils4.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap5);
                    AppUtils4.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(i8));
                    AppUtils4.initNode(composerImpl5, ComposeUiNode.Companion.getSetLayoutDirection());
                    AppUtils4.setNodeValue(composerImpl5, ComposeUiNode.Companion.getSetModifier(), rememberModifierScoped5);
                    String string3 = StringResources.getString(composerImpl5, R.string.settings_player_playback);
                    ThemeKey themeKey3 = ThemeLocals.COLORS;
                    // The heading and its description get 16 dp start padding only, taken from the
                    // modifierPadding call.
                    TextComposable.render(string3, CollectionUtils2.modifierPadding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), ((AppColors) composerImpl5.consume(themeKey3)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(HeadingStyles.CAPTION_STYLE, 0L, 0L, FontFamilies.MEDIUM, null, null, 0L, 0L, null, null, 16777211), composerImpl5, 48, 0, 131064);
                    AppUtils4.composeSpacer(8.0f, composerImpl5, 6);
                    TextComposable.render(StringResources.getString(composerImpl5, R.string.settings_player_playback_desc), CollectionUtils2.modifierPadding(Modifier.Companion, 16.0f, 0.0f, 0.0f, 0.0f, 14), ((AppColors) composerImpl5.consume(themeKey3)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.REGULAR, null, null, 0L, 0L, null, null, 16777211), composerImpl5, 48, 0, 131064);
                    AppUtils4.composeSpacer(24.0f, composerImpl5, 6);
                    // Each switch shows the matching flag from PlaybackSettings and passes the
                    // captured transformer unchanged as its toggle handler.
                    SettingsRows.ComposeSwitchRow(new IconResource(R.drawable.ic_general_loop_infinity), R.string.settings_player_autoplay, R.string.settings_player_autoplay_desc, playbackSettings.autoplayEnabled, autoplayToggle, composerImpl5, 0);
                    AppUtils4.composeSpacer(12.0f, composerImpl5, 6);
                    SettingsRows.ComposeSwitchRow(new IconResource(R.drawable.ic_display_expand), R.string.settings_player_open_full, R.string.settings_player_open_full_desc, playbackSettings.openFullPlayerEnabled, openFullToggle, composerImpl5, 0);
                    // An empty keyed group between the switches and the action row keeps slot
                    // positions fixed.
                    composerImpl5.startReplaceGroup(1039183555);
                    composerImpl5.endReplaceGroup();
                    AppUtils4.composeSpacer(12.0f, composerImpl5, 6);
                    // The mini-player action row fires the callback stored in callback, the extra
                    // argument of the case 8 constructor.
                    ListSheet.ComposeActionRow(R.string.settings_player_mini_player_action, 0, 8, composerImpl5, invokable5, new IconResource(R.drawable.ic_general_star), StringResources.getString(composerImpl5, R.string.settings_player_mini_player_action_desc), false);
                    // The closing spacer lets the last row scroll above a bottom bar of
                    // this.padding height.
                    AppUtils4.composeSpacer(this.padding + 16.0f, composerImpl5, 0);
                    composerImpl5.endNode();
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer14 = (Composer) obj;
                // Forwards the selection state, padding, entries and both handlers in the order
                // the case 9 constructor stored them.
                ToggleComposables.ComposeToggleList((SelectionState) this.callback, this.padding, (ArrayList) this.model, (Function2) this.title, (Function2) this.onToggle, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer15 = (Composer) obj;
                // Reached for every classId not listed above; the fields must hold a StoryDomain,
                // a ScreenState and the two story handler objects, or the casts fail.
                StoryComposables.ComposeStory(this.padding, (StoryDomain) this.callback, (ScreenState) this.model, (StoryActions) this.title, (StoryCallbacks) this.onToggle, composer15, RecomposeScopeImplKt.updateChangedFlags(4097));
                return Unit.INSTANCE;
        }
    }
}
