/*
 * Renders one of many Compose UI fragments behind a single three-argument function, with classId
 * choosing the fragment and first, second and third holding the values that fragment reads. invoke
 * receives the usual composable-lambda arguments: a scope or slot parameter, the Composer, and the
 * boxed change-bit int. It switches on classId and either runs a body inline or passes the same
 * three arguments to a private render method. Most bodies first test the change bits through
 * composer.shouldExecute and call skipToGroupEnd when the composer may keep the previous output.
 * Layout nodes are emitted by a fixed start, create-or-reuse, configure, children, end sequence.
 * Click handlers are cached in remembered slots and rebuilt only when what they capture reports a
 * change.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.net.Uri;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.GoodyDomain;
import com.veltabex.android.domain.model.club.ClubComment;
import com.veltabex.android.domain.model.club.ClubCommentReply;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;
import com.veltabex.android.media.domain.model.player.state.audio.MediaAudioVolume;
import com.veltabex.android.media.domain.model.player.state.queue.MediaQueueItem;
import com.veltabex.android.media.domain.model.store.MediaStoreType;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Several composable lambda bodies merged into one class; classId selects the body to run.
public final class ComposableSlotLambda implements Function3 {
    /**
     * Selects the body that invoke runs. Values 0 to 20 each have a case, and any other value
     * falls to the default toolbar body. It is fixed at construction, so the three captured fields
     * must already hold the types that body casts them to; otherwise the first call fails with a
     * ClassCastException.
     */
    public final int classId;
    /**
     * The captured values have no fixed meaning: each body casts first, second and third to its
     * own types. For example, classId 19 reads all three as Strings (heading, rating, body), while
     * classId 4 reads them as a download item, audio info and a view model.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order differs from field order: the parcelable is stored in first, the transformer
     * in second and the state in third. Callers choosing a classId must match that body's reading
     * of the fields, not the parameter list.
     */
    public ComposableSlotLambda(Function1 transformer, Parcelable parcelable, yoa state, int classId) {
        this.classId = classId;
        second = transformer;
        first = parcelable;
        third = state;
    }

    /**
     * Body for classId 11: a full-width column showing a card for an ArtistItem or a LabelItem
     * from first, then a text button to the matching page, then a filter row built from third,
     * then a LibrarySectionComposables section, separated by fixed spacers. Every handler calls a
     * member of the ArtistOwner in second. That is why each cached handler is checked with
     * changedInstance(owner) and rebuilt when a different owner instance arrives.
     */
    private final Object renderArtistOrLabel(Object scope, Object composerArg, Object flagsArg) {
        ArtistPlaceholderItem2 item = (ArtistPlaceholderItem2) this.first;
        ArtistOwner owner = (ArtistOwner) this.second;
        LabelFilter filter = (LabelFilter) this.third;
        int flags = (Integer) flagsArg;
        ColorPalette cardStyle = ColorPalette.c;
        // Bit 0 of flags forces execution, and bit 4 reports that the caller's inputs are
        // unchanged. With flags 16, 16 & 0x11 is 16, so shouldCompose is false and skipping is
        // allowed. With flags 17, the result is 17, and with flags 0, the result is 0; both give
        // true.
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        // When shouldExecute returns false, only skipToGroupEnd runs in the else branch. The nodes
        // and remembered values from the last composition stay in place untouched.
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier columnModifier = SizeModifiers.c(Modifier.Companion, 1.0F);
            eo1 horizontalAlignment = DefaultComponents.p;
            MeasurePolicy columnPolicy = Alignment22.a(ComposeUtils.c, horizontalAlignment, composer, 48);
            long groupKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half into its
            // low half. For example, 0x0000000100000002 ^ 0x1 is 0x0000000100000003, and the cast
            // keeps only the low 32 bits, giving 3.
            int keyHash = (int) (groupKey ^ groupKey >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = BoxFactory.F(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // composer.getInserting() chooses between l(nodeFactory) and q0(). One of the two always runs
            // before the five setters, and this node is ended by the r(true) at the end of the
            // branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer boxedHash = keyHash;
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
            ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            ComposerUtils.j(8.0F, composer, 6);
            boolean isArtist = item instanceof ArtistItem;
            // The composer's sentinel for a slot that has never been written. Comparing a
            // remembered value to it by identity detects the first composition, when no handler
            // exists yet.
            Object empty = Composer.Companion.getEmpty();
            if (isArtist) {
                // Each item kind opens its own replace group with a distinct key. Switching first
                // between an artist and a label therefore replaces the group's slots, rather than
                // reading the other branch's cached handlers as if they were its own.
                composer.startReplaceGroup(859646626);
                // The card is built from the artist's field a and the Context read through
                // LocalContext. Reading it with consume means a different context recomposes this
                // group.
                Palette2 artistCard = ImageUtils.K(((ArtistItem) item).a, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), 0, 14);
                // Remembered slots are read in a fixed order within this group: click, then long
                // click, then page action. Adding, removing or reordering a rememberedValue call
                // here shifts every later read onto another handler's slot.
                boolean clickChanged = composer.changedInstance(owner);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    // A bound member reference of arity 2 with owner as receiver. Its descriptor
                    // string declares an int and an ArtistDomain argument with a void result, so
                    // clickAction is invoked with those two values. The trailing 0 and 14 are
                    // passed through unchanged.
                    BinaryMemberReference reference = new BinaryMemberReference(2, owner, ArtistOwner.class, "onArtistClick",
                            "onArtistClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 14);
                    composer.updateRememberedValue(reference);
                    onClick = reference;
                }
                Function2 clickAction = (Function2) onClick;
                boolean longClickChanged = composer.changedInstance(owner);
                Object onLongClick = composer.rememberedValue();
                if (longClickChanged || onLongClick == empty) {
                    BinaryMemberReference reference = new BinaryMemberReference(2, owner, ArtistOwner.class, "onArtistLongClick",
                            "onArtistLongClick(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V", 0, 15);
                    composer.updateRememberedValue(reference);
                    onLongClick = reference;
                }
                // cardStyle is ColorPalette.c for both the artist and the label card. The click
                // and long-click handlers are passed as two-argument functions, and the trailing 0
                // and 4 are passed through unchanged.
                AppColors2.g(cardStyle, artistCard, null, clickAction, (Function2) onLongClick, composer, 0, 4);
                ComposerUtils.j(12.0F, composer, 6);
                String pageLabel = StringResources.F(composer, R.string.library_go_to_artist_page);
                // The page action captures both owner and item, so either one changing rebuilds
                // it. The non-short-circuit | makes both changed calls run every time, which keeps
                // the number of slots this group reads constant.
                boolean pageChanged = composer.changedInstance(owner) | composer.changed(item);
                Object onPageClick = composer.rememberedValue();
                if (pageChanged || onPageClick == empty) {
                    // The trailing 0 here and 1 in the label branch are the only difference
                    // between the two ArtistPageAction constructions. Both capture the same owner
                    // and item.
                    onPageClick = new ArtistPageAction(owner, item, 0);
                    composer.updateRememberedValue(onPageClick);
                }
                TextComposable.e(null, pageLabel, null, null, false, null, (Function0) onPageClick, composer, 0, 125);
                composer.endReplaceGroup();
            } else {
                // Only ArtistItem and LabelItem are handled. Any other subtype throws whatever
                // ComposeBranchErrors.f returns, so a new item kind needs its own branch and
                // replace group here.
                if (!(item instanceof LabelItem)) {
                    throw ComposeBranchErrors.f(composer, -249365791, false);
                }
                composer.startReplaceGroup(860385418);
                // The label card builder takes the label's field a, the current Context, and -1.
                // It differs from the artist path, which passes 0 and 14.
                LabelCardItem labelCard = TextComposable.D(((LabelItem) item).a, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), -1);
                boolean clickChanged = composer.changedInstance(owner);
                Object onClick = composer.rememberedValue();
                // The label handlers mirror the artist ones, but their descriptors declare a
                // LabelDomain argument instead of an ArtistDomain. The trailing 16 and 17 are
                // passed to BinaryMemberReference as given.
                if (clickChanged || onClick == empty) {
                    BinaryMemberReference reference = new BinaryMemberReference(2, owner, ArtistOwner.class, "onLabelClick",
                            "onLabelClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 16);
                    composer.updateRememberedValue(reference);
                    onClick = reference;
                }
                Function2 clickAction = (Function2) onClick;
                boolean longClickChanged = composer.changedInstance(owner);
                Object onLongClick = composer.rememberedValue();
                if (longClickChanged || onLongClick == empty) {
                    BinaryMemberReference reference = new BinaryMemberReference(2, owner, ArtistOwner.class, "onLabelLongClick",
                            "onLabelLongClick(ILcom/veltabex/android/domain/model/album/content/LabelDomain;)V", 0, 17);
                    composer.updateRememberedValue(reference);
                    onLongClick = reference;
                }
                LabelCardComposables.u(cardStyle, labelCard, null, clickAction, (Function2) onLongClick, composer, 0, 4);
                ComposerUtils.j(12.0F, composer, 6);
                String pageLabel = StringResources.F(composer, R.string.library_go_to_label_page);
                boolean pageChanged = composer.changedInstance(owner) | composer.changed(item);
                Object onPageClick = composer.rememberedValue();
                if (pageChanged || onPageClick == empty) {
                    onPageClick = new ArtistPageAction(owner, item, 1);
                    composer.updateRememberedValue(onPageClick);
                }
                TextComposable.e(null, pageLabel, null, null, false, null, (Function0) onPageClick, composer, 0, 125);
                composer.endReplaceGroup();
            }
            // From here on the code runs for both item kinds, outside either replace group, so
            // these remembered slots keep the same position whichever branch ran above.
            ComposerUtils.j(40.0F, composer, 6);
            // Builds the filter entries from the LabelFilter in third. A new list is produced on
            // every execution of the body; it is not remembered.
            ArrayList filters = LibraryTrackingUtils.a(filter);
            boolean filterChanged = composer.changedInstance(owner);
            Object onFilterClick = composer.rememberedValue();
            if (filterChanged || onFilterClick == empty) {
                // A member reference of arity 1 bound to owner. Its descriptor declares a single
                // FilterableTabItem argument, so the filter row calls it with the tapped entry.
                UnaryMemberReference reference = new UnaryMemberReference(1, owner, ArtistOwner.class, "onFilterClick",
                        "onFilterClick(Lcom/veltabex/android/mobile/component/tabs/FilterableTabItem;)V", 0, 13);
                composer.updateRememberedValue(reference);
                onFilterClick = reference;
            }
            ComposeTypeHelpers.b(filters, (Function1) onFilterClick, null, null, composer, 0, 12);
            ComposerUtils.j(16.0F, composer, 6);
            LibrarySectionComposables.n(composer, 0);
            ComposerUtils.j(16.0F, composer, 6);
            // Closes the column opened at startReusableNode. Every node opened inside it,
            // including those of the card and the button, must already be closed by the calls made
            // before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 12: a section titled from mix_artists_section_title, with the spacing
     * values 40 and 16. Its content slot is a composable lambda that DiscoverUiKt.D wraps under a
     * fixed key around LambdaDispatcher2, which captures the artists state, the list state from
     * third and the mix from first.
     */
    private final Object renderMixArtists(Object scope, Object composerArg, Object flagsArg) {
        MixUiData mix = (MixUiData) this.first;
        MixArtistsState artistsState = (MixArtistsState) this.second;
        State listState = (State) this.third;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            String sectionTitle = StringResources.F(composer, R.string.mix_artists_section_title);
            boolean changed = composer.changedInstance(mix);
            Object onSeeAll = composer.rememberedValue();
            // The see-all action captures only mix, so it is rebuilt only when
            // changedInstance(mix) reports a different instance.
            if (changed || onSeeAll == Composer.Companion.getEmpty()) {
                onSeeAll = new MixArtistsAction(mix, 1);
                composer.updateRememberedValue(onSeeAll);
            }
            Function0 seeAllAction = (Function0) onSeeAll;
            // See-all is offered only when the artists list c holds more than 12 entries. With 12
            // entries null is passed; with 13 the remembered action is passed. The action is
            // remembered either way, so the slot layout does not depend on the count.
            SectionComposables.a(40.0F, 16.0F, 0.0F, 0.0F, sectionTitle, null, null, null,
                    artistsState.c.size() <= 12 ? null : seeAllAction,
                    DiscoverUiKt.D(-1838633335, new LambdaDispatcher2(artistsState, listState, mix, 11), composer), composer,
                    805306422, 236);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 13: shows the playlist header for a given ArtistBodyState, passed as the
     * first invoke argument. The owner click comes from the ArtistBody in second and is enabled
     * only when the Holder2 in third has a non-null e.
     */
    private final Object renderPlaylistOwner(Object stateArg, Object composerArg, Object flagsArg) {
        PlaylistDomain playlist = (PlaylistDomain) this.first;
        ArtistBody body = (ArtistBody) this.second;
        Holder2 holder = (Holder2) this.third;
        ArtistBodyState state = (ArtistBodyState) stateArg;
        int flags = (Integer) flagsArg;
        Composer composer = (Composer) composerArg;
        // If (flags & 6) is 0, the caller supplied no change information for the state, so it is
        // computed here. The state's ordinal is compared with the last one, and the bits become 4
        // when it changed or 2 when it is the same. Two states with equal ordinals count as
        // unchanged.
        if ((flags & 6) == 0) {
            int ordinal = state.ordinal();
            flags |= composer.changed(ordinal) ? 4 : 2;
        }
        // Bits 0, 1 and 4 are tested together. With flags 16 and an unchanged state, flags become
        // 18 and 18 & 0x13 is 18, so skipping is allowed. With a changed state, flags become 20
        // and 20 & 0x13 is 16, so the body runs.
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            boolean changed = composer.changedInstance(body);
            Object onOwnerClick = composer.rememberedValue();
            if (changed || onOwnerClick == Composer.Companion.getEmpty()) {
                // A zero-argument member reference bound to body, whose descriptor declares no
                // arguments and a void result. It is rebuilt only when a different body instance
                // arrives.
                onOwnerClick = new PlayerActionFunctionOtherKinds(0, body, ArtistBody.class, "onOwnerClick", "onOwnerClick()V", 0, 5);
                composer.updateRememberedValue(onOwnerClick);
            }
            // The handler is remembered even when holder.e is null and the click is disabled, so
            // the remembered-slot order stays the same in both cases. flags & 0xe forwards only
            // the state's three change bits to the header.
            HeaderComposables.z(state, playlist, (Function0) (holder.e == null ? null : onOwnerClick), composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 14: draws the MediaQueueItem held in the ArtistOwnerHolder from first,
     * inside the scope given as the first invoke argument. Options come from third. A click calls
     * the Function1 from second, through a handler that captures both the function and the holder.
     */
    private final Object renderQueueItem(Object scopeArg, Object composerArg, Object flagsArg) {
        ArtistOwnerHolder holder = (ArtistOwnerHolder) this.first;
        Function1 onItemClick = (Function1) this.second;
        QueueItemOptions options = (QueueItemOptions) this.third;
        n58 scope = (n58) scopeArg;
        int flags = (Integer) flagsArg;
        Composer composer = (Composer) composerArg;
        // Same change-bit derivation as for the playlist state, except that the scope object
        // itself is compared with changed, not an ordinal.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            MediaQueueItem queueItem = holder.a;
            // Both change checks always run because | does not short-circuit. The handler is
            // therefore rebuilt when either the click function or the holder instance differs from
            // the previous composition.
            boolean changed = composer.changed(onItemClick) | composer.changedInstance(holder);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == Composer.Companion.getEmpty()) {
                onClick = new DispatchLambda13(12, onItemClick, holder);
                composer.updateRememberedValue(onClick);
            }
            // The queue item is read from the holder on every run. Only the click wrapper is
            // cached, so a new item with the same holder and callback updates the row without
            // rebuilding the handler.
            QueueItemComposables.e(scope, queueItem, (Function0) onClick, options, composer, flags & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 15: same layout as the mix section, but titled from
     * radio_artists_section_title. The artist List comes from second and the radio state from
     * first, and they feed both the see-all action and a LambdaDispatcher2 content slot under its
     * own fixed key.
     */
    private final Object renderRadioArtists(Object scope, Object composerArg, Object flagsArg) {
        RadioArtistsState radio = (RadioArtistsState) this.first;
        List artists = (List) this.second;
        State listState = (State) this.third;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            String sectionTitle = StringResources.F(composer, R.string.radio_artists_section_title);
            boolean changed = composer.changedInstance(radio);
            Object onSeeAll = composer.rememberedValue();
            if (changed || onSeeAll == Composer.Companion.getEmpty()) {
                onSeeAll = new BackgroundTask3(6, radio);
                composer.updateRememberedValue(onSeeAll);
            }
            Function0 seeAllAction = (Function0) onSeeAll;
            // The threshold counts the list in second directly: with 12 or fewer artists no
            // see-all action is passed, and from 13 upward the remembered BackgroundTask3 is
            // passed.
            SectionComposables.a(40.0F, 16.0F, 0.0F, 0.0F, sectionTitle, null, null, null,
                    artists.size() <= 12 ? null : seeAllAction,
                    DiscoverUiKt.D(-1876571788, new LambdaDispatcher2(artists, listState, radio, 21), composer), composer,
                    805306422, 236);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 16: a menu of icon buttons for a ClubCommentReply. The first button is
     * always emitted. The second is emitted only when the reply's a value is non-null, and each
     * button's action forwards to the Function1 in second together with the yoa in third.
     */
    private final Object renderReplyLikes(Object scope, Object composerArg, Object flagsArg) {
        Function1 onAction = (Function1) this.second;
        ClubCommentReply reply = (ClubCommentReply) this.first;
        yoa menuState = (yoa) this.third;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            // Both buttons start from the defaults returned by aba.a and combine them with the
            // theme's l color, read through the ThemeLocals.a composition local.
            gba defaultColors = aba.a(composer);
            dze colorsLocal = ThemeLocals.a;
            gba firstColors = gba.a(defaultColors, ((AppColors) composer.consume(colorsLocal)).l);
            u13 firstIcon = IconFactory.k;
            boolean firstChanged = composer.changed(onAction) | composer.changedInstance(reply);
            Object firstAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (firstChanged || firstAction == empty) {
                // The first action captures onAction, reply and menuState. Its cache is checked
                // against onAction and the reply instance only.
                firstAction = new DeferredActionCall(onAction, reply, menuState, 29);
                composer.updateRememberedValue(firstAction);
            }
            ButtonComposables.b(firstIcon, (Function0) firstAction, null, IconFactory.l, null, false, firstColors, null, composer, 3078, 436);
            Number replyValue = reply.a;
            // The null and non-null cases open replace groups with different keys. The second
            // button and its remembered action therefore get fresh slots when the value appears or
            // disappears.
            if (replyValue == null) {
                composer.startReplaceGroup(2109080262);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2109080263);
                long replyLong = replyValue.longValue();
                gba secondColors = gba.a(aba.a(composer), ((AppColors) composer.consume(colorsLocal)).l);
                u13 secondIcon = IconFactory.m;
                // The second action is keyed on the reply's numeric value as a long, not on the
                // reply object. A new reply carrying the same number reuses the cached
                // DispatchRunnable2.
                boolean secondChanged = composer.changed(onAction) | composer.changed(replyLong);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    DispatchRunnable2 runnable = new DispatchRunnable2(onAction, replyLong, menuState, 1);
                    composer.updateRememberedValue(runnable);
                    secondAction = runnable;
                }
                ButtonComposables.b(secondIcon, (Function0) secondAction, null, IconFactory.n, null, false, secondColors, null, composer, 3078, 436);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 18: a padded column holding a header row (icon from style.c, spacer, title
     * from third) followed by one row per String in the list from first. Each line row has
     * style.d's icon and the line text, and every icon is tinted with style.b.
     */
    private final Object renderCreditsList(Object scope, Object composerArg, Object flagsArg) {
        Iterable lines = (List) this.first;
        IconTextStyle style = (IconTextStyle) this.second;
        String title = (String) this.third;
        int flags = (Integer) flagsArg;
        // The arrangement and vertical alignment are shared by the header row and by every line
        // row, so all rows measure the same way.
        qkj rowArrangement = ComposeUtils.a;
        fo1 verticalAlignment = DefaultComponents.m;
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = Spacing.e0(modifierCompanion, 24.0F);
            MeasurePolicy columnPolicy = Alignment22.a(ComposeUtils.c, DefaultComponents.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxFactory.F(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The five node setters are kept in locals so the header row below can reuse them; the
            // line rows fetch them again from ComposeUiNode.Companion.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.P(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.P(composer, setLocals, columnLocals);
            Integer boxedColumnHash = columnHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerUtils.P(composer, setHash, boxedColumnHash);
            Function1 setReusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.I(composer, setReusable);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.P(composer, setModifier, columnMaterialized);
            // Spacing.i0 receives 8 as its fourth value, with 7 as its last argument, for the
            // header. The line rows pass 16 as the second value and 13 as the last argument.
            Modifier headerModifier = Spacing.i0(modifierCompanion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy headerPolicy = RowPolicyBridge.measurePolicy(rowArrangement, verticalAlignment, composer, 48);
            long headerKey = composer.getCompositeKeyHashCode();
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = BoxFactory.F(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.P(composer, setPolicy, headerPolicy);
            ComposerUtils.P(composer, setLocals, headerLocals);
            ComposeNodeBridge.K(headerHash, composer, setHash, composer, setReusable);
            ComposerUtils.P(composer, setModifier, headerMaterialized);
            Modifier headerIconModifier = SizeModifiers.m(modifierCompanion, 24.0F);
            IconButtons.b(ResourceUtils.S(style.c.a, composer, 0), null, headerIconModifier, style.b, composer, 440, 0);
            ComposerUtils.c(12.0F, composer, 6);
            TextRowHelper.j(title, style.b, composer, 6);
            // Ends the header row only; the column stays open until the final endNode, so the line
            // rows become its children.
            composer.endNode();
            // The loop sits inside one replace group. With an empty list, the group is opened and
            // closed with nothing in it, and only the header is shown.
            composer.startReplaceGroup(-831418450);
            for (String line : (Iterable<String>) lines) {
                Modifier rowModifier = Spacing.i0(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(rowArrangement, verticalAlignment, composer, 48);
                long rowKey = composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BoxFactory.F(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                // Each iteration opens and closes its own row node. A line therefore never nests
                // inside the previous line's row.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Integer boxedRowHash = rowHash;
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedRowHash);
                ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                Modifier rowIconModifier = SizeModifiers.m(modifierCompanion, 24.0F);
                IconButtons.b(ResourceUtils.S(style.d.a, composer, 0), null, rowIconModifier, style.b, composer, 440, 0);
                ComposerUtils.c(12.0F, composer, 6);
                TextRowHelper.i(line, composer, 6);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Closes the column, after the header row and the line loop's group have both been
            // closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 19: a padded column with an optional heading, an optional row of five star
     * icons derived from the rating string, and an optional body text. The three strings come from
     * first, second and third.
     */
    private final Object renderRatingStars(Object scope, Object composerArg, Object flagsArg) {
        String heading = (String) this.first;
        String rating = (String) this.second;
        String body = (String) this.third;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier columnModifier = Spacing.e0(modifierCompanion, 24.0F);
            MeasurePolicy columnPolicy = Alignment22.a(ComposeUtils.c, DefaultComponents.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxFactory.F(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Integer boxedColumnHash = columnHash;
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedColumnHash);
            ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            // A null heading and an empty heading both take the empty-group branch, so the heading
            // text is emitted only for a non-empty String.
            if (heading != null && heading.length() != 0) {
                composer.startReplaceGroup(-1596538284);
                TextRowHelper.d(6, 2, composer, null, heading);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1596471975);
                composer.endReplaceGroup();
            }
            // A rating such as "3.5" becomes (full stars, half stars); unknown values show no stars.
            ArrayList<IconResource> stars;
            if (rating != null) {
                Pair counts;
                switch (rating) {
                    case "0":
                        counts = new Pair(0, 0);
                        break;
                    case "1":
                        counts = new Pair(1, 0);
                        break;
                    case "2":
                        counts = new Pair(2, 0);
                        break;
                    case "3":
                        counts = new Pair(3, 0);
                        break;
                    case "4":
                        counts = new Pair(4, 0);
                        break;
                    case "5":
                        counts = new Pair(5, 0);
                        break;
                    case "0.5":
                        counts = new Pair(0, 1);
                        break;
                    case "1.5":
                        counts = new Pair(1, 1);
                        break;
                    case "2.5":
                        counts = new Pair(2, 1);
                        break;
                    case "3.5":
                        counts = new Pair(3, 1);
                        break;
                    case "4.5":
                        counts = new Pair(4, 1);
                        break;
                    default:
                        counts = null;
                        break;
                }
                // Only the eleven listed spellings produce stars. Strings such as "4.0", "6" or "
                // 3" match no case and leave stars null, so no star row is emitted.
                if (counts == null) {
                    stars = null;
                } else {
                    stars = new ArrayList<>();
                    // counts.a is the number of filled stars and counts.b the number of half
                    // stars. For "2.5" these are 2 and 1.
                    Number fullCount = (Number) counts.a;
                    if (fullCount.intValue() > 0) {
                        int full = fullCount.intValue();
                        ArrayList<IconResource> fullStars = new ArrayList<>(full);
                        for (int index = 0; index < full; index++) {
                            fullStars.add(new IconResource(R.drawable.ic_general_star_filled));
                        }
                        stars.addAll(fullStars);
                    }
                    Number halfCount = (Number) counts.b;
                    if (halfCount.intValue() > 0) {
                        int half = halfCount.intValue();
                        ArrayList<IconResource> halfStars = new ArrayList<>(half);
                        for (int index = 0; index < half; index++) {
                            halfStars.add(new IconResource(R.drawable.ic_general_star_half_filled));
                        }
                        stars.addAll(halfStars);
                    }
                    int filled = fullCount.intValue();
                    // Empty stars fill up to 5. For "3.5": 5 - (1 + 3) = 1, giving one empty star.
                    // For "5" the result is 0 and no empty star is added; for "0" it is 5. Every
                    // table entry sums to at most 5, so a non-null list always holds exactly five
                    // icons.
                    if (5 - (halfCount.intValue() + filled) > 0) {
                        int filledAgain = fullCount.intValue();
                        int emptyCount = 5 - (halfCount.intValue() + filledAgain);
                        ArrayList<IconResource> emptyStars = new ArrayList<>(emptyCount);
                        for (int index = 0; index < emptyCount; index++) {
                            emptyStars.add(new IconResource(R.drawable.ic_general_star));
                        }
                        stars.addAll(emptyStars);
                    }
                }
            } else {
                stars = null;
            }
            // The star row exists only when the rating mapped to counts. An unknown rating and a
            // null rating both fall to the empty replace group.
            if (stars != null) {
                composer.startReplaceGroup(-1596369985);
                Modifier rowModifier = Spacing.g0(modifierCompanion, 0.0F, 24.0F, 1);
                MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(ComposeUtils.a, DefaultComponents.l, composer, 0);
                long rowKey = composer.getCompositeKeyHashCode();
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = BoxFactory.F(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                Integer boxedRowHash = rowHash;
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedRowHash);
                ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), rowMaterialized);
                composer.startReplaceGroup(-1587571820);
                // Each star is a 24dp icon tinted with the theme's l color, followed by an 8dp
                // spacer, so a spacer also follows the last star.
                for (IconResource star : stars) {
                    Modifier starModifier = SizeModifiers.m(modifierCompanion, 24.0F);
                    IconButtons.b(EmptyStateIcon.Q(star, composer), null, starModifier, ((AppColors) composer.consume(ThemeLocals.a)).l, composer, 440, 0);
                    ComposerUtils.c(8.0F, composer, 6);
                }
                ComposerReset.y(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1595883719);
                composer.endReplaceGroup();
            }
            if (body != null && body.length() != 0) {
                composer.startReplaceGroup(-1595831081);
                // The 16dp gap before the body appears only when a heading is shown and no star
                // row is. A body with a star row, or with no heading, starts without it.
                if (heading != null && heading.length() != 0 && stars == null) {
                    composer.startReplaceGroup(-1595768740);
                    ComposerUtils.j(16.0F, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1595710119);
                    composer.endReplaceGroup();
                }
                TextRowHelper.a(6, composer, null, body);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1595644647);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * Body for classId 20: a column with two quality rows (Wi-Fi and mobile) separated by a
     * divider, plus a dialog shown while the yoa in third holds a pending AudioMode. Changes flow
     * to the Function2 from second through cached wrappers.
     */
    private final Object renderAudioQualitySettings(Object scope, Object composerArg, Object flagsArg) {
        AudioSettingsState settings = (AudioSettingsState) this.first;
        Function2 onQualityChange = (Function2) this.second;
        yoa pendingQuality = (yoa) this.third;
        int flags = (Integer) flagsArg;
        boolean shouldCompose = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            gyd scrollState = ComposerUtils.J(composer);
            Modifier modifierCompanion = Modifier.Companion;
            // The column's modifier is built from a scroll state obtained from the composer, so
            // the whole settings list scrolls as one.
            Modifier columnModifier = ComposerUtils.O(modifierCompanion, scrollState, true);
            MeasurePolicy columnPolicy = Alignment22.a(ComposeUtils.c, DefaultComponents.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = BoxFactory.F(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            Integer boxedColumnHash = columnHash;
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedColumnHash);
            ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), columnMaterialized);
            ComposerUtils.j(16.0F, composer, 6);
            // settings.a picks which pair of modes is shown: when true, b for Wi-Fi and c for
            // mobile; when false, d and e.
            AudioMode wifiQuality = settings.a ? settings.b : settings.d;
            boolean wifiChanged = composer.changed(onQualityChange);
            Object onWifiChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (wifiChanged || onWifiChange == empty) {
                onWifiChange = new AudioModeLambda(5, onQualityChange);
                composer.updateRememberedValue(onWifiChange);
            }
            // The Wi-Fi row is always passed true as its enabled flag, while the mobile row below
            // receives settings.a.
            AudioSettingsItem.d(R.string.settings_wifi, null, wifiQuality, true, (Function1) onWifiChange, composer, 3072, 2);
            ComposerUtils.j(24.0F, composer, 6);
            long dividerColor = ((AppColors) composer.consume(ThemeLocals.a)).B;
            BoxFactory.b(Spacing.g0(modifierCompanion, 16.0F, 0.0F, 2), 1.0F, dividerColor, composer, 54, 0);
            ComposerUtils.j(24.0F, composer, 6);
            // The mobile description resource also depends on settings.a, so both the text and the
            // enabled state of that row change together.
            Integer mobileDescription = settings.a ? R.string.settings_player_audioquality_mobile_desc
                    : R.string.settings_player_audioquality_mobile_downloads_desc;
            boolean mobileEnabled = settings.a;
            AudioMode mobileQuality = mobileEnabled ? settings.c : settings.e;
            // The mobile handler captures settings and the pending-quality state. It is rebuilt
            // when either settings or the change callback differs from the last composition.
            boolean mobileChanged = composer.changed(settings) | composer.changed(onQualityChange);
            Object onMobileChange = composer.rememberedValue();
            if (mobileChanged || onMobileChange == empty) {
                onMobileChange = new AudioQualityLambda(settings, onQualityChange, pendingQuality, 1);
                composer.updateRememberedValue(onMobileChange);
            }
            AudioSettingsItem.d(R.string.settings_player_audioquality_mobile, mobileDescription, mobileQuality, mobileEnabled,
                    (Function1) onMobileChange, composer, 0, 0);
            ComposerUtils.j(16.0F, composer, 6);
            // The dialog is emitted only while the pending value is non-null, inside its own
            // replace group. Clearing the value removes the dialog and its remembered slots.
            AudioMode pending = (AudioMode) pendingQuality.getValue();
            if (pending == null) {
                composer.startReplaceGroup(619645071);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(619645072);
                // The dismiss action has no change check: it is created on first entry into this
                // group and reused while the group stays, keeping the pendingQuality captured
                // then.
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new DispatchRunnable3(pendingQuality, 10);
                    composer.updateRememberedValue(onDismiss);
                }
                // The dialog content captures settings, the callback, the pending mode and the
                // state holder. It is wrapped with a fixed key by DiscoverUiKt.D, like the other
                // content slots in this class.
                AudioQualityDialog.d((Function0) onDismiss, null, null,
                        DiscoverUiKt.D(1793833901, new AudioQualityLambda2(settings, onQualityChange, pending, pendingQuality, 1), composer),
                        composer, 3078, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.a;
    }

    /**
     * arg0 is the scope or first slot parameter, arg1 the Composer and arg2 the boxed change-bit
     * int. Cases 11 to 16 and 18 to 20 pass all three on to a private method; the other cases run
     * inline below.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Hoisted before the switch because most cases need the base Modifier, the empty-slot
        // sentinel or the Unit result.
        Modifier modifierCompanion = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit2 unit = Unit2.a;
        switch (this.classId) {
            // Club editor body: while editorState.m holds a picker type, a selector sheet is
            // shown; otherwise tabs with three composable slots are built from the same state and
            // onEvent. The ContentItemResource in third goes only to the third slot.
            case 0:
                {
                    ClubEditorState editorState = (ClubEditorState) first;
                    Function1 onEvent = (Function1) second;
                    ContentItemResource content = (ContentItemResource) third;
                    Composer composer = (Composer) arg1;
                    ClubPickerType picker = editorState.m;
                    if (picker != null) {
                        composer.startReplaceGroup(865900048);
                        // Ordinals 0, 1 and 2 pick the album, artist and track picker titles. Any
                        // other ordinal calls CompatConstants.f and returns before the sheet is
                        // built.
                        int ordinal = picker.ordinal();
                        int titleRes;
                        if (ordinal == 0) {
                            titleRes = R.string.club_composer_album_picker_title;
                        } else if (ordinal == 1) {
                            titleRes = R.string.club_composer_artist_picker_title;
                        } else if (ordinal == 2) {
                            titleRes = R.string.club_composer_track_picker_title;
                        } else {
                            CompatConstants.f();
                            return null;
                        }
                        String pickerTitle = StringResources.F(composer, titleRes);
                        boolean dismissChanged = composer.changed(onEvent);
                        Object onDismiss = composer.rememberedValue();
                        if (dismissChanged || onDismiss == empty) {
                            // Dismiss and pick handlers both wrap onEvent alone, so they are
                            // rebuilt only when a different event function is passed. The IDs 17
                            // and 9 are passed through unchanged.
                            onDismiss = new DispatchLambda4OtherKinds(17, onEvent);
                            composer.updateRememberedValue(onDismiss);
                        }
                        Function0 dismissAction = (Function0) onDismiss;
                        boolean pickChanged = composer.changed(onEvent);
                        Object onPick = composer.rememberedValue();
                        if (pickChanged || onPick == empty) {
                            onPick = new IndexedPickerAction(9, onEvent);
                            composer.updateRememberedValue(onPick);
                        }
                        ClubSpaceSelectorSheet.j(picker, pickerTitle, null, dismissAction, (Function1) onPick, 0.0F,
                                ut1.W(SizeModifiers.c), composer, 384, 32);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(865919131);
                        // Each of the three slots is wrapped with its own fixed key, so each keeps
                        // its own composition identity across recompositions of the tabs.
                        ClubTabs.a(ut1.W(SizeModifiers.c), 0L, 0L, null, null, null,
                                DiscoverUiKt.D(-1862928780, new ClubEditorSlot(onEvent, editorState), composer),
                                DiscoverUiKt.D(788089747, new ClubEditorSlot(editorState, onEvent, 7), composer),
                                DiscoverUiKt.D(-855859022, new ClubEditorContentSlot(editorState, onEvent, content), composer),
                                composer, 114819072, 62);
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Image viewer body: arg0 carries padding values, and the body shows a loading
                    // indicator, an error text or a zoomable image, depending on which object the
                    // ImageLoadState in first is. When loaded, an overlay built with the Function2
                    // gesture callback in third is added.
                    ImageLoadState state = (ImageLoadState) first;
                    ImageViewerState viewer = (ImageViewerState) second;
                    Function2 onGesture = (Function2) third;
                    ycb padding = (ycb) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        // Padding change bits are derived as for the other first-argument bodies:
                        // 4 if changed, 2 if not, and only when the caller left bits 1 and 2
                        // clear.
                        flags |= !composer.changed(padding) ? 2 : 4;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Modifier boxModifier = Spacing.d0(SizeModifiers.c, padding);
                        ri9 boxPolicy = cu1.d(DefaultComponents.c, false);
                        long groupKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (groupKey ^ groupKey >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxFactory.F(composer, boxModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // Loading and error are compared as single instances with
                        // Intrinsics.areEqual; the loaded case is a type check. Any other state
                        // throws the result of ComposeBranchErrors.f.
                        if (Intrinsics.areEqual(state, ImageLoading.a)) {
                            composer.startReplaceGroup(1522347013);
                            ClubSpaceSelectorSheet.h(composer, 0);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(state, ImageLoadError.a)) {
                            composer.startReplaceGroup(1522349199);
                            String errorText = StringResources.F(composer, R.string.error_unknown);
                            go1 center = DefaultComponents.g;
                            fof.b(errorText, pu1.a.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262140);
                            composer.endReplaceGroup();
                        } else {
                            if (!(state instanceof ImageLoaded)) {
                                throw ComposeBranchErrors.f(composer, 1522345572, false);
                            }
                            composer.startReplaceGroup(1522355819);
                            ZoomableImage.q(((ImageLoaded) state).a, viewer, ImageShape.Oval, 0.0F, 0.0F, 0L, 0L, null, composer, 3456);
                            composer.endReplaceGroup();
                        }
                        // The overlay check repeats the type test after the content group, with
                        // its own pair of replace-group keys. Every non-loaded state gets an empty
                        // group in the same position.
                        if (state instanceof ImageLoaded) {
                            composer.startReplaceGroup(-51316543);
                            ThemeLocals.a(true, false, DiscoverUiKt.D(4366882, new LambdaDispatcher2(viewer, onGesture, state, 2), composer),
                                    composer, 390, 2);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-50689010);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Album credits body: an optional booklet button opening the first usable
                    // goody URL, and an optional credits list built from the ArrayList in third.
                    // The goody click goes to the Function1 in second together with the album.
                    AlbumDomain album = (AlbumDomain) first;
                    ArrayList credits = (ArrayList) third;
                    Function1 onGoodyClick = (Function1) second;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Iterable goodies = album.R;
                        Uri bookletUri = null;
                        if (goodies != null) {
                            // The URL list is sized by Spacing.x(goodies, 10) and filled with each
                            // goody's c field in iteration order, so blank entries are kept at
                            // this stage.
                            ArrayList<String> urls = new ArrayList<>(Spacing.x(goodies, 10));
                            for (GoodyDomain goody : (Iterable<GoodyDomain>) goodies) {
                                urls.add(goody.c);
                            }
                            // First goody URL that is not blank.
                            Iterator<String> iterator = urls.iterator();
                            String candidate;
                            // The loop advances while v7f.E0 returns true for the current
                            // candidate. If the iterator runs out first, candidate becomes null;
                            // an empty goodies list ends the same way and no booklet is shown.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (v7f.E0(candidate));
                            if (candidate != null) {
                                bookletUri = Uri.parse(candidate);
                            }
                        }
                        if (bookletUri == null) {
                            composer.startReplaceGroup(1087951535);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1087951536);
                            ComposerUtils.j(24.0F, composer, 6);
                            String bookletLabel = StringResources.F(composer, R.string.player_credits_tab_view_booklet);
                            dze colorsLocal = ThemeLocals.a;
                            // Button colors are built from five theme colors read through
                            // ThemeLocals.a. f0 is passed both second and fifth.
                            TextStyleRef buttonColors = new TextStyleRef(((AppColors) composer.consume(colorsLocal)).d0,
                                    ((AppColors) composer.consume(colorsLocal)).f0, ((AppColors) composer.consume(colorsLocal)).e0,
                                    ((AppColors) composer.consume(colorsLocal)).g0, ((AppColors) composer.consume(colorsLocal)).f0);
                            IconResource bookletIcon = new IconResource(R.drawable.ic_library_booklet);
                            // Both changed calls run because of |, so a different callback or a
                            // changed album rebuilds the booklet action.
                            boolean changed = composer.changed(onGoodyClick) | composer.changed(album);
                            Object onBookletClick = composer.rememberedValue();
                            if (changed || onBookletClick == empty) {
                                onBookletClick = new AlbumGoodyAction(onGoodyClick, album, 0);
                                composer.updateRememberedValue(onBookletClick);
                            }
                            TextComposable.e(null, bookletLabel, bookletIcon, null, false, buttonColors, (Function0) onBookletClick, composer, 0, 57);
                            composer.endReplaceGroup();
                        }
                        // The credit lines come from EmptyStateIcon.N applied to the credits list.
                        // A null result emits only an empty replace group, and no spacer.
                        List creditLines = EmptyStateIcon.N(credits);
                        if (creditLines == null) {
                            composer.startReplaceGroup(1088354411);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1088354412);
                            ComposerUtils.j(24.0F, composer, 6);
                            ImageListHelpers.k(creditLines, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Chip body: a 48dp-sized box with the chip's clickable modifier and centered
                    // bold text on the theme's c color. It has no change-bit check, so it runs on
                    // every invocation.
                    ChipController controller = (ChipController) first;
                    ChipItem chip = (ChipItem) second;
                    String text = (String) third;
                    Composer composer = (Composer) arg1;
                    boolean changed = composer.changed(controller) | composer.changedInstance(chip);
                    Object onClick = composer.rememberedValue();
                    // The click function captures controller and chip and is turned into a
                    // modifier by PlayerComposables.L. The handler is rebuilt when either changes.
                    if (changed || onClick == empty) {
                        onClick = new ChipClickLambda(12, controller, chip);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = PlayerComposables.L((Function1) onClick);
                    Modifier sizedModifier = SizeModifiers.e(clickableModifier, 48.0F);
                    ri9 boxPolicy = cu1.d(DefaultComponents.g, false);
                    long groupKey = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (groupKey ^ groupKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxFactory.F(composer, sizedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedHash = keyHash;
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier clippedModifier = DiscoverUiKt.i(modifierCompanion, CornerRadii.a());
                    dze colorsLocal = ThemeLocals.a;
                    // A null text in third is shown as an empty string rather than passed on as
                    // null.
                    fof.b(text == null ? "" : text,
                            Spacing.e0(DeviceInfoUtils.l(clippedModifier, ((AppColors) composer.consume(colorsLocal)).c, n7f.f), 10.0F),
                            ((AppColors) composer.consume(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(le9.a, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131064);
                    composer.endNode();
                    return unit;
                }
            case 4:
                {
                    // Audio output body: an outer scrolling column, then an inner column with a
                    // route-specific header, an optional extra block, one row per output device
                    // and a help entry, then either volume controls or a 30dp spacer. The values
                    // come from first, second and third.
                    DownloadItem playerState = (DownloadItem) first;
                    AudioInfo outputInfo = (AudioInfo) second;
                    AudioOutputViewModel viewModel = (AudioOutputViewModel) third;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Modifier scrollModifier = ComposerUtils.O(modifierCompanion, ComposerUtils.J(composer), true);
                        DefaultComponents verticalArrangement = ComposeUtils.c;
                        eo1 startAlignment = DefaultComponents.o;
                        MeasurePolicy outerPolicy = Alignment22.a(verticalArrangement, startAlignment, composer, 0);
                        long outerKey = composer.getCompositeKeyHashCode();
                        int outerHash = (int) (outerKey ^ outerKey >>> 32);
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = BoxFactory.F(composer, scrollModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposerUtils.P(composer, setPolicy, outerPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposerUtils.P(composer, setLocals, outerLocals);
                        Integer boxedOuterHash = outerHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposerUtils.P(composer, setHash, boxedOuterHash);
                        Function1 setReusable = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        ComposerUtils.I(composer, setReusable);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposerUtils.P(composer, setModifier, outerMaterialized);
                        Modifier innerModifier = Spacing.g0(modifierCompanion, 8.0F, 0.0F, 2);
                        MeasurePolicy innerPolicy = Alignment22.a(verticalArrangement, startAlignment, composer, 0);
                        long innerKey = composer.getCompositeKeyHashCode();
                        int innerHash = (int) (innerKey ^ innerKey >>> 32);
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = BoxFactory.F(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.P(composer, setPolicy, innerPolicy);
                        ComposerUtils.P(composer, setLocals, innerLocals);
                        ComposeNodeBridge.K(innerHash, composer, setHash, composer, setReusable);
                        ComposerUtils.P(composer, setModifier, innerMaterialized);
                        OutputRoute route = outputInfo.d;
                        int routeIndex;
                        if (route == null) {
                            routeIndex = -1;
                        } else {
                            // The route's ordinal indexes a switch-map table. A null route yields
                            // -1, and any index other than 1, 2 or 3 emits only an empty replace
                            // group.
                            routeIndex = z01.$SwitchMap$unnamed$mrc[route.ordinal()];
                        }
                        if (routeIndex == 1) {
                            composer.startReplaceGroup(-1298628022);
                            AudioOutputComposables.z(composer, 0);
                            composer.endReplaceGroup();
                        } else if (routeIndex == 2) {
                            composer.startReplaceGroup(-1298625403);
                            AudioOutputComposables.t(composer, 0);
                            composer.endReplaceGroup();
                        } else if (routeIndex == 3) {
                            composer.startReplaceGroup(-1298622675);
                            AudioOutputComposables.r(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1298620906);
                            composer.endReplaceGroup();
                        }
                        if (outputInfo.e) {
                            composer.startReplaceGroup(-1602474065);
                            AudioOutputComposables.n(composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1602411600);
                            composer.endReplaceGroup();
                        }
                        composer.startReplaceGroup(-1298614858);
                        // Each device row reads its own remembered slot inside one replace group.
                        // If a device is inserted earlier in the list, later devices read shifted
                        // slots, and the changed(device) check then rebuilds their handlers.
                        for (OutputDevice device : (List<OutputDevice>) outputInfo.c) {
                            boolean deviceChanged = composer.changedInstance(viewModel) | composer.changed(device);
                            Object onSelect = composer.rememberedValue();
                            if (deviceChanged || onSelect == empty) {
                                onSelect = new DeviceSelectAction(14, viewModel, device);
                                composer.updateRememberedValue(onSelect);
                            }
                            AudioOutputComposables.i(device, (Function0) onSelect, composer, 0);
                            // A 12dp spacer follows every device row, including the last one
                            // before the help entry.
                            SpacerHelper.d(composer, SizeModifiers.e(modifierCompanion, 12.0F));
                        }
                        composer.endReplaceGroup();
                        boolean helpChanged = composer.changedInstance(viewModel);
                        Object onHelp = composer.rememberedValue();
                        if (helpChanged || onHelp == empty) {
                            onHelp = new ZeroArgMemberReference(0, viewModel, AudioOutputViewModel.class, "onHelp", "onHelp()V", 0, 9);
                            composer.updateRememberedValue(onHelp);
                        }
                        AudioOutputComposables.q((Function0) onHelp, composer, 0);
                        // Ends the inner column, so the volume controls below are laid out as
                        // children of the outer scrolling column only.
                        composer.endNode();
                        // playerState.f chooses between the volume controls and a plain 30dp
                        // spacer, each inside its own replace group.
                        if (playerState.f) {
                            composer.startReplaceGroup(-1623105536);
                            boolean outputFlag = outputInfo.a;
                            MediaAudioVolume volume = playerState.e;
                            boolean firstChanged = composer.changedInstance(viewModel);
                            Object firstVolumeAction = composer.rememberedValue();
                            if (firstChanged || firstVolumeAction == empty) {
                                // The three volume handlers differ only in the trailing index 0, 1
                                // or 2. They occupy three consecutive remembered slots and are all
                                // rebuilt when a different viewModel instance arrives.
                                firstVolumeAction = new VolumeAction(viewModel, 0);
                                composer.updateRememberedValue(firstVolumeAction);
                            }
                            Function1 firstCallback = (Function1) firstVolumeAction;
                            boolean secondChanged = composer.changedInstance(viewModel);
                            Object secondVolumeAction = composer.rememberedValue();
                            if (secondChanged || secondVolumeAction == empty) {
                                secondVolumeAction = new VolumeAction(viewModel, 1);
                                composer.updateRememberedValue(secondVolumeAction);
                            }
                            Function1 secondCallback = (Function1) secondVolumeAction;
                            boolean thirdChanged = composer.changedInstance(viewModel);
                            Object thirdVolumeAction = composer.rememberedValue();
                            if (thirdChanged || thirdVolumeAction == empty) {
                                thirdVolumeAction = new VolumeAction(viewModel, 2);
                                composer.updateRememberedValue(thirdVolumeAction);
                            }
                            AudioOutputComposables.h(outputFlag, volume, firstCallback, secondCallback, (Function1) thirdVolumeAction, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1622507608);
                            ComposerUtils.j(30.0F, composer, 6);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Queue row body: arg0 is a Boolean highlight flag, and the row wraps
                    // PlayerComposables.k in a box whose modifier depends on that flag. The click
                    // and long-click functions come from second and third.
                    MediaQueueItem item = (MediaQueueItem) first;
                    Function0 onClick = (Function0) second;
                    Function0 onLongClick = (Function0) third;
                    boolean highlighted = (Boolean) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(highlighted) ? 2 : 4;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Modifier itemModifier;
                        if (highlighted) {
                            composer.startReplaceGroup(-1671145112);
                            // The highlighted modifier clips to 6dp corners, applies the same
                            // Spacing.g0 padding as the plain branch, and draws the theme's c
                            // color at alpha 0.2 behind it. Only this branch reads the theme.
                            itemModifier = DeviceInfoUtils.l(Spacing.g0(DiscoverUiKt.i(modifierCompanion, CornerRadii.b(6.0F)), 8.0F, 0.0F, 2),
                                    yv2.b(0.2F, ((AppColors) composer.consume(ThemeLocals.a)).c), CornerRadii.b(6.0F));
                            composer.endReplaceGroup();
                        } else {
                            // The plain branch still opens and closes a group with its own key.
                            // Toggling the highlight therefore swaps groups instead of reusing the
                            // other branch's slot content.
                            composer.startReplaceGroup(-1671141250);
                            composer.endReplaceGroup();
                            itemModifier = Spacing.g0(modifierCompanion, 8.0F, 0.0F, 2);
                        }
                        ri9 boxPolicy = cu1.d(DefaultComponents.c, false);
                        long groupKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (groupKey ^ groupKey >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxFactory.F(composer, itemModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        PlayerComposables.k(item, false, null, false, onClick, onLongClick, composer, 3072, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Round icon button body: a 48dp box, clipped and filled with a translucent
                    // background, whose clickable modifier calls the Function0 in first. It has no
                    // change-bit check. The icon from second is drawn at 24dp with the content
                    // description from third.
                    Function0 onClick = (Function0) first;
                    IconResource icon = (IconResource) second;
                    String contentDescription = (String) third;
                    Composer composer = (Composer) arg1;
                    Modifier buttonModifier = ResourceUtils.y(
                            DeviceInfoUtils.l(DiscoverUiKt.i(SizeModifiers.m(modifierCompanion, 48.0F), CornerRadii.a), yv2.b(0.6F, yv2.b), n7f.f),
                            false, null, new vpd(0), onClick, 11);
                    ri9 boxPolicy = cu1.d(DefaultComponents.g, false);
                    long groupKey = composer.getCompositeKeyHashCode();
                    int keyHash = (int) (groupKey ^ groupKey >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = BoxFactory.F(composer, buttonModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer boxedHash = keyHash;
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                    ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    Modifier iconModifier = SizeModifiers.m(modifierCompanion, 24.0F);
                    IconButtons.b(ResourceUtils.S(icon.a, composer, 0), contentDescription, iconModifier, yv2.d, composer, 3464, 0);
                    composer.endNode();
                    return unit;
                }
            case 7:
                {
                    // Comment menu body: two icon buttons for a ClubComment from first. Both are
                    // styled with the theme's l color and both forward to the Function1 in second
                    // with the comment and the yoa in third.
                    Function1 onAction = (Function1) second;
                    ClubComment comment = (ClubComment) first;
                    yoa menuState = (yoa) third;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        gba defaultColors = aba.a(composer);
                        dze colorsLocal = ThemeLocals.a;
                        gba firstColors = gba.a(defaultColors, ((AppColors) composer.consume(colorsLocal)).l);
                        u13 firstIcon = CommentMenuItems.c;
                        boolean firstChanged = composer.changed(onAction) | composer.changedInstance(comment);
                        Object firstAction = composer.rememberedValue();
                        if (firstChanged || firstAction == empty) {
                            firstAction = new CommentMenuAction(onAction, comment, menuState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        ButtonComposables.b(firstIcon, (Function0) firstAction, null, CommentMenuItems.d, null, false, firstColors, null, composer, 3078, 436);
                        gba secondColors = gba.a(aba.a(composer), ((AppColors) composer.consume(colorsLocal)).l);
                        u13 secondIcon = CommentMenuItems.e;
                        boolean secondChanged = composer.changed(onAction) | composer.changedInstance(comment);
                        Object secondAction = composer.rememberedValue();
                        if (secondChanged || secondAction == empty) {
                            // The two CommentMenuAction objects differ only in their trailing
                            // index. Each has its own remembered slot, and both are keyed on
                            // onAction and the comment instance.
                            secondAction = new CommentMenuAction(onAction, comment, menuState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        ButtonComposables.b(secondIcon, (Function0) secondAction, null, CommentMenuItems.f, null, false, secondColors, null, composer, 3078, 436);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Confirmation body: a centered column with the message from first in medium
                    // weight, a full-width OK button calling the Function0 in second and a cancel
                    // text button calling the Function0 in third. The callbacks are passed
                    // directly, not remembered.
                    String message = (String) first;
                    Function0 onConfirm = (Function0) second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Modifier columnModifier = Spacing.e0(modifierCompanion, 16.0F);
                        eo1 centerHorizontally = DefaultComponents.p;
                        MeasurePolicy columnPolicy = Alignment22.a(ComposeUtils.c, centerHorizontally, composer, 48);
                        long groupKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (groupKey ^ groupKey >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxFactory.F(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ComposerUtils.j(8.0F, composer, 6);
                        TextStyle messageStyle = TextStyleSpec.copy(ie9.b, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                        long messageColor = ((AppColors) composer.consume(ThemeLocals.a)).l;
                        fof.b(message, SizeModifiers.c(modifierCompanion, 1.0F), messageColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, messageStyle, composer, 48, 0, 131064);
                        ComposerUtils.j(28.0F, composer, 6);
                        String okLabel = StringResources.F(composer, R.string.ok);
                        TextComposable.d(SizeModifiers.c(modifierCompanion, 1.0F), okLabel, null, null, false, false, null, onConfirm, composer, 6, 124);
                        ComposerUtils.j(22.0F, composer, 6);
                        TextButtons.g(null, StringResources.F(composer, R.string.cancel), null, 0L, false, false, onCancel, composer, 0, 61);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Storage deletion warning body: title, description and confirm label each
                    // come from one of two resource sets. Only MediaStoreType.InternalDownload
                    // gets the download strings; every other store type gets the cache strings.
                    MediaStoreType storeType = (MediaStoreType) first;
                    Function1 onDelete = (Function1) second;
                    Function0 onCancel = (Function0) third;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        dze colorsLocal = ThemeLocals.a;
                        Modifier columnModifier = Spacing.e0(DeviceInfoUtils.l(modifierCompanion, ((AppColors) composer.consume(colorsLocal)).a, CornerRadii.b(12.0F)), 16.0F);
                        eo1 centerHorizontally = DefaultComponents.p;
                        MeasurePolicy columnPolicy = Alignment22.a(ComposeUtils.c, centerHorizontally, composer, 48);
                        long groupKey = composer.getCompositeKeyHashCode();
                        int keyHash = (int) (groupKey ^ groupKey >>> 32);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = BoxFactory.F(composer, columnModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer boxedHash = keyHash;
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), boxedHash);
                        ComposerUtils.I(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposerUtils.P(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ComposerUtils.j(8.0F, composer, 6);
                        MediaStoreType.InternalDownload internalDownload = MediaStoreType.InternalDownload.INSTANCE;
                        int titleGroup;
                        int titleRes;
                        // Each branch picks a group key together with the resource ID, so the two
                        // store types pass different keys to ComposerReset.m for their title. The
                        // description and button choices below repeat the same pattern.
                        if (Intrinsics.areEqual(storeType, internalDownload)) {
                            titleGroup = 1500989351;
                            titleRes = R.string.settings_player_storage_delete_warning;
                        } else {
                            titleGroup = 1500991603;
                            titleRes = R.string.settings_player_storage_delete_cache_warning;
                        }
                        String warningTitle = ComposerReset.m(composer, titleGroup, titleRes, composer, false);
                        TextStyle titleStyle = TextStyleSpec.copy(TitleTextStyles.d, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
                        long titleColor = ((AppColors) composer.consume(colorsLocal)).l;
                        fof.b(warningTitle, SizeModifiers.c(modifierCompanion, 1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 48, 0, 131064);
                        ComposerUtils.j(8.0F, composer, 6);
                        int descriptionGroup;
                        int descriptionRes;
                        if (Intrinsics.areEqual(storeType, internalDownload)) {
                            descriptionGroup = 1501005036;
                            descriptionRes = R.string.settings_player_storage_delete_warning_desc;
                        } else {
                            descriptionGroup = 1501007448;
                            descriptionRes = R.string.settings_player_storage_delete_cache_warning_desc;
                        }
                        String warningDescription = ComposerReset.m(composer, descriptionGroup, descriptionRes, composer, false);
                        TextStyle descriptionStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
                        long descriptionColor = ((AppColors) composer.consume(colorsLocal)).m;
                        fof.b(warningDescription, SizeModifiers.c(modifierCompanion, 1.0F), descriptionColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
                        ComposerUtils.j(28.0F, composer, 6);
                        int buttonGroup;
                        int buttonRes;
                        if (Intrinsics.areEqual(storeType, internalDownload)) {
                            buttonGroup = 1501021550;
                            buttonRes = R.string.settings_player_storage_delete_warning_button;
                        } else {
                            buttonGroup = 1501024026;
                            buttonRes = R.string.settings_player_storage_delete_cache_warning_button;
                        }
                        String buttonLabel = ComposerReset.m(composer, buttonGroup, buttonRes, composer, false);
                        Modifier buttonModifier = SizeModifiers.c(modifierCompanion, 1.0F);
                        // The confirm action captures the delete callback and the store type.
                        // Switching store type rebuilds it, so it never deletes with the previous
                        // type.
                        boolean changed = composer.changed(onDelete) | composer.changedInstance(storeType);
                        Object onConfirm = composer.rememberedValue();
                        if (changed || onConfirm == empty) {
                            onConfirm = new StorageDeleteAction(onDelete, storeType, 0);
                            composer.updateRememberedValue(onConfirm);
                        }
                        TextComposable.d(buttonModifier, buttonLabel, null, null, false, false, null, (Function0) onConfirm, composer, 6, 124);
                        ComposerUtils.j(22.0F, composer, 6);
                        TextButtons.g(null, StringResources.F(composer, R.string.cancel), null, 0L, false, false, onCancel, composer, 0, 61);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Selection body: arg0 is the selection callback. It is wrapped with the yoa
                    // in third and handed to ContentComposables.c with the content from first and
                    // the holder from second.
                    ContentHolder content = (ContentHolder) first;
                    ComposeHolder holder = (ComposeHolder) second;
                    yoa selectionState = (yoa) third;
                    Function1 onSelect = (Function1) arg0;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(onSelect) ? 4 : 2;
                    }
                    boolean shouldCompose = (flags & 0x13) != 18;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        // The callback's change state is read from its three flag bits instead of
                        // another changed call. If the caller left them clear and the instance
                        // differs, flags gain 4 and (flags & 0xe) == 4 rebuilds the wrapper; a
                        // value of 2 keeps the cached one.
                        boolean selectChanged = (flags & 0xe) == 4;
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new SelectionAction(0, onSelect, selectionState);
                            composer.updateRememberedValue(selectAction);
                        }
                        ContentComposables.c(content, holder, (Function1) selectAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderArtistOrLabel(arg0, arg1, arg2);
            case 12:
                return renderMixArtists(arg0, arg1, arg2);
            case 13:
                return renderPlaylistOwner(arg0, arg1, arg2);
            case 14:
                return renderQueueItem(arg0, arg1, arg2);
            case 15:
                return renderRadioArtists(arg0, arg1, arg2);
            case 16:
                return renderReplyLikes(arg0, arg1, arg2);
            case 17:
                {
                    // Track list body: collects one key per entry and passes it to the header with
                    // the scroll State from second, the list's b value and the callbacks from
                    // third.
                    TrackListState listState = (TrackListState) first;
                    State scrollState = (State) second;
                    ListCallbacks callbacks = (ListCallbacks) third;
                    Composer composer = (Composer) arg1;
                    int flags = (Integer) arg2;
                    boolean shouldCompose = (flags & 0x11) != 16;
                    if (composer.shouldExecute(shouldCompose, flags & 1)) {
                        Iterable entries = listState.c;
                        ArrayList keys = new ArrayList<>(Spacing.x(entries, 10));
                        // Keys are read as each entry's a.c in list order, so the key list always
                        // has the same length and order as listState.c.
                        for (TrackEntry entry : (Iterable<TrackEntry>) entries) {
                            keys.add(entry.a.c);
                        }
                        HeaderComposables.a(keys, scrollState, listState.b, callbacks, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return renderCreditsList(arg0, arg1, arg2);
            case 19:
                return renderRatingStars(arg0, arg1, arg2);
            case 20:
                return renderAudioQualitySettings(arg0, arg1, arg2);
            default:
                {
                    // Toolbar body for every classId not matched above: a title slot built from
                    // the ToolbarContent and the Function1 in second, colors made from the
                    // transparent yv2.g and theme colors, and the y95 in first passed as scroll
                    // behavior. It has no change-bit check.
                    y95 scrollBehavior = (y95) first;
                    ToolbarContent toolbar = (ToolbarContent) third;
                    Function1 onAction = (Function1) second;
                    Composer composer = (Composer) arg1;
                    u13 titleSlot = DiscoverUiKt.D(2007514182, new ToolbarTitleLambda(4, toolbar, onAction), composer);
                    long transparent = yv2.g;
                    dze colorsLocal = ThemeLocals.a;
                    long contentColor = ((AppColors) composer.consume(colorsLocal)).l;
                    j80.d(titleSlot, null, null, null, 0.0F, null,
                            cti.K(transparent, transparent, ((AppColors) composer.consume(colorsLocal)).t, contentColor,
                                    ((AppColors) composer.consume(colorsLocal)).t, composer, 32),
                            scrollBehavior, composer, 6, 62);
                    return unit;
                }
        }
    }

    /**
     * Stores first and third directly and the Function1 in second. Callers place the transformer
     * last among the values even though it fills the middle field.
     */
    public ComposableSlotLambda(Object first, Object third, Function1 transformer, int classId) {
        this.classId = classId;
        this.first = first;
        this.third = third;
        second = transformer;
    }

    /**
     * Stores the three values in field order with no type checks. The body chosen by classId casts
     * them when it first runs.
     */
    public ComposableSlotLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
