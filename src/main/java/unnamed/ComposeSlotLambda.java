/*
 * Renders one of 30 composable bodies, chosen by a fixed switchId, using two captured values.
 * Callers invoke it as a three-argument function, where p1 is the Composer, p2 is the packed
 * change-flag integer, and scope is either a receiver or a content lambda, depending on the
 * branch. Most branches first ask the composer whether they may skip, and jump to the group end
 * when they can. Otherwise they emit a layout node or delegate to a shared composable, passing the
 * two captures through. Callbacks are cached in composer slots keyed on the values they capture,
 * so recomposition reuses them until a capture changes. Branches 22 to 24 and 26 to 28 live in
 * private helpers that follow the same flag and node protocol.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import com.veltabex.android.domain.model.club.ClubSharedContent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.component.tracking.model.path.TrackingPath;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AlbumImageDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.track.TrackDomain;
import com.veltabex.android.mobile.feature.award.navigation.destination.AwardReleasesParams;
import com.veltabex.music.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One instance stands for one captured slot lambda. The switchId, set at construction, decides
 * which branch of invoke runs, and the two Object fields hold whatever that branch casts them to.
 */
public final class ComposeSlotLambda implements Channel2 {
    /**
     * Selects the invoke branch. Values 0 to 28 have their own case, and any other value falls to
     * the section-header default.
     */
    public final int switchId;
    /**
     * Second captured value. Its type depends on switchId; for example, it is a track list for 27
     * and a playing-track State for 1 and 25.
     */
    public final Object capturedSecond;
    /**
     * First captured value. Its type depends on switchId; for example, it is a download state for
     * 0 and a track-click callback for 27.
     */
    public final Object capturedFirst;

    /**
     * Shortcut for the track-list branch. switchId is fixed at 27, and the list goes into
     * capturedSecond while the callback goes into capturedFirst, which is the order
     * renderTrackList reads them in.
     */
    public ComposeSlotLambda(List trackDomainList, Function1 onTrackClick) {
        this.switchId = 27;
        this.capturedSecond = trackDomainList;
        this.capturedFirst = onTrackClick;
    }

