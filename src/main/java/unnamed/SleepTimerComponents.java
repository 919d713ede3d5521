/*
 * Compose UI for the sleep timer: SleepTimerOption draws one selectable row, and SleepTimerScreen
 * lays out a tagged column with a title and a list whose content comes from ListContentLambda.
 * Both follow the restart-group protocol: they compute change bits for their parameters, skip the
 * body when nothing changed, and register a lambda that recomposes them with the same arguments.
 * The static block builds and sorts a list from a default option and items for 15, 30, 45, 60 and
 * 90.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.veltabex.music.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public abstract class SleepTimerComponents {
    static {
        List listOf = CollectionUtils2.listOfItem(SleepTimerDefaults.DEFAULT_OPTION);
        Iterable listOf2 = CollectionUtils2.arrayAsList(new Integer[]{15, 30, 45, 60, 90});
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(listOf2, 10));
        Iterator it = listOf2.iterator();
        while (it.hasNext()) {
            arrayList.add(new SleepTimerItem(((Number) it.next()).intValue()));
        }
        CollectionsKt.sortWith(CollectionsKt.plus(listOf, arrayList), SleepTimerSorter.INSTANCE);
    }

    public static final void SleepTimerOption(String str, int i, Function0 invokable, Modifier chainable, boolean z, Composer composer, int i2, int i3) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1440406232);
        // Change flags for the composable's parameters.
        int changed = (composer2.changed(str) ? 4 : 2) | i2 | (composer2.changed(i) ? 32 : 16) | (composer2.changedInstance(invokable) ? 256 : 128);
        // Changed/unchanged bit values are str 4/2, i 32/16, invokable 256/128, chainable
        // 2048/1024 and z 16384/8192. chainable is only checked when the caller's i2 has no bits
        // for it, and a defaulted z (bit 16 of i3) gets both bits.
        if ((i2 & 3072) == 0) {
            changed |= composer2.changed(chainable) ? 2048 : 1024;
        }
        int defaultSelected = i3 & 16;
        int dirty;
        if (defaultSelected != 0) {
            dirty = changed | 24576;
        } else {
            dirty = changed | (composer2.changed(z) ? 16384 : 8192);
        }
        // The body runs unless every parameter reads unchanged and nothing is forced. All
        // unchanged gives 2|16|128|1024|8192 = 9362, which matches the masked value and lets the
        // body be skipped.
        if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            if (defaultSelected != 0) {
                // z falls back to false when the caller left it out.
                z = false;
            }
            Object rememberedValue = composer2.rememberedValue();
            // The event bus is remembered, so a new one is only created on the first composition.
            DropOldestEventBus eventBus = (DropOldestEventBus) (rememberedValue == Composer.Companion.getEmpty() ? StringBuilders.rememberEventBus(composer2) : rememberedValue);
            State pressedState = DiscoverItem.collectAsState(eventBus, composer2, 6);
            Modifier fraction = SizeModifiers.sizeIn(SizeModifiers.fraction(chainable, 1.0f), 44.0f, 0.0f, 2);
            long j;
            // When the collected Boolean is true the background takes the accent color; otherwise
            // it is transparent. The two replaceable groups keep slot positions stable in both
            // cases.
            if (((Boolean) pressedState.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(1250934600);
                j = ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).accent;
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1250935491);
                composer2.endReplaceGroup();
                j = AlphaUtils.TRANSPARENT;
            }
            Modifier backgroundModifier = DeviceInfoUtils.wrapWithDuration(fraction, j, CornerRadii.all(6.0f));
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clickModifier;
            // Option value 3 gets its modifier from BelmetorHelpers.combineWith, which also takes
            // z; every other value uses a plain clickable. Both receive the event bus, an
            // Extension4 for i, and invokable.
            if (i == 3) {
                clickModifier = BelmetorHelpers.combineWith(modifierCompanion, z, eventBus, null, true, new Extension4(i), invokable);
            } else {
                clickModifier = AnimationKt.clickable(modifierCompanion, eventBus, null, false, new Extension4(i), invokable, 12);
            }
            Modifier rowModifier = CollectionUtils2.paddingHorizontal(backgroundModifier.then(clickModifier), 8.0f, 0.0f, 2);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = BoxFactory.createBox(MediaCacheUtilsOtherClasses.DefaultSpacing, alignment, composer2, 48);
            long compositionKey = composer2.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XORing its two halves.
            int compositeKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composer2, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is created on first composition and reused afterwards. Its measure
            // policy, locals, key hash, layout direction and modifier are then updated.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer);
            Integer keyHash = compositeKeyHash;
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            AppUtils4.invokeWithInit(composer2, ComposeUiNode.Companion.getSetLayoutDirection());
            LayoutWeightModifier textModifier = StringBuilders.setModifierWithWeight(composer2, modifier, ComposeUiNode.Companion.getSetModifier(), 1.0f, true);
            // The row text uses the body style copied with the regular font family.
            TextStyle textStyle = TextStyleSpec.copy(TextStyles.BODY_STYLE, 0L, 0L, FontFamilies.REGULAR, null, null, 0L, 0L, null, null, 16777211);
            // Only the str bits of dirty (mask 14) are forwarded to Text.
            TextComposable.Text(str, textModifier, ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer2, dirty & 14, 24960, 110584);
            // A selected row appends a 16 spacer and a 20-wide check icon tinted with the theme's
            // icon color.
            if (z) {
                composer2.startReplaceableGroup(1701930660);
                AppUtils4.composeSpacer(16.0f, composer2, 6);
                Modifier iconModifier = SizeModifiers.widthIn(modifierCompanion, 20.0f);
                IconComposables.Icon(AnimationKt.painterResource(R.drawable.ic_alert_check, composer2, 0), null, iconModifier, ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).iconTint, composer2, 440, 0);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceableGroup(1702217038);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group cannot restart; otherwise the lambda
        // recomposes with the same arguments.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OptionRestartLambda(str, i, invokable, chainable, z, i2, i3));
        }
    }

    /**
     * Draws a test-tagged column with a padded title and a list built from sleepTimerState, with
     * transformer6 passed on to the list content.
     */
    public static final void SleepTimerScreen(SleepTimerState sleepTimerState, Function1 transformer6, Composer composer, int i) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(-373489944);
        // Change flags for the composable's parameters.
        int changed = i | (composer2.changed(sleepTimerState) ? 4 : 2);
        // The callback's bits (32 changed, 16 unchanged) are only computed when the caller's i
        // leaves bits 48 empty.
        int dirty = (i & 48) == 0 ? changed | (composer2.changedInstance(transformer6) ? 32 : 16) : changed;
        // Skips only when both parameters read unchanged and nothing is forced: 2|16 = 18 must
        // match dirty & 19.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier screenModifier = CoroutineBuildersKt.testTag(modifierCompanion, "sleep_timer_screen");
            MeasurePolicy measurePolicy = LayoutCacheFactory.create(MediaCacheUtilsOtherClasses.DefaultOffset, Alignment.Companion.getTop(), composer2, 0);
            long compositionKey = composer2.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (compositionKey ^ compositionKey >>> 32);
            CompositionLocalMap currentComposer = composer2.getCurrentCompositionLocalMap();
            Modifier modifier = BelmetorCoreUtils.rememberModifierScoped(composer2, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentComposer);
            Integer keyHash = compositeKeyHash;
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            AppUtils4.invokeWithInit(composer2, ComposeUiNode.Companion.getSetLayoutDirection());
            AppUtils4.updateRememberedValue(composer2, ComposeUiNode.Companion.getSetModifier(), modifier);
            Modifier titlePadding = CollectionUtils2.padding4(modifierCompanion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            // The title's focusable lambda takes no inputs, so it is created once and remembered.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClickableLambda(14);
                composer2.updateRememberedValue(rememberedValue);
            }
            Modifier titleModifier = CoroutineBuildersKt.testTag(TextFieldDefaults.focusableBox(titlePadding, false, (Function1) rememberedValue), "sleep_timer_title");
            String title = BelmetorUtils.getStringResource(composer2, R.string.player_sleep_timer_title);
            TextStyle titleStyle = TextStyleSpec.copy(ColorPalette3.TEXT_COLOR, 0L, 0L, FontFamilies.MEDIUM, null, null, 0L, 0L, null, null, 16777211);
            TextComposable.Text(title, titleModifier, ((AppColors) composer2.consume(ButtonComposables.STYLE_PRIMARY)).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 131064);
            PaddingValues contentPadding = new PaddingValues(8.0f, 16.0f, 8.0f, 40.0f);
            BorderConfig arrangement = new BorderConfig(8.0f, true, new MultiModeHandler(12));
            // The list content is rebuilt when the state or the event callback changes.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object content = composer2.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.getEmpty()) {
                content = new ListContentLambda(10, sleepTimerState, transformer6);
                composer2.updateRememberedValue(content);
            }
            AlbumTagUtils.Surface(null, null, contentPadding, arrangement, null, null, false, null, (Function1) content, composer2, 24576, 491);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses the same state, callback and flags.
            restartScope.updateScope(new ComposableRestartLambda(sleepTimerState, transformer6, i, 2));
        }
    }
}
