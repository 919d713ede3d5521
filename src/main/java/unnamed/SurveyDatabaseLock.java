/*
 * Collects shared design tokens and a set of unrelated static helpers. The tokens are fixed color,
 * shape, opacity and size values set once in the static block, many as aliases of earlier ones.
 * The composable functions all follow one composer protocol: open a restart group, build
 * per-parameter dirty bits, either emit nodes or skip, then store a restart lambda with the
 * original arguments. They call each other: ArticleContent uses SectionHeader and RelatedSection,
 * DetailHeader uses ActionBar, DetailHeaderPlaceholder uses PlayerPlayButton, and ErrorState uses
 * ErrorMessage. The rest covers touch and text checks, activity launching with non-fatal logging,
 * saving surveys through surveyToContentValues and updateSurveyInteraction, a flow pipeline and a
 * byte-pattern scan.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import timber.log.Timber;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.util.Log;
import android.view.InputDevice;
import android.view.MotionEvent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.common.core.exceptions.ApiNetworkException;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.common.core.exceptions.UserUnauthorizedException;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.android.domain.model.library.query.LibraryQueryConfig;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Abstract only because of the three instance hooks declared after the static block; every other
 * member is static and can be used without an instance.
 */
public abstract class SurveyDatabaseLock {
    /**
     * Both ComposableBlock fields wrap a prebuilt lambda holder with a fixed key and the flag
     * false; they are created once at class load and shared by every caller.
     */
    public static final ComposableBlock contentBlock;
    public static final ComposableBlock secondaryContentBlock;
    /**
     * Many token fields below are aliases of a field assigned earlier, so a field's real value is
     * found by following the static block, not by its name.
     */
    public static final ColorRole labelColor;
    public static final ColorRole focusColor;
    public static final ColorRole containerColor;
    public static final ShapeRole containerShape;
    public static final ColorRole disabledContentColor;
    /**
     * Each opacity field pairs with the color field above it; every disabled part uses 0.38 except
     * disabledActiveTrackOpacity, which is 0.12.
     */
    public static final float disabledContentOpacity;
    public static final ColorRole disabledInputColor;
    public static final float disabledInputOpacity;
    public static final ColorRole disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final ColorRole disabledLeadingIconColor;
    public static final float disabledLeadingIconOpacity;
    public static final ColorRole disabledSupportingColor;
    public static final float disabledSupportingOpacity;
    public static final ColorRole disabledTrailingIconColor;
    public static final float disabledTrailingIconOpacity;
    public static final ColorRole errorColor;
    public static final ColorRole errorFocusColor;
    public static final ColorRole disabledIndicatorColor;
    public static final ColorRole errorIndicatorColor;
    public static final ColorRole hoverLabelColor;
    public static final ColorRole errorHoverColor;
    public static final ColorRole errorLabelColor;
    public static final ColorRole focusIndicatorColor;
    public static final ColorRole disabledIconColor;
    public static final ColorRole focusLabelColor;
    public static final ColorRole leadingIconColor;
    public static final ColorRole hoverLeadingIconColor;
    public static final ColorRole focusLeadingIconColor;
    public static final ColorRole disabledTrackColor;
    public static final ColorRole trailingIconColor;
    public static final ColorRole hoverTrailingIconColor;
    public static final ColorRole focusTrailingIconColor;
    public static final ColorRole supportingColor;
    public static final ColorRole hoverSupportingColor;
    public static final ColorRole focusSupportingColor;
    public static final ColorRole placeholderColor;
    /**
     * Built lazily through LazyToken from a TokenInitLambda, not computed at class load.
     */
    public static final LazyToken textStyle;
    public static final float indicatorThickness;
    public static final ShapeRole menuShape;
    public static final ColorRole surfaceColor;
    public static final float borderWidth;
    public static final ColorRole disabledThumbColor;
    public static final float disabledThumbOpacity;
    public static final ColorRole disabledActiveTrackColor;
    public static final float disabledActiveTrackOpacity;
    public static final ColorRole disabledInactiveTrackColor;
    public static final float disabledInactiveTrackOpacity;
    public static final ColorRole inactiveTrackColor;
    public static final float disabledTickOpacity;
    public static final ColorRole inactiveTickColor;
    public static final ColorRole disabledTickColor;
    public static final ShapeRole fullShape;
    public static final float largeIconSize;
    public static final float iconSize;
    public static final ColorRole onPrimaryContainerColor;
    public static final float containerHeight;
    public static final float smallContainerHeight;
    public static final float outlineWidth;
    public static final ShapeRole handleShape;
    public static final float largeContainerHeight;
    public static final ColorRole outlineColor;
    public static final float cornerRadius;
    public static final ColorRole tickColor;

    static {
        // Assignments run top to bottom and each alias reads a field set earlier. Java rejects
        // reading a blank static final by simple name before it is assigned, so moving an alias
        // above its source will not compile.
        ContentLambdaSet contentLambdas = new ContentLambdaSet(19);
        contentBlock = new ComposableLambdaImpl(-1880599933, false, contentLambdas);
        ContentLambdaGroup contentLambdaGroup = new ContentLambdaGroup(28);
        secondaryContentBlock = new ComposableLambdaImpl(713066820, false, contentLambdaGroup);
        // labelColor (OnSurfaceVariant) roots a long chain: hoverLabelColor, the leading and
        // trailing icon colors, the supporting colors and placeholderColor all resolve to it,
        // including the focus variants of the icons and supporting text.
        labelColor = ColorRole.OnSurfaceVariant;
        focusColor = ColorRole.Primary;
        containerColor = ColorRole.SurfaceContainerHighest;
        containerShape = ShapeRole.CornerExtraSmallTop;
        // disabledContentColor (OnSurface) roots the disabled chain: input, label, both icons,
        // supporting text, indicator, icon, track, thumb, active and inactive track and tick
        // colors all resolve to OnSurface.
        disabledContentColor = ColorRole.OnSurface;
        disabledContentOpacity = 0.38F;
        disabledInputColor = disabledContentColor;
        disabledInputOpacity = 0.38F;
        disabledLabelColor = disabledInputColor;
        disabledLabelOpacity = 0.38F;
        disabledLeadingIconColor = disabledLabelColor;
        disabledLeadingIconOpacity = 0.38F;
        disabledSupportingColor = disabledLeadingIconColor;
        disabledSupportingOpacity = 0.38F;
        disabledTrailingIconColor = disabledSupportingColor;
        disabledTrailingIconOpacity = 0.38F;
        // errorColor feeds errorFocusColor, errorIndicatorColor, errorHoverColor and
        // errorLabelColor in turn, so all five are ColorRole.Error.
        errorColor = ColorRole.Error;
        errorFocusColor = errorColor;
        disabledIndicatorColor = disabledTrailingIconColor;
        errorIndicatorColor = errorFocusColor;
        hoverLabelColor = labelColor;
        errorHoverColor = errorIndicatorColor;
        errorLabelColor = errorHoverColor;
        // Only the indicator and the label take the Primary focus color; focusLeadingIconColor,
        // focusTrailingIconColor and focusSupportingColor follow the label chain and stay
        // OnSurfaceVariant.
        focusIndicatorColor = focusColor;
        disabledIconColor = disabledIndicatorColor;
        focusLabelColor = focusIndicatorColor;
        leadingIconColor = hoverLabelColor;
        hoverLeadingIconColor = leadingIconColor;
        focusLeadingIconColor = hoverLeadingIconColor;
        disabledTrackColor = disabledIconColor;
        trailingIconColor = focusLeadingIconColor;
        hoverTrailingIconColor = trailingIconColor;
        focusTrailingIconColor = hoverTrailingIconColor;
        supportingColor = focusTrailingIconColor;
        hoverSupportingColor = supportingColor;
        focusSupportingColor = hoverSupportingColor;
        placeholderColor = focusSupportingColor;
        // The text style is the one token produced by a lambda; LazyToken holds the
        // TokenInitLambda instead of a ready value.
        TokenInitLambda tokenInit = new TokenInitLambda(20);
        textStyle = new LazyToken(tokenInit);
        indicatorThickness = 3.0F;
        menuShape = ShapeRole.CornerExtraSmall;
        surfaceColor = ColorRole.Surface;
        borderWidth = 1.0F;
        disabledThumbColor = disabledTrackColor;
        disabledThumbOpacity = 0.38F;
        disabledActiveTrackColor = disabledThumbColor;
        // The only disabled opacity that differs from 0.38.
        disabledActiveTrackOpacity = 0.12F;
        disabledInactiveTrackColor = disabledActiveTrackColor;
        disabledInactiveTrackOpacity = 0.38F;
        // inactiveTrackColor, and through it inactiveTickColor and tickColor, reuse
        // containerColor, so all three are SurfaceContainerHighest.
        inactiveTrackColor = containerColor;
        disabledTickOpacity = 0.38F;
        inactiveTickColor = inactiveTrackColor;
        disabledTickColor = disabledInactiveTrackColor;
        fullShape = ShapeRole.CornerFull;
        largeIconSize = 28.0F;
        iconSize = 24.0F;
        onPrimaryContainerColor = ColorRole.OnPrimaryContainer;
        containerHeight = 40.0F;
        smallContainerHeight = 32.0F;
        outlineWidth = 2.0F;
        // handleShape and fullShape hold the same ShapeRole.CornerFull value.
        handleShape = fullShape;
        largeContainerHeight = 52.0F;
        outlineColor = ColorRole.Outline;
        cornerRadius = 16.0F;
        tickColor = inactiveTickColor;
    }

