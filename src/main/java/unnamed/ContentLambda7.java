/*
 * Renders one of nine Compose bodies, cases 0 to 7 plus a default, chosen by the variant field
 * each time invoke runs as a composable content lambda. Both constructors fill the same four final
 * fields. invoke casts content and handler to the types its variant expects, so a mismatched
 * pairing fails with a ClassCastException. Each case first decides from the change flags whether
 * to skip the group. Otherwise it reads or rebuilds remembered callbacks bound to the handler and
 * passes them, with the content's data and config, to a section composable. Remembered slots are
 * read in a fixed order per case, so adding, removing or reordering rememberedValue calls shifts
 * every later slot.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Composable content lambdas for the page sections, selected by variant.
public final class ContentLambda7 implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 7 each have their own case; any other
     * value, negatives included, runs the default label-card branch.
     */
    public final int variant;
    /**
     * Cast per variant: PagerContent for 0, LabelsContent 1, Awards 2, TrackListRowContent 3,
     * TopTracks 4, ExploreState 5, Labels 6, LabelTopTracks 7, and LabelHolder otherwise.
     */
    public final Object content;
    /**
     * Passed unchanged into each branch's section call, or into the page content for variant 0. No
     * branch reads or alters it otherwise.
     */
    public final ItemConfig config;
    /**
     * Receiver bound into the remembered method references; variant 0 instead casts it to
     * ArtistClickHandler. changedInstance compares its identity, so passing a different handler
     * object rebuilds that branch's callbacks.
     */
    public final Object handler;

    /**
     * Fixes variant 3, so invoke takes the track-row branch. The argument order here differs from
     * the four-argument constructor: handler comes before config.
     */
    public ContentLambda7(TrackListRowContent content, ArtistViewHolder handler, ItemConfig config) {
        variant = 3;
        this.content = content;
        this.handler = handler;
        this.config = config;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        // Sentinel that rememberedValue returns for a slot never written. Each branch compares
        // against it so callbacks are built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Object handler = this.handler;
        switch (variant) {
            case 0: {
                // Variant 0 is the only branch that uses the receiver: it is cast here to ru1 and
                // later to su1 to read c().
                ru1 scope = (ru1) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                PagerContent pagerContent = (PagerContent) content;
                // The scope bits are filled in only when neither 2 nor 4 is already set. They
                // become 4 when composer.changed(scope) is true, and 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Tests bits 1, 2 and 16 against 18. Flags 16 with an unchanged scope become 18
                // and skip; with a changed scope they become 20, masking to 16, so the pager
                // composes. Flags 17 become 19 or 21 and always compose, because bit 0 keeps the
                // mask off 18.
                boolean shouldCompose = (flags & 0x13) != 18;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Page width, capped at 334
                    float pageWidth = Math.min(((su1) scope).c() - 32.0F - 24.0F, 334.0F);
                    // rememberedValue is called on every pass whatever invalid is, so the slot is
                    // consumed in the same position whether or not the provider is rebuilt.
                    boolean invalid = composer.changed(pagerContent);
                    Object pageCount = composer.rememberedValue();
                    // The stored provider is rebuilt only when composer.changed reports pagerContent as
                    // changed, or when the slot still holds `empty`. Otherwise the stored one is
                    // reused.
                    if (invalid || pageCount == empty) {
                        pageCount = new PageCountProvider(1, pagerContent);
                        composer.updateRememberedValue(pageCount);
                    }
                    // pageCount feeds yfb.b, pageWidth goes in through leb, and fqd.D wraps a
                    // PagerPageContent bound to pagerContent, config and the handler. That handler
                    // is cast to ArtistClickHandler, so variant 0 needs that handler type. The
                    // trailing ints are passed through as given.
                    kn3.j(yfb.b(0, (Function0) pageCount, composer, 0, 3), null, uv2.e(2, 16.0F), new leb(pageWidth), 0, 16.0F, k02.l, null,
                            false, null, null, null, null,
                            fqd.D(1123855279, new PagerPageContent(pagerContent, this.config, (ArtistClickHandler) handler, 1), composer),
                            composer, 1769856, 24576, 16274);
                } else {
                    // Skipping leaves the previously composed output in place; every case closes
                    // with this same else branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Masks bits 1 and 16. Flags 16 skip to composer.skipToGroupEnd(), while 17 or 0 compose.
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 1 expects LabelsContent and an AlbumViewHolder; only the label field
                    // is read from the content.
                    LabelCardItem label = ((LabelsContent) content).label;
                    AlbumViewHolder viewHolder = (AlbumViewHolder) handler;
                    // Each of the three handlers is keyed on the same viewHolder. Any one is
                    // recreated when composer.changedInstance reports it changed, or when its slot is `empty`.
                    boolean invalid = composer.changedInstance(viewHolder);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The leading 2 matches the Function2 cast below. The three
                        // AlbumViewHolder references differ only in method name, signature and
                        // final int.
                        onClick = new DetailActionHandler(2, viewHolder, AlbumViewHolder.class, "onLabelClick",
                                "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // The cast goes through ws7 first, then to Function2, the type the labelCard
                    // callback parameters take.
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(viewHolder);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        onLongClick = new DetailActionHandler(2, viewHolder, AlbumViewHolder.class, "onLabelLongClick",
                                "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 11);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    boolean invalidFollow = composer.changedInstance(viewHolder);
                    Object onFollowClick = composer.rememberedValue();
                    if (invalidFollow || onFollowClick == empty) {
                        onFollowClick = new DetailActionHandler(2, viewHolder, AlbumViewHolder.class, "onFollowLabelClick",
                                "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 12);
                        composer.updateRememberedValue(onFollowClick);
                    }
                    Function2 followClickAction = (Function2) (ws7) onFollowClick;
                    // Renders a single label card with true, config and the three callbacks; 384
                    // and 26 are passed through unchanged.
                    ColorPalette.labelCard(label, null, true, 0.0F, 0.0F, this.config, clickAction, longClickAction, followClickAction,
                            composer, 384, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                // Same skip test as variant 1: only flags with bit 16 set and bit 0 clear skip,
                // such as 16 or 18; 0 and 17 compose.
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 2 expects Awards and an AlbumViewHolder, and hands the whole awards
                    // list to one section call.
                    ArrayList awards = ((Awards) content).awards;
                    AlbumViewHolder viewHolder = (AlbumViewHolder) handler;
                    // Three slots are read in click, long-click, follow order on every pass. The
                    // follow reference's signature takes a boolean first, unlike the int-first
                    // click signatures.
                    boolean invalid = composer.changedInstance(viewHolder);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new DetailActionHandler(2, viewHolder, AlbumViewHolder.class, "onAwardClick",
                                "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(viewHolder);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        onLongClick = new DetailActionHandler(2, viewHolder, AlbumViewHolder.class, "onAwardLongClick",
                                "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 14);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    boolean invalidFollow = composer.changedInstance(viewHolder);
                    Object onFollowClick = composer.rememberedValue();
                    if (invalidFollow || onFollowClick == empty) {
                        onFollowClick = new DetailActionHandler(2, viewHolder, AlbumViewHolder.class, "onFollowAwardClick",
                                "onFollowAwardClick(ZLcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 15);
                        composer.updateRememberedValue(onFollowClick);
                    }
                    Function2 followClickAction = (Function2) (ws7) onFollowClick;
                    // awardsSection gets null in its first position, then the list, config and the
                    // three callbacks.
                    ComposeScreens2.awardsSection(null, awards, this.config, clickAction, longClickAction, followClickAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 3, set by the three-argument constructor, emits its own layout node
                    // and loops over tracks, rather than delegating the whole list to one section
                    // call.
                    TrackListRowContent rowContent = (TrackListRowContent) content;
                    ArtistViewHolder viewHolder = (ArtistViewHolder) handler;
                    // Layout node holding one track row per track
                    MeasurePolicy measurePolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composer, 0);
                    long keyHashLong = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by xoring its high and low halves;
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKeyHash = (int) (keyHashLong ^ keyHashLong >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = bhg.F(composer, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens the reusable node that endNode closes after the loop; the composing
                    // path must reach both.
                    composer.startReusableNode();
                    // Exactly one of composer.createNode(factory) or composer.useNode() runs, depending on
                    // composer.getInserting().
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These ComposeNodeBridges calls follow the node start and come before the loop. The loop
                    // body and the closing r calls depend on this order.
                    ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer keyHash = compositeKeyHash;
                    ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeNodeBridges.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    // Replace group wrapping the loop. endReplaceGroup must run before endNode,
                    // the reverse of the opening order.
                    composer.startReplaceGroup(790165756);
                    // Each track reads three slots in swipe, click, long-click order, so two
                    // tracks use six slots. An empty list still emits the node, just with no rows.
                    // Every row gets callbacks bound to the same viewHolder.
                    for (TrackItem track : (ArrayList<TrackItem>) rowContent.tracks) {
                        boolean invalidSwipe = composer.changedInstance(viewHolder);
                        Object onSwipe = composer.rememberedValue();
                        if (invalidSwipe || onSwipe == empty) {
                            // The leading 3 matches the later Function3 cast; the click and
                            // long-click references use 2 and are cast to Function2.
                            onSwipe = new TrackClickHandler(3, viewHolder, ArtistViewHolder.class, "onAppearsOnTrackSwipeAction",
                                    "onAppearsOnTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                    0, 1);
                            composer.updateRememberedValue(onSwipe);
                        }
                        ws7 swipeRef = (ws7) onSwipe;
                        boolean invalidClick = composer.changedInstance(viewHolder);
                        Object onClick = composer.rememberedValue();
                        if (invalidClick || onClick == empty) {
                            onClick = new DetailActionHandler(2, viewHolder, ArtistViewHolder.class, "onAppearsOnTrackClick",
                                    "onAppearsOnTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 27);
                            composer.updateRememberedValue(onClick);
                        }
                        ws7 clickRef = (ws7) onClick;
                        boolean invalidLong = composer.changedInstance(viewHolder);
                        Object onLongClick = composer.rememberedValue();
                        if (invalidLong || onLongClick == empty) {
                            onLongClick = new DetailActionHandler(2, viewHolder, ArtistViewHolder.class, "onAppearsOnTrackLongClick",
                                    "onAppearsOnTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 28);
                            composer.updateRememberedValue(onLongClick);
                        }
                        ws7 longClickRef = (ws7) onLongClick;
                        // The casts are applied only after all three slots for this track are
                        // read, keeping the slot reads together.
                        Function3 swipeAction = (Function3) swipeRef;
                        Function2 clickAction = (Function2) clickRef;
                        Function2 longClickAction = (Function2) longClickRef;
                        // Each row gets TrackArtworkMode.COVER, false, the current track and the
                        // shared config; 384 and 11 are passed through unchanged.
                        ComposeUtils2.trackRow(null, 0, TrackArtworkMode.COVER, false, track, this.config, swipeAction, clickAction,
                                longClickAction, composer, 384, 11);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 4 expects TopTracks and an ArtistViewHolder, and passes the tracks
                    // list whole.
                    ArrayList tracks = ((TopTracks) content).tracks;
                    ArtistViewHolder viewHolder = (ArtistViewHolder) handler;
                    boolean invalidSwipe = composer.changedInstance(viewHolder);
                    Object onSwipe = composer.rememberedValue();
                    if (invalidSwipe || onSwipe == empty) {
                        onSwipe = new TrackClickHandler(3, viewHolder, ArtistViewHolder.class, "onTopTrackSwipeAction",
                                "onTopTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                0, 2);
                        composer.updateRememberedValue(onSwipe);
                    }
                    Function3 swipeAction = (Function3) (ws7) onSwipe;
                    boolean invalidClick = composer.changedInstance(viewHolder);
                    Object onClick = composer.rememberedValue();
                    if (invalidClick || onClick == empty) {
                        onClick = new DetailActionHandler(2, viewHolder, ArtistViewHolder.class, "onTopTrackClick",
                                "onTopTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 29);
                        composer.updateRememberedValue(onClick);
                    }
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(viewHolder);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        // Long click uses TrackingActionAdapter while swipe and click use
                        // TrackClickHandler and DetailActionHandler; all three bind the same
                        // viewHolder.
                        onLongClick = new TrackingActionAdapter(2, viewHolder, ArtistViewHolder.class, "onTopTrackLongClick",
                                "onTopTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 0);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    // topTracksSection receives the whole list, so no per-track loop or layout
                    // node is built here as in variant 3.
                    AppUtilsKt2.topTracksSection(tracks, this.config, swipeAction, clickAction, longClickAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 5 expects ExploreState and a StoryCallback; only its awards list is
                    // read.
                    ArrayList awards = ((ExploreState) content).awards;
                    StoryCallback callback = (StoryCallback) handler;
                    boolean invalid = composer.changedInstance(callback);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new TrackingActionAdapter(2, callback, StoryCallback.class, "onAwardClick",
                                "onAwardClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 6);
                        composer.updateRememberedValue(onClick);
                    }
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(callback);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        onLongClick = new TrackingActionAdapter(2, callback, StoryCallback.class, "onAwardLongClick",
                                "onAwardLongClick(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V", 0, 7);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    boolean invalidFollow = composer.changedInstance(callback);
                    Object onFollowClick = composer.rememberedValue();
                    if (invalidFollow || onFollowClick == empty) {
                        // This signature puts AwardDomain before the boolean, the reverse of
                        // variant 2's follow reference.
                        onFollowClick = new TrackingActionAdapter(2, callback, StoryCallback.class, "onFollowAwardClick",
                                "onFollowAwardClick(Lcom/veltabex/android/domain/model/album/content/AwardDomain;Z)V", 0, 8);
                        composer.updateRememberedValue(onFollowClick);
                    }
                    Function2 followClickAction = (Function2) (ws7) onFollowClick;
                    // awardsRow takes the same argument shape as awardsSection in variant 2: null,
                    // list, config, then the three callbacks.
                    ComposeScreens2.awardsRow(null, awards, this.config, clickAction, longClickAction, followClickAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 6 expects Labels and a StoryListener; all three references are
                    // LabelPageActions bound to that listener.
                    ArrayList labels = ((Labels) content).labels;
                    StoryListener listener = (StoryListener) handler;
                    boolean invalid = composer.changedInstance(listener);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new LabelPageActions(2, listener, StoryListener.class, "onLabelClick",
                                "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(listener);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        onLongClick = new LabelPageActions(2, listener, StoryListener.class, "onLabelLongClick",
                                "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 6);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    boolean invalidFollow = composer.changedInstance(listener);
                    Object onFollowClick = composer.rememberedValue();
                    if (invalidFollow || onFollowClick == empty) {
                        // The follow signature takes LabelDomain then a boolean, reversed from the
                        // follow references in variant 1 and the default branch.
                        onFollowClick = new LabelPageActions(2, listener, StoryListener.class, "onFollowLabelClick",
                                "onFollowLabelClick(Lcom/veltabex/android/domain/model/album/content/LabelDomain;Z)V", 0, 7);
                        composer.updateRememberedValue(onFollowClick);
                    }
                    Function2 followClickAction = (Function2) (ws7) onFollowClick;
                    // labelsSection gets null, the label list, config and the three callbacks in
                    // the same order they were remembered.
                    AppUtilsKt2.labelsSection(null, labels, this.config, clickAction, longClickAction, followClickAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // Variant 7 expects LabelTopTracks and a StoryListener, mirroring variant 4
                    // with a different handler type.
                    ArrayList tracks = ((LabelTopTracks) content).tracks;
                    StoryListener listener = (StoryListener) handler;
                    boolean invalidSwipe = composer.changedInstance(listener);
                    Object onSwipe = composer.rememberedValue();
                    if (invalidSwipe || onSwipe == empty) {
                        // Only the swipe reference uses TrackClickHandler; click and long click
                        // use LabelPageActions.
                        onSwipe = new TrackClickHandler(3, listener, StoryListener.class, "onTopTrackSwipeAction",
                                "onTopTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",
                                0, 3);
                        composer.updateRememberedValue(onSwipe);
                    }
                    Function3 swipeAction = (Function3) (ws7) onSwipe;
                    boolean invalidClick = composer.changedInstance(listener);
                    Object onClick = composer.rememberedValue();
                    if (invalidClick || onClick == empty) {
                        onClick = new LabelPageActions(2, listener, StoryListener.class, "onTopTrackClick",
                                "onTopTrackClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 8);
                        composer.updateRememberedValue(onClick);
                    }
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(listener);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        onLongClick = new LabelPageActions(2, listener, StoryListener.class, "onTopTrackLongClick",
                                "onTopTrackLongClick(ILcom/veltabex/android/domain/model/track/TrackDomain;)V", 0, 9);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    // Same topTracksSection call as variant 4, with callbacks bound to the
                    // StoryListener.
                    AppUtilsKt2.topTracksSection(tracks, this.config, swipeAction, clickAction, longClickAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any variant outside 0 to 7; expects a LabelHolder and an
                // ArtistListItem.
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                boolean shouldCompose = (flags & 0x11) != 16;
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    LabelCardItem label = ((LabelHolder) content).label;
                    ArtistListItem listItem = (ArtistListItem) handler;
                    boolean invalid = composer.changedInstance(listItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // All three references are ReceiverActionDispatcher instances bound to
                        // listItem, differing only in method name, signature and final int.
                        onClick = new ReceiverActionDispatcher(2, listItem, ArtistListItem.class, "onLabelClick",
                                "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 9);
                        composer.updateRememberedValue(onClick);
                    }
                    Function2 clickAction = (Function2) (ws7) onClick;
                    boolean invalidLong = composer.changedInstance(listItem);
                    Object onLongClick = composer.rememberedValue();
                    if (invalidLong || onLongClick == empty) {
                        onLongClick = new ReceiverActionDispatcher(2, listItem, ArtistListItem.class, "onLabelLongClick",
                                "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 10);
                        composer.updateRememberedValue(onLongClick);
                    }
                    Function2 longClickAction = (Function2) (ws7) onLongClick;
                    boolean invalidFollow = composer.changedInstance(listItem);
                    Object onFollowClick = composer.rememberedValue();
                    if (invalidFollow || onFollowClick == empty) {
                        onFollowClick = new ReceiverActionDispatcher(2, listItem, ArtistListItem.class, "onFollowLabelClick",
                                "onFollowLabelClick(ZLcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 11);
                        composer.updateRememberedValue(onFollowClick);
                    }
                    Function2 followClickAction = (Function2) (ws7) onFollowClick;
                    // Same labelCard call as variant 1, but with callbacks bound to the
                    // ArtistListItem.
                    ColorPalette.labelCard(label, null, true, 0.0F, 0.0F, this.config, clickAction, longClickAction, followClickAction,
                            composer, 384, 26);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ContentLambda7(Object content, ItemConfig config, Object handler, int variant) {
        this.variant = variant;
        this.content = content;
        this.config = config;
        this.handler = handler;
    }
}