    /**
     * General constructor. Each caller must pass capture types that match what the chosen switchId
     * branch casts to, or invoke throws ClassCastException.
     */
    public ComposeSlotLambda(int switchId, Object capturedFirst, Object capturedSecond) {
        this.switchId = switchId;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Dispatches on switchId and always returns Unit2.INSTANCE, except the filter-ordinal fallback
     * in branch 13. p1 must be a Composer and p2 a Number of change flags; scope is used only by
     * branches that read it as a receiver or content lambda.
     */
    @Override
    public final Object invoke(Object scope, Object p1, Object p2) {
        Composer composer;
        int changed;
        // Cases 22 to 24 and 26 to 28 delegate to helpers. The rest are inline and each ends in
        // its own return.
        switch (this.switchId) {
            case 0: {
                ProcessState downloadState = (ProcessState) this.capturedFirst;
                List trackDomainList = (List) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                // The first argument is false only when changed & 17 equals 16. For example,
                // changed = 16 gives false, so the composer may skip, while changed = 0 or 17
                // gives true, and changed & 1 is passed on as the force bit.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // A completed download shows a centred info row. Any other state shows the
                    // track list.
                    if (ViewTooltipHelper.isComplete(downloadState)) {
                        // Each branch opens a differently keyed replace group, so switching
                        // between complete and incomplete replaces the slot contents rather than
                        // trying to reuse them.
                        composer.startReplaceGroup(1981130646);
                        Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
                        MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.center, Alignment.Companion.getStart(), composer, 6);
                        long keyHash = composer.getCompositeKeyHashCode();
                        // Folds the 64-bit key hash into an int by XOR-ing the high half onto the
                        // low half. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node protocol runs in a fixed order: start the reusable node, create
                        // or reuse it, set its properties, emit children, then end the node.
                        // Breaking that order unbalances the composer's node stack.
                        composer.startReusableNode();
                        // While inserting there is no existing node, so one is built from the
                        // factory. On recomposition the existing node is reused instead.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // through updateRememberedValue, so each setter runs only when its value
                        // differs from the one stored for this node.
                        ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                        ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        IconResource emptyStateIcon = new IconResource(R.drawable.ic_action_download);
                        String stringResource = Logger3.getStringResource(composer, R.string.download_complete);
                        RouteMatcher contentDescription = ImageUrlUtils.routeMatcher;
                        // The subtitle is the empty string and the optional action and callback
                        // are null, so the completed state shows only the icon and the title.
                        EmptyState.infoRow(emptyStateIcon, stringResource, "", null, null, null, null, 0.0f, 0.0f, composer, 100663296, 248);
                        // Closes the column node opened above, which must happen before the
                        // replace group ends.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1981576209);
                        // Items in the lazy list are spaced 8 apart.
                        SpacedArrangement arrangement = new SpacedArrangement(8.0f, true, new AlignmentLambda(12));
                        Modifier listModifier = CollectionsKt.g0(Modifier.Companion, 8.0f, 0.0f, 2);
                        // The item builder is keyed on the list instance (changedInstance), so a
                        // new list object rebuilds it even when its contents are equal. The Empty
                        // check covers the first composition.
                        boolean listChanged = composer.changedInstance(trackDomainList);
                        Object remembered = composer.rememberedValue();
                        if (listChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new QueueActivity2(1, trackDomainList);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered QueueActivity2 is passed as the list content builder,
                        // capturing trackDomainList.
                        MathUtils.lazyList(listModifier, null, null, arrangement, null, null, false, null, (Function1) remembered, composer, 24582, 494);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipping leaves all previously emitted nodes and slots untouched for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                PlaylistEntry itemTrack = (PlaylistEntry) this.capturedFirst;
                State playingTrackId = (State) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The entry is cast to PlaylistTrackEntry without a check, so any other
                    // PlaylistEntry subtype throws ClassCastException here.
                    TrackDomain track = ((PlaylistTrackEntry) itemTrack).item.track;
                    AlbumDomain album = track.album;
                    AlbumImageDomain image;
                    // A track without an album yields a null image, and therefore a null artwork
                    // URL.
                    if (album != null) {
                        image = album.image;
                    } else {
                        image = null;
                    }
                    String imageUrl;
                    // The artwork URL falls back from large to medium to small. If all three are
                    // null, the URL stays null.
                    if (image != null) {
                        imageUrl = image.large;
                        if (imageUrl == null) {
                            imageUrl = image.medium;
                            if (imageUrl == null) {
                                imageUrl = image.small;
                            }
                        }
                    } else {
                        imageUrl = null;
                    }
                    // The artwork is emitted before the overlay Box, so the overlay is drawn after
                    // it, as a sibling in the enclosing layout.
                    ArtworkImages.artwork(imageUrl, null, composer, 0, 2);
                    IconPainter painter;
                    // Pause is shown for the track whose id equals the current playing-track
                    // value, and play for every other track. Each uses its own replace group.
                    if (Intrinsics.areEqual(playingTrackId.getValue(), track.id)) {
                        composer.startReplaceGroup(-1764551380);
                        painter = PainterResources.painterResource(R.drawable.ic_player_pause, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1764549428);
                        painter = PainterResources.painterResource(R.drawable.ic_player_play, composer, 0);
                        composer.endReplaceGroup();
                    }
                    Modifier shapeType = SizeModifiers.FILL_MAX_SIZE;
                    // The overlay fills its bounds with black at 0.5 alpha behind the centred
                    // content.
                    Modifier overlayModifier = DeviceInfoUtils.background(shapeType, ColorAlpha.withAlpha(0.5f, Colors.black), AppUtilsKt.dispatcherHolder);
                    // The Box centres its children, which here are the optional progress ring and
                    // the play or pause icon.
                    BoxPolicy measurePolicy = BoxMeasure.policy(Alignment.Companion.getCenter(), false);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, overlayModifier);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // The same equality is checked again inside the Box, so the progress indicator
                    // appears only on the playing track.
                    if (Intrinsics.areEqual(playingTrackId.getValue(), track.id)) {
                        composer.startReplaceGroup(1447316846);
                        PlayerSettings.progressIndicator(CollectionsKt.e0(shapeType, 4.0f), Colors.white, 1.0f, 0L, 0, 0.0f, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group keeps the slot structure parallel to the playing branch.
                        composer.startReplaceGroup(1447643431);
                        composer.endReplaceGroup();
                    }
                    // The icon is 24 in size and tinted white over the dark overlay, and has no
                    // content description.
                    IconButtons.icon(painter, null, SizeModifiers.size(Modifier.Companion, 24.0f), Colors.white, composer, 440, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                AlbumAboutUiData albumAbout = (AlbumAboutUiData) this.capturedFirst;
                ArtistClickHandler onArtistClick = (ArtistClickHandler) this.capturedSecond;
                Spacing columnScope = (Spacing) scope;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                // When bits 1 and 2 are both clear, the scope's change state is unknown, so the
                // composer is asked. The result is recorded as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(columnScope) ? 4 : 2;
                }
                // The mask 19 covers bit 0, the scope bits and bit 4. For example, changed = 2 |
                // 16 = 18 gives false, so the composer may skip, while changed = 4 | 16 = 20 gives
                // true.
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // changed & 14 keeps the scope's three flag bits, which sit in the position of
                    // showAlbumAboutSection's first parameter.
                    OfferBody.showAlbumAboutSection(columnScope, albumAbout, onArtistClick, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                AlbumDomain album = (AlbumDomain) this.capturedFirst;
                AlbumViewHolder viewHolder = (AlbumViewHolder) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The album and view holder are passed straight through with zero change
                    // flags.
                    VeltabexUiHelpers.albumCard(album, viewHolder, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                CacheSpec cacheSpec = (CacheSpec) this.capturedFirst;
                Function0 v = (Function0) this.capturedSecond;
                // Runs the captured CacheSpec with the captured Function0 and the composer, and
                // passes 0 as its change flags. No skip check is made here.
                cacheSpec.invoke(v, p1, Integer.valueOf(0));
                return Unit2.INSTANCE;
            }
            case 5: {
                String firstText = (String) this.capturedFirst;
                String secondText = (String) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Both texts copy a base style and swap in a different font family. The
                    // primary line uses the medium body style, and the secondary line uses the
                    // bold caption style.
                    TextStyle firstStyle = Repository2.copy(Palette.BODY_STYLE, 0L, 0L, FontFamilyRef.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
                    ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
                    // Text colours are read from the STYLE_PRIMARY composition local, so a theme
                    // change recomposes this slot.
                    BasicText.text(firstText, null, ((AppColors) composer.consume(themeKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, firstStyle, composer, 0, 0, 131066);
                    TextStyle secondStyle = Repository2.copy(ColorPalette3.CAPTION_STYLE, 0L, 0L, FontFamilyRef.BOLD, null, null, 0L, 0L, null, null, 16777211);
                    BasicText.text(secondText, null, ((AppColors) composer.consume(themeKey)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, secondStyle, composer, 0, 24960, 110586);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                IconResource icon = (IconResource) this.capturedFirst;
                String description = (String) this.capturedSecond;
                PainterProvider painterProvider = (PainterProvider) scope;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                // The scope is a row-like receiver that provides weight. Its change state is
                // resolved the same way as in branch 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(painterProvider) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // The icon is a 24 square, kept square by an aspect ratio of 1.
                    Modifier iconModifier = PainterResources.aspectRatio(SizeModifiers.size(Modifier.Companion, 24.0f), 1.0f);
                    IconButtons.icon(PainterResources.painterResource(icon.iconRes, composer, 0), null, iconModifier, ColorAlpha.defaultTint, composer, 3080, 0);
                    // The label takes the remaining row width through weight 1 with fill, and gets
                    // extra spacing of 24 on one side from the padding helper.
                    ReleaseUiUtils.label(6, composer, CollectionsKt.i0(painterProvider.weight(Modifier.Companion, 1.0f, true), 0.0f, 0.0f, 24.0f, 0.0f, 11), description);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 7: {
                FollowState followState = (FollowState) this.capturedFirst;
                Function1 navigate = (Function1) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ArtistDomain artist = followState.artist;
                    ArtistImageDomain image = artist.image;
                    String imageUrl;
                    // The artist image also falls back from large to medium to small, and then to
                    // artist.picture when all three are null or the image object is missing.
                    if (image != null) {
                        imageUrl = image.large;
                        if (imageUrl == null) {
                            imageUrl = image.medium;
                            if (imageUrl == null) {
                                imageUrl = image.small;
                            }
                        }
                        if (imageUrl == null) {
                            imageUrl = artist.picture;
                        }
                    } else {
                        imageUrl = artist.picture;
                    }
                    // Either the URL or null reaches the link button together with the navigate
                    // callback.
                    ComposeUiHelpers.SocialLinkButton(imageUrl, navigate, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 8: {
                ArtistBiographyState data = (ArtistBiographyState) this.capturedFirst;
                AwardsClickHandler onAwardClick = (AwardsClickHandler) this.capturedSecond;
                Function1 content = (Function1) scope;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                // The content lambda's change is detected with changedInstance, which compares by
                // identity, and is recorded as 4 (changed) or 2 (same).
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // Shifting by 6 and masking with 896 moves bits 1 to 3 of changed into bits 7
                    // to 9, the slot for the third argument. For example, changed = 4 becomes 256.
                    DatePickerTokenValues.ArtistBiography(data, onAwardClick, content, composer, (changed << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 9: {
                Function1 onColor = (Function1) this.capturedFirst;
                CardItem cardItem = (CardItem) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // onColor may be null. When it is present, it is called with the accent colour
                    // before the badge is drawn.
                    if (onColor != null) {
                        long j = Colors.accent;
                        onColor.invoke(new ColorAlpha(j));
                    }
                    AwardDomain award = cardItem.award;
                    AwardDomainCompanion awardDomainCompanion = AwardDomain.Companion;
                    // Only the award is passed. The null and the trailing 2 leave the badge's
                    // second parameter at its default.
                    OfferBody.showAwardBadge(award, null, composer, 8, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                AwardReleasesParams params = (AwardReleasesParams) this.capturedFirst;
                AwardReleasesInteractor interactor = (AwardReleasesInteractor) this.capturedSecond;
                Function1 content = (Function1) scope;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    TrackingPathCompanion trackingPathCompanion = TrackingPath.Companion;
                    // The content lambda's flags are forwarded in the third-argument position, as
                    // in branch 8.
                    ComposeTypeHelpers.AwardReleasesScreen(params, interactor, content, composer, (changed << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                AwardUiData awardData = (AwardUiData) this.capturedFirst;
                StoryCallback storyCallback = (StoryCallback) this.capturedSecond;
                Function1 content = (Function1) scope;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
                    // This uses the same flag forwarding as branches 8 and 10, with the award data
                    // and story callback as the first two arguments.
                    ColorPalette.awardScreen(awardData, storyCallback, content, composer, (changed << 6) & 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                ActionCollector collector = (ActionCollector) this.capturedFirst;
                ContentStyle flowTextStyle = (ContentStyle) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The collector and flow text style reach Content together with a size built
                    // from 23 by 23.
                    ComposeStyles.INSTANCE.Content(collector, null, flowTextStyle, false, ResultKt.a(23.0f, 23.0f), composer, 221190, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 13: {
                HomeViewModel loadState = (HomeViewModel) this.capturedFirst;
                SearchFilter filter = (SearchFilter) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The branch is chosen by the paging refresh state, which can be Loading,
                    // Error or NotLoading. Any other subtype ends in the thrown no-match error.
                    RefreshState refreshState = loadState.loadStates().refresh;
                    if (refreshState instanceof LoadStateLoading) {
                        composer.startReplaceGroup(1194642422);
                        ViewUtils2.loadingState(composer, 0);
                        composer.endReplaceGroup();
                    } else if (refreshState instanceof LoadStateError) {
                        composer.startReplaceGroup(1194644075);
                        // An error state shows the offline-error title string as a message.
                        String stringResource = Logger3.getStringResource(composer, R.string.state_offline_error_content_title);
                        ViewUtils2.messageState(stringResource, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        if (!(refreshState instanceof LoadStateNotLoading)) {
                            // Reached only for a refresh state that is none of the three handled
                            // types.
                            throw SessionStore.noMatchingBranch(composer, 1194640112, false);
                        }
                        composer.startReplaceGroup(1194647573);
                        // A finished load with zero items shows the empty message matching the
                        // current filter. A non-empty result draws nothing here.
                        if (loadState.itemCount() == 0) {
                            composer.startReplaceGroup(1194649309);
                            int emptyMessage;
                            // Ordinals 0, 1 and 2 map to the album, artist and track empty
                            // messages. Any other ordinal calls Errors.unsupported() and
                            // returns null instead of Unit, leaving the two r(false) calls below
                            // unreached.
                            switch (filter.ordinal()) {
                                case 0:
                                    emptyMessage = R.string.club_current_album_favorites_empty;
                                    break;
                                case 1:
                                    emptyMessage = R.string.club_picker_favorite_artists_empty;
                                    break;
                                case 2:
                                    emptyMessage = R.string.club_picker_favorite_tracks_empty;
                                    break;
                                default:
                                    Errors.unsupported();
                                    return null;
                            }
                            ViewUtils2.messageState(Logger3.getStringResource(composer, emptyMessage), composer, 0);
                        } else {
                            // Non-empty results open an empty group, so the two endReplaceGroup
                            // calls below balance on both paths.
                            composer.startReplaceGroup(-1620525189);
                        }
                        // The first call closes the inner group (empty message or non-empty) and
                        // the second closes the NotLoading group.
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 14: {
                ClubEditorState editorState = (ClubEditorState) this.capturedFirst;
                Function1 onSubmit = (Function1) this.capturedSecond;
                composer = (Composer) p1;
                // p2 is not read here and there is no skip check, so this title bar is rebuilt on
                // each invocation. The title comes from the cover's title, or is empty when there
                // is no cover or no title.
                CommentImage commentImage = editorState.cover;
                String preSubmitConfirmationTitle;
                if (commentImage != null) {
                    preSubmitConfirmationTitle = commentImage.title;
                } else {
                    preSubmitConfirmationTitle = null;
                }
                String title = "";
                if (preSubmitConfirmationTitle != null) {
                    title = preSubmitConfirmationTitle;
                }
                ClubSharedContent searchRequest = editorState.reference;
                Function0 onConfirm;
                // A reference of type ALBUM or TRACK gives the title bar no confirm action. Any
                // other type, or no reference at all, gets one.
                if (searchRequest != null) {
                    ClubSharedContent.Type type = searchRequest.getType();
                    if (type == ClubSharedContent.Type.ALBUM || type == ClubSharedContent.Type.TRACK) {
                        composer.startReplaceGroup(1843475101);
                        composer.endReplaceGroup();
                        // Passing null as onConfirm is how the title bar is told there is no
                        // confirm action for album and track references.
                        onConfirm = null;
                        AppHelpers.titleBar(title, onConfirm, composer, 0);
                        return Unit2.INSTANCE;
                    }
                }
                composer.startReplaceGroup(1843520579);
                // The confirm action wraps onSubmit and is rebuilt only when onSubmit changes.
                boolean submitChanged = composer.changed(onSubmit);
                Object remembered = composer.rememberedValue();
                if (submitChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionLambda(20, onSubmit);
                    composer.updateRememberedValue(remembered);
                }
                onConfirm = (Function0) remembered;
                composer.endReplaceGroup();
                AppHelpers.titleBar(title, onConfirm, composer, 0);
                return Unit2.INSTANCE;
            }
            case 15: {
                Function2 composableContent = (Function2) this.capturedFirst;
                Function2 backgroundContent = (Function2) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                // Two slots are read in a fixed order, primary then background. Reordering them
                // would swap which cached lambda each slot returns.
                boolean composableChanged = composer.changed(composableContent);
                Object rememberedPrimary = composer.rememberedValue();
                if (composableChanged || rememberedPrimary == Composer.Companion.getEmpty()) {
                    rememberedPrimary = new SlotLambda(2, composableContent);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                Function1 primaryActionContent = (Function1) rememberedPrimary;
                boolean backgroundChanged = composer.changed(backgroundContent);
                Object rememberedBackground = composer.rememberedValue();
                if (backgroundChanged || rememberedBackground == Composer.Companion.getEmpty()) {
                    rememberedBackground = new SlotLambda(3, backgroundContent);
                    composer.updateRememberedValue(rememberedBackground);
                }
                // scope is forwarded unchanged as the receiver, and changed & 14 passes along its
                // flag bits.
                ImageComposable.layered(scope, primaryActionContent, (Function1) rememberedBackground, composer, changed & 14);
                return Unit2.INSTANCE;
            }
            case 16: {
                Function1 build = (Function1) this.capturedFirst;
                ContextMenuColors colors = (ContextMenuColors) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The registry has no key, so one instance lives for the whole lifetime of
                    // this slot.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new ContentBlockRegistry();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentBlockRegistry registry = (ContentBlockRegistry) remembered;
                    // Entries are cleared before build runs, so each composition starts from an
                    // empty registry. Without this, blocks would pile up across recompositions.
                    registry.entries.clear();
                    build.invoke(registry);
                    // Rendering happens after build has filled the registry, so entries added here
                    // appear in the same frame.
                    registry.render(colors, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                IpMode selectedMode = (IpMode) this.capturedFirst;
                Function1 onModeSelected = (Function1) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier paddedModifier = CollectionsKt.f0(Modifier.Companion, 8.0f, 16.0f);
                    // The column spaces its items 8 apart, inside padding given by 8 and 16.
                    MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(12)), Alignment.Companion.getStart(), composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(-1146539995);
                    // One badge is drawn per IpMode constant, in declaration order. Exactly the
                    // constant that is identical to selectedMode is marked selected, and none is
                    // marked when selectedMode is null.
                    for (IpMode mode : IpMode.values()) {
                        ProfileInstallerUtils.PlanBadgeItem(mode, mode == selectedMode, onModeSelected, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 18: {
                String selectedUrl = (String) this.capturedFirst;
                Function1 onEnvSelected = (Function1) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier paddedModifier = CollectionsKt.f0(Modifier.Companion, 8.0f, 16.0f);
                    MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(12)), Alignment.Companion.getStart(), composer, 6);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    composer.startReplaceGroup(609784026);
                    for (ApiEnvironment env : ApiEnvironment.values()) {
                        // Selection compares each environment's baseUrl with selectedUrl using
                        // equals. A null selectedUrl therefore selects nothing.
                        boolean selected = env.baseUrl.equals(selectedUrl);
                        boolean callbackChanged = composer.changed(onEnvSelected);
                        // The cached callback is read inside the loop, so each environment takes
                        // its own slot, keyed on onEnvSelected.
                        Object remembered = composer.rememberedValue();
                        if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ValueMapper2(17, onEnvSelected);
                            composer.updateRememberedValue(remembered);
                        }
                        GroupUtils.showTabLabel(env, selected, (Function1) remembered, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                Function1 onLogin = (Function1) this.capturedFirst;
                MutableState emailState = (MutableState) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The content is full width with a horizontal inset of 16, and its children
                    // are stacked top to bottom.
                    Modifier paddedModifier = CollectionsKt.g0(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.top, Alignment.Companion.getStart(), composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                    Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
                    ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Spacers of 16 and 8 separate the title, message, field and button. Their
                    // order sets the vertical rhythm of the form.
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    ButtonComposables.titleText.show(384, 2, composer, null, Logger3.getStringResource(composer, R.string.login_forgot_password));
                    ComposerUtils.renderSpacer(8.0f, composer, 6);
                    DisplayTextComponent.INSTANCE.DisplayText(3072, 6, composer, null, Logger3.getStringResource(composer, R.string.login_forgot_password_message));
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    ProgressEvent progress = (ProgressEvent) emailState.getValue();
                    // The field updater is remembered without a key, so it stays bound to the
                    // emailState captured on first composition.
                    Object rememberedUpdater = composer.rememberedValue();
                    if (rememberedUpdater == Composer.Companion.getEmpty()) {
                        rememberedUpdater = new StateUpdater(emailState, 12);
                        composer.updateRememberedValue(rememberedUpdater);
                    }
                    ThemeColors.textField(null, progress, (Function1) rememberedUpdater, false, true, composer, 199680, 21);
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    String submitLabel = Logger3.getStringResource(composer, R.string.step_submit);
                    Modifier buttonModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The submit button is enabled only while the current email text passes
                    // ImageUrlUtils.isValid. The value is re-read on each recomposition.
                    boolean enabled = ImageUrlUtils.isValid(((ProgressEvent) emailState.getValue()).content.text);
                    boolean loginChanged = composer.changed(onLogin);
                    Object rememberedClick = composer.rememberedValue();
                    // The click handler captures both onLogin and emailState, but is rebuilt only
                    // when onLogin changes.
                    if (loginChanged || rememberedClick == Composer.Companion.getEmpty()) {
                        rememberedClick = new ClickHandler(1, onLogin, emailState);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    AppUtilitiesOtherClasses.LargeContentCard(buttonModifier, submitLabel, enabled, null, (Function0) rememberedClick, composer, 6, 108);
                    ComposerUtils.renderSpacer(16.0f, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 20: {
                State titleEditor = (MutableState) this.capturedFirst;
                State urlEditor = (MutableState) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // The link label looks active (title style, secondary colour) only when both
                    // title and URL are non-blank. An empty or whitespace-only value in either
                    // makes it look disabled (body style, disabled colour).
                    if (!StringsKt.isBlank((String) titleEditor.getValue()) && !StringsKt.isBlank((String) urlEditor.getValue())) {
                        composer.startReplaceGroup(-1338756189);
                        String linkLabel = Logger3.getStringResource(composer, R.string.club_composer_link_insert);
                        TextStyle linkStyle = Repository2.copy(Palette.TITLE_STYLE, 0L, 0L, FontFamilyRef.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211);
                        BasicText.text(linkLabel, null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1338473500);
                        String linkLabel = Logger3.getStringResource(composer, R.string.club_composer_link_insert);
                        TextStyle linkStyle = Repository2.copy(Palette.BODY_STYLE, 0L, 0L, FontFamilyRef.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
                        BasicText.text(linkLabel, null, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 21: {
                LabelCardItem label = (LabelCardItem) this.capturedFirst;
                Function1 navigate = (Function1) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    LabelDomain labelDomain = label.domain;
                    String image = labelDomain.image;
                    // A missing label image is normalised as the empty string. When normalisation
                    // yields null, the URL is built from the fixed background path prefix, the
                    // slug and ".jpg".
                    String labelImageUrl = ImageUrlUtils.normalizeUrl(image != null ? image : "");
                    if (labelImageUrl == null) {
                        String slug = labelDomain.slug;
                        // With no slug as well, the card receives a null image URL.
                        labelImageUrl = slug != null ? HashUtils.concat("https://static.media.example/images/labels/backgrounds/", slug, ".jpg") : null;
                    }
                    ColorPalette.labelCard(labelImageUrl, navigate, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            // The branches handled by the helpers below read the same capturedFirst and
            // capturedSecond fields.
            case 22:
                return renderViewModeContainer(scope, p1, p2);
            case 23:
                return renderRememberFiltersOption(scope, p1, p2);
            case 24:
                return renderIntStateEffect(scope, p1, p2);
            case 25: {
                MixCardState mixCard = (MixCardState) this.capturedFirst;
                State playingTrackId = (State) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    MixType mixType = mixCard.mixType;
                    MixTypeCompanion mixTypeCompanion = MixType.Companion;
                    // The mix type and the playing-track State reach the button, and the trailing
                    // 4 leaves its third parameter at its default.
                    MixComposablesKt.MixTypeButton(mixType, playingTrackId, null, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 26:
                return renderWithCallback(scope, p1, p2);
            case 27:
                return renderTrackList(scope, p1, p2);
            case 28:
                return renderPrivatePlaylistNotice(scope, p1, p2);
            // Every switchId outside 0 to 28 lands here and draws a section header.
            default: {
                SectionHeaderState header = (SectionHeaderState) this.capturedFirst;
                Function1 onAction = (Function1) this.capturedSecond;
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    String title = header.title;
                    boolean actionChanged = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // The header's action wrapper is rebuilt only when onAction changes.
                    if (actionChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ConvertingCallback(17, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    // The header receives its title and the wrapped action, with the first two
                    // parameters left to defaults by the mask of 1.
                    VeltabexUiHelpers.sectionTitle(null, null, title, (Function1) remembered, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Wraps the slot content in a top-start Box whose horizontal padding depends on the view mode.
     */
    private final Object renderViewModeContainer(Object scope, Object p1, Object p2) {
        ViewMode viewMode = (ViewMode) this.capturedFirst;
        SlotContent content = (SlotContent) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // GRID gets a padding of 8, and every other mode, including null, gets 16.
            float horizontalPadding = viewMode == ViewMode.GRID ? 8.0f : 16.0f;
            Modifier paddedModifier = CollectionsKt.g0(Modifier.Companion, horizontalPadding, 0.0f, 2);
            BoxPolicy measurePolicy = BoxMeasure.policy(Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ContentSlots.render(content, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows the remember-filters switch, then its subtitle, then a divider, stacked in a column.
     */
    private final Object renderRememberFiltersOption(Object scope, Object p1, Object p2) {
        FilterOptionsState options = (FilterOptionsState) this.capturedFirst;
        Function1 onToggle = (Function1) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.top, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The switch reflects options.rememberFilters, and a toggle is reported through
            // onToggle.
            SwitchRows.switchRow(Logger3.getStringResource(composer, R.string.library_options_remember_filters_title), options.rememberFilters, onToggle, composer, 0);
            ComposerUtils.renderSpacer(6.0f, composer, 6);
            // The subtitle is inset horizontally by 8 so it lines up under the switch.
            Modifier subtitleModifier = CollectionsKt.g0(companion, 8.0f, 0.0f, 2);
            String subtitle = Logger3.getStringResource(composer, R.string.library_options_remember_filters_subtitle);
            TextStyle subtitleStyle = Repository2.copy(Palette.SUBTITLE_STYLE, 0L, 0L, FontFamilyRef.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
            BasicText.text(subtitle, subtitleModifier, ((AppColors) composer.consume(themeKey)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 131064);
            ComposerUtils.renderSpacer(24.0f, composer, 6);
            // full-width divider line below the option
            BoxMeasure.box(DeviceInfoUtils.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f), ((AppColors) composer.consume(themeKey)).divider, AppUtilsKt.dispatcherHolder), composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows a counter row for the current int value of valueState, with an action wrapping
     * onChange.
     */
    private final Object renderIntStateEffect(Object scope, Object p1, Object p2) {
        Function1 onChange = (Function1) this.capturedFirst;
        State valueState = (State) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The state is read during composition, so a new value recomposes this slot.
            int value = ((Number) valueState.getValue()).intValue();
            boolean callbackChanged = composer.changed(onChange);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                // Rebuilt only when onChange changes, and passed to counterRow as its Function0
                // action.
                remembered = new CountChangeLambda(29, onChange);
                composer.updateRememberedValue(remembered);
            }
            CounterRows.counterRow(value, 0, composer, (Function0) remembered);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Draws a whole screen from captured data and actions, using the content lambda supplied as
     * scope.
     */
    private final Object renderWithCallback(Object scope, Object p1, Object p2) {
        ScreenData data = (ScreenData) this.capturedFirst;
        ScreenActions actions = (ScreenActions) this.capturedSecond;
        Function1 content = (Function1) scope;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // This uses the same changedInstance flag resolution and third-argument forwarding as
        // branches 8, 10 and 11.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            OfferBody.showScreen(data, actions, content, composer, (changed << 6) & 896);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Lays out every captured track in a vertically scrolling column.
     */
    private final Object renderTrackList(Object scope, Object p1, Object p2) {
        // The list is read from capturedSecond and the callback from capturedFirst, matching the
        // two-argument constructor.
        Iterable tracks = (List) this.capturedSecond;
        Function1 onTrackClick = (Function1) this.capturedFirst;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The scroll state is remembered through the composer, so the scroll position survives
            // recomposition.
            Modifier scrollModifier = ComposerUtils.verticalScroll(Modifier.Companion, ComposerUtils.rememberScrollState(composer), true);
            MeasurePolicy measurePolicy = AlignmentFactory.columnPolicy(ArrangementHolder.top, Alignment.Companion.getStart(), composer, 0);
            long keyHash = composer.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
            Function0 layoutNodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
            ComposerUtils.invokeWithInit(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A top gap of 9 is placed before the first row.
            ComposerUtils.renderSpacer(9.0f, composer, 6);
            composer.startReplaceGroup(-1056035800);
            // One row is drawn per track in list order, and an empty list leaves just the spacer.
            // The cast to TrackDomain fails on elements of any other type.
            for (TrackDomain track : (Iterable<TrackDomain>) tracks) {
                TrackDomainCompanion trackDomainCompanion = TrackDomain.Companion;
                TrackRows.trackRow(track, onTrackClick, composer, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }

    /**
     * Shows the private-playlist notice, and adds an action button only for the playlist owner.
     */
    private final Object renderPrivatePlaylistNotice(Object scope, Object p1, Object p2) {
        PlaylistState playlist = (PlaylistState) this.capturedFirst;
        PlaylistActions actions = (PlaylistActions) this.capturedSecond;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            IconResource icon = new IconResource(R.drawable.ic_action_lock);
            String title = Logger3.getStringResource(composer, R.string.playlist_private_title);
            String subtitle = Logger3.getStringResource(composer, R.string.playlist_private_subtitle);
            PlaylistAccess access = playlist.access;
            String actionLabel = null;
            // The owner check passes null when access is missing. The action label is fetched
            // inside its own group, and otherwise stays null.
            if (NullableBooleans.isTrue(access != null ? Boolean.valueOf(access.isOwner) : null)) {
                actionLabel = GroupedStrings.stringInGroup(composer, 316610169, R.string.playlist_private_action, composer, false);
            } else {
                // An empty group for non-owners keeps the group structure aligned with the owner
                // path.
                composer.startReplaceGroup(1225037657);
                composer.endReplaceGroup();
            }
            boolean actionsChanged = composer.changedInstance(actions);
            Object remembered = composer.rememberedValue();
            // The action wrapper is keyed on the actions instance and is built even when no label
            // is shown.
            if (actionsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new PrivacyActionLambda(2, actions);
                composer.updateRememberedValue(remembered);
            }
            // With a null actionLabel the info row receives a callback but no label, and 140 is
            // passed as its last float argument.
            EmptyState.infoRow(icon, title, subtitle, actionLabel, (Function0) remembered, null, null, 0.0f, 140.0f, composer, 100663296, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
