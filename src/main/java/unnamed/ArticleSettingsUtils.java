/*
 * Collects static helpers for several jobs, plus abstract drag, swipe and layout callbacks that
 * subclasses fill in. One group rebuilds the state held by a SessionHolder: each change builds a
 * new SessionState, assigns it to the holder's state field, and records what happened by appending
 * events to the holder's events list. A second group does arithmetic (a least-squares polynomial
 * fit, ceiling division), string and URI building, a SQLite column check, and the upkeep of a
 * pointer sample window. The Compose functions draw the article reading settings: SettingsSheet
 * opens a modal sheet, SettingsSection stacks a title and two SettingsRow entries, and the rows
 * host the SizeOption picker and the ThemeSelector, which draws three ThemeOption rows.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltabex.music.R;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public abstract class ArticleSettingsUtils {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The view state copies id, name, type, model and brand from the snapshot unchanged; only the
     * active flag is computed, and it is true only when the holder's session info is enabled and
     * the session is local.
     */
    public static final ViewState buildViewState(SessionHolder sessionHolder, SessionSnapshot sessionSnapshot, boolean isLocalSession) {
        boolean active;
        if (!((SessionState)sessionHolder.state).info.enabled || !isLocalSession) {
            active = false;
        } else {
            active = true;
        }
        return new ViewState(sessionSnapshot.id, sessionSnapshot.name, sessionSnapshot.type, sessionSnapshot.model, sessionSnapshot.brand, active, isLocalSession);
    }

    /**
     * A null tag returns the modifier as it is, so callers can pass an optional tag without a
     * branch of their own; a non-null tag is applied through testTag. The getClass call makes a
     * null modifier throw NullPointerException straight away.
     */
    public static final Modifier withTag(Modifier modifier, String tag) {
        modifier.getClass();
        Modifier tagged = tag != null
                ? ModifierExtensions.testTag(modifier, tag)
                : modifier;
        return tagged;
    }

    /**
     * Least-squares fit of a polynomial through the first n points, written into out as
     * coefficients of rising powers, so out[0] is the constant term. It uses a QR decomposition
     * built by Gram-Schmidt followed by back-substitution. xs and ys must hold at least n values
     * and out at least min(2, n - 1) + 1. With n == 0 the failure is reported through
     * ArgumentChecks.require.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int n, float[] out) {
        if (n == 0) {
            ArgumentChecks.require("At least one point must be provided");
        }
        // The degree is capped by both the point count and 2: one point gives a constant (m = 0),
        // two points a line (m = 1), and three or more a quadratic (m = 2).
        int m = Math.min(2, n - 1); // degree of the fitted polynomial, at most 2

        // Vandermonde rows: A[j][i] = xs[i]^j
        float[][] A = new float[m + 1][n];
        // Each row is the previous row times x, so for x = 3 and m = 2 column i holds 1, 3, 9;
        // this avoids calling Math.pow.
        for (int i = 0; i < n; i++) {
            A[0][i] = 1f;
            for (int j = 1; j <= m; j++)
                A[j][i] = A[j - 1][i] * xs[i];
        }

        // Gram-Schmidt: basis holds the orthonormalized rows of A, r the upper-triangular factor
        float[][] basis = new float[m + 1][n];
        float[][] r = new float[m + 1][m + 1];
        // Each row of A is copied into basis[k], has its projections on the earlier basis rows
        // removed, and is then scaled to unit length. Because each dot product is taken against
        // the partly reduced col, not the original row, this is the modified Gram-Schmidt form,
        // which loses less precision in float.
        for (int k = 0; k <= m; k++) {
            float[] col = basis[k];
            System.arraycopy(A[k], 0, col, 0, n);

            // Orthogonalize against all previous basis vectors
            for (int j = 0; j < k; j++) {
                // This projection has to use the already normalized basis[j]; the subtraction
                // assumes unit length and is wrong for an unnormalized vector.
                float dot = dotProduct(col, basis[j]);
                for (int i = 0; i < n; i++)
                    col[i] -= dot * basis[j][i];
            }

            // Normalize
            float norm = (float)Math.sqrt(dotProduct(col, col));
            // When every x is the same, the higher rows become linear combinations of the first
            // and col shrinks toward zero. The clamp keeps 1 / norm finite instead of producing
            // Infinity or NaN.
            if (norm < 1e-6f) norm = 1e-6f; // guard singular/degenerate input
            float invNorm = 1f / norm;
            for (int i = 0; i < n; i++)
                col[i] *= invNorm;

            // Entries below the diagonal are set to zero so r stays upper triangular. That shape
            // is what lets the loop below solve for the coefficients from the highest degree down.
            for (int j = 0; j <= m; j++) {
                r[k][j] = j < k ? 0f : dotProduct(col, A[j]);
            }
        }

        // Solve r · coeffs = basis · ys  (upper triangular back-substitution)
        for (int j = m; j >= 0; j--) {
            // The right-hand side for coefficient j is basis[j]·ys. Worked case n = 1: basis[0] =
            // [1] and r[0][0] = 1, so out[0] = ys[0], the only y value. With two points the result
            // is the exact line through both.
            float sum = dotProduct(basis[j], ys);
            // subtract already-solved terms
            for (int k = m; k >= j + 1; k--)
                sum -= r[j][k] * out[k];
            out[j] = sum / r[j][j];
        }
    }



    /**
     * Sums over the length of a, so b must be at least as long as a. Every call in this class
     * passes two arrays of length n, except basis[j]·ys, where ys only needs n or more entries.
     */
    public static final float dotProduct(float[] a, float[] b) {
        float sum = 0;
        for (int i = 0; i < a.length; i++) sum += a[i] * b[i];
        return sum;
    }

    /**
     * Replaces the holder's state with a reset one for ending or switching a session. A pending,
     * unconfirmed selection is logged and reported as QueueEditDroppedEvent before anything is
     * rebuilt. stagedSession decides whether the session id, queue edits, playback, controls and
     * input text survive; clearQueue decides whether the queue is rebuilt through QueueState.copy
     * or built anew from its items. Session info and the input offset are always carried over.
     */
    public static final void dropQueueEdits(SessionHolder sessionHolder, boolean clearQueue, boolean stagedSession) {
        // The check reads the state before it is replaced. After the assignment at the end the
        // pending selection is gone, so the event can only be raised here.
        if (((SessionState)sessionHolder.state).input.selection.hasPending()) {
            Logger2 logger = DebugLogger.AppLogger;
            logger.tag("BririVan|Session");
            logger.info("Queue edits not confirmed by the server dropped with the session.");
            ((ArrayList)sessionHolder.events).add(QueueEditDroppedEvent.INSTANCE);
        }
        SessionInfo info = ((SessionState)sessionHolder.state).info;
        // When the session is not staged the id becomes null. The input text below is then dropped
        // as well, because it is kept only while a session id exists.
        String nextSessionId = !stagedSession ? null : ((SessionState)sessionHolder.state).sessionId;
        QueueState queue = ((SessionState)sessionHolder.state).queue;
        // Queue edits survive only a staged session; otherwise a fresh QueueEdits replaces them on
        // both the copy route and the rebuild route. The trailing integer arguments are passed
        // through to the QueueState helpers as they stand.
        QueueState nextQueue = clearQueue
                ? QueueState.copy(
                    queue,
                    null, null, null, null, 0, null, null, null,
                    stagedSession ? queue.edits : new QueueEdits(), 215)
                : new QueueState(queue.items, stagedSession ? queue.edits : new QueueEdits(), 239);
        // Playback and controls follow the same rule as the edits: kept for a staged session,
        // otherwise reset to their DEFAULT instances.
        PlaybackState nextPlayback = stagedSession
                ? ((SessionState)sessionHolder.state).playback
                : PlaybackState.DEFAULT;
        ControlsState nextControls = stagedSession
                ? ((SessionState)sessionHolder.state).controls
                : ControlsState.DEFAULT;
        // Choice of input text: an inactive input falls back to input.fallback; an active input
        // with a selected value gives null; an active input without a value keeps input.base. The
        // result is still discarded unless the session is staged and has an id.
        StyledTextSpec nextInput = !((SessionState)sessionHolder.state).input.active
                ? ((SessionState)sessionHolder.state).input.fallback
                : ((SessionState)sessionHolder.state).input.selection.value != null
                ? null
                : ((SessionState)sessionHolder.state).input.base;
        SessionState nextState = new SessionState(
                info, nextSessionId,
                nextQueue, nextPlayback, nextControls,
                new StyledTextInput(
                        stagedSession && ((SessionState)sessionHolder.state).sessionId != null
                                ? nextInput
                                : null, ((SessionState)sessionHolder.state).input.offset, 15),
                64);
        // The new state is built in full before this single assignment, so anyone reading
        // sessionHolder.state sees either the whole old state or the whole new one.
        sessionHolder.state = nextState;
    }

    /**
     * Formats a 32-character hex string in the 8-4-4-4-12 hyphenated UUID layout. For example, 32
     * characters give 36 characters with hyphens after positions 8, 12, 16 and 20. Only characters
     * 0 to 31 of the padded value are used. A null argument throws NullPointerException at the
     * getClass call.
     */
    public static final String formatUuid(String uuid) {
        uuid.getClass();
        // The substrings below reach up to index 32, so the padded value must have at least 32
        // characters or substring throws StringIndexOutOfBoundsException.
        String padded = StringUtils.padTo(32, uuid);
        StringBuilder builder = new StringBuilder();
        builder.append(padded.substring(0, 8));
        StringFormat format = StringFormats.DEFAULT;
        builder.append("-");
        builder.append(padded.substring(8, 12));
        builder.append("-");
        builder.append(padded.substring(12, 16));
        builder.append("-");
        builder.append(padded.substring(16, 20));
        builder.append("-");
        builder.append(padded.substring(20, 32));
        return builder.toString();
    }

    /**
     * Moves the session to a new item position and emits ItemPositionChanged. Apart from the
     * copied info, the state and its other parts are left as they are.
     */
    public static final void setCurrentItem(SessionHolder sessionHolder, ItemPosition itemPosition) {
        // Returning early when the position is unchanged keeps listeners from receiving duplicate
        // ItemPositionChanged events for a position they already know.
        if (((SessionState)sessionHolder.state).info.position.equals(itemPosition)) {
            return;
        }
        SessionState state = (SessionState)sessionHolder.state;
        SessionInfo info = state.info;
        info.getClass();
        // Only the info position is replaced, through nested copy calls. The event is added after
        // the assignment, so a consumer that reads the holder in response already sees the new
        // position.
        sessionHolder.state = SessionState.copy(
                state, SessionInfo.copy(info, null, itemPosition, null, false, 13),
                null, null, null, null, null, null, 126);
        ((ArrayList)sessionHolder.events).add(new ItemPositionChanged(itemPosition));
    }

    /**
     * Integer division rounded toward positive infinity, because the mode is always CEILING.
     * Worked examples: 7 / 2 gives 4, -7 / 2 gives -3, and 6 / 3 gives 2 exactly. A zero
     * denominator throws ArithmeticException before any division is attempted.
     */
    public static int divideRoundingUp(int numerator, int denominator) {
        RoundingMode mode = RoundingMode.CEILING;
        mode.getClass();
        int dividend = numerator;
        int divisor = denominator;
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so div is already the ceiling whenever the true
        // quotient is negative or exact. The remainder tells whether any rounding is needed.
        int div = dividend / divisor;
        int rem = dividend - divisor * div;
        if (rem != 0) {
            // XOR of the operands is negative exactly when their signs differ; shifting right by
            // 31 then gives -1 or 0, and OR with 1 turns that into -1 or +1, the sign of the true
            // quotient. For 7 and 2 this is +1; for -7 and 2 it is -1.
            int signum = (((dividend ^ divisor) >> 31) | 1);
            boolean increment;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    increment = false;
                    break;
                case UP:
                    increment = true;
                    break;
                // CEILING only moves a positive quotient up. For 7 / 2, div = 3 and rem = 1 with
                // signum +1, giving 4. For -7 / 2, div = -3 and signum -1, so -3 is returned
                // unchanged, which is already the ceiling of -3.5.
                case CEILING:
                    increment = signum > 0;
                    break;
                case FLOOR:
                    increment = signum < 0;
                    break;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    int absRem = Math.abs(rem);
                    int cmpRemToHalfDivisor = absRem - (Math.abs(divisor) - absRem);
                    increment = cmpRemToHalfDivisor > 0;
                    break;
                default:
                    ExhaustiveChecks.fail();
                    return 0;
            }
            if (increment) {
                div = div + signum;
            }
        }
        return div;
    }

    /**
     * Composable for the reading settings block: a full-width column holding a tagged title and an
     * inner column with the size row and the theme row. The size row's trailing slot, filled by
     * SizeCheckLambda using colorList, appears only when the font size is not Small. The content
     * slots receive SizeOptionAction and ThemeAction, the same lambda classes that SizeOption and
     * ThemeSelector install as their restart blocks.
     */
    public static final void SettingsSection(SizeSelection sizeSelection, SuspendFunction onChecked, SuspendFunction onClick, ValueProvider colorList, Modifier onLongClick, ValueProvider modifier, Composer composer, int currentCount) {
        sizeSelection.getClass();
        onChecked.getClass();
        onClick.getClass();
        colorList.getClass();
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(923966841);
        // Each argument contributes one of a pair of bits: the higher value if the composer
        // reports it changed, the lower if not. When nothing changed the pairs add up to
        // 2+16+128+1024+8192+65536 = 74898.
        int i2 = currentCount | (composer2.changed(sizeSelection) ? 4 : 2) | (composer2.changedInstance(onChecked) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128) | (composer2.changedInstance(colorList) ? 2048 : 1024) | (composer2.changed(onLongClick) ? 16384 : 8192) | (composer2.changedInstance(modifier) ? 131072 : 65536);
        // The masked value equals 74898 only when every argument is unchanged and the low bit is
        // clear; in that case the body is skipped and the previous output is reused.
        if (composer2.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            composer2.startReplaceGroup(-735977194);
            // The upper 32 bits of the packed container size are compared against 600 using the
            // current density. A negative comparison marks a compact layout, which uses 16 padding
            // instead of 24.
            boolean compact = DebounceFilter.compareWidth((Density)composer2.consume(CompositionLocalsKt.getLocalDensity()), (int)(((WindowSizeState)composer2.consume(CompositionLocals.windowInfo)).containerSize() >> 32), composer2, false, 600f) < 0;
            float horizontalPadding = compact ? 16.0f : 24.0f;
            Modifier modifier2 = SizeModifier.fillMaxWidth(onLongClick, 1.0f);
            MeasurePolicy measurePolicy = BoxLayoutFactory.columnPolicy(ZDimens.top, Alignment.Companion.getStart(), composer2, 0);
            long l = composer2.getCompositeKeyHashCode();
            int n = ((int)(l >>> 32 ^ l));
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeNodeHelper.materialize(composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse it otherwise, then set measure policy, composition locals, key hash and
            // modifier. Every such node must be closed by a matching end(true), or the slot table
            // no longer matches the tree.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composer2, nodeSetter, measurePolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composer2, nodeSetter2, localValues);
            Integer n2 = n;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composer2, nodeSetter3, n2);
            ClassListFactory.setOnly(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // The test tag article_settings_title_label and the padding, 24 below the title, are
            // applied here; UI tests look the title up by this tag.
            Modifier titleModifier = ModifierExtensions.testTag(Serializers.padding(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f), horizontalPadding, Dimens.titleTopPadding, horizontalPadding, 24f), "article_settings_title_label");
            String title = UiHelpers.stringResource(composer2, R.string.magazine_reading_settings_title);
            TextStyle textStyle = TextStyleConfig.copy(TextType.heading, 0L, 0L, TextColors.strong, null, null, 0L, 0L, null, null, 16777211);
            TextComponent.Text(title, titleModifier, ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, 0, 24960, 110584);
            Modifier sectionModifier = Serializers.paddingWithDefaults(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f), 0f, 0f, 0f, 40f, 7);
            MeasurePolicy sectionPolicy = BoxLayoutFactory.columnPolicy(new ClipShape(16f, true, new ErrorReporter(12)), Alignment.Companion.getStart(), composer2, 6);
            long l2 = composer2.getCompositeKeyHashCode();
            int n3 = ((int)(l2 ^ l2 >>> 32));
            CompositionLocalMap localValues2 = composer2.getCurrentCompositionLocalMap();
            Modifier composedSectionModifier = ComposeNodeHelper.materialize(composer2, sectionModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ClassListFactory.set(composer2, nodeSetter, sectionPolicy);
            ClassListFactory.set(composer2, nodeSetter2, localValues2);
            NodeNotifier.updateKeyHash(n3, composer2, nodeSetter3, composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedSectionModifier);
            String string3 = UiHelpers.stringResource(composer2, R.string.magazine_reading_settings_size_title);
            String string4 = UiHelpers.stringResource(composer2, R.string.magazine_reading_settings_size_subtitle);
            ComposableBlock composedModifier2;
            // Both branches open a replace group, even the empty one. That keeps the group
            // structure stable when the font size switches between Small and larger values.
            if (sizeSelection.fontSize == FontSize.Small) {
                composer2.startReplaceGroup(311747793);
                composer2.endReplaceGroup();
                composedModifier2 = null;
            } else {
                composer2.startReplaceGroup(311812459);
                composedModifier2 = ComposableLambdaFactory.create(874140248, new SizeCheckLambda(colorList, 28), composer2);
                composer2.endReplaceGroup();
            }
            // The size row passes SizeOptionAction as the content slot; SettingsRow invokes that
            // block beneath the text row, so the picker is drawn under the size title.
            SettingsRow("size", string3, string4, composedModifier2, ComposableLambdaFactory.create(-877230693, new SizeOptionAction(sizeSelection, onChecked, modifier), composer2), composer2, 24582, 0);
            // Passing 8 as the defaults mask marks the trailing slot as defaulted; SettingsRow
            // then forces it to null, so the theme row has no trailing content.
            SettingsRow("theme", UiHelpers.stringResource(composer2, R.string.story_option_theme_title), UiHelpers.stringResource(composer2, R.string.article_theme_subtitle), null, ComposableLambdaFactory.create(22429714, new ThemeAction(17, sizeSelection, onClick), composer2), composer2, 24582, 8);
            // The two end(true) calls close the inner section column and then the outer column,
            // the reverse of the order in which they were opened.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be recomposed on its own.
        // Storing a lambda that holds the same arguments lets Compose rerun SettingsSection with
        // them later.
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopeUpdateLambda(sizeSelection, onChecked, onClick, colorList, onLongClick, modifier, currentCount));
        }
    }

    /**
     * Composable that hosts the settings in a modal sheet. The change mask and skip test follow
     * the same pair-of-bits scheme as SettingsSection. The sheet's content is a
     * SettingsSheetAction lambda built from the size selection, the two callbacks, colorList and
     * the last provider. onLongClick goes to ModalSheet as its first argument; the flags passed to
     * ModalSheet take that argument's change bits from i2 shifted right by 12.
     */
    public static final void SettingsSheet(SizeSelection sizeSelection, SuspendFunction onChecked, SuspendFunction onClick, ValueProvider colorList, ValueProvider onLongClick, ValueProvider modifier, Composer composer, int currentCount) {
        sizeSelection.getClass();
        onChecked.getClass();
        onClick.getClass();
        colorList.getClass();
        onLongClick.getClass();
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-1380833905);
        int i2 = currentCount | (composer2.changed(sizeSelection) ? 4 : 2) | (composer2.changedInstance(onChecked) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128) | (composer2.changedInstance(colorList) ? 2048 : 1024) | (composer2.changedInstance(onLongClick) ? 16384 : 8192) | (composer2.changedInstance(modifier) ? 131072 : 65536);
        if (composer2.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            SliderState sliderState = new SliderState(1);
            SliderParams sliderParams = new SliderParams(sliderState, false);
            SliderDefaults sliderDefaults = Slider.rememberSheetState(true, composer2, 6, 2);
            ShapeDefaults shapeDefaults = Dimens.sheetShape;
            long background = ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).surface;
            long inset = ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).scrim;
            // Both flags are the negation of the Boolean read from ToggleDefaults.MEDIUM, so they
            // always agree with each other.
            SliderColors sliderColors = new SliderColors(28, !((Boolean)composer2.consume(ToggleDefaults.MEDIUM)).booleanValue(), !((Boolean)composer2.consume(ToggleDefaults.MEDIUM)).booleanValue());
            ComposableBlock composedModifier = ComposableLambdaFactory.create(-1807733391, new SettingsSheetAction(sizeSelection, onChecked, onClick, colorList, modifier, 6), composer2);
            Slider.ModalSheet(onLongClick, sliderParams, sliderDefaults, Float.NaN, false, shapeDefaults, background, 0L, inset, SurveyDatabaseLock.insets, new SliderCallback(18), sliderColors, composedModifier, composer2, i2 >> 12 & 14 | 3072, 3078, 400);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScopeUpdateLambda(currentCount, 9, sizeSelection, onChecked, onClick, colorList, onLongClick, modifier));
        }
    }

    /**
     * Composable for one settings row: an outer column containing a row that holds a weighted
     * title/subtitle column and an optional trailing slot, followed by the block passed as
     * onLongClick, which is always invoked as content below the row. The tag is used only to build
     * the test tags article_settings_<tag>_title_label and article_settings_<tag>_subtitle_label.
     */
    public static final void SettingsRow(String tag, String title, String subtitle, Function2 onClick, ComposableBlock onLongClick, Composer composer, int currentCount, int defaultsMask) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1286721616);
        int i2 = currentCount | (composer2.changed(title) ? 32 : 16) | (composer2.changed(subtitle) ? 256 : 128);
        int n;
        // Bit 8 in defaultsMask means the caller left onClick at its default. Its change bits are
        // then set to 3072 so it is never compared, and the body sets it to null.
        if ((defaultsMask & 8) != 0) {
            n = i2 | 3072;
        } else {
            n = i2 | (composer2.changedInstance(onClick) ? 2048 : 1024);
        }
        // With the title, subtitle and onClick bits all unchanged, plus the content bits carried
        // in currentCount, the masked value is 9362 and the row skips.
        if (composer2.shouldExecute((n & 9363) != 9362, n & 1)) {
            if ((defaultsMask & 8) != 0) {
                onClick = null;
            }
            Modifier rowModifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            ClipShape shape = new ClipShape(12f, true, new ErrorReporter(12));
            MeasurePolicy measurePolicy = BoxLayoutFactory.columnPolicy(shape, Alignment.Companion.getStart(), composer2, 6);
            long l = composer2.getCompositeKeyHashCode();
            int n2 = ((int)(l ^ l >>> 32));
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier composedRowModifier = ComposeNodeHelper.materialize(composer2, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composer2, nodeSetter, measurePolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composer2, nodeSetter2, localValues);
            Integer n3 = n2;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composer2, nodeSetter3, n3);
            ClassListFactory.setOnly(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedRowModifier);
            Modifier contentModifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            composer2.startReplaceGroup(-735977194);
            // The same width test as SettingsSection: below the 600 threshold the horizontal
            // padding of the text row is 16, otherwise 24.
            boolean compact = DebounceFilter.compareWidth((Density)composer2.consume(CompositionLocalsKt.getLocalDensity()), (int)(((WindowSizeState)composer2.consume(CompositionLocals.windowInfo)).containerSize() >> 32), composer2, false, 600f) < 0;
            float padding = compact ? 16.0f : 24.0f;
            Modifier paddedContent = Serializers.paddingSymmetric(contentModifier, padding, 0f, 2);
            MeasurePolicy rowMeasurePolicy = ImageLayoutFactory.rowPolicy(new ClipShape(4f, true, new ErrorReporter(12)), Alignment.Companion.getTop(), composer2, 6);
            long l3 = composer2.getCompositeKeyHashCode();
            int n4 = ((int)(l3 ^ l3 >>> 32));
            CompositionLocalMap localValues2 = composer2.getCurrentCompositionLocalMap();
            Modifier composedContentModifier = ComposeNodeHelper.materialize(composer2, paddedContent);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ClassListFactory.set(composer2, nodeSetter, rowMeasurePolicy);
            ClassListFactory.set(composer2, nodeSetter2, localValues2);
            NodeNotifier.updateKeyHash(n4, composer2, nodeSetter3, composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The modifier is set together with a weight of 1 that fills, so the text column takes
            // the space the trailing slot does not use.
            WeightModifier weight = ComposerRecorder.setModifierAndWeight(composer2, composedContentModifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            ClipShape textShape = new ClipShape(4f, true, new ErrorReporter(12));
            MeasurePolicy textMeasurePolicy = BoxLayoutFactory.columnPolicy(textShape, Alignment.Companion.getStart(), composer2, 6);
            long l4 = composer2.getCompositeKeyHashCode();
            int n5 = ((int)(l4 ^ l4 >>> 32));
            CompositionLocalMap localValues3 = composer2.getCurrentCompositionLocalMap();
            Modifier composedTextModifier = ComposeNodeHelper.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ClassListFactory.set(composer2, nodeSetter, textMeasurePolicy);
            ClassListFactory.set(composer2, nodeSetter2, localValues3);
            NodeNotifier.updateKeyHash(n5, composer2, nodeSetter3, composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedTextModifier);
            // Tags are concatenated with the row tag; for the tag size this gives
            // article_settings_size_title_label.
            Modifier titleModifier = ModifierExtensions.testTag(Modifier.Companion, "article_settings_" + tag + "_title_label");
            TextStyle titleStyle = TextStyleConfig.copy(TextType.subheading, 0L, 0L, TextColors.strong, null, null, 0L, 0L, null, null, 16777211);
            TextComponent.Text(title, titleModifier, ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, (n >> 3) & 14, 24960, 110584);
            Modifier subtitleModifier = ModifierExtensions.testTag(Modifier.Companion, "article_settings_" + tag + "_subtitle_label");
            TextStyle subtitleStyle = TextStyleConfig.copy(TextSizes.caption, 0L, 0L, TextColors.normal, null, null, 0L, 0L, null, null, 16777211);
            TextComponent.Text(subtitle, subtitleModifier, ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, (n >> 6) & 14, 0, 131064);
            composer2.endNode();
            // A null onClick gets an empty replace group, so the group structure matches the
            // branch that draws the trailing content.
            if (onClick == null) {
                composer2.startReplaceGroup(656457763);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1268102046);
                ThreadInfo.invokeAndSet((n >> 9) & 14, onClick, composer2, false);
            }
            composer2.endNode();
            // This block is invoked with 6 as its flags after the row's node has been closed, so
            // it is placed in the outer column below the row.
            ComposableBlock composedModifier = onLongClick;
            composedModifier.invoke(composer2, Integer.valueOf(6));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SettingsRowUpdate(tag, title, subtitle, onClick, onLongClick, currentCount, defaultsMask, 12));
        }
    }

    /**
     * Composable that feeds a SizeSelector.Picker. The option count is the number of FontSize
     * entries, the selected index is the current font size ordinal, and the minimum index is the
     * ordinal of Small. The picker is tagged article_settings_size, and the onChecked callback is
     * wrapped in an ActionCallback.
     */
    public static final void SizeOption(SizeSelection sizeSelection, SuspendFunction onChecked, ValueProvider modifier, Composer composer, int currentCount) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1145838106);
        int i = currentCount | (composer2.changed(sizeSelection) ? 4 : 2) | (composer2.changedInstance(onChecked) ? 32 : 16) | (composer2.changedInstance(modifier) ? 256 : 128);
        if (composer2.shouldExecute((i & 147) != 146, i & 1)) {
            int optionCount = FontSize.ENTRIES.getSize();
            int selectedIndex = sizeSelection.fontSize.ordinal();
            String label = UiHelpers.stringResource(composer2, R.string.magazine_reading_settings_size_title);
            int minIndex = FontSize.Small.ordinal();
            // The onChecked bits equal 32 only when changedInstance reported a new callback. The
            // wrapper is recreated in that case or when nothing has been remembered yet, so every
            // other recomposition passes the same instance and the picker is not invalidated.
            boolean changedCallback = (i & 112) == 32;
            Object object = composer2.rememberedValue();
            if (changedCallback || object == Composer.Companion.getEmpty()) {
                object = new ActionCallback(24, onChecked);
                composer2.updateRememberedValue(object);
            }
            SizeSelector.Picker(optionCount, selectedIndex, (SuspendFunction)object, label, null, minIndex, "article_settings_size", modifier, composer2, (i << 15) & 0x1C00000 | 0x180000);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SizeOptionAction(sizeSelection, onChecked, modifier, currentCount));
        }
    }

    /**
     * Composable that lays out one ItemRow.Content per element of items, which must all be
     * SectionSource, inside a column that uses the given modifier. The boolean startIndex defaults
     * to false when bit 4 of defaultsMask is set, and while true it marks every row as last. Each
     * row gets a remembered IndexedCallback pairing selectableIndex with that row's item.
     */
    public static final void SettingsItemList(Modifier modifier, List items, boolean startIndex, SuspendFunction selectableIndex, SuspendFunction initialScrollIndex, Composer composer, int currentCount, int defaultsMask) {
        selectableIndex.getClass();
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1888683234);
        int i = (composer2.changedInstance(items) ? 32 : 16) | currentCount;
        // A defaulted boolean has its change bits forced to 384, so it is never compared. When the
        // caller already supplied those bits in currentCount, the comparison is skipped as well.
        boolean nz = (defaultsMask & 4) != 0;
        if (nz) {
            i |= 384;
        } else if ((currentCount & 384) == 0) {
            i |= (composer2.changed(startIndex) ? 256 : 128);
        }
        i |= (composer2.changedInstance(selectableIndex) ? 2048 : 1024) | (composer2.changedInstance(initialScrollIndex) ? 16384 : 8192);
        if (composer2.shouldExecute((i & 9363) != 9362, i & 1)) {
            if (nz) {
                startIndex = false;
            }
            MeasurePolicy measurePolicy = BoxLayoutFactory.columnPolicy(ZDimens.top, Alignment.Companion.getStart(), composer2, 0);
            long l = composer2.getCompositeKeyHashCode();
            int n = ((int)(l ^ l >>> 32));
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposeNodeHelper.materialize(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composer2, nodeSetter, measurePolicy);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composer2, nodeSetter2, localValues);
            Integer n2 = n;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composer2, nodeSetter3, n2);
            ClassListFactory.setOnly(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            composer2.startReplaceGroup(-1502745471);
            int index = 0;
            for (Object itemObj : items) {
                int idx = index++;
                // index is incremented on every element, so a negative idx can only come from int
                // overflow past 2^31 - 1 elements, which ClassListFactory.throwIndexOverflow
                // reports.
                if (idx < 0) {
                    ClassListFactory.throwIndexOverflow();
                    throw null;
                }
                SectionSource sectionSource = (SectionSource)itemObj;
                int n3 = idx;
                // With startIndex false only the final element counts as last: for three items,
                // idx 2 gives 2 + 1 == 3.
                boolean isLast = startIndex || n3 + 1 == items.size();
                // The callback is rebuilt when selectableIndex has changed, its bits being 2048,
                // or when this row's item is a different instance. Otherwise the remembered
                // handler is reused across recompositions.
                boolean changedKey = (i & 7168) == 2048 | composer2.changedInstance(sectionSource);
                Object object = composer2.rememberedValue();
                if (changedKey || object == Composer.Companion.getEmpty()) {
                    object = new IndexedCallback(24, selectableIndex, sectionSource);
                    composer2.updateRememberedValue(object);
                }
                SuspendFunction clickHandler = (SuspendFunction)object;
                SectionSourceCompanion companion = SectionSource.Companion;
                ItemRow.Content(sectionSource, isLast, clickHandler, initialScrollIndex, composer2, 8 | (i >> 3) & 7168);
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ItemListUpdate(modifier, items, startIndex, selectableIndex, initialScrollIndex, currentCount, defaultsMask, 5));
        }
    }

    /**
     * Composable for one selectable theme row: a tinted icon box, a weighted column with the title
     * and an optional subtitle, and a check icon shown only for the selected mode. Selection is
     * plain equality between themeMode and selectedTheme. The whole row is made selectable with a
     * ThemeBorder and a remembered ThemeCallback that pairs onSelect with this row's mode.
     */
    public static final void ThemeOption(ThemeMode themeMode, IconRes iconRes, String title, String subtitle, ThemeMode selectedTheme, SuspendFunction onSelect, Composer composer, int currentCount) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(1326988853);
        int i2 = currentCount;
        // Each parameter is compared only when the caller left its bits at zero in currentCount.
        // Callers such as ThemeSelector pass known bits to skip comparisons; enum values are
        // compared by ordinal.
        if ((currentCount & 6) == 0) {
            i2 |= (composer2.changed(themeMode.ordinal()) ? 4 : 2);
        }
        if ((currentCount & 48) == 0) {
            // Bit 64 picks instance comparison over equality for iconRes, following the caller's
            // flag.
            i2 |= ((currentCount & 64) == 0 ? composer2.changed(iconRes) : composer2.changedInstance(iconRes)) ? 32 : 16;
        }
        if ((currentCount & 384) == 0) {
            i2 |= (composer2.changed(title) ? 256 : 128);
        }
        if ((currentCount & 3072) == 0) {
            i2 |= (composer2.changed(subtitle) ? 2048 : 1024);
        }
        if ((currentCount & 24576) == 0) {
            i2 |= (composer2.changed(selectedTheme.ordinal()) ? 16384 : 8192);
        }
        if ((currentCount & 196608) == 0) {
            i2 |= (composer2.changedInstance(onSelect) ? 131072 : 65536);
        }
        if (composer2.shouldExecute((i2 & 74899) != 74898, i2 & 1)) {
            boolean selected = themeMode == selectedTheme;
            Modifier baseModifier = SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f);
            ThemeBorder borderDrawer = new ThemeBorder(3);
            // The remembered callback depends only on themeMode and onSelect. It is rebuilt when
            // the themeMode bits equal 4 or the onSelect bits equal 131072, meaning either one
            // changed.
            boolean changedCallback = ((i2 & 14) == 4) | ((i2 & 458752) == 131072);
            Object trigger = composer2.rememberedValue();
            if (changedCallback || trigger == Composer.Companion.getEmpty()) {
                trigger = new ThemeCallback(25, onSelect, themeMode);
                composer2.updateRememberedValue(trigger);
            }
            Modifier clickableModifier = ThemeModifiers.selectable(baseModifier, selected, borderDrawer, (ValueProvider)trigger);
            // Lowercasing with Locale.ROOT keeps the test tag the same under every device locale;
            // the Light mode always yields article_settings_theme_light.
            String themeTag = themeMode.name().toLowerCase(Locale.ROOT);
            Modifier withTag = ModifierExtensions.testTag(clickableModifier, "article_settings_theme_".concat(themeTag));

            MeasurePolicy painter = ImageLayoutFactory.rowPolicy(new ClipShape(16f, true, new ErrorReporter(12)), Alignment.Companion.getCenterVertically(), composer2, 54);
            long l = composer2.getCompositeKeyHashCode();
            int n = ((int)(l ^ l >>> 32));
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier composedWithTag = ComposeNodeHelper.materialize(composer2, withTag);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 nodeSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            ClassListFactory.set(composer2, nodeSetter, painter);
            Function2 nodeSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ClassListFactory.set(composer2, nodeSetter2, localValues);
            Integer n2 = n;
            Function2 nodeSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ClassListFactory.set(composer2, nodeSetter3, n2);
            Function1 nodeInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ClassListFactory.setOnly(composer2, nodeInitializer);
            Function2 nodeSetter4 = ComposeUiNode.Companion.getSetModifier();
            ClassListFactory.set(composer2, nodeSetter4, composedWithTag);
            // The icon box is clipped, filled with selectedBackground when selected and with
            // background otherwise, and padded by 10 around the 24-sized icon.
            Modifier backgroundModifier = ClipModifiers.clip(Modifier.Companion, ShapeFactory.create());
            long backgroundColor;
            if (selected) {
                composer2.startReplaceGroup(2055066839);
                backgroundColor = ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).selectedBackground;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2055161947);
                backgroundColor = ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).background;
                composer2.endReplaceGroup();
            }
            Modifier paddedModifier = Serializers.paddingAll(MediaUiUtils.background(backgroundModifier, backgroundColor, RowCounter.defaultShape), 10f);
            BoxPolicy contentPolicy = ButtonLayoutFactory.boxPolicy(Alignment.Companion.getCenter(), false);
            long l2 = composer2.getCompositeKeyHashCode();
            int n3 = ((int)(l2 ^ l2 >>> 32));
            CompositionLocalMap localValues2 = composer2.getCurrentCompositionLocalMap();
            Modifier composedPaddedModifier = ComposeNodeHelper.materialize(composer2, paddedModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ClassListFactory.set(composer2, nodeSetter, contentPolicy);
            ClassListFactory.set(composer2, nodeSetter2, localValues2);
            NodeNotifier.updateKeyHash(n3, composer2, nodeSetter3, composer2, nodeInitializer);
            ClassListFactory.set(composer2, nodeSetter4, composedPaddedModifier);
            Modifier iconModifier = SizeModifier.size(Modifier.Companion, 24f);
            ImageRes resolvedIcon = FlowExtensions.painter(iconRes.resId, composer2, 0);
            long iconColor;
            if (selected) {
                composer2.startReplaceGroup(-1353278091);
                iconColor = ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).accent;
            } else {
                composer2.startReplaceGroup(-1353276874);
                iconColor = ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).iconTint;
            }
            composer2.endReplaceGroup();
            IconComposable.Icon(resolvedIcon, null, iconModifier, iconColor, composer2, 440, 0);
            composer2.endNode();

            // The text column carries a weight of 1 with fill, so it stretches between the icon
            // box and the trailing check.
            ClipShape weightShape = new ClipShape(2f, true, new ErrorReporter(12));
            MeasurePolicy weightPolicy = BoxLayoutFactory.columnPolicy(weightShape, Alignment.Companion.getStart(), composer2, 6);
            long l3 = composer2.getCompositeKeyHashCode();
            int n4 = ((int)(l3 ^ l3 >>> 32));
            CompositionLocalMap localValues3 = composer2.getCurrentCompositionLocalMap();
            Modifier weightModifier = ComposeNodeHelper.materialize(composer2, new WeightModifier(1.0f, true));
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ClassListFactory.set(composer2, nodeSetter, weightPolicy);
            ClassListFactory.set(composer2, nodeSetter2, localValues3);
            NodeNotifier.updateKeyHash(n4, composer2, nodeSetter3, composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), weightModifier);
            TextStyle titleStyle = TextStyleConfig.copy(TextSizes.body, 0L, 0L, TextColors.strong, null, null, 0L, 0L, null, null, 16777211);
            TextComponent.Text(title, null, ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, (i2 >> 6) & 14, 24960, 110586);
            // A null subtitle still opens and closes an empty replace group, so Light and Dark,
            // which pass null, keep the same group layout as System.
            if (subtitle == null) {
                composer2.startReplaceGroup(-270683826);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-270683825);
                TextStyle subtitleStyle = TextStyleConfig.copy(TextSizes.caption, 0L, 0L, TextColors.normal, null, null, 0L, 0L, null, null, 16777211);
                TextComponent.Text(subtitle, null, ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 131066);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
            // The check mark uses the accent colour, the same colour the icon gets when the row is
            // selected.
            if (selected) {
                composer2.startReplaceGroup(2056386168);
                Modifier checkModifier = SizeModifier.size(Modifier.Companion, 24f);
                IconComposable.Icon(FlowExtensions.painter(R.drawable.ic_alert_check, composer2, 0), null, checkModifier, ((TypographyTokens)composer2.consume(ToggleDefaults.SMALL)).accent, composer2, 440, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(2056696881);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeOptionUpdate(themeMode, iconRes, title, subtitle, selectedTheme, onSelect, currentCount));
        }
    }

    /**
     * Composable that draws the Light, Dark and System options as one selectable group in a padded
     * column. selectedTheme and onSelect are passed through to every ThemeOption, so exactly one
     * of the three rows shows as selected.
     */
    public static final void ThemeSelector(ThemeMode selectedTheme, SuspendFunction onSelect, Composer composer, int currentCount) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-1584143434);
        int i = currentCount | (composer2.changed(selectedTheme.ordinal()) ? 4 : 2) | (composer2.changedInstance(onSelect) ? 32 : 16);
        if (composer2.shouldExecute((i & 19) != 18, i & 1)) {
            Modifier containerModifier = UiHelpers.selectableGroup(SizeModifier.fillMaxWidth(Modifier.Companion, 1.0f));
            composer2.startReplaceGroup(-735977194);
            boolean compact = DebounceFilter.compareWidth((Density)composer2.consume(CompositionLocalsKt.getLocalDensity()), (int)(((WindowSizeState)composer2.consume(CompositionLocals.windowInfo)).containerSize() >> 32), composer2, false, 600f) < 0;
            float padding = compact ? 16.0f : 24.0f;
            Modifier paddedContainer = Serializers.paddingSymmetric(containerModifier, padding, 0f, 2);
            ClipShape shape = new ClipShape(12f, true, new ErrorReporter(12));
            MeasurePolicy measurePolicy = BoxLayoutFactory.columnPolicy(shape, Alignment.Companion.getStart(), composer2, 6);
            long l = composer2.getCompositeKeyHashCode();
            int n = ((int)(l ^ l >>> 32));
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier composedContainer = ComposeNodeHelper.materialize(composer2, paddedContainer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Integer n2 = n;
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), n2);
            ClassListFactory.setOnly(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composer2, ComposeUiNode.Companion.getSetModifier(), composedContainer);
            IconRes lightIcon = new IconRes(R.drawable.ic_general_sun);
            String lightLabel = UiHelpers.stringResource(composer2, R.string.story_option_theme_light);
            // Shifting left by 12 moves this function's selectedTheme bits (4/2) to 16384/8192 and
            // its onSelect bits (32/16) to 131072/65536, the slots ThemeOption reads. 3078 presets
            // the themeMode bits and the subtitle bits 3072, so ThemeOption skips comparing the
            // constant mode and the null subtitle.
            ThemeOption(ThemeMode.Light, lightIcon, lightLabel, null, selectedTheme, onSelect, composer2, 3078 | (i << 12) & 57344 | (i << 12) & 458752);
            IconRes darkIcon = new IconRes(R.drawable.ic_general_moon);
            String darkLabel = UiHelpers.stringResource(composer2, R.string.story_option_theme_dark);
            ThemeOption(ThemeMode.Dark, darkIcon, darkLabel, null, selectedTheme, onSelect, composer2, 3078 | (i << 12) & 57344 | (i << 12) & 458752);
            IconRes systemIcon = new IconRes(R.drawable.ic_general_tonality);
            String systemLabel = UiHelpers.stringResource(composer2, R.string.article_theme_app_default);
            String systemDesc = UiHelpers.stringResource(composer2, R.string.article_theme_app_default_desc);
            // Only 6 is preset here, leaving the subtitle bits at zero, because System passes a
            // real description that ThemeOption must compare on each recomposition.
            ThemeOption(ThemeMode.System, systemIcon, systemLabel, systemDesc, selectedTheme, onSelect, composer2, 6 | (i << 12) & 57344 | (i << 12) & 458752);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeAction(selectedTheme, onSelect, currentCount, 16));
        }
    }

    public static boolean hasColumn(SQLiteDatabase db, String tableName, String columnName) {
        db.getClass();
        
        Object result;
        try {
            // PRAGMA cannot take bound arguments, so quotes in the table name are escaped
            Object[] formatArgs = {tableName == null ? null : tableName.replace("'", "''")};
            String query = String.format("PRAGMA table_info('%s')", Arrays.copyOf(formatArgs, 1));
            
            Cursor cursor = db.rawQuery(query, null);
            boolean hasColumn = false;
            
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        do {
                            // getColumnIndexOrThrow throws if the result has no name column; the
                            // catch below turns that into false. The loop stops at the first
                            // match.
                            String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                            if (Equality.equal(name, columnName)) {
                                hasColumn = true;
                                break;
                            }
                        } while (cursor.moveToNext());
                    }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws; the
                    // exception then reaches the outer catch.
                    cursor.close();
                }
            }
            result = Boolean.valueOf(hasColumn);
        } catch (Throwable exception) {
            result = new ExceptionHolder(exception);
        }
        
        // A captured failure is turned into FALSE here, so the cast below always sees a Boolean.
        if (result instanceof ExceptionHolder) {
            result = Boolean.FALSE;
        }
        return ((Boolean) result).booleanValue();
    }

    /**
     * Same as advanceWindow with 0 as the third argument, passed to TimeUtils.scaleTime for every
     * sample.
     */
    public static final void resetWindow(TypedWrapper typedWrapper, PointerInputChange pointerInputChange) {
        advanceWindow(typedWrapper, pointerInputChange, 0L);
    }

    /**
     * Feeds one pointer change into the PointerWindow held by typedWrapper. On a down event both
     * sample buffers and lastTime are cleared. While the pointer is not lifting, the historical
     * samples and then the current one are added in time order. On an up event more than 40 ms
     * after the last recorded sample, everything is cleared again. lastTime is then set to this
     * change's uptime.
     */
    public static final void advanceWindow(TypedWrapper typedWrapper, PointerInputChange pointerInputChange, long nativeVelocityOverride) {
        PointerWindow window = (PointerWindow) typedWrapper.value;
        window.getClass();
        WindowBuffer goalBuffer = (WindowBuffer) window.goal;
        WindowBuffer currentBuffer = (WindowBuffer) window.current;

        boolean hasMoved = SharedUiUtils.changedToDown(pointerInputChange);
        long currentTime = pointerInputChange.uptimeMillis;
        
        // Clearing on down keeps samples from an earlier gesture out of the new one. Both buffers
        // must be cleared together so their indexes stay in step.
        if (hasMoved) {
            ApiErrorMapper.fill(currentBuffer.samples, null);
            currentBuffer.index = 0;
            ApiErrorMapper.fill(goalBuffer.samples, null);
            goalBuffer.index = 0;
            window.lastTime = 0L;
        }
        
        // Historical entries come first, then the current sample, so window.add receives
        // increasing timestamps. An up event adds no samples.
        if (!SharedUiUtils.changedToUp(pointerInputChange)) {
            List historicalEntries = pointerInputChange.getHistorical();
            int historicalCount = historicalEntries.size();
            int index = 0;
            while (index < historicalCount) {
                int historyIndex = index++;
                HistoricalChange historicalChange = (HistoricalChange) historicalEntries.get(historyIndex);
                long changeTime = historicalChange.uptimeMillis;
                window.add(changeTime, TimeUtils.scaleTime(historicalChange.position, nativeVelocityOverride));
            }
            window.add(currentTime, TimeUtils.scaleTime(pointerInputChange.historicalBase, nativeVelocityOverride));
        }
        
        // a release long after the last movement starts the tracking over
        if (SharedUiUtils.changedToUp(pointerInputChange) && currentTime - window.lastTime > 40) {
            ApiErrorMapper.fill(currentBuffer.samples, null);
            currentBuffer.index = 0;
            ApiErrorMapper.fill(goalBuffer.samples, null);
            goalBuffer.index = 0;
            window.lastTime = 0L;
        }
        
        // This runs after the 40 ms test, which needs the previous lastTime. For example, with a
        // last sample at 1000 and a release at 1050, the gap of 50 clears the buffers, and
        // lastTime then becomes 1050.
        window.lastTime = currentTime;
    }

    /**
     * A null first part gives null instead of a key; otherwise both parts are passed to
     * ComposerRecorder.join with "_" as the separator, and componentB may be anything join
     * accepts.
     */
    public static final String joinKey(String componentA, String componentB) {
        if (componentA != null) {
            return ComposerRecorder.join(componentA, "_", componentB);
        } else {
            return null;
        }
    }

    public static Uri buildTrackUri(String substitution) {
        substitution.getClass();
        Uri parsed = Uri.parse(
                StringsKt.replace("content://sample/{{trackId}}", "{{trackId}}", substitution, false));
        return parsed;
    }

    /**
     * Build.VERSION.SDK_INT is the API level of the running device, so this is true on API 28 and
     * every later level.
     */
    public static final boolean supportsApi28() {
        return Build.VERSION.SDK_INT >= 28;
    }

    /**
     * Subclasses supply these drag, swipe, margin and layout callbacks. The static helpers in this
     * class neither call nor depend on them, so either side can change without touching the other.
     */
    public abstract boolean canDragView(View view);

    public abstract boolean onFling(float velocityX, float velocityY);

    public abstract boolean shouldDismiss(View slidableView, float dragOffsetRatio);

    public abstract void applyChildMargin(ViewGroup.MarginLayoutParams layoutParams, int size);

    public abstract void applyChildMargins(ViewGroup.MarginLayoutParams layoutParams, int width, int height);

    public abstract JSONObject toJson();

    public abstract int measureChildStart(ViewGroup.MarginLayoutParams layoutParams);

    public abstract float getScaleForPosition(int index);

    public abstract int measureChildEnd(ViewGroup.MarginLayoutParams layoutParams);

    public abstract int getMinSettlingOffset();

    public abstract int getMinDragDistance();

    public abstract int getMaxDragDistance();

    public abstract int getSwipeDirection();

    public abstract int getChildRelativeOffset(View view);

    public abstract int getCoordinatorInset(CoordinatorLayout coordinatorLayout);

    public abstract int getActiveChildIndex();

    public abstract boolean isWithinThreshold(float fraction);
}
