/*
 * Collects static helpers and Compose UI functions that share one holder class. The composable
 * functions all follow one pattern. Each opens a restart group and builds a dirty bit set from the
 * caller's changed bits and its own comparisons. It then either emits its content or skips to the
 * group end, and finally registers a lambda that re-invokes it with the same arguments. Several of
 * them forward to one another: ExpandableCardDefault and ExpandableCardWithDefaults to
 * ExpandableCard, ErrorStateScreen to EmptyStateScreen, and ProfileContentWrapper to
 * ProfileContent. The plain helpers cover reading SQLite schema data (FTS arguments, foreign key
 * rows, index columns), exception handling, EdgeEffect calls gated by API level, cursor reads and
 * a storage-availability check. Shared state is limited to the static arrays, of which
 * parseColumnList reads tokenizerOptions, and a checkbox colour set cached on the colour scheme.
 */
package unnamed;



import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;
import androidx.sqlite.SQLiteStatement;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.veltabex.android.common.core.exceptions.ApiNetworkException;
import com.veltabex.android.common.core.exceptions.NonFatalException;
import com.veltabex.android.common.core.exceptions.UserUnauthorizedException;
import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.album.content.AwardDomain;
import com.veltabex.android.domain.model.album.content.LabelDomain;
import com.veltabex.android.domain.model.audio.AudioRightsDomain;
import com.veltabex.music.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public abstract class UiComposablesKt {

    public static final float ICON_WIDTH;
    public static final float ICON_HEIGHT;
    /**
     * Built once in the static block; each wraps its block with the fixed key passed to its
     * constructor and false for tracking, so these lambdas never record reads for recomposition.
     */
    public static final ComposableLambdaImpl lambda$1477141755;
    public static final ComposableLambdaImpl lambda$1307568861;
    public static final ComposableLambdaImpl lambda$209167120;
    public static final ComposableLambdaImpl lambda$760735953;
    public static final ColorSchemeKey DIVIDER_COLOR;
    public static final float DIVIDER_THICKNESS;
    /**
     * Three flags, all false after construction because Java zero-fills boolean arrays; nothing in
     * this class writes them.
     */
    public static final boolean[] stateFlags;
    /**
     * The nine argument prefixes that parseColumnList keeps; its matching loop reads exactly nine
     * entries, so the array length and that loop bound must change together.
     */
    public static final String[] tokenizerOptions;
    /**
     * Holds 33 event names; the four app_store_* names sit at the same positions (indices 9 to 12)
     * here and in reservedEventAbbreviations.
     */
    public static final String[] reservedEventNames;
    /**
     * One-entry and two-entry name sets; the first and third hold the same single name, and the
     * second and fourth hold the same pair.
     */
    public static final String[] singleImpressionEvents;
    public static final String[] impressionPurchaseEvents;
    public static final String[] impressionOnlyEvents;
    public static final String[] impressionAndPurchaseEvents;
    /**
     * Also holds 33 entries, the same count as reservedEventNames; "_cmp" appears twice, at
     * indices 15 and 32.
     */
    public static final String[] reservedEventAbbreviations;
    /**
     * Twenty commerce-related event names kept as a plain array.
     */
    public static final String[] ecommerceEventNames;

    static {
        ICON_WIDTH = 24.0F;
        ICON_HEIGHT = 24.0F;
        // The int passed to each block class picks which of its bodies runs; the keys given to
        // ComposableLambdaImpl for the second and fourth lambdas are the negated numbers found in
        // their field names.
        ComposeBlockDispatcher firstBlock = new ComposeBlockDispatcher(8);
        lambda$1477141755 = new ComposableLambdaImpl(1477141755, false, firstBlock);
        ComposeBlockDispatcher secondBlock = new ComposeBlockDispatcher(9);
        lambda$1307568861 = new ComposableLambdaImpl(-1307568861, false, secondBlock);
        SlotContentLambda thirdBlock = new SlotContentLambda(3, (byte) 0);
        lambda$209167120 = new ComposableLambdaImpl(209167120, false, thirdBlock);
        SlotContentLambda fourthBlock = new SlotContentLambda(21, (byte) 0);
        lambda$760735953 = new ComposableLambdaImpl(-760735953, false, fourthBlock);
        DIVIDER_COLOR = ColorSchemeKey.OutlineVariant;
        DIVIDER_THICKNESS = 1.0F;
        // All three slots start false.
        stateFlags = new boolean[3];
        tokenizerOptions = new String[]{"tokenize=", "compress=", "content=", "languageid=", "matchinfo=", "notindexed=",
                "order=", "prefix=", "uncompress="};
        reservedEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward",
                "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
                "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
                "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
                "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
                "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
                "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
        singleImpressionEvents = new String[]{"ad_impression"};
        impressionPurchaseEvents = new String[]{"ad_impression", "in_app_purchase"};
        impressionOnlyEvents = new String[]{"ad_impression"};
        impressionAndPurchaseEvents = new String[]{"ad_impression", "in_app_purchase"};
        reservedEventAbbreviations = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd", "_ae", "_ui",
                "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
                "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
                "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
        ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info", "add_shipping_info",
                "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
                "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion",
                "ecommerce_purchase", "purchase_refund", "set_checkout_option", "checkout_progress", "select_content",
                "view_search_results"};
    }

    /**
     * Shows one line of primary-coloured title text for message. The changed argument carries the
     * caller's knowledge of the parameter; bit 0 forces execution, and the low slot holds 4 for
     * "different" or 2 for "same".
     */
    public static final void PlainTextLabel(String message, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(321207474);
        // If the caller left the slot unset, this asks the composer: a changed message adds 4 and
        // an equal one adds 2, so an unchanged string with no force bit gives dirty & 3 == 2.
        int dirty = changed | (composer2.changed(message) ? 4 : 2);
        // Skips only when the message slot reads 2 and the force bit is clear; for example changed
        // 0 plus an equal message gives 2, and the body is skipped.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Derives the style from TITLE_STYLE with TITLE_WEIGHT substituted; the trailing mask
            // tells copyOf which of the positional arguments to apply.
            TextStyle titleStyle = TextStyleSpec.copyOf(TextStyles.TITLE_STYLE, 0L, 0L, FontFamilies.TITLE_WEIGHT, null, null,
                    0L, 0L, null, null, 16777211);
            TextComposable.text(message, null, ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary,
                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, dirty & 0xe,
                    24960, 110586);
        } else {
            // Skipping keeps the previously emitted slots in place so later groups stay aligned.
            composer2.skipToGroupEnd();
        }
        // A null scope means no restart is pending; otherwise the lambda re-invokes this function
        // with the same message and the original changed bits.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StringContentLambda(message, changed, 8));
        }
    }

    /**
     * Returns the owner's scopeRef, throwing the exception built by ComposerReset.illegalState
     * when it is null, so callers never see null.
     */
    public static final LayoutScopeRef requireValue(ScopeOwner owner) {
        LayoutScopeRef scopeRef = owner.scopeRef;
        if (scopeRef == null) {
            throw ComposerReset.illegalState("Required value was null.");
        }
        return scopeRef;
    }

    /**
     * Attaches suppressed to exception, choosing between the direct call and a reflective one by
     * API level; a null argument fails at getClass before anything else.
     */
    public static void addSuppressedSafely(Throwable exception, Throwable suppressed) {
        try {
            exception.getClass();
            suppressed.getClass();
            // Attaching an exception to itself is skipped, since Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if (exception != suppressed) {
                Integer apiLevel = PlatformVersion.API_LEVEL;
                // Uses the direct call unless API_LEVEL is known and below 19; a null level is
                // treated as new enough, so for example null or 21 both call addSuppressed
                // directly.
                if ((apiLevel != null && apiLevel.intValue() < 19 ? 0 : 1) != 0) {
                    exception.addSuppressed(suppressed);
                    return;
                }
                // On older levels the cached reflective method is used when present; when it is
                // null the suppressed exception is simply dropped.
                Method addSuppressed = SuppressedMethods.ADD_SUPPRESSED;
                if (addSuppressed != null) {
                    addSuppressed.invoke(exception, suppressed);
                }
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Pins a match-parent widget directly to its container's edges.
    public static void applyParentDimensions(WidgetContainer container, EquationSolver solver, LayoutWidget widget) {
        // Both resolution markers start at -1 and are set to 2 only on the axes this method pins,
        // so a value of -1 afterwards means that axis was left to the solver.
        widget.horizontalResolution = -1;
        WidgetAnchor baseline = widget.baselineAnchor;
        int[] behaviors = widget.dimensionBehaviors;
        WidgetAnchor bottom = widget.bottomAnchor;
        WidgetAnchor top = widget.topAnchor;
        WidgetAnchor right = widget.rightAnchor;
        WidgetAnchor left = widget.leftAnchor;
        widget.verticalResolution = -1;
        int[] parentBehaviors = container.dimensionBehaviors;
        // The horizontal axis is pinned only when the container's first behaviour entry is not 2
        // and the widget's first entry is 4.
        if (parentBehaviors[0] != 2 && behaviors[0] == 4) {
            int leftMargin = left.margin;
            // The right edge is measured from the container's width. For example, width 400 with
            // margins 10 and 20 puts left at 10 and right at 380, giving width 370.
            int rightPosition = container.getWidth() - right.margin;
            left.solverVariable = solver.createObjectVariable(left);
            right.solverVariable = solver.createObjectVariable(right);
            solver.addEquality(left.solverVariable, leftMargin);
            solver.addEquality(right.solverVariable, rightPosition);
            widget.horizontalResolution = 2;
            widget.x = leftMargin;
            int width = widget.width = rightPosition - leftMargin;
            int minWidth = widget.minWidth;
            // The computed span can fall below the widget's minimum; with minWidth 400 the example
            // above stores 400 as width, while the solver equalities still use 10 and 380.
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        // The vertical axis uses the second entries in both behaviour arrays and the same rule as
        // the horizontal one.
        if (parentBehaviors[1] != 2 && behaviors[1] == 4) {
            int topMargin = top.margin;
            int bottomPosition = container.getHeight() - bottom.margin;
            top.solverVariable = solver.createObjectVariable(top);
            bottom.solverVariable = solver.createObjectVariable(bottom);
            solver.addEquality(top.solverVariable, topMargin);
            solver.addEquality(bottom.solverVariable, bottomPosition);
            // A baseline variable is created and fixed at topMargin + baselineDistance only when
            // the widget has a positive baseline distance or its visibility field is 8; otherwise
            // the baseline anchor keeps its old variable.
            if (widget.baselineDistance > 0 || widget.visibility == 8) {
                solver.addEquality(baseline.solverVariable = solver.createObjectVariable(baseline),
                        widget.baselineDistance + topMargin);
            }
            widget.verticalResolution = 2;
            widget.y = topMargin;
            int height = widget.height = bottomPosition - topMargin;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * Builds the twelve checkbox colours, taking checkedColor and checkmarkColor from the caller
     * and fixed values for the rest. The token-based defaults are created once per colour scheme
     * and stored in its cachedCheckboxColors field, so later calls reuse them.
     */
    public static CheckboxColorSet defaultTextStyleColors(long checkedColor, long checkmarkColor, Composer composer) {
        long unspecified = Colors.UNSPECIFIED;
        CompositionLocalKey colorSchemeLocal = ColorSchemes.LOCAL_COLOR_SCHEME;
        AppColorScheme colorScheme = (AppColorScheme) ((Composer) composer).consume(colorSchemeLocal);
        CheckboxColorSet defaults = colorScheme.cachedCheckboxColors;
        // The first call for a scheme builds the defaults. Every disabled entry applies alpha 0.38
        // to a token colour, and several unchecked entries are transparent.
        if (defaults == null) {
            long transparent;
            ColorSchemeKey selectedContainer;
            ColorSchemeKey disabled;
            defaults = colorScheme.cachedCheckboxColors = new CheckboxColorSet(
                    ColorSchemes.fromToken(colorScheme, CheckboxTokens.SELECTED_ICON_COLOR),
                    transparent = Colors.TRANSPARENT,
                    ColorSchemes.fromToken(colorScheme, selectedContainer = CheckboxTokens.SELECTED_CONTAINER_COLOR),
                    transparent,
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, disabled = CheckboxTokens.DISABLED_COLOR)),
                    transparent,
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, disabled)),
                    ColorSchemes.fromToken(colorScheme, selectedContainer),
                    ColorSchemes.fromToken(colorScheme, CheckboxTokens.UNSELECTED_OUTLINE_COLOR),
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, disabled)),
                    Colors.withAlpha(0.38F,
                            ColorSchemes.fromToken(colorScheme, CheckboxTokens.DISABLED_UNSELECTED_OUTLINE_COLOR)),
                    Colors.withAlpha(0.38F, ColorSchemes.fromToken(colorScheme, disabled)));
        }
        long transparent = Colors.TRANSPARENT;
        // Each slot takes its argument unless that argument equals 16L, in which case the cached
        // default is used; for example checkmarkColor 16L yields defaults.checkedCheckmarkColor.
        long checkedCheckmark = checkmarkColor != 16L ? checkmarkColor : defaults.checkedCheckmarkColor;
        long uncheckedCheckmark = transparent != 16L ? transparent : defaults.uncheckedCheckmarkColor;
        long checkedBox = checkedColor != 16L ? checkedColor : defaults.checkedBoxColor;
        long uncheckedBox = transparent != 16L ? transparent : defaults.uncheckedBoxColor;
        long disabledCheckedBox = unspecified != 16L ? unspecified : defaults.disabledCheckedBoxColor;
        long disabledUncheckedBox = transparent == 16L ? defaults.disabledUncheckedBoxColor : transparent;
        long disabledIndeterminateBox = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBoxColor;
        long checkedBorder = checkedColor != 16L ? checkedColor : defaults.checkedBorderColor;
        long uncheckedBorder = unspecified != 16L ? unspecified : defaults.uncheckedBorderColor;
        long disabledBorder = unspecified != 16L ? unspecified : defaults.disabledBorderColor;
        long disabledUncheckedBorder = unspecified != 16L ? unspecified : defaults.disabledUncheckedBorderColor;
        long disabledIndeterminateBorder = unspecified != 16L ? unspecified : defaults.disabledIndeterminateBorderColor;
        return new CheckboxColorSet(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder, disabledBorder,
                disabledUncheckedBorder, disabledIndeterminateBorder);
    }

    /**
     * True only if every bit of flags is set in value. For example value 0b1011 with flags 0b0011
     * gives true, and flags 0b0101 gives false.
     */
    public static final boolean hasFlags(int value, int flags) {
        return (value & flags) == flags;
    }

    /**
     * Reads the current stretch distance of an EdgeEffect on API 31 and later; older levels have
     * no such query, so 0 is returned.
     */
    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0F;
    }

    /**
     * Returns the column's long value, or null when the cursor has no column of that name.
     */
    public static final Long getLongOrNull(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        Number index = columnIndex;
        // getColumnIndex reports a missing column as a negative index, which is mapped to null
        // instead of being passed to getLong.
        if (columnIndex < 0) {
            index = null;
        }
        if (index != null) {
            return cursor.getLong(index.intValue());
        }
        return null;
    }

    /**
     * Creates a ViewHelper under the CrashShield guard. Returns null when this class is on the
     * disabled list, or when construction throws after the throwable has been reported to
     * CrashShield.
     */
    public static final ViewHelper createViewHelper(ViewEventSource source, View hostView, View rootView) {
        if (CrashShield.disabledClasses.contains(UiComposablesKt.class)) {
            return null;
        }
        try {
            return new ViewHelper(source, hostView, rootView);
        } catch (Throwable e) {
            CrashShield.handleThrowable(UiComposablesKt.class, e);
            return null;
        }
    }

    /**
     * Binds the "ARTISTS_ROUTE" key to its route content on the given navigation object; a null
     * navigation fails at getClass before registering.
     */
    public static final void registerArtistsRoute(PlaybackController2 navigation) {
        navigation.getClass();
        navigation.register("ARTISTS_ROUTE", new RouteContentLambda(21));
    }

    /**
     * Applies a pull to an EdgeEffect and returns the distance it consumed. On API 31 and later
     * the platform reports how much it used; earlier, the whole deltaDistance is applied and
     * reported as consumed.
     */
    public static float onPullCompat(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    // Keeps the entries of the parenthesised argument list that start with a known FTS option.
    public static final Set parseColumnList(String ddl) {
        ddl.getClass();
        // An empty definition returns the shared empty set before any parenthesis search, because
        // substring would otherwise be given invalid bounds.
        if (ddl.length() == 0) {
            return Annotations.EMPTY;
        }
        // Takes the text between the first '(' and the last ')'. For example "CREATE VIRTUAL TABLE
        // t USING fts4(a, tokenize=porter, 'x,y')" yields "a, tokenize=porter, 'x,y'".
        String body = ddl.substring(ddl.indexOf('(') + 1, ddl.lastIndexOf(')'));
        ArrayList arguments = new ArrayList();
        // The stack tracks the quote or bracket currently open, so commas inside quoted text are
        // not treated as separators.
        QuoteStack openQuotes = new QuoteStack();
        int position = 0;
        int lastSeparator = -1;
        for (int index = 0; index < body.length(); index++) {
            char c = body.charAt(index);
            // Quotes (double, single and backtick) are handled in the else branch below; every
            // other character can only be a separator, an opening bracket or a closing bracket.
            if (c != '\"' && c != '\'' && c != '`') {
                if (c == ',') {
                    // Only a comma at nesting depth zero ends an argument; in the example the
                    // comma inside 'x,y' is ignored because a single quote is open.
                    if (openQuotes.isEmpty()) {
                        int start = lastSeparator + 1;
                        String segment = body.substring(start, position);
                        int end = segment.length() - 1;
                        int begin = 0;
                        boolean startFound = false;
                        // Trims characters with code 32 or below from both ends: it first advances
                        // begin to the first visible character, then moves end back to the last
                        // one.
                        while (begin <= end) {
                            boolean isBlank = Intrinsics.compare((int) segment.charAt(!startFound ? begin : end), 32) <= 0;
                            if (startFound) {
                                if (!isBlank) break;
                                end--;
                            } else if (!isBlank) {
                                startFound = true;
                            } else {
                                begin++;
                            }
                        }
                        arguments.add(segment.subSequence(begin, end + 1).toString());
                        // position always equals index here, so the next argument starts just
                        // after this comma.
                        lastSeparator = position;
                    }
                } else if (c == '[') {
                    if (openQuotes.isEmpty()) {
                        openQuotes.addFirst((Object) Character.valueOf(c));
                    }
                } else if (c == ']' && !openQuotes.isEmpty()) {
                    Character open = (Character) openQuotes.firstOrNull();
                    if (open != null && open.charValue() == '[') {
                        CollectionsKt.removeFirst(openQuotes);
                    }
                }
            } else if (openQuotes.isEmpty()) {
                openQuotes.addFirst((Object) Character.valueOf(c));
            } else {
                Character open = (Character) openQuotes.firstOrNull();
                if (open != null && open.charValue() == c) {
                    CollectionsKt.removeFirst(openQuotes);
                }
            }
            position++;
        }
        // The text after the last top-level comma becomes the final argument, which also covers a
        // body that has no comma at all.
        arguments.add(StringsKt.trim(body.substring(lastSeparator + 1)).toString());
        ArrayList options = new ArrayList();
        for (Object next : arguments) {
            String argument = (String) next;
            // Keeps an argument when it starts with one of the nine prefixes, compared
            // case-sensitively. In the example only "tokenize=porter" survives, so the result is
            // {"tokenize=porter"}.
            for (int optionIndex = 0; optionIndex < 9; optionIndex++) {
                if (StringsKt.startsWith(argument, tokenizerOptions[optionIndex], false)) {
                    options.add(next);
                    break;
                }
            }
        }
        // Converting to a set drops duplicate argument strings.
        return CollectionsKt.toSet(options);
    }

    /**
     * Reads every row of a foreign-key listing statement into ForeignKeySequence objects built
     * from the id, seq, from and to columns, then returns them in ForeignKeySequence's natural
     * order. The caller owns the statement; it is stepped to the end here and not closed.
     */
    public static final List readIndexColumns(SQLiteStatement statement) {
        int idColumn = SQLiteStatementUtil.columnIndexOf(statement, "id");
        int seqColumn = SQLiteStatementUtil.columnIndexOf(statement, "seq");
        int fromColumn = SQLiteStatementUtil.columnIndexOf(statement, "from");
        int toColumn = SQLiteStatementUtil.columnIndexOf(statement, "to");
        ListBuilder2 sequences = CollectionsKt.createListBuilder();
        while (statement.step()) {
            sequences.add(new ForeignKeySequence((int) statement.getLong(idColumn), (int) statement.getLong(seqColumn),
                    statement.getText(fromColumn), statement.getText(toColumn)));
        }
        return CollectionsKt.sorted(CollectionsKt.build(sequences));
    }

    public static final IndexInfo readIndexInfo(SQLiteConnection database, String indexName, boolean unique) {
        SQLiteStatement statement = database.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumn = SQLiteStatementUtil.columnIndexOf(statement, "seqno");
            int cidColumn = SQLiteStatementUtil.columnIndexOf(statement, "cid");
            int nameColumn = SQLiteStatementUtil.columnIndexOf(statement, "name");
            int descColumn = SQLiteStatementUtil.columnIndexOf(statement, "desc");
            // columnIndexOf reports -1 for a missing column; any missing column makes the result
            // null instead of failing during reads.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                indexInfo = null;
            } else {
                LinkedHashMap columnsBySeqno = new LinkedHashMap();
                LinkedHashMap ordersBySeqno = new LinkedHashMap();
                while (statement.step()) {
                    // Rows with a negative cid are skipped; SQLite uses negative values for the
                    // rowid and for expression entries, so only named table columns remain.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoColumn);
                    String name = statement.getText(nameColumn);
                    // A desc value above 0 marks a descending key. For example seqno 0 with desc 1
                    // and seqno 1 with desc 0 give orders ["DESC", "ASC"].
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeqno.put(seqno, name);
                    ordersBySeqno.put(seqno, order);
                }
                // Names and orders are stored in separate maps keyed by seqno and sorted with the
                // SortKeySelector comparators, so the two lists are built from the same keys.
                Iterable sortedColumns = CollectionsKt.sortedWith((Iterable) columnsBySeqno.entrySet(), new SortKeySelector(10));
                ArrayList columnNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionsKt.toList(columnNames);
                Iterable sortedOrders = CollectionsKt.sortedWith((Iterable) ordersBySeqno.entrySet(), new SortKeySelector(11));
                ArrayList orderNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionsKt.toList(orderNames);
                indexInfo = new IndexInfo(indexName, unique, columns, orders);
            }
        } catch (Throwable e) {
            coreUri.closeFinally(statement, e);
            throw e;
        }
        coreUri.closeFinally(statement, null);
        return indexInfo;
    }

    /**
     * Wraps the source in a SourceModifierElement so it can be chained onto other modifiers.
     */
    public static final Modifier createFlowAdapter(ModifierSource source) {
        return new SourceModifierElement(source);
    }

    /**
     * Renders the full stack trace, including causes and suppressed entries, into a string through
     * a PrintWriter. The flush ensures everything written reaches the StringWriter before it is
     * read.
     */
    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter out = new StringWriter();
        PrintWriter printWriter = new PrintWriter(out);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        String stackTrace = out.toString();
        stackTrace.getClass();
        return stackTrace;
    }

    /**
     * Starts the activity and, when no activity can handle the intent, logs a NonFatalException
     * instead of letting the exception escape. Any other exception still propagates.
     */
    public static final void startActivitySafely(Context context, Intent intent) {
        context.getClass();
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Categories may be null; the empty set is printed in their place, so the message
            // reads like "No activity for <action> []".
            Set categories = intent.getCategories();
            Timber.Forest.e(new NonFatalException(null,
                    "No activity for " + intent.getAction() + " "
                    + String.valueOf(categories == null ? Annotations.EMPTY : categories), e, null, 25));
        }
    }

    // Wraps the exception when credential-encrypted storage is unavailable and no file can be created next to it.
    public static final Exception toStorageException(String dataDir, FileNotFoundException exception) {
        // Defaults to available, so below API 24 the original exception is always returned.
        boolean storageAvailable = true;
        // On API 24 and later the per-user property sys.user.<id>.ce_available is read through
        // reflection on SystemProperties.get, with "false" as the fallback.
        if (Build.VERSION.SDK_INT >= 24) {
            try {
                Method getProperty = Class.forName("android.os.SystemProperties")
                        .getMethod("get", String.class, String.class);
                getProperty.getClass();
                int userId = 0;
                try {
                    // The user id is taken as the first int written by the current UserHandle into
                    // a parcel; if that fails, user 0 is queried.
                    Parcel parcel = Parcel.obtain();
                    parcel.getClass();
                    android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                    parcel.setDataPosition(0);
                    userId = parcel.readInt();
                } catch (Throwable ignored) {
                    // falls back to user 0
                }
                // Only the exact string "true" counts as available; any other value, including the
                // "false" fallback, marks storage as unavailable.
                Object value = getProperty.invoke(null, "sys.user." + userId + ".ce_available", "false");
                value.getClass();
                storageAvailable = ((String) value).equals("true");
            } catch (Throwable error) {
                addSuppressedSafely(exception, error);
                storageAvailable = false;
            }
        }
        // Returns the original exception when storage is available or there is no directory to
        // probe.
        if (storageAvailable || dataDir == null) {
            return exception;
        }
        // Any leftover probe file is removed first so that createNewFile really has to create one.
        File testFile = new File(dataDir, "siblingTestFile.txt");
        if (testFile.exists()) {
            testFile.delete();
        }
        try {
            testFile.createNewFile();
        } catch (IOException e) {
            // A failed create inside the data directory means files cannot be created there, so
            // the original exception is wrapped in a StorageLockedException.
            return new StorageLockedException(exception);
        } finally {
            // The probe file is deleted on every path, including after a successful create.
            testFile.delete();
        }
        return exception;
    }

    /**
     * Shows a scaffold tagged "account_locked_screen" whose body receives supportInfo,
     * onContactSupport and a split-screen flag. Both arguments must be non-null because getClass
     * is called on them first.
     */
    public static final void AccountLockedScreen(SupportInfo supportInfo, Action1 onContactSupport, Composer composer,
            int changed) {
        supportInfo.getClass();
        onContactSupport.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(46871453);
        // supportInfo fills the low slot (4 or 2) and onContactSupport the next (32 or 16); dirty
        // & 0x13 equals 18 only when both read "same" and the force bit is clear.
        int dirty = (composer2.changed(supportInfo) ? 4 : 2) | changed
                | (composer2.changedInstance(onContactSupport) ? 32 : 16);
        boolean wide = true;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The split layout is chosen when the configuration width exceeds 700dp. For example
            // 600 gives false and 800 gives true.
            boolean isSplitScreen = DpValue.compare(
                    ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp, 700.0F) <= 0
                    ? false : wide;
            ScaffoldComposable.scaffold(TestTags.testTag(Modifier.Companion, "account_locked_screen"), 0L, 0L,
                    null, null, null, null, null,
                    ComposableLambdas.rememberLambda(1597682081,
                            new AccountLockedContent(isSplitScreen, supportInfo, onContactSupport, 0), composer2),
                    composer2, 100663302, 254);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PairContentLambda(supportInfo, onContactSupport, changed, 5));
        }
    }

    /**
     * Shows one line of body text for label, coloured with textPrimary when isActive and with
     * textDisabled otherwise.
     */
    public static final void ToggleLabelText(String label, boolean isActive, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(132514260);
        int dirty = changed | (composer2.changed(label) ? 4 : 2) | (composer2.changed(isActive) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle bodyStyle = TextStyleSpec.copyOf(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.BODY_WEIGHT, null, null,
                    0L, 0L, null, null, 16777211);
            long color;
            // Each branch opens its own replace group, so when isActive flips, the composer swaps
            // the group instead of mismatching the slots.
            if (isActive) {
                composer2.startReplaceGroup(-1502808097);
                color = ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary;
            } else {
                composer2.startReplaceGroup(-1502806848);
                color = ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textDisabled;
            }
            composer2.endReplaceGroup();
            TextComposable.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    bodyStyle, composer2, dirty & 0xe, 24960, 110586);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelRecompose(changed, 1, label, isActive));
        }
    }

    /**
     * Shows the album options sheet, or the empty content when uiData has no album.
     */
    public static final void AlbumContent(AlbumOptionsUiData uiData, Action1 onDismiss, Composer composer, int changed) {
        uiData.getClass();
        onDismiss.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1566158312);
        int dirty = (composer2.changedInstance(uiData) ? 4 : 2) | changed
                | (composer2.changedInstance(onDismiss) ? 32 : 16);
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            AlbumDomain album = uiData.album;
            // The null-album branch ends the restart group and registers its own restart lambda,
            // then returns; falling through would end the group a second time.
            if (album == null) {
                composer2.startReplaceGroup(1192669987);
                Collections2OtherKinds.emptyContent(composer2, 0);
                composer2.endReplaceGroup();
                ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new AlbumContentRecompose(uiData, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            composer2.startReplaceGroup(1839588047);
            composer2.endReplaceGroup();
            // dirty << 9 & 0xe000 moves onDismiss's bits from 0x70 to the slot of optionsSheet's
            // fifth argument, where onDismiss is passed; the | 6 marks the first argument as
            // static.
            Collections2OtherKinds.optionsSheet(
                    ComposableLambdas.rememberLambda(1493659626, new AlbumHeaderLambda(3, album), composer2), null,
                    uiData.sheetState, uiData.bottomSheetState, onDismiss, composer2, dirty << 9 & 0xe000 | 6, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new AlbumContentRecompose(uiData, onDismiss, changed, 1));
        }
    }

    /**
     * Hosts a view-backed UI node: it remembers a ViewNodeFactory, creates or reuses the node, and
     * then pushes composition locals, a focus-wrapped modifier, density, owners, layout direction
     * and the composite key into it. Both release and update callbacks are the no-op instance.
     */
    public static final void ProfileContent(int changed, Composer composer, Action1 content, Modifier modifier) {
        NoOpCallback noOp = NoOpCallback.INSTANCE;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-180024211);
        int dirty;
        // content's slot is compared only when the caller left it unset; modifier fills 0x30, the
        // 0x180 slot is forced to static, and the 0xc00 and 0x6000 slots track the no-op callback.
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer2.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer2.changedInstance(noOp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer2.changedInstance(noOp) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" value of all five slots with the force
        // bit clear; any slot reading 4 or a set force bit runs the body.
        if (composer2.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            long keyHash = composer2.getCompositeKeyHashCode();
            // The caller's modifier is followed by four focus elements, so the hosted view takes
            // part in focus traversal and restoration.
            Modifier materialized = ModifierMaterializer.materialize(composer2,
                    modifier.then(FocusTargetElement.INSTANCE).then(FocusPropertiesElement.INSTANCE)
                            .then(FocusGroupElement.INSTANCE).then(FocusRestorerElement.INSTANCE));
            Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            ViewConfiguration lifecycleOwner = (ViewConfiguration) composer2.consume(LifecycleLocals.LOCAL_OWNER);
            SavedStateOwner savedStateOwner = (SavedStateOwner) composer2.consume(SavedStateLocals.LOCAL_OWNER);
            composer2.startReplaceGroup(1314774735);
            int contentDirty = dirtyAll & 0xe;
            // Folds the 64-bit key hash into an int by XOR-ing its halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            long innerKeyHash = composer2.getCompositeKeyHashCode();
            int innerCompositeKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CompositionContext2 parentContext = CompositionContexts.remember(composer2);
            SaveableRegistry registry = (SaveableRegistry) composer2.consume(SaveableLocals.LOCAL_REGISTRY);
            View ownerView = (View) composer2.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The factory is rebuilt whenever the context, content, parent composition, saveable
            // registry, inner key or owner view changes, so a new node is built from current
            // inputs.
            boolean invalid = composer2.changedInstance(context)
                    | ((contentDirty & 0xe ^ 6) > 4 && composer2.changed(content) || (contentDirty & 6) == 4)
                    | composer2.changedInstance(parentContext) | composer2.changedInstance(registry)
                    | composer2.changed(innerCompositeKey) | composer2.changedInstance(ownerView);
            Object remembered = composer2.rememberedValue();
            // The remembered factory is reused only when nothing it captured changed and a value
            // was stored before.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                ViewNodeFactory nodeFactory = new ViewNodeFactory(context, content, parentContext, registry,
                        innerCompositeKey, ownerView);
                composer2.updateRememberedValue(nodeFactory);
                remembered = nodeFactory;
            }
            Action0 constructor = (Action0) remembered;
            composer2.startGroup(null, 125, null, 1);
            composer2.nodeExpected = true;
            // During insertion the node is created through the factory; on recomposition the
            // existing node is kept and only the setters below run.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            UiNodeFactory.COMPANION.getClass();
            // Updater2.setValue applies each setter only when its value differs from the one
            // stored before, so unchanged properties are not reapplied.
            Updater2.setValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Updater2.setValue(composer2, ComposeUiNode.Companion.getSetModifier(), materialized);
            Updater2.setValue(composer2, ComposeUiNode.Companion.getSetDensity(), density);
            Updater2.setValue(composer2, ViewNodeSetters.SET_LIFECYCLE_OWNER, lifecycleOwner);
            Updater2.setValue(composer2, ViewNodeSetters.SET_SAVED_STATE_OWNER, savedStateOwner);
            Updater2.setValue(composer2, ComposeUiNode.Companion.getSetLayoutDirection(), layoutDirection);
            Integer compositeKeyValue = compositeKey;
            Updater2.setValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyValue);
            Updater2.setValue(composer2, ViewNodeSetters.SET_ON_RELEASE, noOp);
            Updater2.setValue(composer2, ViewNodeSetters.SET_ON_UPDATE, noOp);
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileContentRecompose(changed, content, modifier));
        }
    }

    /**
     * Forwards content and modifier to ProfileContent; onUpdate is not used in composition, and
     * after a run the restart lambda receives the no-op instance in its place.
     */
    public static final void ProfileContentWrapper(Action1 content, Modifier modifier, Action1 onUpdate,
            Composer composer, int changed) {
        NoOpCallback noOp = NoOpCallback.INSTANCE;
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1783766393);
        int dirty = (composer2.changedInstance(content) ? 4 : 2) | changed | 0x180;
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Passes only content's own bits plus 0x6c30, which sets the modifier slot and both
            // callback slots so ProfileContent skips its own comparisons for them.
            ProfileContent(dirty & 0xe | 0x6c30, composer2, content, modifier);
            onUpdate = noOp;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProfileWrapperRecompose(content, modifier, onUpdate, changed));
        }
    }

    /**
     * Shows an alert dialog with title, a cancel button and a body that carries message,
     * isDestructive and onConfirm. The dialog colours come from the primary colour set.
     */
    public static final void DualActionDialog(String title, String message, boolean isDestructive, Action0 onCancel,
            Action0 onConfirm, Composer composer, int changed) {
        title.getClass();
        onCancel.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-495359992);
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(message) ? 32 : 16)
                | (composer2.changed(isDestructive) ? 256 : 128)
                | (composer2.changedInstance(onCancel) ? 2048 : 1024)
                | (composer2.changedInstance(onConfirm) ? 16384 : 8192);
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // background is used for both container colours and accent for two of the dialog
            // slots, so a theme change in either propagates to both.
            CompositionLocalKey colorsLocal = ButtonComposables.STYLE_PRIMARY;
            long containerColor = ((AppColors) composer2.consume(colorsLocal)).background;
            long secondaryContainerColor = ((AppColors) composer2.consume(colorsLocal)).background;
            long textColor = ((AppColors) composer2.consume(colorsLocal)).textPrimary;
            DialogColors dialogColors = DialogColorDefaults.colors(containerColor, secondaryContainerColor,
                    ((AppColors) composer2.consume(colorsLocal)).accent, textColor,
                    ((AppColors) composer2.consume(colorsLocal)).accent, composer2, 32);
            AlertDialogs.alertDialog(
                    ComposableLambdas.rememberLambda(-30232147, new StringContentLambda(title, 7), composer2), null,
                    ComposableLambdas.rememberLambda(637149743, new ActionButtonLambda(onCancel, 2), composer2),
                    ComposableLambdas.rememberLambda(-689586152,
                            new DialogBodyLambda(message, isDestructive, onConfirm, 0), composer2),
                    0.0F, null, dialogColors, composer2, 3462);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DualActionDialogRecompose(title, message, isDestructive, onCancel, onConfirm,
                    changed));
        }
    }

    /**
     * Shows a titled section whose content lambda lays out items with content at 16dp spacing; the
     * section itself is given 16dp as its second measure.
     */
    public static final void TitledList(float expandSize, float innerMargin, String title, List items,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(139444845);
        int dirty = (composer2.changed(expandSize) ? 4 : 2) | changed | 0x30;
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(items) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // dirty & 0xe passes expandSize's slot, dirty << 3 & 0xe000 moves title's bits from
            // 0xc00 up to the section's title slot, and 0x30000030 marks static slots.
            SectionLayouts.section(expandSize, 16.0F, 0.0F, 0.0F, title, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1388537095,
                            new SectionContentLambda(16.0F, items, content, 3), composer2),
                    composer2, dirty & 0xe | 0x30000030 | dirty << 3 & 0xe000, 492);
            innerMargin = 16.0F;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TitledListRecompose(expandSize, innerMargin, title, items, content, changed));
        }
    }

    /**
     * Shows the chips in a row section with 16dp spacing; only leadingPadding and chips are
     * compared, while the second slot is forced static through 0x30.
     */
    public static final void ChipList(float leadingPadding, float trailingPadding, ArrayList chips, Composer composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-828957557);
        int dirty = (composer2.changed(leadingPadding) ? 4 : 2) | changed | 0x30
                | (composer2.changedInstance(chips) ? 2048 : 1024);
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            SectionLayouts.rowSection(leadingPadding, 16.0F, null,
                    ComposableLambdas.rememberLambda(592689206, new ChipRowLambda(16.0F, chips), composer2), composer2,
                    dirty & 0xe | 0xc30, 4);
            trailingPadding = 16.0F;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FloatPairRecompose(leadingPadding, trailingPadding, chips, changed, 1));
        }
    }

    /**
     * Shows an award's header sheet with buy, share and favourite menus, or an empty sheet when
     * uiData has no award.
     */
    public static final void AwardSection(AwardUiState uiData, AwardViewModel viewModel, Action1 onBack,
            Composer composer, int changed) {
        uiData.getClass();
        AwardDomain award = uiData.award;
        viewModel.getClass();
        onBack.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1839962838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(uiData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer2.changed(viewModel) : composer2.changedInstance(viewModel)) ? 32
                    : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 256 : 128;
        }
        boolean found = true;
        // 0x93 covers the force bit and the "same" bits of three slots; 146 = 2 + 16 + 128 means
        // uiData, viewModel and onBack all read unchanged.
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Boolean isFavorite = null;
            Object shown = null;
            // With no award, shown stays null and the empty sheet below is emitted; with an award,
            // shown ends as Unit and the empty branch only opens an empty group.
            if (award == null) {
                composer2.startReplaceGroup(-1960119034);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1960119033);
                ItemSizing sizing = ListItemDefaults2.large();
                String name = award.name;
                String title = name == null ? "" : name;
                String date = AwardFormatter.formatSubtitle(award,
                        (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                String subtitle = date == null ? "" : date;
                // The function reference to onDescriptionClick is rebuilt when the view model's
                // slot reads 32, or when its 0x40 bit asks for an instance check that reports a
                // change.
                int viewModelChanged = (dirty & 0x70) != 32
                        && ((dirty & 0x40) == 0 || !composer2.changedInstance(viewModel)) ? 0 : 1;
                Object remembered = composer2.rememberedValue();
                if (viewModelChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, viewModel,
                            AwardViewModel.class, "onDescriptionClick", "onDescriptionClick()V", 0, 17);
                    composer2.updateRememberedValue(reference);
                    remembered = reference;
                }
                Action0 onDescriptionClick = (Action0) (CallableRef) remembered;
                BuyMenuModel buyMenu = new BuyMenuModel();
                Iterable albums = award.albums;
                AlbumDomain purchasableAlbum;
                // Searches for the first album whose rights mark it purchasable, streamable or
                // downloadable; albums with null rights are passed over. A null album list means
                // none is found.
                if (albums != null) {
                    Iterator iterator = albums.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            AudioRightsDomain rights = ((AlbumDomain) candidate).rights;
                            // Each flag counts only when it is exactly Boolean.TRUE; null or FALSE
                            // for all three sends the loop on to the next album.
                            if ((rights != null ? !Intrinsics.areEqual(rights.purchasable, Boolean.TRUE) : true)
                                    && (rights != null ? !Intrinsics.areEqual(rights.streamable, Boolean.TRUE) : true)
                                    && (rights != null ? !Intrinsics.areEqual(rights.downloadable, Boolean.TRUE) : true)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        purchasableAlbum = (AlbumDomain) candidate;
                        break;
                    }
                } else {
                    purchasableAlbum = null;
                }
                // The buy option is enabled only when a matching album was found.
                boolean hasPurchasableAlbum = purchasableAlbum == null ? false : found;
                IconResource buyIcon = buyMenu.getBuyOption().icon;
                int buyLabel = buyMenu.getBuyOption().labelRes;
                MenuOption buyOption = new MenuOption(buyIcon, buyLabel, new BuyOnWebAction(17, viewModel, buyMenu),
                        hasPurchasableAlbum);
                ArrayList shareItems = MenuItems.withViewModel(CollectionsKt.listOf(new ShareMenuItem()), viewModel);
                AwardDetails details = uiData.details;
                if (details != null) {
                    isFavorite = details.isFavorite;
                    shown = isFavorite;
                }
                // A favourited award gets the remove item and any other award gets the add item;
                // isTrue is applied to isFavorite, which stays null when details is null.
                ArrayList favoriteItems = MenuItems.withViewModel(CollectionsKt.listOf(
                        SharedHelpers.isTrue(isFavorite) ? new RemoveFavoriteMenuItem() : new AddFavoriteMenuItem()),
                        viewModel);
                DetailSheets.headerSheet(sizing, null, title, subtitle, null, onDescriptionClick,
                        new MenuSections(buyOption, shareItems, favoriteItems), AwardSlots.ACTIONS,
                        ComposableLambdas.rememberLambda(-610692750, new PairContentLambda(19, award, onBack),
                                composer2),
                        composer2, 113246208, 18);
                composer2.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            // The empty sheet is emitted only when the award was null.
            if (shown == null) {
                composer2.startReplaceGroup(-1959431546);
                DetailSheets.emptySheet(ListItemDefaults2.large(), null, AwardSlots.EMPTY_TITLE, AwardSlots.EMPTY_BODY,
                        composer2, 3456, 2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1322243935);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRecompose(changed, 11, uiData, viewModel, onBack));
        }
    }

    /**
     * Shows a clickable card: it resolves default shape, elevation, border and interaction source,
     * picks colours by enabled state, and animates the shadow elevation from the card's
     * interactions. The defaults bits are 4 for enabled, 8 for shape, 0x20 for elevation, 0x40 for
     * border and 0x100 for the interaction source.
     */
    public static final void ExpandableCard(Action0 onClick, Modifier modifier, boolean enabled, Shape2 shape,
            CardColors2 colors, CardElevation2 elevation, BorderStroke2 border, ContentPadding contentPadding,
            InteractionSource2 interactionSource, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // A defaulted parameter sets its slot to static instead of being compared, since its real
        // value is chosen inside the defaults block.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        Shape2 cardShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                cardShape = shape;
                if (composer2.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                cardShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(colors) ? 16384 : 8192;
        }
        CardElevation2 cardElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                cardElevation = elevation;
                if (composer2.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                cardElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            cardElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderStroke2 cardBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            cardBorder = border;
        } else if ((0x180000 & changed) == 0) {
            cardBorder = border;
            dirty |= composer2.changed(border) ? 1048576 : 524288;
        } else {
            cardBorder = border;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer2.changed(contentPadding) ? 8388608 : 4194304;
        }
        int interactionDefault = defaults & 0x100;
        if (interactionDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer2.changed(interactionSource) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer2.changedInstance(content) ? 536870912 : 268435456)
                : dirty;
        boolean elevationInvalid = true;
        InteractionSource2 source;
        // 306783378 is the "same" pattern of all ten slots (0x12492492) with the force bit clear;
        // any other combination composes the card.
        if (composer2.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            composer2.startDefaults();
            // With the force bit set and valid defaults, the values from the previous run stand,
            // and the shape and elevation bits are cleared so they are not treated as
            // known-static.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                source = interactionSource;
            } else {
                // Otherwise each defaulted value is resolved here: enabled becomes true, the shape
                // comes from the CARD token, elevation from CARD_ELEVATION, and the border and
                // interaction source become null.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding defaultPadding = CardDefaults2.DEFAULT_PADDING;
                    cardShape = ShapeResolver.fromToken(ShapeKeys.CARD, composer2);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding defaultPadding = CardDefaults2.DEFAULT_PADDING;
                    float level = ElevationTokens.CARD_ELEVATION;
                    cardElevation = new CardElevation2(level);
                    dirtyAll &= ~0x70000;
                }
                if (borderDefault != 0) {
                    cardBorder = null;
                }
                if (interactionDefault != 0) {
                    source = null;
                } else {
                    source = interactionSource;
                }
            }
            composer2.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource2 resolvedSource;
            // Without a caller-supplied source, the first composition creates one and later ones
            // reuse the remembered instance, so interaction state survives recomposition.
            if (source == null) {
                composer2.startReplaceGroup(1691738187);
                Object remembered = composer2.rememberedValue();
                resolvedSource = (InteractionSource2) (remembered == empty
                        ? ComposerReset.newInteractionSource(composer2) : remembered);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-499617780);
                composer2.endReplaceGroup();
                resolvedSource = source;
            }
            // Both colours switch together on enabled; for example a disabled card uses
            // disabledContainerColor and disabledContentColor.
            long containerColor;
            if (enabled) {
                containerColor = colors.containerColor;
            } else {
                containerColor = colors.disabledContainerColor;
            }
            long contentColor;
            if (enabled) {
                contentColor = colors.contentColor;
            } else {
                contentColor = colors.disabledContentColor;
            }
            AnimatedValueState elevationState;
            if (cardElevation == null) {
                composer2.startReplaceGroup(1691921830);
                composer2.endReplaceGroup();
                elevationState = null;
            } else {
                composer2.startReplaceGroup(-499611205);
                // Repacks the bits for the animation helper: enabled's slot (0x380) moves down to
                // 0xe and elevation's (0x70000) to 0x380, and the checks below read them there.
                int elevationDirty = dirtyAll >> 6 & 0xe | dirtyAll >> 9 & 0x380;
                Object rememberedList = composer2.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer2.updateRememberedValue(rememberedList);
                }
                InteractionList interactions = (InteractionList) rememberedList;
                boolean sourceChanged = composer2.changed(resolvedSource);
                Object rememberedCollector = composer2.rememberedValue();
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(resolvedSource, interactions, null, 0);
                    composer2.updateRememberedValue(rememberedCollector);
                }
                // The collector runs as an effect keyed on the source and fills the remembered
                // list with interactions as they arrive.
                Effects.launchedEffect(composer2, (Action2) rememberedCollector, resolvedSource);
                Interaction2 lastInteraction = (Interaction2) CollectionsKt.lastOrNull(interactions);
                float targetElevation;
                // Elevation is raised only when the card is enabled and the latest interaction is
                // an ActiveInteraction; an empty list, an InactiveInteraction or a disabled card
                // all give 0.
                if (!enabled || lastInteraction instanceof InactiveInteraction
                        || !(lastInteraction instanceof ActiveInteraction)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = cardElevation.elevation;
                }
                // The animatable is created once with the first target value, and later targets
                // reach it only through the animator effect below.
                Object rememberedAnimatable = composer2.rememberedValue();
                if (rememberedAnimatable == empty) {
                    rememberedAnimatable = new AnimatableValue(new DpValue(targetElevation), SectionLayouts.DP_CONVERTER,
                            null, 12);
                    composer2.updateRememberedValue(rememberedAnimatable);
                }
                AnimatableValue animatable = (AnimatableValue) rememberedAnimatable;
                DpValue targetDp = new DpValue(targetElevation);
                boolean animatorChanged = composer2.changedInstance(animatable) | composer2.changed(targetElevation);
                boolean currentEnabled;
                boolean enabledChanged;
                enabledCheck: {
                    if ((elevationDirty & 0xe ^ 6) > 4) {
                        currentEnabled = enabled;
                        if (composer2.changed(currentEnabled)) {
                            enabledChanged = true;
                            break enabledCheck;
                        }
                    } else {
                        currentEnabled = enabled;
                    }
                    if ((elevationDirty & 6) != 4) {
                        enabledChanged = false;
                    } else {
                        enabledChanged = true;
                    }
                }
                // The animator is rebuilt when enabled, the animatable, the target, the elevation
                // object or the last interaction changes; otherwise the remembered one keeps
                // running.
                boolean invalid = enabledChanged | animatorChanged
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer2.changed(cardElevation))
                                && (elevationDirty & 0x180) != 256 ? false : elevationInvalid)
                        | composer2.changedInstance(lastInteraction);
                Object rememberedAnimator = composer2.rememberedValue();
                if (!invalid && rememberedAnimator != empty) {
                    enabled = currentEnabled;
                } else {
                    rememberedAnimator = new ElevationAnimator(animatable, targetElevation, enabled = currentEnabled,
                            cardElevation, lastInteraction, null, 1);
                    composer2.updateRememberedValue(rememberedAnimator);
                }
                // The animator effect is keyed on the target value, so each new target restarts it
                // and the animation moves toward the new value.
                Effects.launchedEffect(composer2, (Action2) rememberedAnimator, targetDp);
                elevationState = animatable.state;
                composer2.endReplaceGroup();
            }
            // The shadow comes from the animatable's current value, or 0 when no elevation object
            // exists.
            float animatedElevation = elevationState != null ? ((DpValue) elevationState.valueState.getValue()).value
                    : 0.0F;
            Object rememberedSemantics = composer2.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock(3);
                composer2.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Action1) rememberedSemantics);
            long resolvedContentColor;
            ComposableLambdaImpl cardContent = ComposableLambdas.rememberLambda(-535639973,
                    new CardContentLambda(resolvedContentColor = contentColor, contentPadding, content, 0), composer2);
            // The surface receives the onClick, enabled and shape slots as they are, while
            // border's bits move from 0x380000 into the surface's border slot by the shift of 6;
            // the modifier slot is dropped because the semantics modifier replaces it.
            Surfaces.clickableSurface(onClick, semanticsModifier, enabled, cardShape, containerColor,
                    resolvedContentColor, 0.0F, animatedElevation, cardBorder, resolvedSource, cardContent, composer2,
                    dirtyAll & 0x1f8e | 0xe000000 & dirtyAll << 6, 64);
        } else {
            composer2.skipToGroupEnd();
            source = interactionSource;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ExpandableCardRecompose(onClick, modifier, enabled, cardShape, colors,
                    cardElevation, cardBorder, contentPadding, source, content, changed, defaults));
        }
    }

    /**
     * Shows an email-check page: an inner column weighted to fill the remaining height holds the
     * icon, title and subtitle, followed by open-mail and done buttons and a spam hint.
     * bottomPadding adds to the final 24dp gap.
     */
    public static final void EmailCheckContent(Action0 onOpenMail, Action0 onDone, float bottomPadding,
            Composer composer, int changed) {
        onOpenMail.getClass();
        onDone.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1399857355);
        int dirty = changed | (composer2.changedInstance(onOpenMail) ? 4 : 2)
                | (composer2.changedInstance(onDone) ? 32 : 16) | (composer2.changed(bottomPadding) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The outer column fills the width with 16dp padding, and its children are centred
            // horizontally.
            Modifier columnModifier = CollectionsKt.padding(SizeModifiers.FILL_MAX_WIDTH, 16.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, centerHorizontally,
                    composer2, 48);
            // Each layout node receives its own composite key, folded from 64 to 32 bits by XOR of
            // the halves.
            long keyHash = composer2.getCompositeKeyHashCode();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localValues = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer2, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater2.setValue(composer2, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater2.setValue(composer2, setLocalMap, localValues);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater2.setValue(composer2, setCompositeKey, compositeKeyValue);
            Function1 applyCompositeKey = NodeSetters.APPLY_COMPOSITE_KEY;
            Updater2.applyInit(composer2, applyCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater2.setValue(composer2, setModifier, materialized);
            Modifier modifierCompanion = Modifier.Companion;
            // Weight 1 with fill lets the inner column take all height left after the buttons and
            // hint, which keeps the icon block centred in the free space.
            Modifier innerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F)
                    .then(new LayoutWeightElement(1.0F, true));
            MeasurePolicy innerPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally,
                    composer2, 54);
            long innerKeyHash = composer2.getCompositeKeyHashCode();
            int innerCompositeKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalValues = composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer2, innerModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Updater2.setValue(composer2, setMeasurePolicy, innerPolicy);
            Updater2.setValue(composer2, setLocalMap, innerLocalValues);
            NodeUpdates.applyCompositeKey(innerCompositeKey, composer2, setCompositeKey, composer2, applyCompositeKey);
            Updater2.setValue(composer2, setModifier, innerMaterialized);
            Painter2 emailIcon = PainterResources.painterResource(R.drawable.ic_social_email_filled, composer2, 0);
            Modifier iconModifier = SizeModifiers.size(modifierCompanion, 154.0F);
            CompositionLocalKey colorsLocal = ButtonComposables.STYLE_PRIMARY;
            Icons2.icon(emailIcon, "Email", iconModifier, ((AppColors) composer2.consume(colorsLocal)).iconTint,
                    composer2, 440, 0);
            Updater2.verticalSpace(12.0F, composer2, 6);
            String title = StringResources.stringResource(composer2, R.string.settings_email_check_title);
            long titleColor = ((AppColors) composer2.consume(colorsLocal)).textPrimary;
            TextStyle titleStyle = TextStyleSpec.copyOf(HeadlineStyles.SECTION_TITLE, 0L, 0L, FontFamilies.TITLE_WEIGHT,
                    null, null, 0L, 0L, null, null, 16777211);
            TextComposable.text(title, null, titleColor, 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, titleStyle, composer2, 0, 0, 130042);
            Updater2.verticalSpace(8.0F, composer2, 6);
            String subtitle = StringResources.stringResource(composer2, R.string.settings_email_check_subtitle);
            long subtitleColor = ((AppColors) composer2.consume(colorsLocal)).textSecondary;
            TextStyle baseStyle = TextStyles.TITLE_STYLE;
            FontWeight bodyWeight = FontFamilies.BODY_WEIGHT;
            TextStyle subtitleStyle = TextStyleSpec.copyOf(baseStyle, 0L, 0L, bodyWeight, null, null, 0L, 0L, null, null,
                    16777211);
            TextComposable.text(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 130042);
            Updater2.verticalSpace(24.0F, composer2, 6);
            // Closes the inner column, so the buttons and hint below belong to the outer column.
            composer2.endNode();
            String openMailLabel = StringResources.stringResource(composer2, R.string.settings_email_check_button);
            // dirty << 21 & 0x1c00000 moves onOpenMail's bits from 0xe to the button's onClick
            // slot; the done button below shifts by 18 because onDone's bits start at 0x70.
            Buttons.primaryButton(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), openMailLabel, null, null, false,
                    false, null, onOpenMail, composer2, dirty << 21 & 0x1c00000 | 6, 124);
            Updater2.verticalSpace(12.0F, composer2, 6);
            String doneLabel = StringResources.stringResource(composer2, R.string.settings_email_check_done);
            Buttons.primaryButton(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), doneLabel, null, null, false,
                    false,
                    new ButtonColors2(((AppColors) composer2.consume(colorsLocal)).secondaryButtonContainer,
                            ((AppColors) composer2.consume(colorsLocal)).secondaryButtonContent,
                            ((AppColors) composer2.consume(colorsLocal)).secondaryButtonDisabledContainer,
                            ((AppColors) composer2.consume(colorsLocal)).secondaryButtonDisabledContent,
                            ((AppColors) composer2.consume(colorsLocal)).secondaryButtonBorder),
                    onDone, composer2, dirty << 18 & 0x1c00000 | 6, 60);
            Updater2.verticalSpace(24.0F, composer2, 6);
            String spamHint = StringResources.stringResource(composer2, R.string.settings_email_check_spam);
            long spamHintColor = ((AppColors) composer2.consume(colorsLocal)).textSecondary;
            TextStyle spamHintStyle = TextStyleSpec.copyOf(baseStyle, 0L, 0L, bodyWeight, null, null, 0L, 0L, null, null,
                    16777211);
            TextComposable.text(spamHint, null, spamHintColor, 0L, null, null, null, 0L, null, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, spamHintStyle, composer2, 0, 0, 130042);
            // The last gap is bottomPadding plus 24dp; for example 56 gives 80.
            Updater2.verticalSpace(bottomPadding + 24.0F, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SectionContentLambda(bottomPadding, changed, 4, onOpenMail, onDone));
        }
    }

    /**
     * Wraps the screen in a scaffold whose top bar and body both receive uiState and onEvent; only
     * the body gets bottomPadding.
     */
    public static final void ScaffoldedScreen(float bottomPadding, ScreenUiState uiState, Action1 onEvent,
            Composer composer, int changed) {
        uiState.getClass();
        onEvent.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(93225172);
        int dirty = (composer2.changed(bottomPadding) ? 4 : 2) | changed
                | (composer2.changedInstance(uiState) ? 32 : 16) | (composer2.changedInstance(onEvent) ? 256 : 128);
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ScaffoldComposable.scaffold(null, 0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(-439634022, new PairContentLambda(28, uiState, onEvent), composer2),
                    null,
                    ComposableLambdas.rememberLambda(-687602216,
                            new ScreenScaffoldLambda(uiState, bottomPadding, onEvent), composer2),
                    composer2, 102236160, 191);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenScaffoldLambda(bottomPadding, uiState, onEvent, changed));
        }
    }

    /**
     * Shows a dialog whose dismiss action and content both route through onEvent.
     */
    public static final void StateDialog(DialogUiState uiState, Action1 onEvent, Composer composer, int changed) {
        uiState.getClass();
        onEvent.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1288870840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onEvent) ? 32 : 16;
        }
        int changedFlag = 1;
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The dismiss action is rebuilt only when onEvent's slot reads 32, so an unchanged
            // handler keeps the same remembered instance.
            int eventChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
            Object remembered = composer2.rememberedValue();
            if (eventChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissAction(6, onEvent);
                composer2.updateRememberedValue(remembered);
            }
            Action0 onDismiss = (Action0) remembered;
            Dialogs.dialog(onDismiss, new DialogProperties2(231, false, false),
                    ComposableLambdas.rememberLambda(907391263,
                            new DialogContentLambda(onDismiss, uiState, onEvent, 20), composer2),
                    composer2, 432);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DialogRecompose(uiState, onEvent, changed, 9));
        }
    }

    /**
     * Shows a scaffold whose body presents icon, title, message and an action button inset by
     * bottomPadding. icon is compared by value unless the caller sets 0x200, which requests an
     * instance check.
     */
    public static final void EmptyStateScreen(float bottomPadding, Action0 onAction, IconResource icon, String title,
            String message, Composer composer, int changed) {
        onAction.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1990170677);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(bottomPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer2.changed(icon) : composer2.changedInstance(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changed(message) ? 16384 : 8192;
        }
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ScaffoldComposable.scaffold(null, 0L, 0L, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(53707847,
                            new EmptyStateContentLambda(onAction, bottomPadding, icon, title, message, 0), composer2),
                    composer2, 100663296, 255);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new EmptyStateRecompose(bottomPadding, onAction, icon, title, message, changed, 4));
        }
    }

    /**
     * Maps errorState.cause to an icon, title and message and shows them through EmptyStateScreen,
     * with onRetry as the action.
     */
    public static final void ErrorStateScreen(float bottomPadding, Action0 onRetry, Integer unauthorizedMessage,
            ErrorState errorState, Composer composer, int changed) {
        onRetry.getClass();
        errorState.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(25522279);
        int dirty = (composer2.changed(bottomPadding) ? 4 : 2) | changed
                | (composer2.changedInstance(onRetry) ? 32 : 16) | (composer2.changed(unauthorizedMessage) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer2.changed(errorState) : composer2.changedInstance(errorState))
                    ? 2048 : 1024;
        }
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Throwable cause = errorState.cause;
            // Unauthorized causes get the bubble-chart icon and every other cause gets the info
            // icon.
            boolean unauthorized = cause instanceof UserUnauthorizedException;
            IconResource icon = unauthorized ? new IconResource(R.drawable.ic_general_bubble_chart)
                    : new IconResource(R.drawable.ic_action_info);
            boolean offline = cause instanceof ApiNetworkException;
            int titleRes = offline ? R.string.state_offline_error_content_title
                    : unauthorized ? R.string.state_unauthorized_error_content_title
                            : R.string.state_unknown_error_content_title;
            int fallbackMessageRes = R.string.state_unknown_error_content_description;
            // Offline causes take the offline description, unauthorized ones take
            // unauthorizedMessage, and all others the unknown-error description.
            Integer messageRes;
            if (offline) {
                messageRes = R.string.state_offline_error_content_description;
            } else if (unauthorized) {
                messageRes = unauthorizedMessage;
            } else {
                messageRes = R.string.state_unknown_error_content_description;
            }
            // An unauthorized cause with a null unauthorizedMessage falls back to the
            // unknown-error description while keeping the unauthorized title.
            int resolvedMessageRes = messageRes != null ? messageRes.intValue() : fallbackMessageRes;
            // dirty & 0x7e passes the bits for bottomPadding and onRetry, which sit in the same
            // slots of EmptyStateScreen.
            EmptyStateScreen(bottomPadding, onRetry, icon, StringResources.stringResource(composer2, titleRes),
                    StringResources.stringResource(composer2, resolvedMessageRes), composer2, dirty & 0x7e);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ErrorStateRecompose(bottomPadding, onRetry, unauthorizedMessage, errorState, changed));
        }
    }

    /**
     * Shows a dialog listing the options for kind. Only kind is compared, by its ordinal;
     * onDismiss and onSelect take their slot values from the caller's changed bits alone.
     */
    public static final void OptionsDialog(DialogKind kind, Action0 onDismiss, Action1 onSelect, Composer composer,
            int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1117431338);
        int dirty = (composer2.changed(kind.ordinal()) ? 4 : 2) | changed;
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Dialogs.dialog(onDismiss, new DialogProperties2(231, false, false),
                    ComposableLambdas.rememberLambda(-1663100755, new OptionsDialogLambda(kind, onDismiss, onSelect),
                            composer2),
                    composer2, 438);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new OptionsDialogLambda(kind, onDismiss, onSelect, changed));
        }
    }

    /**
     * Shows an artist card that can be swiped to follow, reading the artist's follow state from
     * followStates by artist id. An onClick left at its default (defaults & 8) becomes null.
     */
    public static final void SwipeableArtistItem(CoverSize coverSize, ArtistUiItem item, FollowStateFlow followStates,
            Action1 onClick, Action2 onPrimaryAction, Action2 onSecondaryAction, Action2 onFollowToggle,
            Composer composer, int changed, int defaults) {
        item.getClass();
        followStates.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        onFollowToggle.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-880397417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer2.changed(coverSize) : composer2.changedInstance(coverSize)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(followStates) ? 256 : 128;
        }
        int clickDefault = defaults & 8;
        Action1 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickHandler = onClick;
            dirty |= composer2.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickHandler = onClick;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer2.changedInstance(onFollowToggle) ? 1048576 : 524288;
        }
        boolean unchanged = false;
        if (composer2.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if (clickDefault != 0) {
                clickHandler = null;
            }
            composer2.endDefaults();
            // dirty >> 6 & 0xe moves followStates' bits into the first slot for collectFor; a null
            // flow or value counts as not followed.
            FollowStateFlow itemFollowState = FollowStates.collectFor(followStates, item.artist.id, composer2,
                    dirty >> 6 & 0xe);
            FollowState value;
            boolean followed;
            if (itemFollowState != null && (value = (FollowState) itemFollowState.getValue()) != null) {
                followed = value.isFollowed;
            } else {
                followed = false;
            }
            // The toggle is rebuilt when onFollowToggle's slot reads 1048576, when item's slot
            // reads 32, or when the followed flag differs from last time, so the action always
            // carries the current state.
            boolean invalid = (0x380000 & dirty) == 1048576 | ((dirty & 0x70) == 32 ? true : unchanged)
                    | composer2.changed(followed);
            Object remembered = composer2.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new FollowToggleAction(onFollowToggle, followed, item, 3);
                composer2.updateRememberedValue(remembered);
            }
            ArtistCards.swipeToFollow(followed, (Action0) remembered,
                    ComposableLambdas.rememberLambda(-909231051,
                            new ArtistCardLambda(coverSize, item, clickHandler, onPrimaryAction, onSecondaryAction, 12),
                            composer2),
                    composer2, 384);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArtistRowRecompose(coverSize, item, followStates, clickHandler, onPrimaryAction,
                    onSecondaryAction, onFollowToggle, changed, defaults, 2));
        }
    }

    /**
     * Loads url into a full-width image with the loader from the current image options; onState
     * becomes null when defaults & 2 is set.
     */
    public static final void RemoteImage(String url, Action1 onState, Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-872954178);
        int dirty = (composer2.changed(url) ? 4 : 2) | changed;
        int stateDefault = defaults & 2;
        int dirtyAll;
        if (stateDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer2.changedInstance(onState) ? 32 : 16);
        }
        Action1 stateHandler;
        if (composer2.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            // Passing null here means no state callback is installed.
            if (stateDefault != 0) {
                stateHandler = null;
            } else {
                stateHandler = onState;
            }
            AsyncImages.image(SizeModifiers.FILL_MAX_WIDTH, url,
                    ((ImageOptions2) composer2.consume(ImageLocals.LOCAL_OPTIONS)).loader, null, null, null, null,
                    stateHandler, false, composer2, dirtyAll << 3 & 0x70 | 6 | dirtyAll << 21 & 0xe000000, 760);
        } else {
            composer2.skipToGroupEnd();
            stateHandler = onState;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ImageRecompose(url, stateHandler, changed, defaults, 1));
        }
    }

    /**
     * Shows an artist row titled item.card.title with a click action and a menu action, both bound
     * to item.
     */
    public static final void ArtistListItem(ArtistUiItem item, Action1 onClick, Action1 onMenuClick, Composer composer,
            int changed) {
        onClick.getClass();
        onMenuClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1845179859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changedInstance(onMenuClick) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String name = item.card.title;
            ItemSizing sizing = ListItemDefaults2.large();
            int itemDirty = dirty & 0xe;
            // Each action is rebuilt when its own callback slot reads "different" or when item's
            // slot reads 4, so it never captures a stale item.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ArtistClickAction(onClick, item, 0);
                composer2.updateRememberedValue(rememberedClick);
            }
            Action0 clickAction = (Action0) rememberedClick;
            int menuChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedMenu = composer2.rememberedValue();
            if (menuChanged != 0 || rememberedMenu == empty) {
                rememberedMenu = new ArtistClickAction(onMenuClick, item, 1);
                composer2.updateRememberedValue(rememberedMenu);
            }
            ListItems.artistItem(name, sizing, clickAction, (Action0) rememberedMenu,
                    ComposableLambdas.rememberLambda(-620354809, new ArtistImageLambda(item, 0), composer2), composer2,
                    24576);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TripleRecompose(changed, 25, item, onClick, onMenuClick));
        }
    }

    /**
     * Shows a label row with its follow icon, an HTML-stripped description and four actions, all
     * bound to label and its follow state.
     */
    public static final void LabelListItem(LabelDomain label, FollowStateFlow followStates, Action1 onClick,
            Action1 onMenuClick, Action2 onFollowClick, Action1 onSecondaryClick, Composer composer, int changed) {
        followStates.getClass();
        onClick.getClass();
        onMenuClick.getClass();
        onFollowClick.getClass();
        onSecondaryClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-358808782);
        int dirty = changed | (composer2.changedInstance(label) ? 4 : 2) | (composer2.changed(followStates) ? 32 : 16)
                | (composer2.changedInstance(onClick) ? 256 : 128) | (composer2.changedInstance(onMenuClick) ? 2048 : 1024)
                | (composer2.changedInstance(onFollowClick) ? 16384 : 8192)
                | (composer2.changedInstance(onSecondaryClick) ? 131072 : 65536);
        if (composer2.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            FollowStateFlow labelFollowState = FollowStates.collectFor(followStates, label.id, composer2,
                    dirty >> 3 & 0xe);
            String name = label.name;
            if (name == null) {
                name = "";
            }
            ItemSizing sizing = ListItemDefaults2.large();
            String description = null;
            FollowState value;
            Boolean followed;
            if (labelFollowState != null && (value = (FollowState) labelFollowState.getValue()) != null) {
                followed = value.isFollowed;
            } else {
                followed = null;
            }
            // The filled icon is used only when the follow state is exactly true; null or false
            // shows the plain follow icon.
            IconResource followIcon = SharedHelpers.isTrue(followed)
                    ? new IconResource(R.drawable.ic_social_following_filled)
                    : new IconResource(R.drawable.ic_social_follow);
            // HTML in the description is parsed and flattened to plain text; a null description
            // stays null.
            String rawDescription = label.description;
            CharSequence parsedDescription;
            if (rawDescription != null) {
                parsedDescription = HtmlParser.fromHtml(rawDescription);
            } else {
                parsedDescription = null;
            }
            if (parsedDescription != null) {
                description = parsedDescription.toString();
            }
            int labelDirty = dirty & 0xe;
            int clickChanged = ((dirty & 0x380) == 256 ? 1 : 0)
                    | (labelDirty != 4 && !composer2.changedInstance(label) ? 0 : 1);
            Object rememberedClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new LabelClickAction(onClick, label, 1);
                composer2.updateRememberedValue(rememberedClick);
            }
            Action0 clickAction = (Action0) rememberedClick;
            int menuChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | (labelDirty != 4 && !composer2.changedInstance(label) ? 0 : 1);
            Object rememberedMenu = composer2.rememberedValue();
            if (menuChanged != 0 || rememberedMenu == empty) {
                rememberedMenu = new LabelClickAction(onMenuClick, label, 2);
                composer2.updateRememberedValue(rememberedMenu);
            }
            Action0 menuAction = (Action0) rememberedMenu;
            // The follow action is rebuilt when onFollowClick, the label or the collected
            // follow-state flow changes, because it captures all three.
            boolean followChanged = (0xe000 & dirty) == 16384 | (labelDirty == 4 || composer2.changedInstance(label))
                    | composer2.changed(labelFollowState);
            Object rememberedFollow = composer2.rememberedValue();
            if (followChanged || rememberedFollow == empty) {
                rememberedFollow = new FollowClickAction(onFollowClick, label, labelFollowState, 20);
                composer2.updateRememberedValue(rememberedFollow);
            }
            Action0 followAction = (Action0) rememberedFollow;
            int secondaryChanged = ((dirty & 0x70000) == 131072 ? 1 : 0)
                    | (labelDirty != 4 && !composer2.changedInstance(label) ? 0 : 1);
            Object rememberedSecondary = composer2.rememberedValue();
            if (secondaryChanged != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new LabelClickAction(onSecondaryClick, label, 0);
                composer2.updateRememberedValue(rememberedSecondary);
            }
            LabelItems.labelItem(name, sizing, followIcon, description, clickAction, menuAction, followAction,
                    (Action0) rememberedSecondary,
                    ComposableLambdas.rememberLambda(1827363866, new LabelImageLambda(label, 0), composer2), null,
                    composer2, 100663296, 512);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new LabelItemRecompose(changed, 6, label, followStates, onClick, onMenuClick,
                    onFollowClick, onSecondaryClick));
        }
    }

    /**
     * Shows an artist as a circular card. coverSize falls back to CoverSizes.DEFAULT when defaults
     * & 1 is set and onClick to null when defaults & 4 is set; the actions are bound to item.
     */
    public static final void ArtistCircleCard(CoverSize coverSize, ArtistUiItem item, Action1 onClick,
            Action2 onPrimaryAction, Action2 onSecondaryAction, Composer composer, int changed, int defaults) {
        CoverSize size = coverSize;
        item.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-718717179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0
                    && ((changed & 8) == 0 ? composer2.changed(coverSize) : composer2.changedInstance(coverSize)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(item) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        Action1 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0x180;
            clickHandler = onClick;
        } else if ((changed & 0x180) == 0) {
            clickHandler = onClick;
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        } else {
            clickHandler = onClick;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(onPrimaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        int changedFlag = 1;
        if (composer2.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else {
                // Clearing the low slot after choosing the default stops a stale comparison result
                // for coverSize from passing downstream.
                if ((defaults & 1) != 0) {
                    size = CoverSizes.DEFAULT;
                    dirty &= ~0xe;
                }
                if (clickDefault != 0) {
                    clickHandler = null;
                }
            }
            composer2.endDefaults();
            CardImageSpec imageSpec = new CardImageSpec(AvatarShape.CIRCLE, size, false);
            CardContent card = item.card;
            CardBadges badges = new CardBadges(false, false, false, -1, false);
            int itemDirty = dirty & 0x70;
            // Each action is rebuilt when its callback slot reads "different" or when item's slot
            // reads 32.
            int primaryChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (itemDirty == 32 ? 1 : 0);
            Object rememberedPrimary = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (primaryChanged != 0 || rememberedPrimary == empty) {
                rememberedPrimary = new ArtistCardAction(onPrimaryAction, item, 2);
                composer2.updateRememberedValue(rememberedPrimary);
            }
            Action0 primaryAction = (Action0) rememberedPrimary;
            int secondaryChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | (itemDirty != 32 ? 0 : changedFlag);
            Object rememberedSecondary = composer2.rememberedValue();
            if (secondaryChanged != 0 || rememberedSecondary == empty) {
                rememberedSecondary = new ArtistCardAction(onSecondaryAction, item, 3);
                composer2.updateRememberedValue(rememberedSecondary);
            }
            ArtistCards.circleCard(imageSpec, card, badges, primaryAction, (Action0) rememberedSecondary, null,
                    ComposableLambdas.rememberLambda(485107521, new ArtistCardFooter(21, item, clickHandler), composer2),
                    composer2, 1572864, 32);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArtistCardRecompose(size, item, clickHandler, onPrimaryAction, onSecondaryAction,
                    changed, defaults, 7));
        }
    }

    /**
     * Shows an artist as a circular tile with optional follow icon and overlay. The defaults give
     * tileSize MEDIUM, no overlay, 8dp text spacing, no follow states and no follow handler. The
     * imageSpacing argument is not used in composition, and after a run the restart lambda
     * receives 8.
     */
    public static final void ArtistTile(ArtistUiItem item, TileSize tileSize, boolean showOverlay, float imageSpacing,
            float textSpacing, FollowStateFlow followStates, Action2 onClick, Action2 onLongClick,
            Action2 onFollowClick, Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        onLongClick.getClass();
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1511511817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(tileSize == null ? -1 : tileSize.ordinal()) ? 32 : 16;
        }
        int overlayDefault = defaults & 4;
        if (overlayDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(showOverlay) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        int spacingDefault = defaults & 0x10;
        if (spacingDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer2.changed(textSpacing) ? 16384 : 8192;
        }
        int followStatesDefault = defaults & 0x20;
        FollowStateFlow tileFollowStates;
        if (followStatesDefault != 0) {
            dirtyAll |= 0x30000;
            tileFollowStates = followStates;
        } else if ((0x30000 & changed) == 0) {
            tileFollowStates = followStates;
            dirtyAll |= composer2.changed(followStates) ? 131072 : 65536;
        } else {
            tileFollowStates = followStates;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer2.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer2.changedInstance(onLongClick) ? 8388608 : 4194304;
        }
        int followClickDefault = defaults & 0x100;
        if (followClickDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer2.changedInstance(onFollowClick) ? 67108864 : 33554432;
        }
        Action2 followHandler;
        TileSize resolvedSize;
        if (composer2.shouldExecute((dirtyAll & 0x2492493) != 38347922, dirtyAll & 1)) {
            // Defaulted values are applied only in the composing branch; the skip branch keeps the
            // caller's values for the restart lambda.
            if (sizeDefault != 0) {
                resolvedSize = TileSize.MEDIUM;
            } else {
                resolvedSize = tileSize;
            }
            if (overlayDefault != 0) {
                showOverlay = false;
            }
            if (spacingDefault != 0) {
                textSpacing = 8.0F;
            }
            Boolean followed = null;
            Painter2 followIcon = null;
            if (followStatesDefault != 0) {
                tileFollowStates = null;
            }
            if (followClickDefault != 0) {
                followHandler = null;
            } else {
                followHandler = onFollowClick;
            }
            FollowStateFlow itemFollowState;
            if (tileFollowStates == null) {
                composer2.startReplaceGroup(1011842519);
                composer2.endReplaceGroup();
                itemFollowState = null;
            } else {
                composer2.startReplaceGroup(863924074);
                itemFollowState = FollowStates.collectFor(tileFollowStates, item.artist.id, composer2,
                        dirtyAll >> 15 & 0xe);
                composer2.endReplaceGroup();
            }
            // A follow icon is loaded only when a follow handler exists; without one, followIcon
            // stays null and the tile shows no follow control.
            if (followHandler != null) {
                composer2.startReplaceGroup(1012148769);
                if (itemFollowState != null) {
                    FollowState value = (FollowState) itemFollowState.getValue();
                    if (value != null) {
                        followed = value.isFollowed;
                    }
                }
                if (SharedHelpers.isTrue(followed)) {
                    composer2.startReplaceGroup(863936980);
                    followIcon = PainterResources.painterResource(R.drawable.ic_social_following_filled, composer2, 0);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(863938868);
                    followIcon = PainterResources.painterResource(R.drawable.ic_social_follow, composer2, 0);
                    composer2.endReplaceGroup();
                }
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1012331668);
                composer2.endReplaceGroup();
            }
            TileImageSpec imageSpec = new TileImageSpec(TileShape.CIRCLE, resolvedSize, TileScale.COVER, 0, showOverlay,
                    followIcon, 8);
            CardContent card = item.card;
            CardBadges badges = new CardBadges(false, false, false, -1, false);
            int itemDirty = dirtyAll & 0xe;
            int clickChanged = ((0x380000 & dirtyAll) == 1048576 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedClick = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new ArtistCardAction(onClick, item, 0);
                composer2.updateRememberedValue(rememberedClick);
            }
            Action0 clickAction = (Action0) rememberedClick;
            int longClickChanged = ((0x1c00000 & dirtyAll) == 8388608 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object rememberedLongClick = composer2.rememberedValue();
            if (longClickChanged != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new ArtistCardAction(onLongClick, item, 1);
                composer2.updateRememberedValue(rememberedLongClick);
            }
            Action0 longClickAction = (Action0) rememberedLongClick;
            // The follow action is rebuilt when the handler's slot reads 67108864, when the
            // collected state changes, or when item's slot reads 4.
            boolean followChanged = (0xe000000 & dirtyAll) == 67108864 | composer2.changed(itemFollowState)
                    | itemDirty == 4;
            Object rememberedFollow = composer2.rememberedValue();
            if (followChanged || rememberedFollow == empty) {
                rememberedFollow = new FollowClickAction(followHandler, itemFollowState, item, 21);
                composer2.updateRememberedValue(rememberedFollow);
            }
            Tiles.tile(imageSpec, card, badges, 8.0F, textSpacing, clickAction, longClickAction,
                    (Action0) rememberedFollow,
                    ComposableLambdas.rememberLambda(-1127297298, new ArtistImageLambda(item, 1), composer2),
                    composer2, dirtyAll & 0x1c00 | 0x6000000 | 0xe000 & dirtyAll, 0);
            imageSpacing = 8.0F;
        } else {
            composer2.skipToGroupEnd();
            resolvedSize = tileSize;
            followHandler = onFollowClick;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ArtistTileRecompose(item, resolvedSize, showOverlay, imageSpacing, textSpacing,
                    tileFollowStates, onClick, onLongClick, followHandler, changed, defaults));
        }
    }

    /**
     * Shows one line of body text for message in the secondary text colour, following the same
     * skip rules as PlainTextLabel.
     */
    public static final void SecondaryTextLabel(String message, Composer composer, int changed) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1390702886);
        int dirty = changed | (composer2.changed(message) ? 4 : 2);
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle bodyStyle = TextStyleSpec.copyOf(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.BODY_WEIGHT, null, null,
                    0L, 0L, null, null, 16777211);
            TextComposable.text(message, null,
                    ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textSecondary, 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, dirty & 0xe, 24960, 110586);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StringContentLambda(message, changed, 6));
        }
    }

    /**
     * Forwards to ExpandableCard with a null elevation, so that card runs no elevation animation;
     * the interaction source becomes null when defaults & 0x100 is set.
     */
    public static final void ExpandableCardDefault(Action0 onClick, Modifier modifier, boolean enabled, Shape2 shape,
            CardColors2 colors, BorderStroke2 border, ContentPadding contentPadding,
            InteractionSource2 interactionSource, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changed(shape) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer2.changed(colors) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer2.changed(border) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer2.changed(contentPadding) ? 8388608 : 4194304;
        }
        int interactionDefault = defaults & 0x100;
        InteractionSource2 source;
        if (interactionDefault != 0) {
            dirtyAll |= 0x6000000;
            source = interactionSource;
        } else if ((0x6000000 & changed) == 0) {
            source = interactionSource;
            dirtyAll |= composer2.changed(interactionSource) ? 67108864 : 33554432;
        } else {
            source = interactionSource;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        if (composer2.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            } else if (interactionDefault != 0) {
                source = null;
            }
            composer2.endDefaults();
            // dirtyAll & 0x7ffffffe clears the force bit and the top bit before the bits are
            // handed on, and passing 0 as defaults makes ExpandableCard use the given values as
            // they are.
            ExpandableCard(onClick, modifier, enabled, shape, colors, null, border, contentPadding, source, content,
                    composer2, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardRecompose(onClick, modifier, enabled, shape, colors, border, contentPadding,
                    source, content, changed, defaults));
        }
    }

    /**
     * Returns a new SpacingSpec built with 2 and false on each call.
     */
    public static final SpacingSpec createDefaultSpacing() {
        return new SpacingSpec(2, false);
    }

    /**
     * Resolves the default modifier, enabled state, shape, colours and padding, then forwards to
     * ExpandableCard with null elevation, border and interaction source.
     */
    public static final void ExpandableCardWithDefaults(Action0 onClick, Modifier modifier, boolean enabled,
            Shape2 shape, CardColors2 colors, ContentPadding contentPadding, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(enabled) ? 256 : 128;
        }
        Shape2 cardShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                cardShape = shape;
                if (composer2.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                cardShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        CardColors2 cardColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                cardColors = colors;
                if (composer2.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                cardColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            cardColors = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer2.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        ContentPadding cardPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            cardPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            cardPadding = contentPadding;
            dirty |= composer2.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            cardPadding = contentPadding;
        }
        int dirtyAll = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer2.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean resolvedEnabled = true;
        if (composer2.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer2.startDefaults();
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                // Defaults resolve as follows: the modifier becomes Modifier.Companion, enabled
                // becomes true, the shape comes from the CARD token, the colours come from the
                // current colour scheme and the padding becomes DEFAULT_PADDING.
                cardModifier = modifierDefault != 0 ? Modifier.Companion : cardModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding defaultPadding = CardDefaults2.DEFAULT_PADDING;
                    cardShape = ShapeResolver.fromToken(ShapeKeys.CARD, composer2);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding defaultPadding = CardDefaults2.DEFAULT_PADDING;
                    cardColors = CardDefaults2.colors((AppColorScheme) composer2.consume(ColorSchemes.LOCAL_COLOR_SCHEME));
                    dirtyAll &= ~0xe000;
                }
                cardPadding = paddingDefault != 0 ? CardDefaults2.DEFAULT_PADDING : cardPadding;
                enabled = resolvedEnabled;
            }
            composer2.endDefaults();
            // The defaults are already resolved, so 0 is passed for them and ExpandableCard uses
            // every value as given.
            ExpandableCard(onClick, cardModifier, enabled, cardShape, cardColors, null, null, cardPadding, null, content,
                    composer2, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new CardDefaultsRecompose(onClick, cardModifier, enabled, cardShape, cardColors,
                    cardPadding, content, changed, defaults));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, is thrown as it
        // is; the declared return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
