/*
 * Static helpers: two Compose functions that draw a mix card and its overlapping row of artist
 * avatars, builders for crash-log, attachment and fatal-hang requests, and a touch dispatcher that
 * feeds gesture detectors and labels presses as taps or long presses. Smaller helpers recolour
 * view backgrounds, switch a token-mapping setting from config, scan bytes for UTF-8 validity,
 * substitute type arguments and format a label. renderMixCard calls renderArtistAvatarStack and
 * passes on the list's change bits. The UTF-8 scanner calls decodeIncompleteUtf8, which calls
 * combineTwoBytes. The type helpers all end in replaceAttributes.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.android.domain.model.artist.ArtistDomain;
import com.veltabex.android.domain.model.artist.content.ArtistImageDomain;
import com.veltabex.android.domain.model.mix.MixDomain;
import com.veltabex.android.domain.model.mix.MixType;
import com.veltabex.android.domain.model.mix.MixTypeHelper;
import com.veltabex.music.R;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import org.json.JSONObject;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.sequences.FilteringSequence;

/**
 * Declared abstract and holding only static members, so it acts as a namespace and is not
 * instantiated directly.
 */
public abstract class AppHelpers3 {
    public static SharedValue sharedInstance;

    /**
     * Draws up to six overlapping 40 dp avatars inside a full-width 40 dp box, plus a "+N" badge
     * for the artists that do not fit. How many are shown depends on the width held in a
     * remembered counter, so no avatars appear until that counter is positive.
     */
    public static final void renderArtistAvatarStack(float spacing, int index, int changed, Composer composer, List artists) {
        BoxAlignment topStart = AlignmentHolder.TopStart;
        Composer impl = (Composer) composer;
        impl.startRestartGroup(807501154);
        // Each parameter owns a 3-bit slot in the change bits, where 4 means changed and 2 means
        // unchanged. The artists slot is computed only when the caller left it blank, and 0x1b0
        // fills the other two slots so that they never need comparing.
        int flags = ((changed & 6) == 0 ? changed | (impl.changedInstance(artists) ? 4 : 2) : changed) | 0x1b0;
        // The body runs unless every slot reads unchanged and bit 0 is clear. When skipped,
        // skipToGroupEnd keeps the previous output.
        if (impl.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // counter is created once for this call site and starts at 0. Its value survives
            // recompositions while the composable stays in the tree.
            Object o = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new IntHolder(0);
                impl.updateRememberedValue(o);
            }
            IntHolder counter = (IntHolder) o;
            DensityConverter actionContext = (DensityConverter) impl.consume(UiLocals.DENSITY);
            // Avatar size and overlap are converted to pixels for the current density and are used
            // only to decide how many avatars fit. Placement below uses dp offsets.
            float itemSize = actionContext.toPxFromDp(40.0F);
            float overlap = actionContext.toPxFromDp(12.0F);
            int visibleCount;
            // A counter of zero means no width has been recorded yet, so no avatars are drawn.
            if (counter.getCurrentInt() > 0) {
                // The first avatar takes a full itemSize and each further one adds itemSize minus
                // overlap. Example at density 2.5 with a width of 1000 px: itemSize is 100 and
                // overlap is 30, so (1000 - 100) / 70 = 12.8, truncated to 12. That is then
                // clamped to at most six and at most the list size, so 3 artists give 3 and 10
                // artists give 6.
                visibleCount = MathUtils.clamp((int) ((counter.getCurrentInt() - itemSize) / (itemSize - overlap)), 0, Math.min(artists.size(), 6));
            } else {
                visibleCount = 0;
            }
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeModifiers.fillWidth(SizeModifiers.height(companion, 40.0F), 1.0F);
            // The size callback is built once around counter and attached through observeSize on
            // the outer box. counter is the only link between that callback and visibleCount.
            Object offsetFunction = impl.rememberedValue();
            if (offsetFunction == empty) {
                offsetFunction = new IndexedLambda(14, counter);
                impl.updateRememberedValue(offsetFunction);
            }
            Modifier offset = BackgroundModifier.observeSize(sized, (Callback) offsetFunction);
            LayoutPolicy policy = BoxMeasure.create(topStart, false);
            long key = impl.getCompositeKeyHashCode();
            // Folds the 64-bit composite key into an int by XORing its high half onto its low
            // half.
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierFactory.rememberModifierScoped(impl, offset);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // While the composer is inserting, a new layout node is created from the factory.
            // Otherwise the node already at this position is reused, and only the setters below
            // update it.
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and modifier onto the node
            // just started. The initialisation hook runs between the key and the modifier.
            ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier);
            Integer keyBoxed = keyHash;
            ComposerUtils.updateRememberedValue(impl, ComposeNodeConstants.SET_KEY, keyBoxed);
            ComposerUtils.invokeWithInit(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // Replace groups give each branch its own slot-table group. Switching between the
            // empty and non-empty case then replaces the group's contents instead of reading slots
            // stored by the other branch.
            impl.startReplaceGroup(1893898055);
            if (visibleCount == 0) {
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1601473108);
                // Only the first visibleCount artists are drawn, and position counts them from 0.
                Iterator iterator = CollectionsKt.take(artists, visibleCount).iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextPosition = position + 1;
                    // Guards the int position counter against wrapping to a negative value.
                    if (position < 0) {
                        UtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    ArtistDomain domain = (ArtistDomain) item;
                    // Each avatar is shifted right by 28 dp per position, so a 40 dp avatar
                    // overlaps the one before it by 12 dp. That is the same overlap the fit
                    // calculation uses.
                    Modifier avatarMod = ContextSwitcher.withShape(SizeModifiers.size(MixedUiMathUtils.offset(companion, position * 28.0F, 0.0F, 2), 40.0F), CornerRadius.zeroCornerRadii());
                    LayoutPolicy policy1 = BoxMeasure.create(topStart, false);
                    long key1 = impl.getCompositeKeyHashCode();
                    int keyHash1 = (int) (key1 ^ key1 >>> 32);
                    CompositionLocalMap applier1 = impl.getCurrentCompositionLocalMap();
                    Modifier avatarModifier = ComposedModifierFactory.rememberModifierScoped(impl, avatarMod);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory1 = ComposeUiNode.Companion.getConstructor();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory1);
                    } else {
                        impl.useNode();
                    }
                    ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy1);
                    ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier1);
                    Integer keyBoxed1 = keyHash1;
                    ComposerUtils.updateRememberedValue(impl, ComposeNodeConstants.SET_KEY, keyBoxed1);
                    ComposerUtils.invokeWithInit(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetModifier(), avatarModifier);
                    // Picks the first non-null of image.large, image.medium and image.small, then
                    // falls back to picture. With no image object, picture is used directly, and a
                    // null result is still passed to asyncImage.
                    ArtistImageDomain image = domain.image;
                    String label;
                    if (image != null) {
                        label = image.large;
                        if (label == null) {
                            label = image.medium;
                            if (label == null) {
                                label = image.small;
                            }
                        }
                        if (label == null) {
                            label = domain.picture;
                        }
                    } else {
                        label = domain.picture;
                    }
                    ComposeUiHelpers.asyncImage(label, null, impl, 0, 2);
                    // Closes this avatar's node, so each loop pass emits exactly one node.
                    impl.endNode();
                    position = nextPosition;
                }
                impl.endReplaceGroup();
                // Counts the artists that did not fit. For 10 artists with 6 visible this gives 4,
                // and the badge reads "+4".
                int remaining = artists.size() - visibleCount;
                if (remaining > 0) {
                    impl.startReplaceGroup(1894348763);
                    // The badge takes the next slot after the last avatar, 28 dp times
                    // visibleCount from the left edge.
                    Modifier avatarMod2 = ContextSwitcher.withShape(SizeModifiers.size(MixedUiMathUtils.offset(companion, 28.0F * visibleCount, 0.0F, 2), 40.0F), CornerRadius.zeroCornerRadii());
                    ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
                    // The badge background is the theme's badgeBackground colour, read from the
                    // STYLE_PRIMARY composition local.
                    Modifier overflowMod = BorderModifiers.background(avatarMod2, ((AppColors) impl.consume(themeKey)).badgeBackground, CloseableUtils.dispatcherHolder);
                    LayoutPolicy policy2 = BoxMeasure.create(AlignmentHolder.Center, false);
                    long key2 = impl.getCompositeKeyHashCode();
                    int keyHash2 = (int) (key2 ^ key2 >>> 32);
                    CompositionLocalMap applier2 = impl.getCurrentCompositionLocalMap();
                    Modifier overflowModifier = ComposedModifierFactory.rememberModifierScoped(impl, overflowMod);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    impl.startNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory2);
                    } else {
                        impl.useNode();
                    }
                    ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy2);
                    ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), applier2);
                    Integer keyBoxed2 = keyHash2;
                    ComposerUtils.updateRememberedValue(impl, ComposeNodeConstants.SET_KEY, keyBoxed2);
                    ComposerUtils.invokeWithInit(impl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerUtils.updateRememberedValue(impl, ComposeUiNode.Companion.getSetModifier(), overflowModifier);
                    String overflowText = "+" + remaining;
                    TextStyle overflowStyle = Repository2.copy(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilyRef.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
                    BasicText.text(overflowText, null, ((AppColors) impl.consume(themeKey)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            overflowStyle, impl, 0, 0, 131066);
                    impl.endNode();
                    impl.endReplaceGroup();
                } else {
                    // An empty group still opens when there is no overflow, so the group structure
                    // at this position matches across passes.
                    impl.startReplaceGroup(1894901338);
                    impl.endReplaceGroup();
                }
                impl.endReplaceGroup();
            }
            impl.endNode();
            // After a full pass, the restart lambda receives 12 and 6 in place of the incoming
            // spacing and index. Neither value is read inside the body.
            index = 6;
            spacing = 12.0F;
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this pass can trigger recomposition.
        // Otherwise the lambda re-invokes the function with the stored arguments when that scope
        // is invalidated.
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArtistStackRestart(spacing, index, changed, artists));
        }
    }

    /**
     * Draws a clickable mix card as a bordered row. Its weighted left column shows the mix label,
     * the type description and the artist avatar stack, and its right side is a 135 dp cover box
     * holding the mix-type button and a play icon. The card and the icon each get their own
     * MixCardAction built from navigation, domain and item.
     */
    public static final void renderMixCard(float size, DiscoverItem item, MixDomain domain, List list, DiscoverNavigation navigation, Composer composer, int changed) {
        // getClass on each reference argument throws NullPointerException for null, so all four
        // must be non-null.
        item.getClass();
        domain.getClass();
        list.getClass();
        navigation.getClass();
        Composer impl = (Composer) composer;
        impl.startRestartGroup(58589033);
        int dirty;
        // Builds the change bits for five parameters, each in its own slot: size 0x6, item 0x30,
        // domain 0x180, list 0xc00 and navigation 0x6000. A slot is computed only when the caller
        // left it at zero. Bit 0x8000 switches the navigation check from equals to instance
        // comparison.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(domain) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(list) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? impl.changed(navigation) : impl.changedInstance(navigation)) ? 16384 : 8192;
        }
        // 0x2493 selects the unchanged bit of every slot plus bit 0. The body is skipped only when
        // all five slots read unchanged and shouldExecute agrees.
        if (impl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // Builds the card modifier from the outside in: full width, padding derived from size
            // and 8 dp, then a 12 dp rounded background, a 1 dp border in cardBorder and 14 dp of
            // inner padding. Because of this order, the outer padding lies outside the background
            // and the inner padding inside the border.
            Modifier card = SizeModifiers.fillWidth(UtilsKt.paddingSymmetric(companion, size, 8.0F), 1.0F);
            ProvidableCompositionLocal themeKey = ButtonComposables.STYLE_PRIMARY;
            Modifier padded = UtilsKt.paddingAll(BelmetorChatUtils.applyModifierWithSize(BorderModifiers.background(card, ((AppColors) impl.consume(themeKey)).cardBackground, CornerRadius.all(12.0F)), 1.0F, ((AppColors) impl.consume(themeKey)).cardBorder, CornerRadius.all(12.0F)), 14.0F);
            Object o = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The click modifier's interaction collector comes from the remembered slot, or is
            // created when the slot is empty.
            ActionCollector collector = (ActionCollector) (o == empty ? ComposerReset.newActionCollector(impl) : o);
            int navBits = 0xe000 & dirty;
            // The navigation part of the invalidation test is true when its slot reads changed, or
            // when bit 0x8000 is set and the instance now differs.
            int navChanged = navBits != 16384 && ((dirty & 0x8000) == 0 || !impl.changedInstance(navigation)) ? 0 : 1;
            int domainBits = dirty & 0x380;
            int itemBits = dirty & 0x70;
            // The click handler is rebuilt when navigation, domain or item changed, so it does not
            // keep earlier values of them. Otherwise the remembered handler is reused.
            int lambdaChanged = navChanged | (domainBits == 256 ? 1 : 0) | (itemBits == 32 ? 1 : 0);
            Object clickHandler = impl.rememberedValue();
            if (lambdaChanged != 0 || clickHandler == empty) {
                // Variant 0 of MixCardAction handles the whole-card click. The play icon below
                // uses variant 1 with the same three inputs.
                clickHandler = new MixCardAction(navigation, domain, item, 0);
                impl.updateRememberedValue(clickHandler);
            }
            Modifier clickable = PainterResources.clickable(padded, collector, null, false, null, (ClickCallback) clickHandler, 28);
            Alignment2 center = AlignmentHolder.HorizontalCenter;
            // Starts the outer row. The nodes emitted up to its matching endNode are its children
            // in order: the weighted column, a 16 dp spacer and the cover box.
            MeasurePolicy boxPolicy = BoxFactory.rowPolicy(ArrangementHolder.DefaultSpacing, center, impl, 48);
            long key = impl.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ key >>> 32);
            CompositionLocalMap applier = impl.getCurrentCompositionLocalMap();
            Modifier rememberedModifier = ComposedModifierFactory.rememberModifierScoped(impl, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.updateRememberedValue(impl, setMeasurePolicy, boxPolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.updateRememberedValue(impl, setDensity, applier);
            Integer integer = keyHash;
            Function2 setKey = ComposeNodeConstants.SET_KEY;
            ComposerUtils.updateRememberedValue(impl, setKey, integer);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposerUtils.invokeWithInit(impl, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Sets the row's modifier and produces the column's modifier from weight 1 with fill
            // true. In a row, that gives the column the width left over after its fixed-size
            // siblings.
            Weight weighted = ComposerReset.applyModifierWithWeight(impl, rememberedModifier, setModifier, 1.0F, true);
            MeasurePolicy alignment = AlignmentFactory.columnPolicy(ArrangementHolder.DefaultOffset, AlignmentHolder.VerticalTop, impl, 0);
            long key1 = impl.getCompositeKeyHashCode();
            int keyHash1 = (int) (key1 ^ key1 >>> 32);
            CompositionLocalMap applier2 = impl.getCurrentCompositionLocalMap();
            Modifier weightedModifier = ComposedModifierFactory.rememberModifierScoped(impl, weighted);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils.updateRememberedValue(impl, setMeasurePolicy, alignment);
            ComposerUtils.updateRememberedValue(impl, setDensity, applier2);
            DensityConversions.setKeyHash(keyHash1, impl, setKey, impl, initNode);
            ComposerUtils.updateRememberedValue(impl, setModifier, weightedModifier);
            ProvidableCompositionLocal localContextKey = LocalContext.KEY;
            // Both texts read the Android Context from the LocalContext composition local to
            // resolve strings for this mix.
            String mixLabel = FontCallbackBase.getMixLabel(domain, (Context) impl.consume(localContextKey));
            TextStyle titleStyle = Repository2.copy(ColorPalette3.HEADLINE, 0L, 0L, FontFamilyRef.SEMI_BOLD, null, null, 0L, 0L, null, null, 16777211);
            BasicText.text(mixLabel, null, ((AppColors) impl.consume(themeKey)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl,
                    0, 0, 131066);
            ComposerUtils.renderSpacer(4.0F, impl, 6);
            String description = MixTypeHelper.getDescription(domain.type, (Context) impl.consume(localContextKey));
            TextStyle bodyStyle = Repository2.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilyRef.NORMAL, null, null, 0L, 0L, null, null, 16777211);
            BasicText.text(description, null, ((AppColors) impl.consume(themeKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    impl, 0, 0, 131066);
            ComposerUtils.renderSpacer(18.0F, impl, 6);
            // The list's slot (bits 10 to 12 of dirty) is shifted right by 9 into bits 1 to 3,
            // which is where renderArtistAvatarStack reads its artists slot through changed & 6.
            // Example: 0xc00 >> 9 gives 0x6. Spacing and index are passed as zero.
            renderArtistAvatarStack(0.0F, 0, dirty >> 9 & 0xe, impl, list);
            // Ends the column. The spacer and the cover box that follow are further children of
            // the row.
            impl.endNode();
            ComposerUtils.composeSpacer(16.0F, impl, 6);
            Modifier cover = ContextSwitcher.withShape(SizeModifiers.size(companion, 135.0F), CornerRadius.all(6.0F));
            LayoutPolicy coverPolicy = BoxMeasure.create(AlignmentHolder.TopStart, false);
            long key2 = impl.getCompositeKeyHashCode();
            int keyHash2 = (int) (key2 ^ key2 >>> 32);
            CompositionLocalMap applier3 = impl.getCurrentCompositionLocalMap();
            Modifier coverModifier = ComposedModifierFactory.rememberModifierScoped(impl, cover);
            impl.startNode();
            if (impl.getInserting()) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerUtils.updateRememberedValue(impl, setMeasurePolicy, coverPolicy);
            ComposerUtils.updateRememberedValue(impl, setDensity, applier3);
            DensityConversions.setKeyHash(keyHash2, impl, setKey, impl, initNode);
            ComposerUtils.updateRememberedValue(impl, setModifier, coverModifier);
            MixType type = domain.type;
            // Holds a state object that starts at TRUE, is created once per card position and is
            // kept across recompositions.
            Object stateObj = impl.rememberedValue();
            if (stateObj == empty) {
                stateObj = ContextSwitcher.createStateHolder(Boolean.TRUE);
                impl.updateRememberedValue(stateObj);
            }
            MutableState state = (MutableState) stateObj;
            MixTypeCompanion companionRef = MixType.Companion;
            MixComposablesKt.MixTypeButton(type, state, null, impl, 48, 4);
            BoxAlignment bottomEnd = AlignmentHolder.BottomEnd;
            // Places the play icon in the bottom-end corner of the cover box with 6 dp of padding.
            // Since it is emitted after the mix-type button, it draws above it.
            Modifier iconMod = UtilsKt.paddingAll(BoxScopeInstance.INSTANCE.align(companion, bottomEnd), 6.0F);
            IconResource icon = new IconResource(R.drawable.ic_player_play);
            // Uses the same invalidation test as the card click handler but stores its result in a
            // separate remembered slot for the play handler.
            int iconChanged = (domainBits == 256 ? 1 : 0) | (navBits != 16384 && ((dirty & 0x8000) == 0 || !impl.changedInstance(navigation)) ? 0 : 1)
                    | (itemBits == 32 ? 1 : 0);
            Object playHandler = impl.rememberedValue();
            if (iconChanged != 0 || playHandler == empty) {
                playHandler = new MixCardAction(navigation, domain, item, 1);
                impl.updateRememberedValue(playHandler);
            }
            BelmetorUtils.RenderContentDefault(iconMod, icon, null, null, false, (ClickCallback) playHandler, impl, 0, 28);
            // Closes the cover box and then the outer row.
            impl.endNode();
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = impl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContentLambda3(size, item, domain, list, navigation, changed, 9));
        }
    }

    /**
     * Builds the POST request that uploads one crash's state log entries. The endpoint path, with
     * the crash token substituted, is stored in builder.body. Without a token, body stays null and
     * the request is still built.
     */
    public static Request buildCrashLogRequest(Report report) {
        RequestBuilder builder = new RequestBuilder();
        String crashToken = report.crashToken;
        String path;
        if (crashToken != null) {
            Pattern pattern = Pattern.compile(":crash_token");
            pattern.getClass();
            // Matcher.replaceAll treats $ and backslash in the replacement as group references and
            // escapes, so the token is inserted literally only when it contains neither character.
            path = pattern.matcher("/crashes/:crash_token/state_logs").replaceAll(crashToken);
            path.getClass();
        } else {
            path = null;
        }
        builder.body = path;
        builder.method = "POST";
        // Report state is attached to the builder before any log parameters are added.
        FeatureFlagsHelper.attachState(builder, report.state);
        StateSnapshot snapshot = report.state;
        if (snapshot != null) {
            // Each entry with a non-null key becomes one parameter, and a null value is sent as an
            // empty string.
            ArrayList list = snapshot.getLogEntries(true);
            if (list.size() > 0) {
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    KeyValuePair pair = (KeyValuePair) item;
                    String key = pair.key;
                    if (key != null) {
                        Object value;
                        builder.addParameter(new NamedValue2(value = (value = pair.value) == null ? "" : value, key));
                    }
                }
            }
        }
        return builder.build();
    }

    /**
     * Builds the upload request for one crash attachment, or returns null when the report has no
     * crash token. It sets retryCount to 2 and sends the file type. Duration is sent only for
     * audio, and a file part is attached only when both fileName and filePath are set.
     */
    public static Request buildAttachmentRequest(Report report, Record record) {
        String crashToken = report.crashToken;
        if (crashToken != null) {
            RequestBuilder builder = new RequestBuilder();
            Pattern pattern = Pattern.compile(":crash_token");
            pattern.getClass();
            String path = pattern.matcher("/crashes/:crash_token/attachments").replaceAll(crashToken);
            path.getClass();
            builder.body = path;
            builder.method = "POST";
            builder.retryCount = 2;
            FeatureFlagsHelper.attachState(builder, report.state);
            AttachmentType type = record.fileType;
            if (type != null) {
                // NamedValue2 takes the value first and the parameter name second.
                builder.addParameter(new NamedValue2(type, "metadata[file_type]"));
            }
            if (record.fileType == AttachmentType.AUDIO) {
                String duration = record.duration;
                if (duration != null) {
                    SessionStore.putParameter("metadata[duration]", duration, builder);
                }
            }
            String name = record.fileName;
            String mime = record.filePath;
            if (name != null && mime != null) {
                // The file part is named "file", built from the record's name, path and content
                // type, and stored in responseHandler.
                builder.responseHandler = new Scope2("file", name, mime, record.contentType(), 6);
            }
            return builder.build();
        }
        return null;
    }

    public static Date startOfToday() {
        // Calendar.getInstance uses the default time zone and locale, so the result depends on
        // device settings.
        Calendar calendar = Calendar.getInstance();
        // Calendar fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND.
        // Zeroing all four gives midnight at the start of the current day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        Date date = calendar.getTime();
        date.getClass();
        return date;
    }

    /**
     * Forwards one touch event to at most one registered capture or input handler, then to the
     * shared gesture detectors. Finally it labels a press and release pair as TAP or LONG_PRESS.
     * Nothing happens until AppContext reports ready.
     */
    public static void dispatchTouchGesture(MotionEvent event) {
        if (AppContext.isReady()) {
            GestureSettings settings = ConfigManager.settingsStore;
            // Handlers receive the event only when all of these hold: gesture settings exist and
            // are enabled, the building instance's feature state equals ENABLED, and the app is in
            // the foreground.
            if (settings != null && settings.enabled && ((FeatureState) JsonHolder.getBuildingInstance().value).equals(FeatureState.ENABLED) && AppState.isForeground() && settings.handlers != null) {
                for (int i = 0; i < settings.handlers.length(); i++) {
                    TouchHandler touch = (TouchHandler) settings.handlers.get(i);
                    // Only the first handler of either type receives the event, because break
                    // stops the loop before any later match.
                    if (touch instanceof TouchCaptureHandler || touch instanceof GestureInputHandler) {
                        touch.onTouch(event);
                        break;
                    }
                }
            }
            // The tracking below runs whether or not a handler received the event. A null event
            // stops here.
            if (event != null) {
                ActivityHolder.INSTANCE.getClass();
                // Both singletons are created on first use and then shared by every later call.
                if (GestureSetup.instance == null) {
                    GestureSetup.instance = new GestureSetup(1);
                }
                GestureSetup.instance.getClass();
                if (GestureTracker.instance == null) {
                    GestureTracker.instance = new GestureTracker();
                }
                GestureTracker holder = GestureTracker.instance;
                GestureDetector gestureDetector = holder.gestureDetector;
                Reference scaleRef = holder.scaleDetectorRef;
                // Detectors are fed only while the scale detector reference exists. The gesture
                // detector is skipped when null, and the scale detector when its reference has
                // been cleared.
                if (scaleRef != null) {
                    ScaleGestureDetector scaleDetector = (ScaleGestureDetector) scaleRef.get();
                    if (gestureDetector != null) {
                        gestureDetector.onTouchEvent(event);
                    }
                    if (scaleDetector != null) {
                        scaleDetector.onTouchEvent(event);
                    }
                }
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Any other action only reaches the
                // detectors.
                int action = event.getAction();
                if (action != 0) {
                    if (action == 1) {
                        float x = event.getX();
                        float y = event.getY();
                        holder.upTime = System.currentTimeMillis();
                        float startX = holder.downX;
                        float startY = holder.downY;
                        float dx = Math.abs(startX - x);
                        float dy = Math.abs(startY - y);
                        // Only a release close to the press point counts as a tap or long press
                        if (!(dx > 200.0F) && !(dy > 200.0F)) {
                            // Press length decides the label: strictly between minLongPress and
                            // maxLongPress is a long press, and anything else is a tap unless a
                            // scroll or scale happened. Example with thresholds of 500 and 3000
                            // ms: a press held 800 ms gives LONG_PRESS, while 200 ms or 4000 ms
                            // gives TAP.
                            long duration = holder.upTime - holder.downTime;
                            if (duration > holder.minLongPress && duration < holder.maxLongPress) {
                                holder.report("LONG_PRESS", event);
                            } else if (!holder.isScrolling && !holder.isScaling) {
                                holder.report("TAP", event);
                            }
                            // isScaling is cleared only after a release within 200 px. A release
                            // farther away leaves it set until a later nearby release.
                            holder.isScaling = false;
                            return;
                        }
                    }
                } else {
                    // A press records its position and time and clears the scroll flag, which sets
                    // up the check on the next release.
                    holder.downX = event.getX();
                    holder.downY = event.getY();
                    holder.downTime = System.currentTimeMillis();
                    holder.isScrolling = false;
                }
            }
        }
    }

    /**
     * Recolours the view's current background in place when it is a shape, gradient or plain
     * colour drawable. Any other background type, a null background or a null view is left
     * unchanged.
     */
    public static void setViewBackgroundColor(View view, int color) {
        if (view != null) {
            Drawable background = view.getBackground();
            if (background instanceof ShapeDrawable) {
                ((ShapeDrawable) background).getPaint().setColor(color);
                return;
            }
            if (background instanceof GradientDrawable) {
                ((GradientDrawable) background).setColor(color);
                return;
            }
            if (background instanceof ColorDrawable) {
                ((ColorDrawable) background).setColor(color);
            }
        }
    }

    /**
     * Turns the token mapping setting on or off from a config object. A missing token_mapping
     * field reads as false.
     */
    public static void applyTokenMappingConfig(JSONObject object) {
        boolean belmetorEnabled = FeatureFlags.getInstance().isEnabled("BELMETOR");
        boolean tokenMapping = object.optBoolean("token_mapping", false);
        ThreadInfoProvider settings = ThreadInfoProvider.INSTANCE;
        boolean enabled = settings.isTokenMappingEnabled2();
        // Enabling needs both the BELMETOR feature flag and the token_mapping field. The sync starts
        // only when the setting changes from off to on.
        if (belmetorEnabled && tokenMapping && !enabled) {
            ThreadInfoProvider.TOKEN_MAPPING_ENABLED.setValue(settings, ThreadInfoProvider.PROPERTIES[0], Boolean.TRUE);
            new TokenMappingSync(settings).start();
            return;
        }
        // Disabling does not check the feature flag: a false or missing field while the setting is
        // on switches it off and overwrites the mapped app token with an empty string. Any other
        // combination, such as flag off with the field true, leaves the setting unchanged.
        // PROPERTIES[0] and PROPERTIES[1] are the descriptors paired with the flag and the token.
        if (!tokenMapping && enabled) {
            PreferenceProperty tokenMappingFlag = ThreadInfoProvider.TOKEN_MAPPING_ENABLED;
            SessionProvider2[] properties = ThreadInfoProvider.PROPERTIES;
            tokenMappingFlag.setValue(settings, properties[0], Boolean.FALSE);
            ThreadInfoProvider.MAPPED_APP_TOKEN.setValue(settings, properties[1], "");
        }
    }

    /**
     * Returns the type's underlying type when it is a DefaultInstanceType. Otherwise it passes the
     * type and message to throwStateMessage, and returns null only if that call returns.
     */
    public static final DefaultInstanceType asSimpleType(KotlinTypeBase type) {
        type.getClass();
        AbstractBuilder underlying = type.getUnderlyingType();
        DefaultInstanceType simpleType;
        if (underlying instanceof DefaultInstanceType) {
            simpleType = (DefaultInstanceType) underlying;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        MultiRoleAdapter.throwStateMessage(type, "This is should be simple type: ");
        return null;
    }

    /**
     * Builds the POST request for a fatal hang report. It adds report state, the id as both header
     * and parameter, the activity name, merged user attributes with non-null values, title, thread
     * details and attachment count.
     */
    public static Request buildFatalHangRequest(Report report) {
        MultiTypeHolderOtherKinds attachments = report.attachments;
        RequestBuilder builder = new RequestBuilder();
        builder.body = "/crashes/android_fatal_hangs";
        builder.method = "POST";
        FeatureFlagsHelper.attachState(builder, report.state);
        String id = report.metadata.id;
        if (id != null) {
            builder.addHeader(new NamedValue2(id, "id"));
        }
        builder.addParameter(new NamedValue2(report.activityName, "activity_name"));
        // includeAll from the shared config decides which user attributes getUserAttributes
        // returns.
        boolean includeAll = Config2.getInstance().includeAll;
        StateSnapshot snapshot = report.state;
        Object result = null;
        ArrayList list = snapshot != null ? snapshot.getUserAttributes(includeAll) : null;
        Map map = ArrangementHolder.buildParameterMap(((AttributesStore) BatteryProvider.getSharedStore()).getAll(), list);
        // An empty merged map is treated like no map, so no attribute parameters are added.
        if (map.isEmpty()) {
            map = null;
        }
        if (map != null) {
            Sequence entries = CollectionsKt.asSequence((Iterable) map.entrySet());
            SwitchLambda selector = SwitchLambda.NON_NULL_VALUES;
            // Only entries accepted by NON_NULL_VALUES are added, one parameter per key.
            FilteringSequence filtered = new FilteringSequence(entries, true, selector);
            FilterIterator entryIterator = new FilterIterator(filtered);
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                builder.addParameter(new NamedValue2(value, key));
            }
        }
        StateSnapshot fatalSnapshot = report.state;
        // reported_at is added only when state is null, the state is recovered, or capturedAt is
        // 0.
        if (fatalSnapshot == null || fatalSnapshot.recovered || fatalSnapshot.capturedAt == 0L) {
            try {
                String reportedAt = report.reportedAt;
                if (reportedAt != null) {
                    // Long.parseLong throws NumberFormatException for non-numeric text. The catch
                    // captures any error so the request is still built, just without reported_at.
                    long parsed = Long.parseLong(reportedAt);
                    builder.addParameter(new NamedValue2(parsed, "reported_at"));
                    result = builder;
                }
            } catch (Throwable error) {
                result = new Failure2(error);
            }
            // On success result holds the builder and nothing is logged. A caught error that
            // surfaces as a Result.Failure has its exception reported as non-fatal with the fixed
            // message.
            Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (failure != null) {
                ScopeFactory.reportNonFatal(0, "Failed to update reported_at in fatal hang reporting request.", failure);
            }
        }
        builder.addParameter(new NamedValue2(report.title, "title"));
        builder.addParameter(new NamedValue2(report.threadsDetails, "threads_details"));
        if (id != null) {
            // The id was already sent as a header above, and is also added as a parameter here.
            SessionStore.putParameter("id", id, builder);
        }
        // attachments_count is sent only when the count is positive. delegate is read as an
        // ArrayList.
        if (((ArrayList) attachments.delegate).size() > 0) {
            builder.addParameter(new NamedValue2(((ArrayList) attachments.delegate).size(), "attachments_count"));
        }
        return builder.build();
    }

    /**
     * Packs a two-byte remainder of a cut-off UTF-8 sequence into one int: the lead byte XOR the
     * second byte shifted left 8. Returns -1 when the lead is above -12 (0xF4) or the second byte
     * is above -65 (0xBF), meaning it is not a continuation byte.
     */
    public static int combineTwoBytes(int first, int second) {
        if (first <= -12 && second <= -65) {
            return first ^ second << 8;
        }
        return -1;
    }

    /**
     * Packs the bytes of a UTF-8 sequence that is cut off at limit. index is one past the lead
     * byte, and limit - index is the number of trailing bytes present, which must be 0, 1 or 2.
     * Each valid case returns a value that is nonzero and never -1, because its low byte is the
     * lead byte. -1 means a byte is out of range.
     */
    public static int decodeIncompleteUtf8(byte[] bytes, int index, int limit) {
        byte lead = bytes[index - 1];
        int remaining = limit - index;
        if (remaining != 0) {
            if (remaining != 1) {
                // With two trailing bytes, both must be continuation bytes (at most -65, 0xBF) and
                // the lead at most -12 (0xF4). They are packed as third << 16 ^ second << 8 ^
                // lead.
                if (remaining == 2) {
                    byte second = bytes[index];
                    byte third = bytes[index + 1];
                    if (lead <= -12 && second <= -65 && third <= -65) {
                        return third << 16 ^ (second << 8 ^ lead);
                    }
                    return -1;
                }
                // Any other count breaks the precondition. The scanner calls this only with 0, 1
                // or 2 trailing bytes.
                Checks.throwAssertion();
                return 0;
            }
            return combineTwoBytes(lead, bytes[index]);
        }
        // With the lead byte alone: a lead above -12 (0xF4) cannot start a valid sequence, so the
        // result is -1. Otherwise the lead itself is the state.
        if (lead > -12) {
            return -1;
        }
        return lead;
    }

    // Returns 0 for well-formed UTF-8, -1 for malformed input, otherwise the state of a truncated trailing sequence
    public static int findInvalidUtf8Index(byte[] bytes, int index, int limit) {
        // Skips the ASCII prefix in a tight loop, since non-negative bytes are single-byte
        // characters. If the whole range is ASCII, the result is 0.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte current = bytes[index];
            if (current < 0) {
                // Leads below -32 (0xE0) start two-byte sequences. Only -62 (0xC2) and above are
                // accepted, which rejects overlong leads and stray continuation bytes.
                if (current < -32) {
                    // A two-byte lead as the last byte returns the lead itself as the truncated
                    // state.
                    if (next >= limit) {
                        return current;
                    }
                    if (current >= -62) {
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (current < -16) {
                    // A three-byte lead (0xE0 to 0xEF) with fewer than two bytes after it has its
                    // partial sequence packed by decodeIncompleteUtf8.
                    if (next >= limit - 1) {
                        return decodeIncompleteUtf8(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte continuation = bytes[next];
                    // The second byte must be a continuation byte. After an 0xE0 lead it must be
                    // at least -96 (0xA0), which rejects overlong forms. After an 0xED lead it
                    // must be below -96, which rejects UTF-16 surrogate code points.
                    if (continuation <= -65 && (current != -32 || continuation >= -96) && (current != -19 || continuation < -96)) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // A four-byte lead (0xF0 and up) with fewer than three bytes after it is
                    // packed as a truncated state.
                    if (next >= limit - 2) {
                        return decodeIncompleteUtf8(bytes, next, limit);
                    }
                    int third = index + 2;
                    int high = bytes[next];
                    if (high <= -65) {
                        // Adding 112 to the second byte and the lead shifted left 28, then
                        // shifting right 30, gives zero only when the lead and second byte encode
                        // planes 1 to 16. This one test rejects overlong forms, values past
                        // U+10FFFF and leads above 0xF4.
                        high += 112;
                        if (high + (current << 28) >> 30 == 0) {
                            int fourth = index + 3;
                            if (bytes[third] <= -65) {
                                index += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Every failed check in the branches above falls through to here as malformed.
                return -1;
            }
            // An ASCII byte advances one position.
            index = next;
        }
        return 0;
    }

    /**
     * Rebuilds a simple type with new arguments and attributes. With no arguments only the
     * attributes are swapped. Error types are rebuilt directly, keeping their constructor, scope,
     * kind, nullability and format parameters. Other types go through computeExpandedType with the
     * new arguments and attributes and the original nullability.
     */
    public static final DefaultInstanceType replaceAttributes(DefaultInstanceType type, List arguments, ClassKeyedList attributes) {
        type.getClass();
        arguments.getClass();
        attributes.getClass();
        // This is an identity comparison, so equal but distinct attribute lists still produce a
        // replacement.
        if (arguments.isEmpty() && attributes == type.getAnnotationData()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.replaceAnnotationData(attributes);
        }
        if (type instanceof ErrorKotlinType) {
            ErrorKotlinType original = (ErrorKotlinType) type;
            String[] names;
            // The format parameters are copied into a new array, so the new error type does not
            // share the original's array.
            return new ErrorKotlinType(original.constructor, original.memberScope, original.kind, arguments, original.nullable, Arrays.copyOf(names = original.formatParams, names.length));
        }
        return Collections2OtherKinds.computeExpandedType(attributes, type.getConstructor(), arguments, type.isMarkedNullable());
    }

    /**
     * Returns the type unchanged unless the arguments are non-empty and differ by reference from
     * the current ones, or the annotations differ by reference. Mask bit 2 substitutes the type's
     * own annotations, so then only the arguments can trigger a rebuild. Flexible types have both
     * bounds rebuilt and recombined.
     */
    public static KotlinTypeBase substituteTypeArguments(KotlinTypeBase type, List arguments, Provider3 annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        type.getClass();
        if (!arguments.isEmpty() && arguments != type.getArguments() || annotations != type.getAnnotations()) {
            // An empty AnnotationsImpl is replaced by AttributeDefaults.EMPTY before being merged
            // into the type's annotation data.
            ClassKeyedList attributes = AttributesFactory.withElement(type.getAnnotationData(), annotations instanceof AnnotationsImpl && ((AnnotationsImpl) annotations).isEmpty() ? AttributeDefaults.EMPTY : annotations);
            AbstractBuilder underlying = type.getUnderlyingType();
            if (underlying instanceof FlexibleType) {
                FlexibleType flexible = (FlexibleType) underlying;
                return Collections2OtherKinds.combineTypes(replaceAttributes(flexible.lowerBound, arguments, attributes), replaceAttributes(flexible.upperBound, arguments, attributes));
            }
            if (underlying instanceof DefaultInstanceType) {
                return replaceAttributes((DefaultInstanceType) underlying, arguments, attributes);
            }
            // Any other kind of underlying type is handed to Errors.fail.
            Errors.fail();
            return null;
        }
        return type;
    }

    /**
     * Mask bit 1 keeps the type's own arguments and bit 2 keeps its own annotation data, ignoring
     * the passed value for that part. With mask 3 and a type that has no arguments, the type
     * itself comes back.
     */
    public static DefaultInstanceType substituteTypeArgumentsWithDefaults(DefaultInstanceType type, List arguments, ClassKeyedList attributes, int mask) {
        return replaceAttributes(type, (mask & 1) != 0 ? type.getArguments() : arguments, (mask & 2) != 0 ? type.getAnnotationData() : attributes);
    }

    /**
     * Builds prefix + second + separator + first, adding extra to the digit counts to size the
     * StringBuilder. Example: first 7, second 42, extra 3, prefix "v" and separator ".." give a
     * capacity of 2 + 3 + 1 = 6 and the string "v42..7".
     */
    public static String buildLabelString(int first, int second, byte extra, String prefix, String separator) {
        int capacity = String.valueOf(second).length() + extra + String.valueOf(first).length();
        return new StringBuilder(capacity).append(prefix).append(second).append(separator).append(first).toString();
    }
}
