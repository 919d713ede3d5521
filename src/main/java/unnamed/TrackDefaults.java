/*
 * Supplies default colors and composables for a track with a handle and marks, including disabled
 * variants of every color. computeStyle resolves the colors from DatePickerTokens color roles and
 * caches them on the tokens. currentStyle and copyWithDefaults read those tokens from the
 * ColorResolver.localTokens composition local, and copyWithDefaults lets callers override single
 * colors. Track settles default arguments and forwards to TrackContent, which sizes the track by
 * orientation and draws it through a remembered TrackDrawer. Handle draws a sized, colored box
 * that narrows while interacted with, and drawSeparator fills a rounded rectangle through the
 * shared defaultTheme path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public final class TrackDefaults {
    public static final TrackDefaults INSTANCE;
    public static final float DefaultPadding;
    public static final float DefaultSpacing;
    /**
     * One path object shared by every drawSeparator call; each call fills, draws and rewinds it,
     * so it holds no shape between calls.
     */
    public static final PathWrapper defaultTheme;

    static {
        INSTANCE = new TrackDefaults();
        DefaultPadding = ComposeTypeHelpers.spacing4;
        DefaultSpacing = ComposeTypeHelpers.spacing4;
        defaultTheme = PathUtils2.createPath();
    }

    public static TrackColors currentStyle(Composer composer) {
        TokensLocal local = ColorResolver.localTokens;
        // consume reads the tokens provided to the current composition, so the result follows
        // whichever tokens an enclosing provider supplies.
        return computeStyle((DatePickerTokens) ((Composer) composer).consume(local));
    }

    public static TrackColors computeStyle(DatePickerTokens tokens) {
        // The colors are built once per tokens object and stored in cachedTrackColors; every later
        // call with the same tokens returns that same instance without resolving roles again.
        TrackColors cached = tokens.cachedTrackColors;
        if(cached == null) {
            long handle = ColorResolver.resolve(tokens, ComposeTypeHelpers.handleColor);
            ColorRole primaryRole = ComposeTypeHelpers.primaryTrackColor;
            long activeTrack = ColorResolver.resolve(tokens, primaryRole);
            ColorRole secondaryRole = ComposeTypeHelpers.secondaryTrackColor;
            // Active mark takes the secondary role and inactive mark the primary role, the reverse
            // of the two tracks' roles.
            long activeMark = ColorResolver.resolve(tokens, secondaryRole);
            long inactiveTrack = ColorResolver.resolve(tokens, secondaryRole);
            long inactiveMark = ColorResolver.resolve(tokens, primaryRole);
            long disabledHandleBase = ColorResolver.resolve(tokens, ComposeTypeHelpers.disabledHandleColor);
            // The disabled handle is its role color faded by disabledHandleAlpha and then
            // flattened onto tokens.surfaceColor, while the other disabled colors keep only their
            // reduced alpha.
            long disabledHandle = AnimationKt.compositeOver(AlphaUtils.withAlpha(ComposeTypeHelpers.disabledHandleAlpha, disabledHandleBase), tokens.surfaceColor);
            ColorRole disabledPrimaryRole = ComposeTypeHelpers.disabledPrimaryTrackColor;
            long disabledPrimaryBase = ColorResolver.resolve(tokens, disabledPrimaryRole);
            float disabledPrimaryAlpha = ComposeTypeHelpers.disabledPrimaryAlpha;
            long disabledActiveTrack = AlphaUtils.withAlpha(disabledPrimaryAlpha, disabledPrimaryBase);
            ColorRole disabledSecondaryRole = ComposeTypeHelpers.disabledSecondaryTrackColor;
            long disabledSecondaryBase = ColorResolver.resolve(tokens, disabledSecondaryRole);
            float disabledSecondaryAlpha = ComposeTypeHelpers.disabledSecondaryAlpha;
            long disabledActiveMark = AlphaUtils.withAlpha(disabledSecondaryAlpha, disabledSecondaryBase);
            // Disabled inactive track and mark reuse the role and alpha pairs of the disabled
            // active mark and track, so each pair resolves to the same color from the same tokens.
            long disabledInactiveTrack = AlphaUtils.withAlpha(disabledSecondaryAlpha, ColorResolver.resolve(tokens, disabledSecondaryRole));
            long disabledInactiveMark = AlphaUtils.withAlpha(disabledPrimaryAlpha, ColorResolver.resolve(tokens, disabledPrimaryRole));
            cached = new TrackColors(handle, activeTrack, activeMark, inactiveTrack, inactiveMark, disabledHandle, disabledActiveTrack, disabledActiveMark, disabledInactiveTrack, disabledInactiveMark);
            tokens.cachedTrackColors = cached;
        }
        return cached;
    }

    public static TrackColors copyWithDefaults(long handleColor, long activeTrackColor, long inactiveTrackColor, long disabledHandleColor, long disabledActiveTrackColor, long disabledInactiveTrackColor, Composer composer, int defaults) {
        // Each set bit in defaults resets one argument to AlphaUtils.unspecified: 1 handle, 2
        // active track, 8 inactive track, 0x20 disabled handle, 0x40 disabled active track, 0x100
        // disabled inactive track. For example defaults 0x09 resets the handle and inactive track
        // colors whatever the caller passed.
        if((defaults & 1) != 0) {
            handleColor = AlphaUtils.unspecified;
        }
        if((defaults & 2) != 0) {
            activeTrackColor = AlphaUtils.unspecified;
        }
        long unspecified = AlphaUtils.unspecified;
        if((defaults & 8) != 0) {
            inactiveTrackColor = unspecified;
        }
        if((defaults & 0x20) != 0) {
            disabledHandleColor = unspecified;
        }
        if((defaults & 0x40) != 0) {
            disabledActiveTrackColor = unspecified;
        }
        if((defaults & 0x100) != 0) {
            disabledInactiveTrackColor = unspecified;
        }
        TokensLocal local = ColorResolver.localTokens;
        TrackColors current = computeStyle((DatePickerTokens) ((Composer) composer).consume(local));
        // A color equal to 16L is replaced by the matching color from the current style and any
        // other value is kept, so passing 16L for handleColor yields current.handleColor.
        long handle = handleColor == 16L ? current.handleColor : handleColor;
        long activeTrack = activeTrackColor == 16L ? current.activeTrackColor : activeTrackColor;
        // The four mark colors have no parameter: each is AlphaUtils.unspecified, or the current
        // style's mark color when that value equals 16L.
        long activeMark = unspecified != 16L ? unspecified : current.activeMarkColor;
        long inactiveTrack = inactiveTrackColor == 16L ? current.inactiveTrackColor : inactiveTrackColor;
        long inactiveMark = unspecified != 16L ? unspecified : current.inactiveMarkColor;
        long disabledHandle = disabledHandleColor == 16L ? current.disabledHandleColor : disabledHandleColor;
        long disabledActiveTrack = disabledActiveTrackColor == 16L ? current.disabledActiveTrackColor : disabledActiveTrackColor;
        long disabledActiveMark = unspecified != 16L ? unspecified : current.disabledActiveMarkColor;
        long disabledInactiveTrack = disabledInactiveTrackColor == 16L ? current.disabledInactiveTrackColor : disabledInactiveTrackColor;
        long disabledInactiveMark = unspecified == 16L ? current.disabledInactiveMarkColor : unspecified;
        return new TrackColors(handle, activeTrack, activeMark, inactiveTrack, inactiveMark, disabledHandle, disabledActiveTrack, disabledActiveMark, disabledInactiveTrack, disabledInactiveMark);
    }

    public static void drawSeparator(CanvasDrawScope drawScope, LookaheadState orientation, long origin, long trackSize, long color, float startRadius, float endRadius) {
        // Each radius is packed into one long with the same float bits in the upper and lower 32
        // bits, giving equal radii on both axes; for example 4.0f becomes 0x4080000040800000.
        long startCorner = (long)Float.floatToRawIntBits(startRadius) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(startRadius) << 0x20;
        long endCorner = (long)Float.floatToRawIntBits(endRadius) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(endRadius) << 0x20;
        RoundedRect rect;
        // Both branches pack the size the same way, putting trackSize's lower and upper 32 bits
        // back into the same halves. They differ only in which corner arguments get each radius:
        // start, start, end, end when vertical, and start, end, end, start otherwise.
        if(orientation == LookaheadState.Vertical) {
            long packedSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(trackSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(trackSize >> 0x20)))) << 0x20;
            rect = AppUtilitiesOtherClasses.toCardColors(DeviceInfoUtils.unpackRectSize(origin, packedSize), startCorner, startCorner, endCorner, endCorner);
        }
        else {
            long packedSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(trackSize & 0xFFFFFFFFL)))) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(trackSize >> 0x20)))) << 0x20;
            rect = AppUtilitiesOtherClasses.toCardColors(DeviceInfoUtils.unpackRectSize(origin, packedSize), startCorner, endCorner, endCorner, startCorner);
        }
        PathWrapper path = TrackDefaults.defaultTheme;
        // The rectangle is added to the shared path, which is drawn and then rewound so the next
        // call starts from an empty path.
        CommonUtils.addRoundRectToPath(path, rect);
        StringFormat.drawPath(drawScope, path, color, 0.0f, null, 60);
        path.rewind();
    }

    public final void Handle(InteractionEmitter interactions, ModifierChain modifier, TrackColors colors, boolean enabled, long size, Composer composer0, int changed, int defaults) {
        Composer composer = (Composer) composer0;
        // endRestartGroup below closes this group and, when a scope comes back, registers
        // HandleRestarter to call Handle again with the same arguments on invalidation.
        composer.startRestartGroup(-290277409);
        // dirty gathers a change flag per argument: interactions and colors are compared with the
        // composer unless the caller's changed bits already settle them, and modifier is marked
        // 0x30 without any comparison.
        int dirty = ((changed & 6) == 0 ? (composer.changed(interactions) ? 4 : 2) | changed : changed) | 0x30 | (composer.changed(colors) ? 256 : 128);
        int enabledDefault = defaults & 8;
        if(enabledDefault != 0) {
            dirty |= 0xc00;
        }
        else {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if(sizeDefault != 0) {
            dirty |= 0x6000;
        }
        else if((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        ModifierChain actualModifier;
        // The body runs unless the masked dirty bits show that no argument changed; dirty & 1
        // forwards the caller's force flag.
        if(composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            // With the force bit set and defaults still valid, the defaults group is skipped and
            // the passed arguments stand; otherwise enabled becomes true and size becomes
            // TrackDimensions.handleSize when their default bits 8 and 0x10 are set.
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            }
            else {
                if(enabledDefault != 0) {
                    enabled = true;
                }
                actualModifier = Modifier.Companion;
                if(sizeDefault != 0) {
                    size = TrackDimensions.handleSize;
                }
            }
            composer.endDefaults();
            // Remembered slots are read in the same order on every composition: first the
            // InteractionList, created once for this call site, then the collector.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(remembered == empty) {
                remembered = new InteractionList();
                composer.updateRememberedValue(remembered);
            }
            InteractionList activeInteractions = (InteractionList) remembered;
            // The collector is rebuilt when interactions was reported changed (its flag bits equal
            // 4) or on first composition, and EffectLauncher.launch runs it keyed on interactions.
            int interactionsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object rememberedEffect = composer.rememberedValue();
            if(interactionsChanged != 0 || rememberedEffect == empty) {
                rememberedEffect = new InteractionCollector(interactions, activeInteractions, null, 9);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectLauncher.launch(composer, (Function2) rememberedEffect, interactions);
            // While any interaction is active the handle is drawn at half its width.
            long handleSize;
            if(!activeInteractions.isEmpty()) {
                // Example: a 20 by 44 size becomes 10 by 44; width is packed into the upper 32
                // bits and height into the lower.
                float width = SizePacking.width(size) / 2.0F;
                float height = SizePacking.height(size);
                handleSize = (long)Float.floatToRawIntBits(width) << 0x20 | (long)Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            }
            else {
                handleSize = size;
            }
            Modifier fillSpec = SizeModifiers.fillSpec;
            // The box takes handleColor when enabled and disabledHandleColor otherwise, with the
            // shape resolved from ComposeTypeHelpers.handleShape.
            BoxLayout.emptyBox(composer, DeviceInfoUtils.withBackground(InteractionModifiers.withInteractions(SizeModifiers.size(actualModifier, SizePacking.width(handleSize), SizePacking.height(handleSize)), interactions), enabled ? colors.handleColor : colors.disabledHandleColor, ShapeResolver.resolve(ComposeTypeHelpers.handleShape, composer)));
        }
        else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new HandleRestarter(this, interactions, actualModifier, colors, enabled, size, changed, defaults));
        }
    }

    public final void Track(TrackState state, ModifierChain modifier, boolean enabled, TrackColors colors, Function2 colorFor, Function3 drawDecoration, float gap, float markSize, Composer composer0, int changed, int defaults) {
        Composer composer = (Composer) composer0;
        // Track only settles defaults and forwards to TrackContent; its restart goes through
        // TrackRestarter with a trailing 0, where TrackContent passes 1.
        composer.startRestartGroup(49984771);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ModifierChain actualModifier;
        if(modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        }
        else if((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if(enabledDefault != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        Function2 actualColorFor;
        if((changed & 0x6000) == 0) {
            int colorForFlag;
            // A defaulted colorFor (bit 0x10) is never compared, since it is replaced below by a
            // remembered ColorSelector.
            if((defaults & 0x10) == 0) {
                actualColorFor = colorFor;
                if(composer.changedInstance(colorFor)) {
                    colorForFlag = 16384;
                }
                else {
                    colorForFlag = 8192;
                }
            }
            else {
                actualColorFor = colorFor;
                colorForFlag = 8192;
            }
            dirty |= colorForFlag;
        }
        else {
            actualColorFor = colorFor;
        }
        // 0x30000 marks the drawDecoration slot without a comparison; the gap and markSize slots
        // come from their default bits 0x40 and 0x80 or from a comparison.
        int fullDirty = 0x30000 | dirty;
        int gapDefault = defaults & 0x40;
        if(gapDefault != 0) {
            fullDirty = 0x1b0000 | dirty;
        }
        else if((0x180000 & changed) == 0) {
            fullDirty |= composer.changed(gap) ? 1048576 : 524288;
        }
        int markSizeDefault = defaults & 0x80;
        if(markSizeDefault != 0) {
            fullDirty |= 0xc00000;
        }
        else if((changed & 0xc00000) == 0) {
            fullDirty |= composer.changed(markSize) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0) {
            // The receiver gets its own flag slot, later forwarded to TrackContent inside
            // changed1.
            fullDirty |= composer.changed(this) ? 67108864 : 33554432;
        }
        Function3 actualDrawDecoration;
        if(composer.shouldExecute((fullDirty & 0x2492493) != 38347922, fullDirty & 1)) {
            composer.startDefaults();
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if((defaults & 0x10) != 0) {
                    fullDirty &= ~0xe000;
                }
                actualDrawDecoration = drawDecoration;
            }
            else {
                if(modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if(enabledDefault != 0) {
                    enabled = true;
                }
                int colorForDefault = defaults & 0x10;
                Object empty = Composer.Companion.getEmpty();
                if(colorForDefault != 0) {
                    // The selector captures colors and enabled, so it is rebuilt when either is
                    // reported changed or on first composition; otherwise it would keep the old
                    // values.
                    int selectorInvalid = ((fullDirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (fullDirty & 0xc00) == 2048 ? 1 : 0)
                            | ((fullDirty & 0x380) == 256 ? 1 : 0);
                    Object remembered = composer.rememberedValue();
                    if(selectorInvalid != 0 || remembered == empty) {
                        remembered = new ColorSelector(colors, enabled, 4);
                        composer.updateRememberedValue(remembered);
                    }
                    actualColorFor = (Function2) remembered;
                    fullDirty &= ~0xe000;
                }
                // On the defaults path drawDecoration is always the remembered
                // DefaultLambdas.defaultTrackDrawer, and gap and markSize fall back to
                // TrackDimensions values when their default bits are set.
                Object remembered = composer.rememberedValue();
                if(remembered == empty) {
                    remembered = DefaultLambdas.defaultTrackDrawer;
                    composer.updateRememberedValue(remembered);
                }
                actualDrawDecoration = (Function3) remembered;
                gap = gapDefault != 0 ? TrackDimensions.defaultGap : gap;
                if(markSizeDefault != 0) {
                    markSize = TrackDimensions.defaultMarkSize;
                }
            }
            composer.endDefaults();
            // Shifting left by three moves each of Track's argument slots one slot later, because
            // TrackContent takes Float.NaN in slot 1; state keeps its 0xe bits. 0x30000030 marks
            // the constant NaN and false arguments as unchanging, changed1's 6 does the same for
            // the second false, and the receiver's slot moves from fullDirty bits 25–27 to
            // changed1 bits 4–6 through the shift by 21.
            int shifted = fullDirty << 3;
            TrackContent(state, actualModifier, enabled, colors, actualColorFor, actualDrawDecoration, gap, markSize, composer,
                    0x30000030 | fullDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, fullDirty >> 21 & 0x70 | 6);
        }
        else {
            composer.skipToGroupEnd();
            actualDrawDecoration = drawDecoration;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.updateScope(new TrackRestarter(this, state, actualModifier, enabled, colors, actualColorFor, actualDrawDecoration, gap, markSize, changed, defaults, 0));
        }
    }

    public final void TrackContent(TrackState state, ModifierChain modifier, boolean enabled, TrackColors colors, Function2 colorFor, Function3 drawDecoration, float gap, float markSize, Composer composer0, int changed, int changed1) {
        Composer composer = (Composer) composer0;
        composer.startRestartGroup(133396521);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            // The constant Float.NaN argument still gets a flag slot, and that flag also feeds the
            // rebuild checks of the layout block and drawer below.
            dirty |= composer.changed(Float.NaN) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(colorFor) ? 131072 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(drawDecoration) ? 1048576 : 524288;
        }
        if((0xc00000 & changed) == 0) {
            dirty |= composer.changed(gap) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composer.changed(markSize) ? 67108864 : 33554432;
        }
        if((changed & 0x30000000) == 0) {
            dirty |= composer.changed(false) ? 536870912 : 268435456;
        }
        int dirty1;
        if((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(false) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if(composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            long trackColor = colors.trackColor(enabled, false);
            long activeTrackColor = colors.trackColor(enabled, true);
            long inactiveMarkColor;
            // Mark colors switch to their disabled variants when enabled is false; the two track
            // colors come from trackColor above.
            if(enabled) {
                inactiveMarkColor = colors.inactiveMarkColor;
            }
            else {
                inactiveMarkColor = colors.disabledInactiveMarkColor;
            }
            long activeMarkColor;
            if(enabled) {
                activeMarkColor = colors.activeMarkColor;
            }
            else {
                activeMarkColor = colors.disabledActiveMarkColor;
            }
            // A vertical track is trackThickness wide and fills the height; any other orientation
            // fills the width and is trackThickness tall.
            ModifierChain sized = state.orientation == LookaheadState.Vertical ? SizeModifiers.width(modifier, TrackDimensions.trackThickness).then(SizeModifiers.fillMaxHeight) : SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), TrackDimensions.trackThickness);
            int nanFlags = dirty & 0x70;
            // The layout block captures state, so it is rebuilt when the state instance changes or
            // the NaN slot reports a change.
            boolean layoutInvalid = nanFlags == 32 | composer.changedInstance(state);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(layoutInvalid || remembered == empty) {
                remembered = new TrackLayoutBlock(29, state);
                composer.updateRememberedValue(remembered);
            }
            Function3 layoutBlock = (Function3) remembered;
            ModifierChain laidOut = sized.then(LayoutModifiers.layout(Modifier.Companion, layoutBlock));
            // The drawer captures every drawing input, so it is rebuilt when state, any of the
            // four resolved colors, gap, markSize, colorFor, drawDecoration or either constant
            // false argument is reported changed. Each mask picks one argument's flag slot; for
            // example (dirty & 0x1c00000) == 8388608 means gap was reported changed.
            boolean drawerInvalid = (dirty & 0x1c00000) == 8388608 | (nanFlags == 32 | composer.changedInstance(state) | composer.changed(trackColor) | composer.changed(activeTrackColor) | composer.changed(inactiveMarkColor) | composer.changed(activeMarkColor))
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object rememberedDrawer = composer.rememberedValue();
            if(drawerInvalid || rememberedDrawer == empty) {
                TrackDrawer drawer = new TrackDrawer(state, trackColor, activeTrackColor, inactiveMarkColor, activeMarkColor, gap, markSize, colorFor, drawDecoration);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            // Draws through the remembered drawer on the sized, laid-out modifier.
            DrawingCanvas.draw(0, composer, (DrawBlock) rememberedDrawer, laidOut);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if(scope != null) {
            // The restart passes both change words and a trailing 1, where Track passes 0.
            scope.updateScope(new TrackRestarter(this, state, modifier, enabled, colors, colorFor, drawDecoration, gap, markSize, changed, changed1, 1));
        }
    }
}
