/*
 * Draws the theme choice section of a settings screen: a column with a bold title, a description,
 * and one selectable option row per theme mode. ThemeSettingsSection reads the current mode from
 * its state and builds a click callback for each option. Each callback is cached in the
 * composition's remembered slots and rebuilt only when the state or the change callback differs.
 * ThemeSettingsSection passes each callback to ThemeOptionItem, which nulls out defaulted text
 * arguments and wraps its drawable icon in a composable lambda for SettingsOptionRow.
 * SettingsOptionRow lays out a clickable row with a circular icon badge, a weighted text column
 * and a check mark when selected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.music.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Split (README, Splits): of the R8 bag of this name, the theme settings content (UiHelpers2's theme
 * screen draws ThemeSettingsSection: the light, dark and, where supported, system options, each an
 * option row with its icon, the chosen one checked). The bag's other members stand verbatim in
 * BaseEventHandlerOtherClasses.java (out).
 */
public final class BaseEventHandler {

    /**
     * Emits a row node, an icon box node and a text column node in that order. The changed
     * argument packs three bits per parameter, in declaration order, starting at bit 1. A caller
     * that already knows a parameter's state fills its slot, and only empty slots are compared
     * here.
     */
    public static final void SettingsOptionRow(ComposableLambda icon, Integer titleRes, String title, Integer subtitleRes, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(112664440);
        int dirty;
        // The icon slot is bits 1 to 3. When the caller left it empty, the lambda is compared by
        // identity: 4 records that it differs and 2 that it is the same. Otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (c.changedInstance(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter moves three bits up: titleRes uses 0x30, title 0x180, subtitleRes
        // 0xc00, subtitle 0x6000, selected 0x30000 and onClick 0x180000.
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(titleRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.changed(subtitleRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= c.changed(subtitle) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // For example, if only selected flipped, this slot holds 0x20000, so bit 0x10000 is
            // clear in the skip test below and the body runs.
            dirty |= c.changed(selected) ? 131072 : 65536;
        }
        // onClick, like icon, is compared with changedInstance rather than changed.
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (c.changedInstance(onClick) ? 1048576 : 524288) : dirty;
        // 599186 is 0x92492, which means all seven slots hold the unchanged value and bit 0 is
        // clear. Only then is the body skipped through c.skipToGroupEnd().
        if (c.shouldExecute((dirtyAll & 0x92493) != 599186, dirtyAll & 1)) {
            Modifier base = Modifier.Companion;
            // clickable is chained before padding, so the clickable area covers the padded space
            // as well as the content.
            Modifier rowModifier = PaddingModifiers.padding(OnboardingModifiers.clickable(SizeBridges.fillMaxWidth(base, 1.0f), onClick), 16.0f, 8.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row starts its children at the leading edge and centers them vertically, so the
            // badge, the text and the check mark share one center line.
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, c, 48);
            // The 64-bit composite key is folded into an int by XORing its halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            long key = c.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierFactory.materialize(c, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            // On the first composition at this position a new node is built from the factory; on
            // later passes the existing node is reused and only updated by the setters that
            // follow.
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeBridges.set(c, setPolicy, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeBridges.set(c, setLocals, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeBridges.set(c, setKeyHash, keyHashBoxed);
            Function1 update = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeNodeBridges.reconcile(c, update);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeBridges.set(c, setModifier, materialized);
            Modifier iconModifier = SizeBridges.size(base, 44.0f);
            long background;
            // The badge color comes from field k of the current AppColors when selected and from
            // field b otherwise. Each branch has its own replace group, so flipping selected swaps
            // groups rather than shifting slots.
            if (selected) {
                c.startReplaceGroup(272796756);
                background = ((AppColors) c.consume(ButtonComposables.STYLE_PRIMARY)).k;
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(272891864);
                background = ((AppColors) c.consume(ButtonComposables.STYLE_PRIMARY)).b;
                c.endReplaceGroup();
            }
            // The 44-size badge is clipped to a circle behind the icon, and the box policy centers
            // the icon inside it.
            Modifier iconBox = Background2.background(iconModifier, background, RoundedCornerShapeKt.getCircleShape());
            MeasurePolicy boxPolicy = BoxLayout.d(Alignment.Companion.getCenter(), false);
            long boxKey = c.getCompositeKeyHashCode();
            int boxKeyHash = (int) (boxKey ^ (boxKey >>> 32));
            CompositionLocalMap boxLocals = c.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierFactory.materialize(c, iconBox);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, setPolicy, boxPolicy);
            ComposeNodeBridges.set(c, setLocals, boxLocals);
            // Performs for the box the same key hash set and reconcile steps that the row takes in
            // two calls above.
            ComposeHelpers.setKeyHashAndInit(boxKeyHash, c, setKeyHash, c, update);
            ComposeNodeBridges.set(c, setModifier, boxMaterialized);
            // Only the icon's own slot (dirtyAll & 0xe) is forwarded, so the icon content can skip
            // when its lambda is unchanged.
            ComposeNodeBridge.invokeContent(dirtyAll & 0xe, icon, c, true);
            ComposeNodeBridges.horizontalSpacer(16.0f, c, 6);
            // Weight 1 with fill true gives the text column all the width left after the badge,
            // the spacer and any check mark, which pushes the check to the row's trailing edge.
            WeightElement weight = new WeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            long columnKey = c.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
            CompositionLocalMap columnLocals = c.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierFactory.materialize(c, weight);
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, setPolicy, columnPolicy);
            ComposeNodeBridges.set(c, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndInit(columnKeyHash, c, setKeyHash, c, update);
            ComposeNodeBridges.set(c, setModifier, columnMaterialized);
            String titleText;
            // An explicit title string takes precedence; otherwise titleRes is resolved; when both
            // are null the result stays null.
            if (title == null) {
                c.startReplaceGroup(-1348386358);
                if (titleRes == null) {
                    c.startReplaceGroup(-1348386359);
                    c.endReplaceGroup();
                    titleText = null;
                } else {
                    c.startReplaceGroup(-1348386358);
                    titleText = ComposeStringResources.stringResource(c, titleRes.intValue());
                    c.endReplaceGroup();
                }
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1983159573);
                c.endReplaceGroup();
                titleText = title;
            }
            // A missing title becomes the empty string, so the title Text is still emitted with
            // nothing to show.
            if (titleText == null) {
                StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                titleText = "";
            }
            ProvidableCompositionLocal colors = ButtonComposables.STYLE_PRIMARY;
            // The title uses the large plain style made bold and colored with field l.
            TextComposable.b(titleText, null, ((AppColors) c.consume(colors)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211), c, 0, 0, 131066);
            // subtitleRes takes precedence over subtitle. The 2-unit spacer appears only when one
            // of them is present, and with neither the empty group keeps the slot layout stable.
            if (subtitleRes != null) {
                c.startReplaceGroup(-1348171342);
                ComposeNodeBridges.verticalSpacer(2.0f, c, 6);
                TextComposable.b(ComposeStringResources.stringResource(c, subtitleRes), null, ((AppColors) c.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), c, 0, 0, 131066);
                c.endReplaceGroup();
            } else if (subtitle != null) {
                c.startReplaceGroup(-1347873370);
                ComposeNodeBridges.verticalSpacer(2.0f, c, 6);
                // The subtitle slot (bits 13 to 15) is shifted down into Text's first-parameter
                // slot. For example, 0x4000 >> 12 gives 4, "differs", for the text argument.
                TextComposable.b(subtitle, null, ((AppColors) c.consume(colors)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211), c, (dirtyAll >> 12) & 0xe, 0, 131066);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1347629276);
                c.endReplaceGroup();
            }
            // Closes the text column, so the spacer and check mark that follow are placed in the
            // row.
            c.endNode();
            // The 24-size check icon uses color w and the content description "selected". It is
            // shown only for the chosen option.
            if (selected) {
                c.startReplaceGroup(274064966);
                ComposeNodeBridges.horizontalSpacer(16.0f, c, 6);
                Modifier checkModifier = SizeBridges.size(base, 24.0f);
                IconComposables.b(PainterResources.painterResource(R.drawable.ic_alert_check, c, 0), "selected", checkModifier, ((AppColors) c.consume(colors)).w, c, 440, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(274349422);
                c.endReplaceGroup();
            }
            // Closes the row node opened at the top of the body.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        // A non-null scope receives all arguments and the incoming changed bits, not the computed
        // dirty bits, so this call can be recomposed on its own.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRowRestarter(icon, titleRes, title, subtitleRes, subtitle, selected, onClick, changed));
        }
    }

    /** The option row for an icon given as an IconResource (the contact information's lines). */
    public static final void ThemeOptionItem(IconResource icon, Integer titleRes, String title, Integer subtitleRes, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // Wraps the resource's resId in a DrawableResIcon and forwards all other arguments to the
        // overload below.
        ThemeOptionItem(new DrawableResIcon(icon.resId), titleRes, title, subtitleRes, subtitle, selected, onClick, composer, changed, defaults);
    }

    /**
     * The defaults mask marks omitted arguments: 2 is titleRes, 4 is title, 8 is subtitleRes and
     * 0x10 is subtitle. An omitted argument becomes null and its slot is filled so it passes the
     * skip test.
     */
    public static final void ThemeOptionItem(DrawableResIcon icon, Integer titleRes, String title, Integer subtitleRes, String subtitle, boolean selected, Function0 onClick, Composer composer, int changed, int defaults) {
        // Throws NullPointerException at once if onClick is null.
        onClick.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(819322372);
        // The icon is always compared here, and its result is ORed over whatever the caller put in
        // that slot.
        int dirtyIcon = changed | (c.changed(icon) ? 4 : 2);
        int titleResDefault = defaults & 2;
        int dirtyTitleRes;
        if (titleResDefault != 0) {
            dirtyTitleRes = dirtyIcon | 0x30;
        } else {
            dirtyTitleRes = dirtyIcon | (c.changed(titleRes) ? 32 : 16);
        }
        int titleDefault = defaults & 4;
        int dirtyTitle;
        String titleValue;
        if (titleDefault != 0) {
            dirtyTitle = dirtyTitleRes | 0x180;
            titleValue = title;
        } else {
            titleValue = title;
            dirtyTitle = dirtyTitleRes | (c.changed(title) ? 256 : 128);
        }
        int subtitleResDefault = defaults & 8;
        int dirtySubtitleRes;
        Integer subtitleResValue;
        if (subtitleResDefault != 0) {
            dirtySubtitleRes = dirtyTitle | 0xc00;
            subtitleResValue = subtitleRes;
        } else {
            subtitleResValue = subtitleRes;
            dirtySubtitleRes = dirtyTitle | (c.changed(subtitleRes) ? 2048 : 1024);
        }
        int subtitleDefault = defaults & 0x10;
        int dirty;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty = dirtySubtitleRes | 0x6000;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty = dirtySubtitleRes | (c.changed(subtitle) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= c.changed(selected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= c.changedInstance(onClick) ? 1048576 : 524288;
        }
        Integer titleResValue;
        // For example, ThemeSettingsSection calls with changed 0 and defaults 28 (4 | 8 | 16), so
        // the title and both subtitle slots are preset and only icon, titleRes, selected and
        // onClick are compared.
        if (c.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only when the body runs, and each defaulted argument becomes
            // null.
            if (titleResDefault != 0) {
                titleResValue = null;
            } else {
                titleResValue = titleRes;
            }
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (subtitleResDefault != 0) {
                subtitleResValue = null;
            }
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // The icon is passed as a remembered composable lambda. Its slot is set to 6, so
            // SettingsOptionRow takes it as unchanged without comparing it, while the other slots
            // pass through from dirty.
            SettingsOptionRow(ComposableLambdas.rememberLambda(-1799540827, new ThemeOptionIcon(icon, titleValue, titleResValue, selected), c), titleResValue, titleValue, subtitleResValue, subtitleValue, selected, onClick, c,
                    dirty & 0x70 | 6 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000);
        } else {
            c.skipToGroupEnd();
            // When skipping, titleResValue keeps the argument as passed, so the restarter below
            // receives it.
            titleResValue = titleRes;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            // The restarter also keeps the defaults mask, so a recomposition applies the same null
            // defaults.
            scope.updateScope(new ThemeOptionRestartLambda(icon, titleResValue, titleValue, subtitleResValue, subtitleValue, selected, onClick, changed, defaults));
        }
    }

    /**
     * Reads the theme mode and the deviceTheme flag from settings. A null settings or
     * onThemeChange throws NullPointerException before composition starts.
     */
    public static final void ThemeSettingsSection(ThemeUiState settings, Function1 onThemeChange, Composer composer, int changed) {
        settings.getClass();
        ThemeMode theme = settings.mode;
        onThemeChange.getClass();
        Composer c = (Composer) composer;
        c.startRestartGroup(-302864794);
        // settings fills slot bits 1 to 3 through an equality check and onThemeChange fills bits 4
        // to 6 through an identity check.
        int dirty = changed | (c.changed(settings) ? 4 : 2) | (c.changedInstance(onThemeChange) ? 32 : 16);
        // The body is skipped only when both slots report "same" (bits 0x2 and 0x10) and bit 0 is
        // clear, which means the masked value equals 18. A changed settings sets slot value 4, so
        // the masked value differs from 18 and the body runs.
        if (c.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
            long key = c.getCompositeKeyHashCode();
            int keyHash = (int) (key ^ (key >>> 32));
            CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierFactory.materialize(c, base);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(nodeFactory);
            } else {
                c.useNode();
            }
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashBoxed = keyHash;
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashBoxed);
            ComposeNodeBridges.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(c, ComposeUiNode.Companion.getSetModifier(), materialized);
            String title = ComposeStringResources.stringResource(c, R.string.settings_interface_theme_title);
            ProvidableCompositionLocal colors = ButtonComposables.STYLE_PRIMARY;
            long titleColor = ((AppColors) c.consume(colors)).l;
            TextStyle titleStyle = TextStyleSpec.copy(TitleTextStyles.c, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            // The title uses TitleTextStyles.c made bold with color l. The padding helper indents
            // it by 16 on one side only.
            TextComposable.b(title, PaddingModifiers.paddingSides(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, titleStyle, c, 48, 0, 131064);
            ComposeNodeBridges.verticalSpacer(8.0f, c, 6);
            String description = ComposeStringResources.stringResource(c, R.string.settings_theme_desc);
            long descriptionColor = ((AppColors) c.consume(colors)).m;
            TextStyle descriptionStyle = TextStyleSpec.copy(PlainTextStyles.large, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            TextComposable.b(description, PaddingModifiers.paddingSides(base, 16.0f, 0.0f, 0.0f, 0.0f, 14), descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, descriptionStyle, c, 48, 0, 131064);
            ComposeNodeBridges.verticalSpacer(16.0f, c, 6);
            DrawableResIcon lightIcon = new DrawableResIcon(R.drawable.ic_general_sun);
            Integer lightTitle = R.string.settings_theme_light;
            boolean lightSelected = theme == ThemeMode.LIGHT;
            // Slot values 4 and 32 mean settings and onThemeChange differ; either one invalidates
            // all three cached click callbacks.
            int settingsBits = dirty & 0xe;
            int callbackBits = dirty & 0x70;
            int invalidLight = (settingsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            // Each rememberedValue call reads the next slot in order, so the light, dark and
            // system callbacks occupy separate slots as long as this order holds.
            Object cachedLight = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A callback is built on the first composition, when the slot holds the empty marker,
            // or when either input changed; otherwise the stored instance is reused.
            if (invalidLight != 0 || cachedLight == empty) {
                // The trailing 0, 1 and 2 tell the three ThemeOptionClick instances apart for the
                // light, dark and system options.
                cachedLight = new ThemeOptionClick(settings, onThemeChange, 0);
                c.updateRememberedValue(cachedLight);
            }
            // changed 0 leaves all comparisons to ThemeOptionItem, and defaults 28 leaves the
            // light row without a subtitle.
            ThemeOptionItem(lightIcon, lightTitle, null, null, null, lightSelected, (Function0) cachedLight, c, 0, 28);
            DrawableResIcon darkIcon = new DrawableResIcon(R.drawable.ic_general_brightness);
            Integer darkTitle = R.string.settings_theme_dark;
            boolean darkSelected = theme == ThemeMode.DARK;
            int invalidDark = (settingsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
            Object cachedDark = c.rememberedValue();
            if (invalidDark != 0 || cachedDark == empty) {
                cachedDark = new ThemeOptionClick(settings, onThemeChange, 1);
                c.updateRememberedValue(cachedDark);
            }
            ThemeOptionItem(darkIcon, darkTitle, null, null, null, darkSelected, (Function0) cachedDark, c, 0, 28);
            // The system option appears only when settings.deviceTheme is true. The replace group
            // closed below is opened by startGroupWithIcon, which also returns the icon.
            if (settings.deviceTheme) {
                DrawableResIcon systemIcon = GroupedIcons.startGroupWithIcon(c, -26389609, R.drawable.ic_general_tonality);
                Integer systemTitle = R.string.settings_theme_system;
                Integer systemDescription = R.string.settings_theme_system_desc;
                boolean systemSelected = theme == ThemeMode.FOLLOW_OS;
                int invalidSystem = (settingsBits == 4 ? 1 : 0) | (callbackBits == 32 ? 1 : 0);
                Object cachedSystem = c.rememberedValue();
                if (invalidSystem != 0 || cachedSystem == empty) {
                    cachedSystem = new ThemeOptionClick(settings, onThemeChange, 2);
                    c.updateRememberedValue(cachedSystem);
                }
                // defaults 20 (4 | 16) keeps subtitleRes, so the system row shows its description
                // line.
                ThemeOptionItem(systemIcon, systemTitle, null, systemDescription, null, systemSelected, (Function0) cachedSystem, c, 0, 20);
                c.endReplaceGroup();
            } else {
                // An empty group on this branch keeps the group structure the same depth whether
                // or not the system row is shown.
                c.startReplaceGroup(-817621402);
                c.endReplaceGroup();
            }
            // Closes the column opened at the start of the body.
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeSectionRestarter(settings, onThemeChange, changed, 3));
        }
    }
}
