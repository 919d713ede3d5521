package unnamed;

import com.veltabex.music.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EqualizerUiKt {

    public static final int DEFAULT_PRESET_INDEX = 0;

    static {
        // Built-in band defaults and preset names
        uv2.Y(new EqualizerBand2[]{new EqualizerBand2(60, (short) 0, (short) 300), new EqualizerBand2(230, (short) 1, (short) 0),
                new EqualizerBand2(910, (short) 2, (short) -200), new EqualizerBand2(3600, (short) 3, (short) 500),
                new EqualizerBand2(14000, (short) 4, (short) 100)});
        // Preset ids run 0 to 8. Id 0 ("Normal") matches DEFAULT_PRESET_INDEX.
        uv2.Y(new Preset[]{new Preset((short) 0, "Normal"), new Preset((short) 1, "Classical"), new Preset((short) 2, "Dance"),
                new Preset((short) 3, "Folk"), new Preset((short) 4, "Heavy Metal"), new Preset((short) 5, "Hip Hop"),
                new Preset((short) 6, "Jazz"), new Preset((short) 7, "Pop"), new Preset((short) 8, "Rock")});
    }

    public static final void EnableRow(boolean playbackEnabled, boolean eqEnabled, Function1 onToggle, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(-1607322473);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: 6/4/2 for the first, 48/32/16
        // for the second, 384/256/128 for the third. Bit 0 is kept separate and passed to U.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(playbackEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(eqEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onToggle) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128, meaning every parameter carries its "same" flag. Only then is the
        // second argument to U false; otherwise the row is emitted again.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            jja rowModifier = ioe.c(gja.a, 1.0f);
            fo1 verticalAlignment = k02.m;
            xrd rowPolicy = wrd.a(kn3.g, verticalAlignment, composerImpl, 54);
            long keyHash = composerImpl.T;
            // Folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, rowModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, rowPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            String stringResource = bz0.F(composerImpl, R.string.player_equalizer);
            fpf titleStyle = fpf.a(ke9.e, 0L, 0L, e76.i, null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            fof.b(stringResource, null, ((fw2) composerImpl.k(colorsLocal)).l, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            // ((dirty >> 3) & 126) moves eqEnabled and onToggle down one slot, to mff.a's first
            // and second parameters. ((dirty << 12) & 57344) moves playbackEnabled from slot 0 to
            // slot 4, its fifth parameter. The switch is greyed out, not hidden, when playback is
            // off.
            mff.a(eqEnabled, onToggle, null, null, playbackEnabled, dw5.r(((fw2) composerImpl.k(colorsLocal)).l, ((fw2) composerImpl.k(colorsLocal)).w, 0L, 0L, ((fw2) composerImpl.k(colorsLocal)).m, ((fw2) composerImpl.k(colorsLocal)).g, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 65484), null, composerImpl, ((dirty >> 3) & 126) | ((dirty << 12) & 57344), 76);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        // The restart callback keeps the original changed value, not dirty, so a restart starts
        // its comparison again.
        l7d scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EnableRowRestartLambda(playbackEnabled, eqEnabled, onToggle, changed);
        }
    }

    public static final void PresetRow(boolean playbackEnabled, List list, Short selectedPresetId, Function1 onPreset, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(-2046027142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(playbackEnabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(list) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.f(selectedPresetId) ? 256 : 128;
        }
        int fullDirty = (changed & 3072) == 0 ? dirty | (composerImpl.i(onPreset) ? 2048 : 1024) : dirty;
        l7d scope;
        PresetRowCallback presetRowCallback;
        // 1170 = 2 + 16 + 128 + 1024: all four parameters reported unchanged.
        if (composerImpl.U(fullDirty & 1, (fullDirty & 1171) != 1170)) {
            // An empty preset list emits no row and closes no layout node, but it still registers
            // a restart callback. A later non-empty list can then recompose this row.
            if (list.isEmpty()) {
                scope = composerImpl.v();
                if (scope != null) {
                    presetRowCallback = new PresetRowCallback(playbackEnabled, list, selectedPresetId, onPreset, changed, 0);
                    scope.d = presetRowCallback;
                    return;
                }
                return;
            }
            gyd scrollState = r0h.J(composerImpl);
            jja rowModifier = r0h.O(gja.a, scrollState, false);
            xrd rowPolicy = wrd.a(new dn0(8.0f, true, new sf0(12)), k02.m, composerImpl, 54);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, rowModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, rowPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            // The grouped loop below keeps one remembered click callback per chip, in list order.
            // Reordering presets rebuilds callbacks for the positions that moved.
            composerImpl.d0(-1525966243);
            for (Preset next : (List<Preset>) list) {
                String name = next.name;
                // A null selectedPresetId leaves every chip unselected.
                boolean selected = selectedPresetId != null && next.id == selectedPresetId.shortValue();
                // The click callback is rebuilt when onPreset is flagged changed (2048 in its
                // slot) or when this preset differs from the remembered one.
                boolean zChanged2 = (fullDirty & 7168) == 2048 | composerImpl.f(next);
                Object objRememberedValue = composerImpl.P();
                if (zChanged2 || objRememberedValue == x33.a) {
                    objRememberedValue = new MultiActionTask(27, onPreset, next);
                    composerImpl.n0(objRememberedValue);
                }
                // (fullDirty << 6) & 896 moves playbackEnabled's slot-0 flags into PresetChip's
                // third slot. Its name, selected and onClick slots are left 0, so PresetChip
                // compares those itself.
                PresetChip(name, selected, playbackEnabled, (Function0) objRememberedValue, composerImpl, (fullDirty << 6) & 896);
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        presetRowCallback = new PresetRowCallback(playbackEnabled, list, selectedPresetId, onPreset, changed, 1);
        scope.d = presetRowCallback;
    }

    public static final void PresetChip(String name, boolean selected, boolean playbackEnabled, Function0 onClick, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(535498605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(playbackEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            long backgroundColor;
            // Every colour choice below sits in its own keyed group. Flipping selected swaps
            // groups instead of reusing the other branch's slots.
            if (selected) {
                composerImpl.d0(1530552517);
                backgroundColor = ((fw2) composerImpl.k(wl0.a)).w;
                composerImpl.r(false);
            } else {
                composerImpl.d0(1530606271);
                backgroundColor = ((fw2) composerImpl.k(wl0.a)).b;
                composerImpl.r(false);
            }
            long textColor;
            if (selected) {
                composerImpl.d0(1530694404);
                textColor = ((fw2) composerImpl.k(wl0.a)).l;
                composerImpl.r(false);
            } else {
                composerImpl.d0(1530749026);
                textColor = ((fw2) composerImpl.k(wl0.a)).m;
                composerImpl.r(false);
            }
            jja backgroundModifier = t44.l(fqd.i(gja.a, ird.a()), backgroundColor, n7f.f);
            long borderColor;
            if (selected) {
                composerImpl.d0(-781896105);
                borderColor = ((fw2) composerImpl.k(wl0.a)).w;
                composerImpl.r(false);
            } else {
                composerImpl.d0(-781894372);
                borderColor = ((fw2) composerImpl.k(wl0.a)).D;
                composerImpl.r(false);
            }
            // The border and the background share the shape from ird.a(). A selected chip uses
            // colour w for both, so its border blends into the fill.
            jja borderModifier = vjh.f(backgroundModifier, 1.0f, borderColor, ird.a());
            Object rememberedValue = composerImpl.P();
            // playbackEnabled is passed as the clickable's enabled flag, so chips ignore taps
            // while playback is off. The chip also pads its label by 14 horizontally and 7
            // vertically.
            jja chipModifier = uv2.f0(qt5.w(borderModifier, (wna) (rememberedValue == x33.a ? wwh.j(composerImpl) : rememberedValue), null, playbackEnabled, null, onClick, 24), 14.0f, 7.0f);
            ri9 boxPolicy = cu1.d(k02.g, false);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, chipModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, boxPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            fof.b(name, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, fpf.a(je9.b, 0L, 0L, e76.h, null, null, 0L, 0L, null, null, 16777211), composerImpl, dirty & 14, 0, 131066);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        l7d scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PresetChipRestartLambda(name, selected, playbackEnabled, onClick, changed);
        }
    }

    public static final void BandList(boolean enabled, List bands, short minLevel, short maxLevel, Function2 onLevelChange, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(276301651);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(bands) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(minLevel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(maxLevel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onLevelChange) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192: all five parameters reported unchanged.
        if (composerImpl.U(dirty & 1, (dirty & 9363) != 9362)) {
            jja columnModifier = ioe.c(gja.a, 1.0f);
            bx2 columnPolicy = zw2.a(new dn0(4.0f, true, new sf0(12)), k02.o, composerImpl, 6);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, columnModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, columnPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            composerImpl.d0(-1023770493);
            Iterator iterator = bands.iterator();
            while (iterator.hasNext()) {
                // (dirty << 3) & 112 moves enabled from slot 0 to BandSlider's second slot.
                // minLevel, maxLevel and onLevelChange keep their slots, so their bits pass
                // through unshifted. The band slot is left 0, so each slider compares its own
                // band.
                BandSlider((EqualizerBand2) iterator.next(), enabled, minLevel, maxLevel, onLevelChange, composerImpl, ((dirty << 3) & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 57344));
            }
            composerImpl.r(false);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        l7d scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BandRestartLambda(enabled, bands, minLevel, maxLevel, onLevelChange, changed);
        }
    }

    public static final void BandSlider(EqualizerBand2 band, boolean enabled, short minLevel, short maxLevel, Function2 onLevelChange, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(-519959966);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(band) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(minLevel) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(maxLevel) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.i(onLevelChange) ? 16384 : 8192;
        }
        if (composerImpl.U(dirty & 1, (dirty & 9363) != 9362)) {
            short index = band.index;
            short level = band.level;
            boolean zChanged2 = composerImpl.g(index);
            Object objRememberedValue = composerImpl.P();
            zq6 empty = x33.a;
            // The slider state is reset whenever the band index changes
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new jib(level);
                composerImpl.n0(objRememberedValue);
            }
            jib levelState = (jib) objRememberedValue;
            Short levelKey = level;
            boolean levelStateChanged = composerImpl.f(levelState);
            int bandBits = dirty & 14;
            // bandBits == 4 means band was flagged changed. In that case the block captures the
            // new band even when levelState is the same.
            boolean zChanged3 = levelStateChanged | bandBits == 4;
            Object objRememberedValue2 = composerImpl.P();
            if (zChanged3 || objRememberedValue2 == empty) {
                objRememberedValue2 = new DispatchLambda5(band, levelState, null, 10);
                composerImpl.n0(objRememberedValue2);
            }
            // Keyed on the band's level, so a new incoming level re-runs the remembered block with
            // this band and levelState.
            x7h.h(composerImpl, (Function2) objRememberedValue2, levelKey);
            // Levels are stored in hundredths of a decibel, and the int cast truncates toward
            // zero: 500 gives 5, -200 gives -2, -150 gives -1. Zero and positive values take the
            // "+" branch, so 0 is shown with the "+" prefix.
            int levelDb = (int) (levelState.i() / 100.0f);
            String strG = levelDb >= 0 ? jhh.g(levelDb, "+", "dB") : levelDb + "dB";
            gja modifierCompanion = gja.a;
            jja rowModifier = ioe.c(modifierCompanion, 1.0f);
            fo1 verticalAlignment = k02.m;
            xrd rowPolicy = wrd.a(kn3.a, verticalAlignment, composerImpl, 48);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, rowModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, rowPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            jja frequencyModifier = ioe.q(modifierCompanion, 48.0f);
            int frequency = band.frequency;
            // Integer division drops the fraction: 14000 gives "14kHz", 3600 gives "3kHz", and 910
            // stays "910Hz". Bands of 1000 Hz or more lose their hundreds.
            String valueOf = frequency >= 1000 ? frequency / 1000 + "kHz" : frequency + "Hz";
            fpf baseStyle = je9.c;
            fpf frequencyStyle = fpf.a(baseStyle, 0L, 0L, e76.f, null, null, 0L, 0L, null, null, 16777211);
            dze colorsLocal = wl0.a;
            fof.b(valueOf, frequencyModifier, ((fw2) composerImpl.k(colorsLocal)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, frequencyStyle, composerImpl, 48, 0, 131064);
            i48 weight = new i48(1.0f, true);
            float sliderValue = levelState.i();
            // The slider range comes straight from minLevel and maxLevel, in the same hundredths
            // of a dB as band.level.
            hh2 levelRange = new hh2(minLevel, maxLevel);
            boolean zChanged = composerImpl.f(levelState);
            Object value = composerImpl.P();
            // Dragging only writes levelState. onLevelChange is reached through the separate
            // callback below.
            if (zChanged || value == empty) {
                value = new Function1Lambda(levelState, 1);
                composerImpl.n0(value);
            }
            Function1 onValueChange = (Function1) value;
            // The callback passed to lqe.b is rebuilt when onLevelChange (16384 in its slot), the
            // band or levelState changes. Otherwise it would report to a stale band or callback.
            boolean changed4 = (dirty & 57344) == 16384 | bandBits == 4 | composerImpl.f(levelState);
            Object objRememberedValue3 = composerImpl.P();
            if (changed4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DeferredActionCall(onLevelChange, band, levelState, 13);
                composerImpl.n0(objRememberedValue3);
            }
            // (dirty << 6) & 7168 moves enabled's slot-1 flags into lqe.b's fourth slot, where
            // enabled is passed.
            lqe.b(sliderValue, onValueChange, weight, enabled, (Function0) objRememberedValue3, null, null, 0, fqd.D(-2003503870, new DeferredFunction(3, enabled), composerImpl), lmi.c, levelRange, composerImpl, ((dirty << 6) & 7168) | 0x36000000, 0, 224);
            r0h.c(8.0f, composerImpl, 6);
            jja levelModifier = ioe.q(modifierCompanion, 44.0f);
            fpf levelStyle = fpf.a(baseStyle, 0L, 0L, e76.g, null, null, 0L, 0L, null, null, 16777211);
            long levelColor;
            // The level label keeps colour l while enabled and falls back to the secondary colour
            // m when disabled. The frequency label always uses m.
            if (enabled) {
                composerImpl.d0(-856265935);
                levelColor = ((fw2) composerImpl.k(colorsLocal)).l;
            } else {
                composerImpl.d0(-856264685);
                levelColor = ((fw2) composerImpl.k(colorsLocal)).m;
            }
            composerImpl.r(false);
            fof.b(strG, levelModifier, levelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composerImpl, 48, 0, 131064);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        l7d scope = composerImpl.v();
        if (scope != null) {
            scope.d = new BandRestartLambda(band, enabled, minLevel, maxLevel, onLevelChange, changed);
        }
    }

    public static final void EqualizerContent(EqualizerUiState uiState, Function1 onEnable, Function1 onPreset, Function2 onBandLevel, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(-1710281045);
        // uiState is always compared, even when the caller already supplied its flags in changed.
        int dirty = (composerImpl.i(uiState) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onEnable) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onPreset) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(onBandLevel) ? 2048 : 1024;
        }
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            jja columnModifier = uv2.g0(gja.a, 16.0f, 0.0f, 2);
            bx2 columnPolicy = zw2.a(kn3.c, k02.o, composerImpl, 0);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, columnModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, columnPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            boolean available = uiState.available;
            boolean enabled = uiState.enabled;
            // Shifting by 3 moves each callback's flags one slot right, matching the children's
            // parameter order. & 896 sends onEnable to EnableRow's third slot, & 7168 sends
            // onPreset to PresetRow's fourth, and & 57344 sends onBandLevel to BandList's fifth.
            int shiftedDirty = dirty << 3;
            EnableRow(available, enabled, onEnable, composerImpl, shiftedDirty & 896);
            // When playback is unavailable, the hint replaces both the preset row and the band
            // list. EnableRow stays visible but receives available as playbackEnabled, so its
            // switch is disabled.
            if (!uiState.available) {
                composerImpl.d0(987846040);
                PlaybackHint(composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.d0(987923168);
                r0h.j(16.0f, composerImpl, 6);
                // Presets and bands take uiState.enabled, not available, so they stay visible but
                // inert while the equalizer is off.
                PresetRow(uiState.enabled, uiState.presets, uiState.selectedPreset, onPreset, composerImpl, shiftedDirty & 7168);
                r0h.j(16.0f, composerImpl, 6);
                BandList(uiState.enabled, uiState.bands, uiState.minLevel, uiState.maxLevel, onBandLevel, composerImpl, shiftedDirty & 57344);
                composerImpl.r(false);
            }
            // The 24-unit bottom spacer is emitted in both branches.
            r0h.j(24.0f, composerImpl, 6);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        l7d scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(changed, 6, uiState, onEnable, onPreset, onBandLevel);
        }
    }

    public static final void PlaybackHint(z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(-1653874012);
        // With no parameters, only changed itself decides: a zero value allows the hint to be
        // skipped.
        if (composerImpl.U(changed & 1, changed != 0)) {
            r0h.j(16.0f, composerImpl, 6);
            jja boxModifier = uv2.g0(ioe.c(gja.a, 1.0f), 0.0f, 16.0f, 1);
            ri9 boxPolicy = cu1.d(k02.g, false);
            long keyHash = composerImpl.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            mmb localMap = composerImpl.m();
            jja materializedModifier = bhg.F(composerImpl, boxModifier);
            r33.e0.getClass();
            s05 nodeFactory = q33.b;
            composerImpl.h0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.q0();
            }
            r0h.P(composerImpl, q33.f, boxPolicy);
            r0h.P(composerImpl, q33.e, localMap);
            Integer hashValue = compositeKeyHash;
            r0h.P(composerImpl, q33.g, hashValue);
            r0h.I(composerImpl, q33.h);
            r0h.P(composerImpl, q33.d, materializedModifier);
            fpf hintStyle = fpf.a(je9.b, 0L, 0L, e76.f, null, null, 0L, 0L, null, null, 16777211);
            fof.b("Start playback to use the equalizer", null, ((fw2) composerImpl.k(wl0.a)).m, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 6, 0, 131066);
            composerImpl.r(true);
        } else {
            composerImpl.X();
        }
        l7d scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FlagRestartLambda(changed, 5);
        }
    }

    public static final void EqualizerScreen(SettingsViewModel2 vm, z33 composer, int changed) {
        ze6 composerImpl = (ze6) composer;
        composerImpl.f0(2064368732);
        // OR-ing 2 marks vm as "same" in slot 0. Skipping then depends only on bit 0 and U.
        int dirty = changed | 2;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.Z();
            // With bit 0 set and C() false, default-argument setup is skipped and the vm passed in
            // is used as is.
            if ((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            } else {
                // Without a ViewModelStoreOwner, dgh.j is called with the message and the body
                // returns. Nothing is drawn and no restart callback is set.
                iqg owner = b19.a(composerImpl);
                if (owner == null) {
                    dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tr6 factory = bhg.j(owner, composerImpl);
                // Owners that are iq6 supply their own creation extras; any other owner uses
                // qo3.b.
                so3 creationExtras = owner instanceof iq6 ? ((iq6) owner).getDefaultViewModelCreationExtras() : qo3.b;
                vm = (SettingsViewModel2) uf0.Q(gbd.a.b(SettingsViewModel2.class), owner, factory, creationExtras, composerImpl);
            }
            SettingsViewModel2 vm2 = vm;
            composerImpl.s();
            yxe uiStateHolder = af0.l(vm2.uiState, composerImpl, 0);
            boolean zChanged = composerImpl.i(vm2);
            Object objRememberedValue = composerImpl.P();
            zq6 empty = x33.a;
            // The setup callback is rebuilt only when vm2 changes, and x7h.e receives vm2
            // alongside it.
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = new SetupActionWithArg(0, vm2);
                composerImpl.n0(objRememberedValue);
            }
            x7h.e(vm2, (Function1) objRememberedValue, composerImpl);
            EqualizerUiState uiState = (EqualizerUiState) uiStateHolder.getValue();
            boolean zChanged2 = composerImpl.i(vm2);
            Object objRememberedValue2 = composerImpl.P();
            if (zChanged2 || objRememberedValue2 == empty) {
                // Each bound reference to vm2 is remembered and rebuilt only when vm2 changes.
                // EqualizerContent then sees stable callbacks and can skip when uiState is
                // unchanged.
                FullPlayerCreditsHandler setEnabledRef = new FullPlayerCreditsHandler(1, vm2, SettingsViewModel2.class, "setEnabled", "setEnabled(Z)V", 0, 29);
                composerImpl.n0(setEnabledRef);
                objRememberedValue2 = setEnabledRef;
            }
            Function1 onEnabled = (Function1) (ws7) objRememberedValue2;
            boolean zChanged3 = composerImpl.i(vm2);
            Object objRememberedValue3 = composerImpl.P();
            if (zChanged3 || objRememberedValue3 == empty) {
                DispatchingFunction2 usePresetRef = new DispatchingFunction2(1, vm2, SettingsViewModel2.class, "usePreset", "usePreset(S)V", 0, 0);
                composerImpl.n0(usePresetRef);
                objRememberedValue3 = usePresetRef;
            }
            Function1 onPreset = (Function1) (ws7) objRememberedValue3;
            boolean zChanged4 = composerImpl.i(vm2);
            Object objRememberedValue4 = composerImpl.P();
            if (zChanged4 || objRememberedValue4 == empty) {
                TrackingActionAdapter setBandLevelRef = new TrackingActionAdapter(2, vm2, SettingsViewModel2.class, "setBandLevel", "setBandLevel(SS)V", 0, 25);
                composerImpl.n0(setBandLevelRef);
                objRememberedValue4 = setBandLevelRef;
            }
            EqualizerContent(uiState, onEnabled, onPreset, (Function2) (ws7) objRememberedValue4, composerImpl, 0);
            vm = vm2;
        } else {
            composerImpl.X();
        }
        l7d scope = composerImpl.v();
        if (scope != null) {
            // The restart callback receives vm after reassignment, so a restart reuses the
            // resolved view model instead of resolving it again.
            scope.d = new DispatchingFunction5(vm, changed, 5);
        }
    }

}
