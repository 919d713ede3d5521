/*
 * Composes a full-width column holding a header row and, when showRememberFilters is true, a
 * remember-filters toggle row. The header row shows a localized title and an action. The action's
 * label is select-all or none, depending on the genres list. Clicking it runs a remembered
 * DeferredActionCall built from the list and the select and deselect callbacks. The whole body is
 * skipped when the changed flags and shouldExecute allow it.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GenreSelectionContent implements Function3 {
    public final boolean showRememberFilters;
    public final boolean rememberFilters;
    public final Function1 onRememberToggle;
    public final List genres;
    public final Function0 onSelectGenre;
    public final Function0 onDeselectGenre;

    public GenreSelectionContent(boolean showRememberFilters, boolean rememberFilters, Function1 onRememberToggle, List genres, Function0 onSelectGenre, Function0 onDeselectGenre) {
        this.showRememberFilters = showRememberFilters;
        this.rememberFilters = rememberFilters;
        this.onRememberToggle = onRememberToggle;
        this.genres = genres;
        this.onSelectGenre = onSelectGenre;
        this.onDeselectGenre = onDeselectGenre;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        CardAction cardAction = (CardAction) scopeArg;
        Composer composerParam = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        cardAction.getClass();
        // The flag values 1 and 16 decide this. Flags 16 or 18 give false and let shouldExecute
        // skip; 0, 1 or 17 give true. The value-1 flag is also passed on as forceFlag.
        boolean shouldCompose = (changedFlags & 17) != 16;
        int forceFlag = changedFlags & 1;
        Composer composer = (Composer) composerParam;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Modifier companion = Modifier.Companion;
            Modifier fillWidth = SizeModifiers.c(companion, 1.0f);
            MeasurePolicy columnPolicy = LayoutCacheFactory.a(MediaCacheUtilsOtherClasses.c, DefaultComponents.o, composer, 0);
            long columnKey = composer.getCompositeKeyHashCode();
            // Folds the 64-bit key hash to an int by XORing its two halves; for example,
            // 0x0000000100000002 gives 3.
            int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = BelmetorCoreUtils.F(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The column's node opens here and closes with the last endNode. A node is created
            // while inserting and reused on recomposition.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The column's measure policy, composition locals, key hash and modifier are each
            // passed to AppUtils4 with their ComposeUiNode setter; the row below repeats this with
            // its own values.
            AppUtils4.P(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AppUtils4.P(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AppUtils4.P(composer, setKeyHash, Integer.valueOf(columnKeyHash));
            Function1 keyHashUpdater = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AppUtils4.I(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AppUtils4.P(composer, setModifier, columnModifier);
            Modifier rowPadding = CollectionUtils2.g0(companion, 16.0f, 0.0f, 2);
            Alignment2 verticalAlignment = DefaultComponents.m;
            MeasurePolicy rowPolicy = BoxFactory.a(MediaCacheUtilsOtherClasses.a, verticalAlignment, composer, 48);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = BelmetorCoreUtils.F(composer, rowPadding);
            // The row is a child node of the column and is closed by the first endNode, after the
            // action.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppUtils4.P(composer, setMeasurePolicy, rowPolicy);
            AppUtils4.P(composer, setLocals, rowLocals);
            StringFormat.K(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            WeightModifier titleModifier = StringBuilders.g(composer, rowModifier, setModifier, 1.0f, true);
            String title = BelmetorUtils.F(composer, R.string.genre_selection_title);
            TextStyle titleStyle = TextStyleSpec.a(ColorPalette3.e, 0L, 0L, FontFamilies.i, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.b(title, titleModifier, ((AppColors) composer.consume(ButtonComposables.STYLE_PRIMARY)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            AppUtils4.c(12.0f, composer, 6);
            boolean showSelectAll = true;
            List list = this.genres;
            int actionTitleRes = R.string.menu_select_all_title;
            int groupKey = -1950711709;
            // The label is select-all unless the list is non-empty and AnalyticsContext.r returns
            // true for it, so an empty list always shows select-all. Each label uses its own group
            // key in the string lookup.
            if (!list.isEmpty() && AnalyticsContext.r(list)) {
                showSelectAll = false;
            }
            if (!showSelectAll) {
                actionTitleRes = R.string.menu_none_title;
                groupKey = -1950709123;
            }
            String actionTitle = StringBuilders.m(composer, groupKey, actionTitleRes, composer, false);
            // The non-short-circuit | makes every changed call run and record its value, even
            // after an earlier one reports a change.
            boolean changed = composer.changedInstance(list) | composer.changed(this.onSelectGenre) | composer.changed(this.onDeselectGenre);
            Object onAction = composer.rememberedValue();
            // The click action is rebuilt only on first composition or when the list or a callback
            // changed; otherwise the remembered instance is reused.
            if (changed || onAction == Composer.Companion.getEmpty()) {
                onAction = new DeferredActionCall(list, this.onSelectGenre, this.onDeselectGenre, 15);
                composer.updateRememberedValue(onAction);
            }
            AppUtilitiesOtherClasses.b(null, actionTitle, null, null, false, false, null, (Function0) onAction, composer, 0, 125);
            // Closes the header row; what follows is placed directly in the column.
            composer.endNode();
            AppUtils4.j(16.0f, composer, 6);
            if (this.showRememberFilters) {
                // Both branches open a group with its own key, so toggling showRememberFilters
                // swaps one group for the other instead of shifting the slots after it.
                composer.startReplaceGroup(1710458797);
                AppHelpers2.TextActionRow(CollectionUtils2.g0(SizeModifiers.c(companion, 1.0f), 16.0f, 0.0f, 2), BelmetorUtils.F(composer, R.string.library_options_remember_filters_title), this.rememberFilters, this.onRememberToggle, composer, 6);
                AppUtils4.j(8.0f, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1710928726);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing here needs composing, so the composer jumps over this group's recorded
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
