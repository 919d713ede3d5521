/*
 * Builds a Jetpack Compose equalizer screen. EqualizerScreen resolves a SettingsViewModel2,
 * collects its uiState and wraps three of its methods as callbacks for EqualizerContent.
 * EqualizerContent lays out a title-and-toggle row, then either a playback hint or a row of preset
 * chips and one slider row per band. Every composable follows one pattern: it folds per-parameter
 * change flags into a dirty mask, skips its body when nothing changed, emits a layout node, and
 * registers a restart lambda that calls it again with the same arguments. A static initializer
 * builds sample band and preset arrays and passes each one to uv2.Y.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract and made only of static members, so it serves as a holder of composable functions and
 * is never instantiated itself.
 */
public abstract class EqualizerUiKt {

    public static final int DEFAULT_PRESET_INDEX = 0;

    static {
        // Built-in band defaults and preset names
        uv2.Y(new EqualizerBand2[]{new EqualizerBand2(60, (short) 0, (short) 300), new EqualizerBand2(230, (short) 1, (short) 0),
                new EqualizerBand2(910, (short) 2, (short) -200), new EqualizerBand2(3600, (short) 3, (short) 500),
                new EqualizerBand2(14000, (short) 4, (short) 100)});
        // Preset ids here run 0 to 8 in array order; PresetRow marks a chip selected by comparing
        // these ids with the selected id, never by list position.
        uv2.Y(new Preset[]{new Preset((short) 0, "Normal"), new Preset((short) 1, "Classical"), new Preset((short) 2, "Dance"),
                new Preset((short) 3, "Folk"), new Preset((short) 4, "Heavy Metal"), new Preset((short) 5, "Hip Hop"),
                new Preset((short) 6, "Jazz"), new Preset((short) 7, "Pop"), new Preset((short) 8, "Rock")});
    }