    public abstract void setEnabledState(boolean enabled);

    public abstract void setVisibleState(boolean visible);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public static ButtonStyle getLargeButtonStyle() {
        return ButtonStyle.LARGE;
    }

    public static ButtonStyle getMediumButtonStyle() {
        return ButtonStyle.MEDIUM;
    }

    public static ButtonStyle getExtraLargeButtonStyle() {
        return ButtonStyle.EXTRA_LARGE;
    }

    /**
     * Classifies a touch-navigation event by which axis dominates: 1 for X, 2 for Y, 0 when
     * neither dominates, when the device is missing or when the event is from another source. An
     * axis dominates when it is the only one the device reports, or when its range is larger and
     * at least five times the other.
     */
    public static final int getTouchSourceKind(MotionEvent event) {
        // 2097152 is InputDevice.SOURCE_TOUCH_NAVIGATION
        if (event.isFromSource(2097152)) {
            InputDevice device = event.getDevice();
            if (device != null) {
                // Ranges 0 and 1 are MotionEvent.AXIS_X and AXIS_Y; either is null when the device
                // does not report that axis.
                InputDevice.MotionRange motionRangeX = device.getMotionRange(0);
                InputDevice.MotionRange motionRangeY = device.getMotionRange(1);
                // With only X reported this test fails and the method returns 1. With only Y
                // reported the next test fails and it returns 2. With neither, control reaches the
                // null check and returns 0.
                if (motionRangeX == null || motionRangeY != null) {
                    if (motionRangeY == null || motionRangeX != null) {
                        if (motionRangeX == null || motionRangeY == null) {
                            return 0;
                        }
                        float rangeX = motionRangeX.getRange();
                        float rangeY = motionRangeY.getRange();
                        // X wins when Y has no range or X/Y is at least 5. For example, X 1000 and
                        // Y 100 give 10 and return 1, while X 300 and Y 100 give 3 and fall
                        // through.
                        if (rangeX > rangeY && (rangeY == 0.0F || rangeX / rangeY >= 5.0F)) {
                            return 1;
                        }
                        // The mirror test for Y returns 0 unless Y is larger and either X is 0 or
                        // Y/X is at least 5. For example, Y 600 and X 100 reach return 2, Y 300
                        // and X 100 return 0, and equal ranges return 0.
                        if (!(rangeY > rangeX) || rangeX != 0.0F && !(rangeY / rangeX >= 5.0F)) {
                            return 0;
                        }
                    }
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        // Events from other sources are reported but still answered with 0, so callers always get
        // a value.
        ErrorReporter.report("MotionEvent must be a touch navigation source");
        return 0;
    }

    /**
     * Checks that the first 16 code points of source are text: each must decode in full and must
     * not be a non-whitespace control character. An empty source returns true. A multibyte
     * sequence cut off by the end of input raises EOFException, which is caught and gives false.
     */
    public static final boolean isValidUtf8(TextBuffer source) {
        source.getClass();
        try {
            // Lets the EOFException handler compile; the peek calls do not declare it.
            if (false) {
                throw (EOFException) null;
            }
            // Every read below goes through this peeked view; the method never reads source
            // itself.
            PeekSource buffer = source.peek();
            // The loop stops at 16 code points or when the peeked data runs out, whichever comes
            // first; reaching either end without a rejection means true.
            for (long count = 0L; count < 16L && !buffer.exhausted(); count += 1L) {
                buffer.require(1L);
                TextBuffer peekBuffer = buffer.buffer;
                // The lead byte at index 0 is inspected first so that the whole sequence can be
                // required before readUtf8CodePoint consumes it.
                byte it = peekBuffer.getByte(0L);
                // The lead byte's high bits give the sequence length: 110xxxxx needs 2 bytes,
                // 1110xxxx needs 3 and 11110xxx needs 4. Any other byte needs only the one already
                // required. require throws EOFException if too few bytes remain.
                if ((it & 0xe0) == 192) {
                    buffer.require(2L);
                } else if ((it & 0xf0) == 224) {
                    buffer.require(3L);
                } else if ((it & 0xf8) == 240) {
                    buffer.require(4L);
                }
                int codePoint = peekBuffer.readUtf8CodePoint();
                // Control characters fail unless they are also whitespace, so tab, newline and
                // carriage return pass while 0x00 or 0x07 makes the method return false.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException eofException) {
        }
        return false;
    }

    /**
     * Unchecked cast: handle.data must hold a MotionEvent, or this throws ClassCastException.
     */
    public static final MotionEvent getMotionEvent(CornerHandle handle) {
        return (MotionEvent) handle.data;
    }

    /**
     * Returns the localized remove-bookmark label. The getClass call throws on a null state before
     * any resource lookup.
     */
    public static final String getBookmarkRemoveLabel(BookmarkState state, Composer composer) {
        state.getClass();
        if (state instanceof BookmarkState) {
            return ViewModelScope.stringResource(composer, com.veltabex.music.R.string.article_bookmark_remove);
        }
        Errors.reportError();
        return null;
    }

    /**
     * Registers an ArtistsRouteLambda under the fixed key ARTISTS_ROUTE after null-checking binder
     * through getClass.
     */
    public static final void registerArtistsRoute(ViewBinder binder) {
        binder.getClass();
        binder.put("ARTISTS_ROUTE", new ArtistsRouteLambda(4));
    }

    /**
     * Reserves 8 characters per expected unit, multiplied in long so large sizes cannot overflow
     * int, and caps the result at 2^30. For example, 100 gives 800, and 200,000,000 would give
     * 1.6e9, which is cut to 1,073,741,824. SizeChecks.checkSize sees the argument first under the
     * label size.
     */
    public static StringBuilder newStringBuilder(int expectedLength) {
        SizeChecks.checkSize(expectedLength, "size");
        return new StringBuilder((int) Math.min(expectedLength * 8L, 1073741824L));
    }

    /**
     * Starts the intent and turns a missing handler into a logged NonFatalException instead of a
     * crash. Exceptions other than ActivityNotFoundException still propagate to the caller.
     */
    public static final void startActivitySafely(Activity activity, Intent intent) {
        activity.getClass();
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // Intent.getCategories returns null when no category was added; EmptySets.EMPTY is put
            // in its place so the log message concatenates a set instead of null.
            Set categories = intent.getCategories();
            if (categories == null) {
                categories = EmptySets.EMPTY;
            }
            Timber.e(new NonFatalException(null, "No activity for " + intent.getAction() + " " + categories, exception, null, 25));
        }
    }

    /**
     * Runs the launch callback. If it throws ActivityNotFoundException for an implicit VIEW intent
     * with an http(s) scheme (no component and no package set), the failure is logged as a missing
     * browser and swallowed. Any other ActivityNotFoundException is rethrown unchanged. The intent
     * is used only to classify the failure; this method never starts it.
     */
    public static final void openLinkSafely(Intent intent, LaunchAction onActivityNotFound) {
        try {
            onActivityNotFound.invoke();
        } catch (ActivityNotFoundException exception) {
            // Scheme matching is a case-insensitive prefix test, so http, HTTP, https and HTTPS
            // all qualify. A scheme such as mailto, or an intent naming a component or package,
            // goes to the rethrow.
            if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW") && intent.getComponent() == null && intent.getPackage() == null && (StringsKt.startsWith(intent.getScheme(), "http", true) || StringsKt.startsWith(intent.getScheme(), "https", true))) {
                Timber.e(new NonFatalException(null, TextFormats.format("No browser for ", intent.getScheme(), " link"), exception, null, 25));
            } else {
                throw exception;
            }
        }
    }

    /**
     * Emits a row holding a single play icon button between two equal weighted spacers, which
     * centers it horizontally. The click handler is a no-op EmptyAction remembered on first
     * composition. There are no parameters, so only the caller's flags decide whether the body
     * runs.
     */
    public static final void PlayerPlayButton(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1795014229);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowPolicies.measurePolicy(LayoutSupport.rowStart, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR-ing its halves. For example,
            // 0x0000000100000002 becomes 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A reusable node is created on first insertion and reused afterwards. The setters
            // below then push the measure policy, locals, key hash and modifier into it in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            UiKit.applyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);
            // The weight is the constant 1, so this check never fails; it keeps the
            // positive-weight rule, and the min against Float.MAX_VALUE caps the weight.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero");
            }
            // The same weight on both sides splits the free width in half, which is what centers
            // the button.
            SpacerLayouts.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            Modifier buttonModifier = ModifierHelpers.root();
            IconResource icon = new IconResource(com.veltabex.music.R.drawable.ic_player_play);
            // Created once and stored in the slot table; later compositions read back the same
            // instance, so the icon button sees a stable click callback.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new EmptyAction(14);
                composerImpl.updateRememberedValue(onClick);
            }
            IconButtons.iconButton(buttonModifier, icon, null, null, false, (Callback0) onClick, composerImpl, 221568, 8);
            if (!(1.0F > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero");
            }
            SpacerLayouts.spacer(composerImpl, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            // end(true) closes the row node opened by startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IntRestartLambda(changed, 12));
        }
    }

    /**
     * Lays out a centered header column: a 200-sized image box clipped to shape, an optional
     * overline, the title, extraContent, an optional HTML description and an ActionBar, separated
     * by fixed vertical spacers. Each optional part sits in its own replace group so that its
     * presence can change between compositions.
     */
    public static final void DetailHeader(CornerShape shape, String overline, String title, String description, String descriptionLinkLabel,
            Callback0 onDescriptionClick, ActionBarState actions, ComposableBlock extraContent, ComposableBlock imageContent,
            Composer composer, int changed) {
        shape.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1675603933);
        // Slots 0 to 6 cover shape through actions. extraContent (slot 7) is never compared here,
        // and imageContent (slot 8) only when the caller left bits 0x6000000 clear.
        int dirty = changed | (composerImpl.changed(shape) ? 4 : 2) | (composerImpl.changed(overline) ? 32 : 16)
                | (composerImpl.changed(title) ? 256 : 128) | (composerImpl.changed(description) ? 2048 : 1024)
                | (composerImpl.changed(descriptionLinkLabel) ? 16384 : 8192)
                | (composerImpl.changedInstance(onDescriptionClick) ? 131072 : 65536)
                | (composerImpl.changed(actions) ? 1048576 : 524288);
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(imageContent) ? 67108864 : 33554432) : dirty;
        // The mask keeps bit 0 plus the 2-bit of slots 0 to 8; the body is skipped only when all
        // of them read 2, which makes the masked value 0x2492492.
        if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            // The column fills the width with 16 of horizontal padding and centers its children.
            Modifier columnModifier = CursorUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutSupport.columnTop, centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiKit.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiKit.setValue(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiKit.setValue(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            UiKit.applyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiKit.setValue(composerImpl, setModifier, materialized);
            Spacers.vertical(20.0F, composerImpl, 6);
            HeaderTexts texts = HeaderTexts.INSTANCE;
            // The image area is a 200-sized box clipped to the caller's shape; imageContent is
            // drawn inside it.
            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 200.0F), shape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, imageModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, setMeasurePolicy, boxPolicy);
            UiKit.setValue(composerImpl, setLocals, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            UiKit.setValue(composerImpl, setModifier, boxMaterialized);
            // imageContent's slot (bits 25 to 27) is shifted down to slot 0 for the block call.
            // This is the only call that closes the box node opened above.
            GroupEnds.invokeAndEnd(dirtyAll >> 24 & 0xe, imageContent, composerImpl, true);
            Spacers.vertical(16.0F, composerImpl, 6);
            // The two branches open replace groups with different keys, so switching between a
            // null and a non-null overline replaces that subtree instead of reusing mismatched
            // slots.
            if (overline == null) {
                composerImpl.startReplaceGroup(842931274);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(842931275);
                // Passes overline's own slot bits (0x70) on unchanged and sets fixed bits for the
                // arguments that are constants at this call.
                texts.overline(dirtyAll & 0x70 | 0x180, 1, composerImpl, null, overline);
                Spacers.vertical(8.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            // Title's slot 2 (bits 7 to 9) shifted right by 3 lands in slot 1, where texts.title
            // takes its title argument.
            texts.title(null, title, 3, composerImpl, dirtyAll >> 3 & 0x70 | 0xc00, 1);
            composerImpl.startReplaceGroup(843151716);
            Spacers.vertical(8.0F, composerImpl, 6);
            extraContent.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endReplaceGroup();
            // An empty description emits neither text nor spacer. Otherwise the text is trimmed,
            // parsed as HTML, and shown expandable when descriptionLinkLabel is set, or plain when
            // it is not.
            if (description.length() > 0) {
                composerImpl.startReplaceGroup(843298935);
                Spacers.vertical(8.0F, composerImpl, 6);
                if (descriptionLinkLabel != null) {
                    composerImpl.startReplaceGroup(843382046);
                    // The click goes through clickModifier(onDescriptionClick), and the enabled
                    // flag passed is onDescriptionClick != null.
                    texts.expandableDescription(ModifierHelpers.clickModifier(onDescriptionClick), HtmlText.fromHtml(StringTrims.trim(description).toString()),
                            descriptionLinkLabel, onDescriptionClick != null, 3, composerImpl, dirtyAll >> 6 & 0x380 | 0x30000);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(843793509);
                    texts.description(3, 3072, composerImpl, ModifierHelpers.clickModifier(onDescriptionClick), HtmlText.fromHtml(StringTrims.trim(description).toString()));
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(844071579);
                composerImpl.endReplaceGroup();
            }
            Spacers.vertical(16.0F, composerImpl, 6);
            // Actions' slot 6 (bits 19 to 21) shifted right by 15 lands in slot 1, ActionBar's
            // slot for actions; ActionBar fills its own modifier slot.
            ActionBar(null, actions, composerImpl, dirtyAll >> 15 & 0x70);
            Spacers.vertical(16.0F, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures every argument plus changed so the scope can redraw the header with
            // identical inputs.
            scope.updateScope(new HeaderRestartLambda(shape, overline, title, description, descriptionLinkLabel, onDescriptionClick, actions, extraContent, imageContent, changed, 0));
        }
    }

    /**
     * Draws the loading form of the header: the same column and clipped image box, grey bars in
     * place of the overline and title, extraContent, and PlayerPlayButton where the real header
     * has its ActionBar.
     */
    public static final void DetailHeaderPlaceholder(CornerShape shape, String overline, ComposableBlock imageContent, ComposableBlock extraContent,
            Composer composer, int changed) {
        shape.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1888511294);
        int dirty = (composerImpl.changed(shape) ? 4 : 2) | changed | (composerImpl.changed(overline) ? 32 : 16);
        // imageContent (slot 2) is compared only when the caller left bits 0x180 clear;
        // extraContent is never compared.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(imageContent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = CursorUtil.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(LayoutSupport.columnTop, centerHorizontally, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiKit.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiKit.setValue(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiKit.setValue(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            UiKit.applyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiKit.setValue(composerImpl, setModifier, materialized);
            Spacers.vertical(20.0F, composerImpl, 6);
            HeaderTexts texts = HeaderTexts.INSTANCE;
            Modifier imageModifier = ClipModifiers.clip(SizeModifiers.size(emptyModifier, 200.0F), shape);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxContent, false);
            long boxKeyHash = composerImpl.getCompositeKeyHashCode();
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, imageModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, setMeasurePolicy, boxPolicy);
            UiKit.setValue(composerImpl, setLocals, boxLocals);
            NodeUpdates.setKeyHash(boxHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            UiKit.setValue(composerImpl, setModifier, boxMaterialized);
            GroupEnds.invokeAndEnd(dirty >> 6 & 0xe, imageContent, composerImpl, true);
            Spacers.vertical(16.0F, composerImpl, 6);
            if (overline == null) {
                composerImpl.startReplaceGroup(1954334793);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1954334794);
                // Placeholder bars: the overline takes 30% of the width and the title 70% with
                // empty text.
                texts.overline(dirty & 0x70 | 0x180, 0, composerImpl, SizeModifiers.fillMaxWidth(ModifierHelpers.root(), 0.3F), overline);
                Spacers.vertical(8.0F, composerImpl, 6);
                composerImpl.endReplaceGroup();
            }
            texts.title(SizeModifiers.fillMaxWidth(ModifierHelpers.root(), 0.7F), "", 3, composerImpl, 3120, 0);
            composerImpl.startReplaceGroup(1954848991);
            Spacers.vertical(8.0F, composerImpl, 6);
            GroupEnds.invokeAndEnd(6, extraContent, composerImpl, false);
            Spacers.vertical(16.0F, composerImpl, 6);
            // The centered play button row takes the place of the action bar in the loaded header.
            PlayerPlayButton(composerImpl, 0);
            Spacers.vertical(16.0F, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(changed, 0, shape, overline, imageContent, extraContent));
        }
    }

    /**
     * Renders an article's related content as a 40-spaced column: a divider, then up to three
     * stories, then related albums, playlists, artists, labels and awards. Each related section
     * hides itself when its list is empty.
     */
    public static final void ArticleContent(ArticleContentState content, Callback2 onEntityClick, Callback1 onOpenStoryClick, Callback1 onOpenLinkClick,
            Callback0 onGoArticlesLibrary, Modifier modifier, Composer composer, int changed) {
        content.getClass();
        List stories = content.stories;
        onEntityClick.getClass();
        onOpenStoryClick.getClass();
        onOpenLinkClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1902322500);
        int dirty = changed | (composerImpl.changed(content) ? 4 : 2) | (composerImpl.changedInstance(onEntityClick) ? 32 : 16)
                | (composerImpl.changedInstance(onOpenStoryClick) ? 256 : 128) | (composerImpl.changedInstance(onOpenLinkClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onGoArticlesLibrary) ? 16384 : 8192) | (composerImpl.changed(modifier) ? 131072 : 65536);
        ScopeUpdateScope scope;
        ArticleContentRestartLambda restart;
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // With nothing to show, the restart group is closed at once and a restart lambda is
            // still stored, so the scope can call this function again when content changes. No
            // column is emitted.
            if (content.hasNoContent()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new ArticleContentRestartLambda(content, onEntityClick, onOpenStoryClick, onOpenLinkClick, onGoArticlesLibrary, modifier, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            Modifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(40.0F, true, new ErrorReporter(12)), Alignment.Companion.getStart(), composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            UiKit.applyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            composerImpl.startReplaceGroup(-735977194);
            // Divider padding depends on the window: 24 when ScreenSizes.compareWidth puts the
            // upper 32 bits of containerSize() at or above 600, and 16 otherwise.
            float dividerPadding = ScreenSizes.compareWidth((ScreenDensity) composerImpl.consume(UiLocals.density),
                    (int) (((WindowStateImpl) (WindowState) composerImpl.consume(UiLocals.windowInfo)).containerSize() >> 32), composerImpl, false, 600.0F) >= 0 ? 24.0F
                    : 16.0F;
            UiKit.divider(CursorUtil.paddingSymmetric(Modifier.Companion, dividerPadding, 0.0F, 2), 1.0F, ((AppColors) composerImpl.consume(ThemeLocals.colors)).dividerColor, composerImpl, 48, 0);
            if (!stories.isEmpty()) {
                composerImpl.startReplaceGroup(1637829898);
                // At most 3 stories are shown, and the see-more callback is passed only when more
                // exist. For example, 5 stories show 3 with onGoArticlesLibrary; exactly 3 show
                // all with null.
                List storiesFeed = CollectionsKt.take(stories, 3);
                String storyShelfLabel = "article_related_".concat("stories");
                SectionHeader(ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.magazine_relatedContent_story_title), stories.size() > 3 ? onGoArticlesLibrary : null, storyShelfLabel,
                        ComposableBlocks.create(-2065196009, new FourArgContentLambda(storiesFeed, storyShelfLabel, onOpenStoryClick, onOpenLinkClick, 7), composerImpl), composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1639038836);
                composerImpl.endReplaceGroup();
            }
            List albums = content.albums;
            // onEntityClick's slot 1 (bits 4 to 6) shifted left by 6 becomes slot 3, where
            // RelatedSection takes onEntityClick. 0x30 fills slot 1 so RelatedSection never
            // compares feedType, which is constant at each call.
            int sectionFlags = dirty << 6 & 0x1c00 | 0x30;
            // defaults 16 marks artistIds as defaulted, so albums and playlists render with null
            // followed ids.
            RelatedSection(com.veltabex.music.R.string.story_related_albums, RelatedFeedType.Releases, albums, onEntityClick, null, composerImpl, sectionFlags, 16);
            List playlists = content.playlists;
            RelatedSection(com.veltabex.music.R.string.story_related_playlists, RelatedFeedType.Playlists, playlists, onEntityClick, null, composerImpl, sectionFlags, 16);
            List artists = content.artists;
            Set artistIds = content.followedIds;
            // Artists, labels and awards all receive the same content.followedIds set.
            RelatedSection(com.veltabex.music.R.string.story_related_artists, RelatedFeedType.Artists, artists, onEntityClick, artistIds, composerImpl, sectionFlags, 0);
            List labels = content.labels;
            Set labelIds = content.followedIds;
            RelatedSection(com.veltabex.music.R.string.magazine_relatedContent_label_title, RelatedFeedType.Labels, labels, onEntityClick, labelIds, composerImpl, sectionFlags, 0);
            List awards = content.awards;
            Set awardIds = content.followedIds;
            RelatedSection(com.veltabex.music.R.string.magazine_relatedContent_award_title, RelatedFeedType.Awards, awards, onEntityClick, awardIds, composerImpl, sectionFlags, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ArticleContentRestartLambda(content, onEntityClick, onOpenStoryClick, onOpenLinkClick, onGoArticlesLibrary, modifier, changed, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows an award header once the award is loaded and a header placeholder while state.award is
     * null. The header gets a play button, a share action, and a follow or following action chosen
     * from state.follow. Its description click and play action are bound to the view model.
     */
    public static final void AwardSection(AwardUiState state, AwardViewModel viewModel, Callback1 onAlbumClick, Composer composer, int changed) {
        state.getClass();
        AwardDomain award = state.award;
        viewModel.getClass();
        onAlbumClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1839962838);
        int dirty;
        // Each slot is compared only when the caller's bits for it are zero; nonzero caller bits
        // are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40, the top bit of slot 1, selects changedInstance over changed for the view
            // model; the same bit feeds the invalid test below.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAlbumClick) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Boolean followed = null;
            Object rendered = null;
            // A null award leaves rendered null, which selects the placeholder after this block.
            if (award == null) {
                composerImpl.startReplaceGroup(-1960119034);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1960119033);
                CornerShape shape = CornerShapes.standard();
                String name = award.name;
                // A missing name or description becomes "", so the header always gets non-null
                // strings.
                String title = name == null ? "" : name;
                String descriptionText = AwardTexts.description(award, (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                String description = descriptionText == null ? "" : descriptionText;
                // The description-click reference is rebuilt when the view model slot reads 32, or
                // when bit 0x40 is set and the instance differs.
                int invalid = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.changedInstance(viewModel)) ? 0 : 1;
                Object onDescriptionClick = composerImpl.rememberedValue();
                if (invalid != 0 || onDescriptionClick == Composer.Companion.getEmpty()) {
                    MethodRefAction reference = new MethodRefAction(0, viewModel, AwardViewModel.class, "onDescriptionClick", "onDescriptionClick()V", 0, 17);
                    composerImpl.updateRememberedValue(reference);
                    onDescriptionClick = reference;
                }
                Callback0 descriptionClick = (Callback0) (FunctionRef) onDescriptionClick;
                PlayAllAction playAll = new PlayAllAction();
                Iterable albums = award.albums;
                AlbumDomain playableAlbum = null;
                if (albums != null) {
                    // The play button is enabled when at least one album is streamable, hi-res
                    // streamable or downloadable; the loop stops at the first such album, and a
                    // null album list leaves it disabled.
                    for (Object item : albums) {
                        AudioRightsDomain rights = ((AlbumDomain) item).rights;
                        if (rights != null && (Intrinsics.areEqual(rights.streamable, Boolean.TRUE)
                                || Intrinsics.areEqual(rights.hiresStreamable, Boolean.TRUE)
                                || Intrinsics.areEqual(rights.downloadable, Boolean.TRUE))) {
                            playableAlbum = (AlbumDomain) item;
                            break;
                        }
                    }
                }
                boolean hasPlayableAlbum = playableAlbum != null;
                IconResource playIcon = playAll.iconLabel().icon;
                int playLabel = playAll.iconLabel().labelRes;
                ActionButton playButton = new ActionButton(playIcon, playLabel, new AwardPlayLambda(23, viewModel, playAll), hasPlayableAlbum);
                ArrayList leadingActions = HeaderComponents.bindActions(UiKit.listOf(new ShareAction()), viewModel);
                FollowInfo follow = state.follow;
                if (follow != null) {
                    followed = follow.isFollowed;
                    rendered = followed;
                }
                // A null follow leaves followed null, and KotlinHelpers.isTrue then picks
                // FollowAction; only a true isFollowed shows FollowingAction.
                ArrayList trailingActions = HeaderComponents.bindActions(UiKit.listOf(KotlinHelpers.isTrue(followed) ? new FollowingAction() : new FollowAction()), viewModel);
                HeaderComponents.header(shape, null, title, description, null, descriptionClick, new ActionBarState(playButton, leadingActions, trailingActions), AwardBlocks.image,
                        ComposableBlocks.create(-610692750, new BoundArgsLambda(23, award, onAlbumClick), composerImpl), composerImpl, 113246208, 18);
                composerImpl.endReplaceGroup();
                rendered = Unit.INSTANCE;
            }
            // rendered ends up non-null exactly when the award branch ran, so the placeholder
            // appears only while award is null.
            if (rendered == null) {
                composerImpl.startReplaceGroup(-1959431546);
                HeaderComponents.headerPlaceholder(CornerShapes.standard(), null, AwardBlocks.placeholderImage, AwardBlocks.placeholderContent, composerImpl, 3456, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1322243935);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AwardRestartLambda(changed, 14, state, viewModel, onAlbumClick));
        }
    }

    /**
     * Shows state's items in a full-width lazy column spaced 8 apart, with 16 padding on three
     * sides and the caller's bottom value as bottom padding. The scroll position is remembered
     * across compositions.
     */
    public static final void ButtonRow(ButtonRowState state, float bottom, Callback1 onClick, Composer composer, int changed) {
        state.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2130712247);
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changed(bottom) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ErrorReporter(12));
            PaddingValues contentPadding = PaddingModifiers.paddingValues(16.0F, 16.0F, 16.0F, bottom, 0);
            ListScrollState scrollState = ListScrollStates.remember(0, composerImpl, 3);
            // The items lambda is rebuilt when state's slot reads 4 or its instance differs, or
            // when onClick's slot 2 reads 256.
            int invalid = ((dirty & 0xe) != 4 && !composerImpl.changedInstance(state) ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object items = composerImpl.rememberedValue();
            if (invalid != 0 || items == Composer.Companion.getEmpty()) {
                items = new ListItemsLambda(state, onClick, 0);
                composerImpl.updateRememberedValue(items);
            }
            LazyLists.lazyColumn(modifier, scrollState, contentPadding, arrangement, null, null, false, null, (Callback1) items, composerImpl, 24582, 488);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(state, bottom, onClick, changed, 1));
        }
    }

    /**
     * Builds the awards screen scaffold (top bar content and body content) and, when dialogVisible
     * is true, a confirmation dialog. The dialog's two options run actions backed by two
     * remembered activity-result launchers whose results go to onAwardsDropdownChange. State
     * shared with the body and the launchers lives in two remembered values: dialogVisible and
     * lastSyncText.
     */
    public static final void AwardsRow(AwardsHeaderState selectedHeader, float topItemsGap, Callback0 onBackClick, Callback1 onAwardsClick,
            Callback1 onLabelClick, Callback1 onFilterClick, Callback1 onArtistClick, Callback0 onDescriptionClick,
            Callback2 onAwardsDropdownChange, Callback0 onLabelsDropdownChange, Callback1 onArtistsDropdownChange,
            Callback0 onAwardsDropdownDismissClick, Callback0 onLabelsDropdownDismissClick, Composer composer, int changed) {
        selectedHeader.getClass();
        onBackClick.getClass();
        onAwardsClick.getClass();
        onLabelClick.getClass();
        onFilterClick.getClass();
        onArtistClick.getClass();
        onDescriptionClick.getClass();
        onAwardsDropdownChange.getClass();
        onLabelsDropdownChange.getClass();
        onArtistsDropdownChange.getClass();
        onAwardsDropdownDismissClick.getClass();
        onLabelsDropdownDismissClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1680559649);
        int dirty = changed | (composerImpl.changedInstance(selectedHeader) ? 4 : 2) | (composerImpl.changed(topItemsGap) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128) | (composerImpl.changedInstance(onAwardsClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLabelClick) ? 16384 : 8192) | (composerImpl.changedInstance(onFilterClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onArtistClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDescriptionClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onAwardsDropdownChange) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onLabelsDropdownChange) ? 536870912 : 268435456);
        // Thirteen parameters exceed the ten slots one int can hold, so slots 10 to 12 go into a
        // second word that starts again at slot 0.
        int dirty2 = (composerImpl.changedInstance(onArtistsDropdownChange) ? 4 : 2) | (composerImpl.changedInstance(onAwardsDropdownDismissClick) ? 32 : 16)
                | (composerImpl.changedInstance(onLabelsDropdownDismissClick) ? 256 : 128);
        // Skipped only when both words read all-unchanged: 0x12492492 for slots 0 to 9 with bit 0
        // clear, and 0x92 for slots 10 and 11. The third slot of dirty2 is not in the mask.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146, dirty & 1)) {
            KeyboardControl keyboard = (KeyboardControl) composerImpl.consume(UiLocals.keyboardController);
            Object dialogValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The dialog flag starts false and lives in the slot table; the body lambda and the
            // dialog callbacks receive the same MutableValue.
            if (dialogValue == empty) {
                dialogValue = MutableValues.create(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogValue);
            }
            MutableValue dialogVisible = (MutableValue) dialogValue;
            int launcherFlags = dirty >> 24;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object lastSyncValue = composerImpl.rememberedValue();
            // lastSyncText starts null and is shared by the export callback and the context launch
            // lambda.
            if (lastSyncValue == empty) {
                lastSyncValue = MutableValues.create(null);
                composerImpl.updateRememberedValue(lastSyncValue);
            }
            MutableValue lastSyncText = (MutableValue) lastSyncValue;
            ResultContract primaryContract = new ResultContract(1);
            // launcherFlags holds onAwardsDropdownChange's slot in bits 1 to 3. If the slot reads
            // 4, (4 & 6) == 4 forces new callbacks. If it reads 2, 2 ^ 6 = 4 is not above 4 and (2
            // & 6) != 4, so the remembered callbacks stay. A slot of 0 gives 6, and the composer
            // is asked directly.
            int launcherBits = launcherFlags & 0xe ^ 6;
            int invalidPrimary = launcherBits > 4 && composerImpl.changed(onAwardsDropdownChange) || (launcherFlags & 6) == 4 ? 1 : 0;
            Object primaryCallback = composerImpl.rememberedValue();
            if (invalidPrimary != 0 || primaryCallback == empty) {
                primaryCallback = new LauncherResultLambda(1, onAwardsDropdownChange);
                composerImpl.updateRememberedValue(primaryCallback);
            }
            ResultLauncher primaryLauncher = ResultLaunchers.rememberLauncher(primaryContract, (Callback1) primaryCallback, composerImpl);
            ResultContract secondaryContract = new ResultContract(4);
            // The same test, computed again for the export launcher's callback.
            int invalidSecondary = launcherBits > 4 && composerImpl.changed(onAwardsDropdownChange) || (launcherFlags & 6) == 4 ? 1 : 0;
            Object secondaryCallback = composerImpl.rememberedValue();
            if (invalidSecondary != 0 || secondaryCallback == empty) {
                secondaryCallback = new ExportResultLambda(3, lastSyncText, onAwardsDropdownChange);
                composerImpl.updateRememberedValue(secondaryCallback);
            }
            ResultLauncher secondaryLauncher = ResultLaunchers.rememberLauncher(secondaryContract, (Callback1) secondaryCallback, composerImpl);
            // DialogActions is built only on first composition, pairing a launch of the primary
            // launcher with a context launch that uses the secondary launcher and lastSyncText.
            Object actionsValue = composerImpl.rememberedValue();
            if (actionsValue == empty) {
                actionsValue = new DialogActions(new LaunchLambda(14, primaryLauncher), new ContextLaunchLambda(context, secondaryLauncher, lastSyncText, 8));
                composerImpl.updateRememberedValue(actionsValue);
            }
            DialogActions dialogActions = (DialogActions) actionsValue;
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            long background = ((AppColors) composerImpl.consume(colorsKey)).background;
            long primaryText = ((AppColors) composerImpl.consume(colorsKey)).primaryText;
            // The scaffold fills the parent within top and bottom insets, with topItemsGap applied
            // as padding. Background and primaryText colors come from the theme, and the body
            // lambda receives the section callbacks and dialogVisible.
            Scaffolds.scaffold(CursorUtil.paddingEdges(InsetModifiers.topInsets(InsetModifiers.bottomInsets(SizeModifiers.FILL_PARENT)), 0.0F, 0.0F, 0.0F, topItemsGap, 7),
                    ComposableBlocks.create(-1924437787, new FourArgContentLambda(onBackClick, selectedHeader, keyboard, onDescriptionClick, 16), composerImpl), null, null, null, 0, background, primaryText, null,
                    ComposableBlocks.create(-957468624, new AwardsBodyLambda(selectedHeader, onLabelClick, onFilterClick, onArtistClick, onLabelsDropdownChange, onArtistsDropdownChange, onAwardsDropdownDismissClick, onLabelsDropdownDismissClick, onAwardsClick, dialogVisible), composerImpl),
                    composerImpl, 805306416, 316);
            // Each option lambda is rebuilt only when dialogActions changes; since dialogActions
            // is remembered once, they normally keep their first instances.
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.startReplaceGroup(110286870);
                boolean invalidFirst = composerImpl.changedInstance(dialogActions);
                Object firstAction = composerImpl.rememberedValue();
                if (invalidFirst || firstAction == empty) {
                    firstAction = new DialogButtonLambda(dialogActions, dialogVisible, 0);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Callback0 onFirstOption = (Callback0) firstAction;
                boolean invalidSecond = composerImpl.changedInstance(dialogActions);
                Object secondAction = composerImpl.rememberedValue();
                if (invalidSecond || secondAction == empty) {
                    secondAction = new DialogButtonLambda(dialogActions, dialogVisible, 1);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Callback0 onSecondOption = (Callback0) secondAction;
                // Cancel is a no-op EmptyAction, while dismiss goes to a DismissLambda that holds
                // dialogVisible.
                Object cancelAction = composerImpl.rememberedValue();
                if (cancelAction == empty) {
                    cancelAction = new EmptyAction(14);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                Callback0 onCancel = (Callback0) cancelAction;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissAction == empty) {
                    dismissAction = new DismissLambda(dialogVisible, 11);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Dialogs.confirmationDialog(onFirstOption, onSecondOption, onCancel, (Callback0) dismissAction, composerImpl, 27654);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-875685119);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AwardsRowRestartLambda(selectedHeader, topItemsGap, onBackClick, onAwardsClick, onLabelClick, onFilterClick, onArtistClick, onDescriptionClick, onAwardsDropdownChange, onLabelsDropdownChange, onArtistsDropdownChange, onAwardsDropdownDismissClick, onLabelsDropdownDismissClick, changed));
        }
    }

    /**
     * Wraps an error body in a screen container; the content lambda carries the click handler,
     * aspect ratio, icon, title and subtitle.
     */
    public static final void ErrorMessage(float aspectRatio, Callback0 onClick, IconResource icon, String title, String subtitle, Composer composer, int changed) {
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1990170677);
        int dirty;
        // Caller-supplied bits win: aspectRatio is compared only when bits 1 and 2 of changed are
        // clear, and the same holds for each later slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(aspectRatio) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of slot 2, switches the icon comparison to changedInstance.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            CursorUtil.screenContainer(null, 0L, 0L, null, null, null, null, null,
                    ComposableBlocks.create(53707847, new ErrorMessageLambda(onClick, aspectRatio, icon, title, subtitle, 0), composerImpl), composerImpl, 100663296, 255);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorMessageRestartLambda(aspectRatio, onClick, icon, title, subtitle, changed, 4));
        }
    }

    /**
     * Maps errorState.error to an icon, title and message, then shows them through ErrorMessage.
     * Unauthorized errors get the bubble-chart icon and the caller's error message; network errors
     * get offline texts; anything else gets the generic texts.
     */
    public static final void ErrorState(float aspectRatio, Callback0 onGoHome, Integer error, ErrorUiState errorState, Composer composer, int changed) {
        onGoHome.getClass();
        errorState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(25522279);
        int dirty = (composerImpl.changed(aspectRatio) ? 4 : 2) | changed | (composerImpl.changedInstance(onGoHome) ? 32 : 16)
                | (composerImpl.changed(error) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(errorState) : composerImpl.changedInstance(errorState)) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Throwable cause = errorState.error;
            // Only the two exception types are told apart; any other cause, including null, takes
            // the unknown-error path.
            boolean unauthorized = cause instanceof UserUnauthorizedException;
            IconResource icon = unauthorized ? new IconResource(com.veltabex.music.R.drawable.ic_general_bubble_chart)
                    : new IconResource(com.veltabex.music.R.drawable.ic_action_info);
            boolean offline = cause instanceof ApiNetworkException;
            int titleResId = offline ? com.veltabex.music.R.string.state_offline_error_content_title
                    : unauthorized ? com.veltabex.music.R.string.state_unauthorized_error_content_title
                    : com.veltabex.music.R.string.state_unknown_error_content_title;
            int defaultMessageResId = com.veltabex.music.R.string.state_unknown_error_content_description;
            Integer messageResId;
            // Message choice, for example: ApiNetworkException uses the offline description;
            // UserUnauthorizedException uses the error argument; anything else uses the unknown
            // description.
            if (offline) {
                messageResId = com.veltabex.music.R.string.state_offline_error_content_description;
            } else if (unauthorized) {
                messageResId = error;
            } else {
                messageResId = com.veltabex.music.R.string.state_unknown_error_content_description;
            }
            // A null error argument on the unauthorized path falls back to the unknown-error
            // description.
            int errorMessageResId = messageResId != null ? messageResId.intValue() : defaultMessageResId;
            // dirty & 0x7e forwards the aspectRatio and onGoHome slots (bits 1 to 6) with bit 0
            // cleared. The icon, title and subtitle slots stay 0, so ErrorMessage compares them
            // itself.
            ErrorMessage(aspectRatio, onGoHome, icon, ViewModelScope.stringResource(composerImpl, titleResId), ViewModelScope.stringResource(composerImpl, errorMessageResId), composerImpl, dirty & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorStateRestartLambda(aspectRatio, onGoHome, error, errorState, changed));
        }
    }

    /**
     * Shows the current-album heading, the selected album row when there is one, and a button
     * whose label and icon switch between "choose" with an add icon and "change" with an edit icon
     * depending on albumDomain being null.
     */
    public static final void AlbumTitleSection(AlbumDomain albumDomain, Callback0 onSelectAlbum, Callback0 onClearSelection, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(530088981);
        int dirty = (composerImpl.changed(albumDomain) ? 4 : 2) | changed | (composerImpl.changedInstance(onSelectAlbum) ? 32 : 16)
                | (composerImpl.changedInstance(onClearSelection) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String title = ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.club_current_album_title);
            TextStyle titleStyle = TextStyleSpec.copy(TextStyleTokens.title, 0L, 0L, FontWeightTokens.semiBold, null, null, 0L, 0L, null, null, 16777211);
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            TextViews.text(title, null, ((AppColors) composerImpl.consume(colorsKey)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
                    0, 131066);
            Spacers.vertical(8.0F, composerImpl, 6);
            if (albumDomain == null) {
                composerImpl.startReplaceGroup(-713573482);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-713573481);
                // onClearSelection's slot 2 shifted right by 3 lands in slot 1, the albumItem
                // argument that receives it.
                AlbumRows.albumItem(albumDomain, onClearSelection, ClubComponents.albumTrailing, composerImpl, dirty >> 3 & 0x70 | 0x180, 0);
                composerImpl.endReplaceGroup();
            }
            Spacers.vertical(16.0F, composerImpl, 6);
            // onSelectAlbum's slot 1 shifted left by 18 lands in slot 7 (bits 22 to 24), the
            // iconTextButton argument that receives onSelectAlbum.
            UiKit.iconTextButton(null,
                    ViewModelScope.stringResource(composerImpl,
                            albumDomain == null ? com.veltabex.music.R.string.club_current_album_choose
                                    : com.veltabex.music.R.string.club_current_album_change),
                    albumDomain == null ? new IconResource(com.veltabex.music.R.drawable.ic_action_add)
                            : new IconResource(com.veltabex.music.R.drawable.ic_action_edit), null, false, false,
                    new ButtonColorSet(((AppColors) composerImpl.consume(colorsKey)).secondaryButtonContainer, ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonContent,
                            ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonDisabledContainer, ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonDisabledContent,
                            ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonBorder), onSelectAlbum, composerImpl, dirty << 18 & 0x1c00000, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlbumSectionRestartLambda(albumDomain, onSelectAlbum, onClearSelection, changed));
        }
    }

    /**
     * Draws a padded row on the surface background: a download icon, a semibold label and, pushed
     * to the far end, a toggle bound to showOnlyDownloaded that reports changes through
     * onDownloadOnlyToggled.
     */
    public static final void DownloadOnlyToggle(boolean showOnlyDownloaded, Callback1 onDownloadOnlyToggled, Composer composer, int changed) {
        onDownloadOnlyToggled.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(485723951);
        int dirty = (composerImpl.changed(showOnlyDownloaded) ? 4 : 2) | changed | (composerImpl.changedInstance(onDownloadOnlyToggled) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            long background = ((AppColors) composerImpl.consume(colorsKey)).surfaceBackground;
            ShapeSpec shape = ShapeTokens.RECTANGLE;
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier = CursorUtil.padding(Backgrounds.background(emptyModifier, background, shape), 16.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutSupport.rowStart, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            UiKit.applyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            Modifier iconModifier = SizeModifiers.size(emptyModifier, 18.0F);
            IconViews.icon(Painters.painterResource(com.veltabex.music.R.drawable.ic_action_download, composerImpl, 0), null, iconModifier, ((AppColors) composerImpl.consume(colorsKey)).iconTint, composerImpl, 440, 0);
            Spacers.horizontal(8.0F, composerImpl, 6);
            String label = ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.show_downloads_only);
            TextStyle labelStyle = TextStyleSpec.copy(TextStyleTokens.body, 0L, 0L, FontWeightTokens.semiBold, null, null, 0L, 0L, null, null, 16777211);
            TextViews.text(label, null, ((AppColors) composerImpl.consume(colorsKey)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, labelStyle, composerImpl, 0,
                    24960, 110586);
            Spacers.horizontal(8.0F, composerImpl, 6);
            // The weighted spacer takes all remaining width, which pushes the toggle to the row's
            // end.
            SpacerLayouts.spacer(composerImpl, new WeightModifier(1.0F, true));
            ClubComponents.toggle(showOnlyDownloaded, null, onDownloadOnlyToggled, null, composerImpl, dirty & 0xe | dirty << 6 & 0x1c00, 22);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(showOnlyDownloaded, onDownloadOnlyToggled, changed, 1));
        }
    }

    /**
     * Shows one related-content shelf: a title plus a remembered horizontal scroll over list,
     * tagged with a label derived from feedType. An empty list emits nothing.
     */
    public static final void RelatedSection(int titleRes, RelatedFeedType feedType, List list, Callback2 onEntityClick, Set artistIds,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(992596160);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(feedType.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onEntityClick) ? 2048 : 1024;
        }
        // Defaults bit 0x10 means artistIds was not supplied. Its slot is set to 0x6000 so it is
        // never compared, and the value becomes null once the body runs.
        int artistIdsDefault = defaults & 0x10;
        Set currentArtistIds;
        if (artistIdsDefault != 0) {
            dirty |= 0x6000;
            currentArtistIds = artistIds;
        } else if ((changed & 0x6000) == 0) {
            currentArtistIds = artistIds;
            dirty |= composerImpl.changedInstance(artistIds) ? 16384 : 8192;
        } else {
            currentArtistIds = artistIds;
        }
        ScopeUpdateScope scope;
        RelatedSectionRestartLambda restart;
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (artistIdsDefault != 0) {
                currentArtistIds = null;
            }
            // The restart group is closed before the early return and a restart lambda is still
            // stored, so a later non-empty list can recompose the section.
            if (list.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new RelatedSectionRestartLambda(titleRes, feedType, list, onEntityClick, currentArtistIds, changed, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            ListScrollState scrollState = ListScrollStates.remember(0, composerImpl, 3);
            String feedName = feedType.name().toLowerCase(Locale.ROOT);
            String shelfLabel = "article_related_".concat(feedName);
            SectionHeader(ViewModelScope.stringResource(composerImpl, titleRes), null, shelfLabel,
                    ComposableBlocks.create(259798148, new RelatedItemsLambda(scrollState, currentArtistIds, list, shelfLabel, onEntityClick, 6), composerImpl), composerImpl, 3120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RelatedSectionRestartLambda(titleRes, feedType, list, onEntityClick, currentArtistIds, changed, defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Emits a full-width column spaced 12 apart: a section title with an optional see-more
     * callback, then an inner column tagged testTag + "_list" that hosts the action block. testTag
     * must not be null, since concat is called on it.
     */
    public static final void SectionHeader(String title, Callback0 seeMore, String testTag, ComposableBlock action, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-157711303);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        // seeMore is compared only when the caller left its slot clear; title and testTag are
        // always compared.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(seeMore) ? 32 : 16) : dirty) | (composerImpl.changed(testTag) ? 256 : 128);
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ErrorReporter(12));
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(arrangement, start, composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiKit.setValue(composerImpl, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiKit.setValue(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiKit.setValue(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            UiKit.applyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiKit.setValue(composerImpl, setModifier, materialized);
            SectionWidgets.sectionTitle(title, null, seeMore, testTag, composerImpl, dirtyAll & 0xe | dirtyAll << 6 & 0x1c00, 6);
            Modifier listModifier = TestTags.tag(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), testTag.concat("_list"));
            MeasurePolicy listPolicy = ColumnPolicies.measurePolicy(LayoutSupport.columnTop, start, composerImpl, 0);
            long listKeyHash = composerImpl.getCompositeKeyHashCode();
            int listHash = (int) (listKeyHash ^ listKeyHash >>> 32);
            CompositionLocalMap listLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ModifierMaterializer.materialize(composerImpl, listModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, setMeasurePolicy, listPolicy);
            UiKit.setValue(composerImpl, setLocals, listLocals);
            NodeUpdates.setKeyHash(listHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            UiKit.setValue(composerImpl, setModifier, listMaterialized);
            action.invoke(composerImpl, Integer.valueOf(6));
            // The first end closes the inner list column, and the second closes the outer column.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(title, seeMore, testTag, action, changed));
        }
    }

    /**
     * Fills the parent within insets with a surface in the theme background color and draws
     * topContent inside it.
     */
    public static final void LoadingIndicator(ComposableBlock topContent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1209109671);
        // No parameter is compared here, so the caller's bits alone decide: the body is skipped
        // only when changed has bit 1 set and bit 0 clear.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Surfaces.surface(ModifierHelpers.insetsPadding(SizeModifiers.FILL_PARENT), null, ((AppColors) composerImpl.consume(ThemeLocals.colors)).background, 0L, 0.0F, 0.0F, topContent, composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SurfaceRestartLambda(changed, 9, topContent));
        }
    }

    /**
     * Lays out a row with three parts: leading actions packed toward the center, the primary icon
     * button in the middle, and trailing actions after it. The two outer parts carry equal
     * weights, which keeps the primary button centered.
     */
    public static final void ActionBar(Modifier modifier, ActionBarState actions, Composer composer, int changed) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        ActionButton primary = actions.primary;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1255071377);
        // Slot 0 (modifier) is always 6, so modifier is never compared; only the actions slot can
        // trigger a redraw.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(actions) ? 32 : 16;
        }
        Modifier currentModifier;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(LayoutSupport.rowStart, centerVertically, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiKit.setValue(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiKit.setValue(composerImpl, setLocals, locals);
            Integer hashValue = hash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UiKit.setValue(composerImpl, setKeyHash, hashValue);
            Function1 applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            UiKit.applyHash(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UiKit.setValue(composerImpl, setModifier, materialized);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero");
            }
            WeightModifier leadingWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // The leading row aligns its buttons to its end, so they sit next to the primary
            // button rather than at the screen edge.
            MeasurePolicy leadingPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new AlignedArrangement(0, endAlignment)), centerVertically, composerImpl, 54);
            long leadingKeyHash = composerImpl.getCompositeKeyHashCode();
            int leadingHash = (int) (leadingKeyHash ^ leadingKeyHash >>> 32);
            CompositionLocalMap leadingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = ModifierMaterializer.materialize(composerImpl, leadingWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, setMeasurePolicy, leadingPolicy);
            UiKit.setValue(composerImpl, setLocals, leadingLocals);
            NodeUpdates.setKeyHash(leadingHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            UiKit.setValue(composerImpl, setModifier, leadingMaterialized);
            composerImpl.startReplaceGroup(-828253372);
            Iterator iterator = actions.leading.iterator();
            while (iterator.hasNext()) {
                HeaderComponents.actionButton((ActionButton) iterator.next(), 0.0F, 0L, composerImpl, 0, 3);
            }
            composerImpl.endReplaceGroup();
            Spacers.horizontal(0.0F, composerImpl, 6);
            composerImpl.endNode();
            Spacers.horizontal(8.0F, composerImpl, 6);
            IconResource primaryIcon = primary.icon;
            Number primaryLabel = primary.label;
            String label;
            // A null label resource gives a null label string; each case runs in its own replace
            // group.
            if (primaryLabel == null) {
                composerImpl.startReplaceGroup(1112839351);
                composerImpl.endReplaceGroup();
                label = null;
            } else {
                composerImpl.startReplaceGroup(1112839352);
                label = ViewModelScope.stringResource(composerImpl, primaryLabel.intValue());
                composerImpl.endReplaceGroup();
            }
            // The primary button's enabled state and click come straight from the ActionButton,
            // so, for example, the award header's play button is disabled when no album is
            // playable.
            IconButtons.iconButton(null, primaryIcon, label, null, primary.enabled, primary.onClick, composerImpl, 0, 9);
            Spacers.horizontal(8.0F, composerImpl, 6);
            if (!(1.0F > 0.0)) {
                WeightErrors.fail("invalid weight; must be greater than zero");
            }
            WeightModifier trailingWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy trailingPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new ErrorReporter(12)), centerVertically, composerImpl, 54);
            long trailingKeyHash = composerImpl.getCompositeKeyHashCode();
            int trailingHash = (int) (trailingKeyHash ^ trailingKeyHash >>> 32);
            CompositionLocalMap trailingLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = ModifierMaterializer.materialize(composerImpl, trailingWeight);
            ComposeUiNode.Companion.getClass();
            Function0 trailingConstructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(trailingConstructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), trailingPolicy);
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), trailingLocals);
            Integer trailingHashValue = trailingHash;
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), trailingHashValue);
            UiKit.applyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), trailingMaterialized);
            Spacers.horizontal(0.0F, composerImpl, 6);
            composerImpl.startReplaceGroup(-917757843);
            Iterator trailingIterator = actions.trailing.iterator();
            while (trailingIterator.hasNext()) {
                HeaderComponents.actionButton((ActionButton) trailingIterator.next(), 0.0F, 0L, composerImpl, 0, 3);
            }
            // Closes, in order, the trailing replace group, the trailing row node and the outer
            // row node; the leading row was closed earlier by end(true).
            GroupEnds.endGroups(composerImpl, false, true, true);
            // When the body runs, Modifier is what was laid out and what the restart lambda
            // records; when skipped, the caller's modifier is recorded.
            currentModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionBarRestartLambda(currentModifier, actions, changed, 4));
        }
    }

    /**
     * Draws a full-width padded row with a clear-recommendations text button whose click sends
     * clickable to onSettingsEvent.
     */
    public static final void ClearRecommendationsButton(RecommendationSettings clickable, Callback1 onSettingsEvent, Composer composer, int changed) {
        onSettingsEvent.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(619978677);
        int dirty = (composerImpl.changed(clickable) ? 4 : 2) | changed | (composerImpl.changedInstance(onSettingsEvent) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignments spaceBetween = LayoutSupport.spaceBetween;
            Modifier rowModifier = CursorUtil.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowPolicies.measurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer hashValue = hash;
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            UiKit.applyHash(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            UiKit.setValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            String label = ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.settings_lab_clear_recommendations);
            // The click lambda is rebuilt when onSettingsEvent's slot reads 32 or clickable's slot
            // reads 4.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new SettingsEventLambda(16, onSettingsEvent, clickable);
                composerImpl.updateRememberedValue(onClick);
            }
            SettingsButtons.textButton(null, label, null, 0L, true, false, (Callback0) onClick, composerImpl, 24576, 45);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsRestartLambda(clickable, onSettingsEvent, changed, 12));
        }
    }

    /**
     * Draws a chip row with 16 horizontal padding and 16 spacing, feeding it a remembered lambda
     * built from history.
     */
    public static final void ChipRow(SearchHistoryState history, Composer composer, int changed) {
        history.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2058738729);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8, the top bit of slot 0, selects changedInstance over changed for history.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(history) : composerImpl.changedInstance(history)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = CursorUtil.paddingSymmetric(SizeModifiers.FILL_PARENT, 16.0F, 0.0F, 2);
            SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ErrorReporter(12));
            // Rebuilt when history's slot reads 4, or when bit 8 is set and the instance differs.
            int invalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(history) ? 1 : 0;
            Object onChipClick = composerImpl.rememberedValue();
            if (invalid != 0 || onChipClick == Composer.Companion.getEmpty()) {
                onChipClick = new HistoryChipsLambda(28, history);
                composerImpl.updateRememberedValue(onChipClick);
            }
            SectionWidgets.chipRow(modifier, null, arrangement, false, (Callback1) onChipClick, composerImpl, 390, 10);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowRestartLambda(history, changed, 19));
        }
    }

    /**
     * Shows the playlists heading and one row per playlist. It then shows either an add button,
     * enabled below 10 playlists, when canAddMorePlaylists is true, or an empty-state text when it
     * is false.
     */
    public static final void PlaylistsSection(List playlists, boolean canAddMorePlaylists, Callback0 onAddPlaylistClick, Callback1 onPlaylistClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1354722630);
        int dirty = changed | (composerImpl.changedInstance(playlists) ? 4 : 2) | (composerImpl.changed(canAddMorePlaylists) ? 32 : 16)
                | (composerImpl.changedInstance(onAddPlaylistClick) ? 256 : 128) | (composerImpl.changedInstance(onPlaylistClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String title = ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.club_playlists_title);
            TextStyle titleStyle = TextStyleSpec.copy(TextStyleTokens.title, 0L, 0L, FontWeightTokens.semiBold, null, null, 0L, 0L, null, null, 16777211);
            TextViews.text(title, null, ((AppColors) composerImpl.consume(ThemeLocals.colors)).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 0, 0, 131066);
            Spacers.vertical(8.0F, composerImpl, 6);
            composerImpl.startReplaceGroup(-513344001);
            // Each iteration takes the next remembered slot, so a playlist's click lambda is
            // rebuilt when that playlist or onPlaylistClick's slot 3 (2048) changes. The
            // surrounding replace group keeps these slots apart from the rest.
            for (PlaylistDomain playlist : (List<PlaylistDomain>) playlists) {
                boolean clickChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composerImpl.changed(playlist) | clickChanged;
                Object onClick = composerImpl.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new PlaylistClickLambda(onPlaylistClick, playlist, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                PlaylistRows.playlistItem(playlist, (Callback0) onClick, ClubComponents.playlistTrailing, composerImpl, 384, 0);
            }
            composerImpl.endReplaceGroup();
            if (canAddMorePlaylists) {
                composerImpl.startReplaceGroup(1266679858);
                Spacers.vertical(16.0F, composerImpl, 6);
                String addLabel = ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.club_playlists_add);
                IconResource addIcon = new IconResource(com.veltabex.music.R.drawable.ic_action_add);
                ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
                ButtonColorSet buttonColors = new ButtonColorSet(((AppColors) composerImpl.consume(colorsKey)).secondaryButtonContainer, ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonContent,
                        ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonDisabledContainer, ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonDisabledContent,
                        ((AppColors) composerImpl.consume(colorsKey)).secondaryButtonBorder);
                // The button is enabled only while there are fewer than 10 playlists: 9 enables
                // it, 10 or more disables it. onAddPlaylistClick's slot 2 shifted left by 15 lands
                // in slot 7, the onClick argument.
                UiKit.iconTextButton(null, addLabel, addIcon, null, false, playlists.size() < 10, buttonColors, onAddPlaylistClick, composerImpl, dirty << 15 & 0x1c00000, 25);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1267030437);
                String emptyLabel = ViewModelScope.stringResource(composerImpl, com.veltabex.music.R.string.club_playlists_empty_desc);
                TextStyle emptyStyle = TextStyleSpec.copy(TextStyleTokens.body, 0L, 0L, FontWeightTokens.semiBold, null, null, 0L, 0L, null, null, 16777211);
                TextViews.text(emptyLabel, null, ((AppColors) composerImpl.consume(ThemeLocals.colors)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        emptyStyle, composerImpl, 0, 0, 131066);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaylistsRestartLambda(playlists, canAddMorePlaylists, onAddPlaylistClick, onPlaylistClick, changed, 3));
        }
    }

    /**
     * Maps a SurveyInteraction to the columns of the user_interaction row. Booleans are stored as
     * 1 or 0 and the targeting object as its JSON text.
     */
    public static ContentValues surveyToContentValues(SurveyInteraction survey) throws JSONException {
        ContentValues values = new ContentValues();
        values.put("survey_id", Long.valueOf(survey.surveyId));
        String str = survey.uuid;
        // A null uuid is stored as the literal text "null".
        if (str == null) {
            str = "null";
        }
        values.put("uuid", str);
        values.put("action_on_type", Integer.valueOf(survey.actionOnType));
        // toJson is the call that can throw the declared JSONException.
        values.put("surveyTargeting", survey.targeting.toJson());
        values.put("answered", Integer.valueOf(survey.answered ? 1 : 0));
        values.put("dismissed_at", Long.valueOf(survey.dismissedAt));
        values.put("shown_at", Long.valueOf(survey.shownAt));
        values.put("isCancelled", Integer.valueOf(survey.cancelled ? 1 : 0));
        values.put("attemptCount", Integer.valueOf(survey.attemptCount));
        values.put("eventIndex", Integer.valueOf(survey.eventIndex));
        values.put("shouldShowAgain", Integer.valueOf(survey.shouldShowAgain ? 1 : 0));
        values.put("sessionCounter", Integer.valueOf(survey.sessionCounter));
        values.put("is_already_shown", Integer.valueOf(survey.alreadyShown ? 1 : 0));
        return values;
    }

    /**
     * Hands the context to LayoutSupport.addToDropBox; any Exception from that call is logged
     * under the tag CrashUtils and not rethrown.
     */
    public static void reportCrashToDropbox(Context context, Throwable throwable) {
        try {
            LayoutSupport.addToDropBox(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * Builds a query limited to followed awards, where following_at is not null. Its search clause
     * matches rowids against the library_award_fts full-text table, with the MATCH term left as a
     * ? argument to bind later.
     */
    public static LibraryQuery createAwardQuery() {
        return new LibraryQuery(null, "library_award.following_at NOT NULL", null, null, null, null, null, null, "library_award.rowid IN (SELECT docid FROM library_award_fts WHERE library_award_fts MATCH ?)", 32765);
    }

    /**
     * Updates the stored row for one survey interaction inside a transaction. synchronized on the
     * class runs one update at a time; the database is always released in finally.
     */
    public static synchronized void updateSurveyInteraction(SurveyInteraction survey) {
        SurveyDatabase db = DatabaseManager.getInstance().openDatabase();
        // Argument order must match the placeholders: survey_id, then uuid, then action_on_type.
        String[] args = {String.valueOf(survey.surveyId), survey.uuid == null ? "null" : survey.uuid, String.valueOf(survey.actionOnType)};
        try {
            db.beginTransaction();
            db.update("user_interaction", surveyToContentValues(survey), "survey_id=? AND uuid=? AND action_on_type=?", args);
            // The transaction is marked successful only after update returns; a JSONException from
            // surveyToContentValues skips this step.
            db.setTransactionSuccessful();
            InternalLogger.debug("BELMETOR-Surveys", "survey user interaction with survey id: " + survey.surveyId + " and uuid: " + survey.uuid + " has been updated ");
        } catch (JSONException e) {
            InternalLogger.error("BELMETOR-Surveys", "survey updating failed due to " + e.getMessage());
            CrashReporter.report(0, "survey updating failed due to " + e.getMessage(), e);
        } finally {
            // endTransaction comes before close, so the transaction is finished on the same
            // connection before it is released.
            db.endTransaction();
            db.close();
        }
    }

    /**
     * Builds a shared state from source. Values are mapped with the scope, deduplicated, filtered,
     * mapped again, chained, given a retry stage and a catch stage, then shared with stateIn. The
     * eager start begins collecting in scope at once rather than on first subscriber.
     */
    public static final SharedFlowState buildFlow(FlowSource source, ScopeHandle scope) {
        source.getClass();
        ScopedMapLambda mapper = new ScopedMapLambda(null, scope, 3);
        FlowSource intermediate = Flows.distinct(new TransformFlow(source, mapper, null, 1));
        FilterLambda filter = new FilterLambda(3, null);
        intermediate.getClass();
        TransformFlow filtered = new TransformFlow(intermediate, filter, null, 0);
        MappedFlow mapped = new MappedFlow(3, filtered);
        ChainedFlow chained = new ChainedFlow(2, mapped);
        RetryLambda retry = new RetryLambda(2, 1, null);
        RetryFlow retryFlow = new RetryFlow(retry, chained);
        CatchLambda catchLambda = new CatchLambda(3, 0, null);
        CatchFlow caught = new CatchFlow(retryFlow, catchLambda, 0);
        return KotlinHelpers.stateIn(caught, scope, SharingStarts.eagerly);
    }

    /**
     * Only null-checks config: getClass throws NullPointerException for null and does nothing
     * otherwise.
     */
    public static void requireConfig(LibraryQueryConfig config) {
        config.getClass();
    }

    /**
     * Scans buffer from start up to limit for at least two zero bytes followed by 0x01 and returns
     * the index of the second-to-last zero before the 0x01; returns limit when no match is found.
     */
    public static int findMarkerIndex(ByteBuffer buffer, int start, int limit) {
        int zeroCount = 0;
        int i = start;
        while (i < limit) {
            // Masking with 255 reads the byte as unsigned, so 0x01 compares as 1 and negative
            // bytes never match.
            int unsigned = buffer.get(i) & 255;
            // For example, bytes 05 00 00 00 01 from index 0 reach i = 4 with three zeros counted
            // and return 2. Bytes 00 01 have only one zero, so the scan continues.
            if (zeroCount >= 2 && unsigned == 1) {
                return i - 2;
            }
            // Any nonzero byte resets the count, so the zeros must directly precede the 0x01.
            zeroCount = unsigned == 0 ? zeroCount + 1 : 0;
            i++;
        }
        return limit;
    }
}
