package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import android.content.Intent;
import android.graphics.RectF;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.music.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several two-argument bodies chosen by kind. The payload is cast per branch, and any
 * kind not listed runs the default. Most branches take a composer and an Integer flag word and
 * return unit. Kinds 10, 18, 24 and 25 return other values.
 */
// Moved verbatim from LambdaDispatcher3.java (README, Splits): every kind but 2 (the about settings'
// bar, which LambdaDispatcher3 keeps); the class renamed. Out of the build: their creators are out too.
public final class LambdaDispatcher3OtherKinds implements Function2 {
    public final int kind;
    public final Object payload;

    public LambdaDispatcher3OtherKinds(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Object emptySlot = Composer.Companion.getEmpty();
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ArtistViewHolder holder = (ArtistViewHolder) payload;
                    Composer composerArg = (Composer) first;
                    int flags = (Integer) second;
                    // Flag words 0, 1 or 3 give changed = true and 2 gives false. Bit 0 is passed
                    // on separately.
                    boolean changed = (flags & 3) != 2;
                    int forceBit = 1 & flags;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forceBit)) {
                        Modifier fill = SizeModifiers.fillMaxSize;
                        boolean holderChanged = composer.changed(holder);
                        Object remembered = composer.rememberedValue();
                        // The click callback is rebuilt only when the holder changed or the slot
                        // is still empty. Otherwise the remembered instance is reused across
                        // recompositions.
                        if (holderChanged || remembered == emptySlot) {
                            remembered = new ArtistInfoCallback(holder, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ViewUtils.surface(AnimationKt.clickable(fill, false, null, null, (Function0) remembered, 15), null,
                                ((ThemeColors) composer.consume(ThemeLocals.localColors)).color, null, null, null,
                                null, null, false, composer, 48, 1016);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ClubFeedUiState feedState = (ClubFeedUiState) payload;
                    Composer composerArg = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forceBit)) {
                        String avatarUrl = feedState.avatarUrl;
                        Modifier modifierCompanion = Modifier.Companion;
                        if (avatarUrl != null) {
                            // Each branch opens its own replace group and must close it before
                            // returning. Here startNode is closed by endGroup(true), then the
                            // replace group by endGroup(false), in that order.
                            composer.startReplaceGroup(1424442066);
                            Modifier modifier = AppUtils4.padding(SizeModifiers.size(modifierCompanion, 40.0F), 8.0F);
                            FrameReader measurePolicy = ComposeUtils2.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            long compositionKey = composer.getCompositeKeyHashCode();
                            // This folds the 64-bit key into an int by XOR-ing its high and low
                            // halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                            int compoundHashKey = (int) (compositionKey ^ compositionKey >>> 32);
                            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier materializedModifier = BelmetorCoreUtils.rememberModifierScoped(composer, modifier);
                            ComposeUiNode.Companion.getConstructor().getClass();
                            Function0 factory = ComposeUiNode.Companion.getConstructor();
                            composer.startNode();
                            // A node is created only on first insertion; afterwards the existing
                            // node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                            NodeUpdater.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                            Integer hashKey = compoundHashKey;
                            NodeUpdater.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
                            NodeUpdater.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            NodeUpdater.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                            UiHelpers.ImageLabel(feedState.avatarUrl, CommonUtils.stringResource(composer, R.string.options),
                                    ShapeModifiers.withShape(SizeModifiers.fillMaxSize, CornerRadii.zeroCornerRadii), null,
                                    ContentScales.crop, composer, 1572864, 4024);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            // This branch emits no node, so only the replace group is closed.
                            composer.startReplaceGroup(1208586980);
                            Modifier modifier = AppUtils4.padding(SizeModifiers.size(modifierCompanion, 40.0F), 8.0F);
                            IconComposables.icon(AnimationKt.painterResource(R.drawable.ic_social_account_circle, composer, 0),
                                    CommonUtils.stringResource(composer, R.string.options), modifier, 0L, composer, 392, 8);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ClubPostUiData uiData = (ClubPostUiData) payload;
                    Composer composerArg = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forceBit)) {
                        int iconRes;
                        if (uiData.post.liked) {
                            // Liked and unliked states use separate group keys. The group closes
                            // after the painter is resolved and before the icon is emitted.
                            composer.startReplaceGroup(-1160247216);
                            iconRes = R.drawable.ic_social_favorite_filled;
                        } else {
                            composer.startReplaceGroup(-1160245776);
                            iconRes = R.drawable.ic_social_favorite;
                        }
                        ImagePainter painter = AnimationKt.painterResource(iconRes, composer, 0);
                        composer.endReplaceGroup();
                        IconComposables.icon(painter, "Like icon button", null, 0L, composer, 56, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    DelegatingContentService delegatingContentService = (DelegatingContentService) payload;
                    ((Integer) first).getClass();
                    PlaylistDomain playlist = (PlaylistDomain) second;
                    // A null playlist or id throws NullPointerException before any state changes.
                    playlist.getClass();
                    String id = playlist.id;
                    DelegatingContentServiceImpl serviceImpl = (DelegatingContentServiceImpl) delegatingContentService;
                    serviceImpl.getClass();
                    id.getClass();
                    StartupViewModel viewModel = serviceImpl.viewModel;
                    // A new request starts only while isLoading is false.
                    if (!(Boolean) viewModel.isLoading.getValue()) {
                        MutableStateFlow mutableStateFlow = viewModel.loadingState;
                        Boolean bool = Boolean.TRUE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.compareAndSet(null, bool);
                        viewModel.errorMapper.execute(id, new SuspendTaskRunner2(viewModel, null, 0), viewModel.sessionRepository.getSession(), new ModuleFactoryFunctionOtherKinds(6, viewModel));
                    }
                    return unit;
                }
            case 5:
                {
                    TrackingEvent event = (TrackingEvent) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    TrackingComposables.ViewModelBinding(event, composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 6:
                {
                    TrackCredit trackCredit = (TrackCredit) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    MixedUiMathUtils.TrackCreditContent(trackCredit, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    ButtonStateHelper buttonStateHelper = (ButtonStateHelper) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ReleaseUiUtils.ButtonStateContent(buttonStateHelper, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    AlbumInfo albumInfo = (AlbumInfo) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    DisplayUtils.AlbumInfoContent(albumInfo, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    DownloadStatus downloadStatus = (DownloadStatus) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    MutedInstances.DownloadStatusContent(downloadStatus, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 10:
                {
                    BoundsMatcher matcher = (BoundsMatcher) payload;
                    RectF anchorBounds = (RectF) first;
                    RectF targetBounds = (RectF) second;
                    FloatRect anchorRect = AppUtils.fromRectF(anchorBounds);
                    FloatRect targetRect = AppUtils.fromRectF(targetBounds);
                    boolean matches;
                    // Mode 17 tests whether the two rectangles overlap. Every other mode tests
                    // whether the target contains the anchor's centre.
                    switch (matcher.mode) {
                        case 17:
                            matches = anchorRect.overlaps(targetRect);
                            break;
                        default:
                            matches = targetRect.contains(anchorRect.center());
                            break;
                    }
                    return matches;
                }
            case 11:
                {
                    CardPreview cardPreview = (CardPreview) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    EmptyState.CardPreviewContent(cardPreview, composerArg, RecomposeScopeImplKt.updateChangedFlags(7));
                    return unit;
                }
            case 12:
                {
                    AppIconData appIconData = (AppIconData) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComponentsKt.AppIconContent(appIconData, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                {
                    MediaRow mediaRow = (MediaRow) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ComposerKt.MediaRowContent(mediaRow, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 14:
                {
                    LabelCardItem labelCardItem = (LabelCardItem) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    LabelCardItemBase.render(labelCardItem, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    ApplicationViewModel applicationViewModel = (ApplicationViewModel) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.AppScreen(applicationViewModel, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                {
                    SectionData sectionData = (SectionData) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.SectionScreen(sectionData, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    MediaInfoSnapshot mediaInfoSnapshot = (MediaInfoSnapshot) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.MediaInfo(mediaInfoSnapshot, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    Intent intent = (Intent) payload;
                    String key = (String) first;
                    key.getClass();
                    BaseBundle extras = intent.getExtras();
                    // This returns true when the intent has no extras or the extras lack the key.
                    // A null key throws at the getClass call above.
                    return !(extras != null && extras.containsKey(key) ? true : defaultFlag);
                }
            case 19:
                {
                    BackNavHost backNavHost = (BackNavHost) payload;
                    Composer composerArg = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : defaultFlag;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forceBit)) {
                        boolean hostChanged = composer.changed(backNavHost);
                        Object remembered = composer.rememberedValue();
                        if (hostChanged || remembered == emptySlot) {
                            ActionHandler5 handler = new ActionHandler5(0, backNavHost, BackNavHost.class, "onNavBack", "onNavBack()V", 0, 24);
                            composer.updateRememberedValue(handler);
                            remembered = handler;
                        }
                        ComposerKt.ComposeButton(null, null, false, (Function0) (ClickHandler2) remembered, null, null, composer, 0, 119);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    BitPerfectViewModel bitPerfectViewModel = (BitPerfectViewModel) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComponentsKt.BitPerfectContent(bitPerfectViewModel, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    TextSelectionState textSelectionState = (TextSelectionState) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComponentsKt.TextSelectionContent(textSelectionState, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    CountrySettingsData countrySettingsData = (CountrySettingsData) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ReleaseUiUtils.CountrySettingsContent(countrySettingsData, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    SearchViewModel3 searchViewModel3 = (SearchViewModel3) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    SearchUiHelpers.SearchContent(searchViewModel3, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 24:
                {
                    ScrollBuffer scrollBuffer = (ScrollBuffer) payload;
                    ConstraintsKey key = (ConstraintsKey) first;
                    ConstraintsKey other = (ConstraintsKey) second;
                    // The payload is returned unchanged, and both keys are ignored.
                    return scrollBuffer;
                }
            case 25:
                {
                    LabelHolder labelHolder = (LabelHolder) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    Composer composer = (Composer) composerArg;
                    composer.startReplaceGroup(666084174);
                    String text = labelHolder.text;
                    composer.endReplaceGroup();
                    // This branch returns the label text, not unit. The group is opened and closed
                    // around the read.
                    return text;
                }
            case 26:
                {
                    ClickAction clickAction = (ClickAction) payload;
                    Composer composerArg = (Composer) first;
                    int flags = (Integer) second;
                    boolean changed = (flags & 3) != 2 ? true : defaultFlag;
                    int forceBit = flags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(changed, forceBit)) {
                        // The click action is passed straight through, with no remembered copy.
                        ComposerKt.ComposeButton(null, null, false, clickAction, null, null, composer, 0, 119);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    DialogNavigator dialogNavigator = (DialogNavigator) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    OnBoardingViewKt.DialogContent(dialogNavigator, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    DownloadQueueTracker downloadQueueTracker = (DownloadQueueTracker) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    LabelCardItemBase.renderQueue(downloadQueueTracker, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    MediaDownloadItem mediaDownloadItem = (MediaDownloadItem) payload;
                    Composer composerArg = (Composer) first;
                    ((Integer) second).getClass();
                    ScreenComposables.DownloadItem(mediaDownloadItem, composerArg, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from the other constructor: payload first, kind last. The middle int
     * is not stored.
     */
    public LambdaDispatcher3OtherKinds(Object payload, int ignored, int kind) {
        this.kind = kind;
        this.payload = payload;
    }
}