    /**
     * Draws a full-width row holding the bold equalizer title from R.string.player_equalizer and
     * the control built by mff.a, which receives eqEnabled, onToggle and playbackEnabled. Colours
     * come from the value consumed through wl0.a, cast to fw2.
     */
    public static final void EnableRow(boolean playbackEnabled, boolean eqEnabled, Function1 onToggle, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1607322473);
        int dirty;
        // Each parameter owns three bits of the mask, starting at bit 1. If the caller already set
        // any of a parameter's bits, they are kept as given; otherwise the parameter is compared
        // with its previous value and gets 4 (changed) or 2 (unchanged), shifted into its slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(playbackEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(eqEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each of the three slots (2, 16, 128). The result
        // equals 146 only when all three parameters report unchanged and bit 0 is clear, and only
        // then may shouldExecute let the body be skipped.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier rowModifier = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0f);
            fo1 verticalAlignment = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.g, verticalAlignment, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its two halves; for example
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on later passes
            // the existing node is reused and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The title text is resolved from a string resource, and the bold weight is applied to
            // a copy of TitleTextStyles.e, so the shared style stays unmodified.
            String stringResource = ComposeStringResources.stringResource(composerImpl, R.string.player_equalizer);
            TextStyle titleStyle = TextStyleSpec.copy(TitleTextStyles.e, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            fof.b(stringResource, null, ((fw2) composerImpl.consume(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // The flags are repacked for mff.a's argument order. (dirty >> 3) & 126 moves
            // eqEnabled's and onToggle's slots (bits 4 to 9) down to slots 0 and 1. (dirty << 12)
            // & 57344 moves playbackEnabled from bits 1 to 3 up to bits 13 to 15, its fifth
            // position.
            mff.a(eqEnabled, onToggle, null, null, playbackEnabled, dw5.r(((fw2) composerImpl.consume(colorsLocal)).l, ((fw2) composerImpl.consume(colorsLocal)).w, 0L, 0L, ((fw2) composerImpl.consume(colorsLocal)).m, ((fw2) composerImpl.consume(colorsLocal)).g, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 65484), null, composerImpl, ((dirty >> 3) & 126) | ((dirty << 12) & 57344), 76);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda receives the caller's original changed value rather than dirty, so a
        // recomposition of just this scope compares the parameters again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EnableRowRestartLambda(playbackEnabled, eqEnabled, onToggle, changed));
        }
    }

    /**
     * Draws one PresetChip per preset inside a row with 8-unit spacing and a remembered scroll
     * state. Clicking a chip invokes onPreset with that chip's Preset. When the list is empty, no
     * node is emitted at all.
     */
    public static final void PresetRow(boolean playbackEnabled, List list, Short selectedPresetId, Function1 onPreset, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2046027142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(playbackEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(selectedPresetId) ? 256 : 128;
        }
        // The fourth slot (bits 10 to 12) is folded in the same way, for onPreset: 2048 means it
        // changed and 1024 means it did not.
        int fullDirty = (changed & 3072) == 0 ? dirty | (composerImpl.changedInstance(onPreset) ? 2048 : 1024) : dirty;
        ScopeUpdateScope scope;
        PresetRowCallback presetRowCallback;
        if (composerImpl.shouldExecute((fullDirty & 1171) != 1170, fullDirty & 1)) {
            // An empty list ends the restart group straight away and returns. The group is still
            // closed and a restart callback is registered (with trailing argument 0), so later
            // recompositions can draw the row once presets arrive.
            if (list.isEmpty()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    presetRowCallback = new PresetRowCallback(playbackEnabled, list, selectedPresetId, onPreset, changed, 0);
                    scope.updateScope(presetRowCallback);
                    return;
                }
                return;
            }
            // The scroll state is remembered across recompositions, so the scroll position
            // survives a change of selection.
            gyd scrollState = ComposeNodeBridges.rememberScrollState(composerImpl);
            Modifier rowModifier = ComposeNodeBridges.verticalScroll(Modifier.Companion, scrollState, false);
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(new dn0(8.0f, true, new sf0(12)), k02.m, composerImpl, 54);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The chips are wrapped in a replaceable group, so a change in the number of presets
            // affects only this group's slots.
            composerImpl.startReplaceGroup(-1525966243);
            for (Preset next : (List<Preset>) list) {
                String name = next.name;
                // A null selectedPresetId selects no chip. Otherwise only chips whose id equals
                // its short value are marked; with an id of 3, only the preset with id 3 is
                // highlighted.
                boolean selected = selectedPresetId != null && next.id == selectedPresetId.shortValue();
                // (fullDirty & 7168) == 2048 means onPreset changed. The click lambda is then
                // rebuilt, as it is when this position now holds a different Preset, so it never
                // calls a stale callback or preset.
                boolean zChanged2 = (fullDirty & 7168) == 2048 | composerImpl.changed(next);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged2 || objRememberedValue == Composer.Companion.getEmpty()) {
                    objRememberedValue = new MultiActionTask(27, onPreset, next);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // (fullDirty << 6) & 896 moves playbackEnabled from slot 0 to slot 2, PresetChip's
                // third parameter. The other parameters get no bits, so PresetChip compares them
                // itself.
                PresetChip(name, selected, playbackEnabled, (Function0) objRememberedValue, composerImpl, (fullDirty << 6) & 896);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers the same callback type as the empty-list path, but with
        // trailing argument 1 instead of 0.
        presetRowCallback = new PresetRowCallback(playbackEnabled, list, selectedPresetId, onPreset, changed, 1);
        scope.updateScope(presetRowCallback);
    }

    /**
     * Draws one preset as a bordered, shaped box with a semibold label. The background, border and
     * label colours depend on selected, and playbackEnabled and onClick are handed to the modifier
     * built by qt5.w.
     */
    public static final void PresetChip(String name, boolean selected, boolean playbackEnabled, Function0 onClick, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(535498605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(playbackEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            long backgroundColor;
            // Each conditional colour lookup sits in its own replace group with a distinct key, so
            // switching selected swaps the group cleanly instead of misaligning remembered slots.
            if (selected) {
                composerImpl.startReplaceGroup(1530552517);
                backgroundColor = ((fw2) composerImpl.consume(wl0.a)).w;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1530606271);
                backgroundColor = ((fw2) composerImpl.consume(wl0.a)).b;
                composerImpl.endReplaceGroup();
            }
            long textColor;
            if (selected) {
                composerImpl.startReplaceGroup(1530694404);
                textColor = ((fw2) composerImpl.consume(wl0.a)).l;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1530749026);
                textColor = ((fw2) composerImpl.consume(wl0.a)).m;
                composerImpl.endReplaceGroup();
            }
            Modifier backgroundModifier = t44.l(fqd.i(Modifier.Companion, RoundedCornerShapes.a()), backgroundColor, n7f.f);
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-781896105);
                borderColor = ((fw2) composerImpl.consume(wl0.a)).w;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-781894372);
                borderColor = ((fw2) composerImpl.consume(wl0.a)).D;
                composerImpl.endReplaceGroup();
            }
            // The border and the background share the shape from RoundedCornerShapes.a(). A selected chip uses
            // colour w for both, so its border blends into the fill.
            Modifier borderModifier = vjh.f(backgroundModifier, 1.0f, borderColor, RoundedCornerShapes.a());
            Object rememberedValue = composerImpl.rememberedValue();
            // qt5.w receives the border-decorated modifier, a wna taken from the remembered slot
            // (or from wwh.j while that slot is empty), playbackEnabled and onClick. uv2.f0 then
            // applies 14 and 7 to the result.
            Modifier chipModifier = uv2.f0(qt5.w(borderModifier, (wna) (rememberedValue == Composer.Companion.getEmpty() ? wwh.j(composerImpl) : rememberedValue), null, playbackEnabled, null, onClick, 24), 14.0f, 7.0f);
            ri9 boxPolicy = cu1.d(k02.g, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, chipModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty & 14 forwards name's change bits, because name is also the first argument of
            // fof.b.
            fof.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, 0L, null, null, 16777211), composerImpl, dirty & 14, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PresetChipRestartLambda(name, selected, playbackEnabled, onClick, changed));
        }
    }

    /**
     * Draws a full-width column with 4-unit spacing, holding one BandSlider per band in list
     * order. Every slider shares the same enabled flag, the minLevel to maxLevel range and
     * onLevelChange. An empty list gives an empty column.
     */
    public static final void BandList(boolean enabled, List bands, short minLevel, short maxLevel, Function2 onLevelChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(276301651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(bands) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(minLevel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(maxLevel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLevelChange) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bits of all five slots (2, 16, 128, 1024, 8192).
        // Skipping is possible only when the masked value is 9362.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            Modifier columnModifier = SizeBridges.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(new dn0(4.0f, true, new sf0(12)), k02.o, composerImpl, 6);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            composerImpl.startReplaceGroup(-1023770493);
            // The sliders carry no keys, so remembered state is matched by position. If the list
            // is reordered, BandSlider's comparison of band.index resets the state of each slot
            // that now holds a different band.
            Iterator iterator = bands.iterator();
            while (iterator.hasNext()) {
                // (dirty << 3) & 112 moves enabled from slot 0 to slot 1, BandSlider's second
                // parameter. minLevel, maxLevel and onLevelChange already sit in slots 2 to 4, so
                // their bits (896, 7168, 57344) pass through unchanged. The band slot gets 0 and
                // is compared inside BandSlider.
                BandSlider((EqualizerBand2) iterator.next(), enabled, minLevel, maxLevel, onLevelChange, composerImpl, ((dirty << 3) & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BandRestartLambda(enabled, bands, minLevel, maxLevel, onLevelChange, changed));
        }
    }

    /**
     * Draws one band as a row: a frequency label 48 units wide, a slider that takes the remaining
     * width, an 8-unit spacer and a signed level label 44 units wide. Every row uses these widths.
     * The shown level comes from a remembered jib seeded with band.level.
     */
    public static final void BandSlider(EqualizerBand2 band, boolean enabled, short minLevel, short maxLevel, Function2 onLevelChange, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-519959966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(band) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(minLevel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(maxLevel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLevelChange) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            short index = band.index;
            short level = band.level;
            // levelState is keyed on band.index only. A new level for the same index keeps the
            // existing state object; the new level reaches the effect below through levelKey
            // instead.
            boolean zChanged2 = composerImpl.changed(index);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slider state is reset whenever the band index changes
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new jib(level);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            jib levelState = (jib) objRememberedValue;
            Short levelKey = level;
            boolean levelStateChanged = composerImpl.changed(levelState);
            int bandBits = dirty & 14;
            // bandBits == 4 means the band parameter changed. The effect block is then rebuilt, as
            // it is when levelState is a new object, so it always captures the current band and
            // state.
            boolean zChanged3 = levelStateChanged | bandBits == 4;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DispatchLambda5(band, levelState, null, 10);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            // x7h.h receives the effect block together with the boxed band.level.
            x7h.h(composerImpl, (Function2) objRememberedValue2, levelKey);
            // The state value is divided by 100 and truncated toward zero. A value of 300 gives 3
            // and -250 gives -2, while -50 gives 0 and therefore takes the non-negative branch
            // below.
            int levelDb = (int) (levelState.i() / 100.0f);
            // Non-negative values are passed to jhh.g along with "+" and "dB". Negative values
            // already carry their minus sign, so -200 becomes -2 and the label reads "-2dB".
            String strG = levelDb >= 0 ? jhh.g(levelDb, "+", "dB") : levelDb + "dB";
            Modifier modifierCompanion = Modifier.Companion;
            Modifier rowModifier = SizeBridges.fillMaxWidth(modifierCompanion, 1.0f);
            fo1 verticalAlignment = k02.m;
            MeasurePolicy rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            Modifier frequencyModifier = SizeBridges.width(modifierCompanion, 48.0f);
            int frequency = band.frequency;
            // Integer division truncates: 3600 gives "3kHz" and 14000 gives "14kHz", while 910
            // stays below 1000 and gives "910Hz".
            String valueOf = frequency >= 1000 ? frequency / 1000 + "kHz" : frequency + "Hz";
            TextStyle baseStyle = PlainTextStyles.small;
            TextStyle frequencyStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            fof.b(valueOf, frequencyModifier, ((fw2) composerImpl.consume(colorsLocal)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frequencyStyle, composerImpl, 48, 0, 131064);
            i48 weight = new i48(1.0f, true);
            float sliderValue = levelState.i();
            // The slider range comes straight from minLevel and maxLevel, and its current value is
            // read from levelState on each composition.
            hh2 levelRange = new hh2(minLevel, maxLevel);
            boolean zChanged = composerImpl.changed(levelState);
            Object value = composerImpl.rememberedValue();
            if (zChanged || value == empty) {
                // The value-change handler captures only levelState, so it is rebuilt only when
                // the state object itself is replaced.
                value = new Function1Lambda(levelState, 1);
                composerImpl.updateRememberedValue(value);
            }
            Function1 onValueChange = (Function1) value;
            // The fifth-argument callback captures onLevelChange, band and levelState. (dirty &
            // 57344) == 16384 means onLevelChange changed; together with a changed band or a new
            // levelState, this rebuilds the callback.
            boolean changed4 = (dirty & 57344) == 16384 | bandBits == 4 | composerImpl.changed(levelState);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DeferredActionCall(onLevelChange, band, levelState, 13);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // (dirty << 6) & 7168 moves enabled from slot 1 (bits 4 to 6) to slot 3 (bits 10 to
            // 12), matching enabled as the fourth argument of lqe.b.
            lqe.b(sliderValue, onValueChange, weight, enabled, (Function0) objRememberedValue3, null, null, 0, fqd.D(-2003503870, new DeferredFunction(3, enabled), composerImpl), lmi.c, levelRange, composerImpl, ((dirty << 6) & 7168) | 0x36000000, 0, 224);
            ComposeNodeBridges.horizontalSpacer(8.0f, composerImpl, 6);
            Modifier levelModifier = SizeBridges.width(modifierCompanion, 44.0f);
            TextStyle levelStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, 0L, null, null, 16777211);
            long levelColor;
            // Both branches open a replace group with their own key, and the single
            // endReplaceGroup after the if/else closes whichever one was opened.
            if (enabled) {
                composerImpl.startReplaceGroup(-856265935);
                levelColor = ((fw2) composerImpl.consume(colorsLocal)).l;
            } else {
                composerImpl.startReplaceGroup(-856264685);
                levelColor = ((fw2) composerImpl.consume(colorsLocal)).m;
            }
            composerImpl.endReplaceGroup();
            fof.b(strG, levelModifier, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composerImpl, 48, 0, 131064);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BandRestartLambda(band, enabled, minLevel, maxLevel, onLevelChange, changed));
        }
    }

    /**
     * Lays out a padded column that always starts with EnableRow. When uiState.available is false,
     * only PlaybackHint follows; otherwise PresetRow and BandList follow, separated by 16-unit
     * spacers. A 24-unit spacer always closes the column.
     */
    public static final void EqualizerContent(EqualizerUiState uiState, Function1 onEnable, Function1 onPreset, Function2 onBandLevel, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1710281045);
        // uiState is always compared by instance, whatever flags the caller set, so a new
        // EqualizerUiState object counts as changed even if its fields are equal.
        int dirty = (composerImpl.changedInstance(uiState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onEnable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onPreset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onBandLevel) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier columnModifier = uv2.g0(Modifier.Companion, 16.0f, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, composerImpl, 0);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            boolean available = uiState.available;
            boolean enabled = uiState.enabled;
            // Shifting by 3 moves each callback one slot right. onEnable goes from slot 1 to slot
            // 2 (mask 896) for EnableRow's third parameter, onPreset from slot 2 to slot 3 (7168)
            // for PresetRow's fourth, and onBandLevel from slot 3 to slot 4 (57344) for BandList's
            // fifth.
            int shiftedDirty = dirty << 3;
            EnableRow(available, enabled, onEnable, composerImpl, shiftedDirty & 896);
            // The two branches use different group keys, so when available changes, the presets
            // and sliders are removed or inserted as a whole rather than partly reused.
            if (!uiState.available) {
                composerImpl.startReplaceGroup(987846040);
                PlaybackHint(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(987923168);
                ComposeNodeBridges.verticalSpacer(16.0f, composerImpl, 6);
                // Presets and sliders get uiState.enabled as their enabled flag, while EnableRow
                // got uiState.available, so the toggle and the controls below it are gated by
                // different fields.
                PresetRow(uiState.enabled, uiState.presets, uiState.selectedPreset, onPreset, composerImpl, shiftedDirty & 7168);
                ComposeNodeBridges.verticalSpacer(16.0f, composerImpl, 6);
                BandList(uiState.enabled, uiState.bands, uiState.minLevel, uiState.maxLevel, onBandLevel, composerImpl, shiftedDirty & 57344);
                composerImpl.endReplaceGroup();
            }
            // Comes after the branch, so the bottom spacing is the same whether the hint or the
            // controls are shown.
            ComposeNodeBridges.verticalSpacer(24.0f, composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartLambda(changed, 6, uiState, onEnable, onPreset, onBandLevel));
        }
    }

    /**
     * Shows a fixed hint text, centred in a full-width box with vertical padding and preceded by a
     * 16-unit spacer.
     */
    public static final void PlaybackHint(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1653874012);
        // This composable has no parameters, so the incoming changed flags alone decide whether
        // shouldExecute may skip the body.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            ComposeNodeBridges.verticalSpacer(16.0f, composerImpl, 6);
            Modifier boxModifier = uv2.g0(SizeBridges.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 16.0f, 1);
            ri9 boxPolicy = cu1.d(k02.g, false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = bhg.F(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = compositeKeyHash;
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeBridges.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeNodeBridges.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            TextStyle hintStyle = TextStyleSpec.copy(PlainTextStyles.medium, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, 0L, null, null, 16777211);
            fof.b("Start playback to use the equalizer", null, ((fw2) composerImpl.consume(wl0.a)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagRestartLambda(changed, 5));
        }
    }

    /**
     * Resolves the SettingsViewModel2 (unless the caller supplied one and defaults are still
     * valid) and collects its uiState. It remembers four objects built around the ViewModel and
     * passes the current state and three callbacks to EqualizerContent.
     */
    public static final void EqualizerScreen(SettingsViewModel2 vm, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2064368732);
        // OR-ing 2 marks vm as unchanged, so a skip depends only on bit 0 and shouldExecute.
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // The ViewModel lookup runs unless bit 0 of changed is set and the composer reports
            // valid defaults; in that case the previously resolved vm is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                iqg owner = b19.a(composerImpl);
                // Without a ViewModelStoreOwner from the composition, dgh.j is called with the
                // message and the method returns before any ViewModel is created.
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                // An owner that implements iq6 supplies its own default creation extras; any other
                // owner falls back to qo3.b.
                so3 creationExtras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                vm = (SettingsViewModel2) uf0.Q(KotlinReflection.factory.getOrCreateKotlinClass(SettingsViewModel2.class), owner, factory, creationExtras, composerImpl);
            }
            SettingsViewModel2 vm2 = vm;
            composerImpl.endDefaults();
            // af0.l turns the ViewModel's uiState into a State, which is read below as an
            // EqualizerUiState on each composition.
            State uiStateHolder = af0.l(vm2.uiState, composerImpl, 0);
            boolean zChanged = composerImpl.changedInstance(vm2);
            Object objRememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // SetupActionWithArg wraps vm2 and is passed, with vm2, to x7h.e. Like the references
            // below, it is rebuilt only when the ViewModel instance changes.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SetupActionWithArg(0, vm2);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            x7h.e(vm2, (Function1) objRememberedValue, composerImpl);
            EqualizerUiState uiState = (EqualizerUiState) uiStateHolder.getValue();
            boolean zChanged2 = composerImpl.changedInstance(vm2);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Each method reference is remembered per ViewModel instance. EqualizerContent
                // therefore gets the same callback objects on every recomposition, and its
                // instance comparisons report them as unchanged. The descriptor "setEnabled(Z)V"
                // names a method that takes one boolean.
                FullPlayerCreditsHandlerOtherKinds setEnabledRef = new FullPlayerCreditsHandlerOtherKinds(1, vm2, SettingsViewModel2.class, "setEnabled", "setEnabled(Z)V", 0, 29);
                composerImpl.updateRememberedValue(setEnabledRef);
                objRememberedValue2 = setEnabledRef;
            }
            Function1 onEnabled = (Function1) (ws7) objRememberedValue2;
            boolean zChanged3 = composerImpl.changedInstance(vm2);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                // The descriptor "usePreset(S)V" names a method that takes a single short,
                // matching the short preset ids.
                DispatchingFunction2 usePresetRef = new DispatchingFunction2(1, vm2, SettingsViewModel2.class, "usePreset", "usePreset(S)V", 0, 0);
                composerImpl.updateRememberedValue(usePresetRef);
                objRememberedValue3 = usePresetRef;
            }
            Function1 onPreset = (Function1) (ws7) objRememberedValue3;
            boolean zChanged4 = composerImpl.changedInstance(vm2);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                // The descriptor "setBandLevel(SS)V" names a method that takes two shorts, so this
                // reference is used as the two-argument band callback.
                TrackingActionAdapter setBandLevelRef = new TrackingActionAdapter(2, vm2, SettingsViewModel2.class, "setBandLevel", "setBandLevel(SS)V", 0, 25);
                composerImpl.updateRememberedValue(setBandLevelRef);
                objRememberedValue4 = setBandLevelRef;
            }
            EqualizerContent(uiState, onEnabled, onPreset, (Function2) (ws7) objRememberedValue4, composerImpl, 0);
            // Writing vm2 back into vm lets the restart lambda below carry the resolved ViewModel,
            // so a restart does not depend on looking it up again.
            vm = vm2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction5OtherKinds(vm, changed, 5));
        }
    }

}
