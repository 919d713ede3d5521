/*
 * Builds icon buttons on a restartable composition runtime. ActionMenuButton and StyledIconButton
 * resolve their defaulted arguments and hand off to IconButtonBase, which derives press and focus
 * state, animates the container, content and border colors and the glyph size, and draws a
 * clickable Box. TintedIcon paints one resource icon, and SwappingIconButton cross-scales two
 * TintedIcons inside a centered layout node. Every composable packs per-parameter change bits into
 * an int, skips its body when nothing changed, and on exit registers an update object that
 * re-invokes it with the resolved arguments. resolveIconButtonColors picks theme colors from an
 * interaction state.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public abstract class IconButtonComposables {

    /**
     * Packs 20.0f into the high 32 bits and -2.0f into the low 32 bits. The 0xFFFFFFFFL mask is
     * needed because the bit pattern of -2.0f has its sign bit set, and without the mask sign
     * extension of the int would fill the high half with ones.
     */
    public static final long packedFloatPair = (long) Float.floatToRawIntBits(20.0f) << 32 | Float.floatToRawIntBits(-2.0f) & 0xFFFFFFFFL;

    /**
     * Renders IconButtonBase with a glyph drawn by IconLambda from a spring-animated rotation
     * value. Size defaults to IconButtonSize.M when defaultFlags has bit 8, and enabled defaults
     * to true when it has bit 0x20.
     */
    public static final void ActionMenuButton(
            String label,
            ValueProvider onClick,
            Modifier modifier,
            IconButtonSize size,
            boolean enabled,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        // Dereferencing label and onClick makes a null argument fail with NullPointerException at
        // entry, before any group is opened.
        label.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        // Opens a restart group under a fixed key, and endRestartGroup below closes it on both the
        // run and the skip path.
        composerImpl.startRestartGroup(-1318853275);
        // Each parameter owns a slot of bits: 0b01/0b10 mean "changed"/"unchanged", 0b11 means "static or defaulted".
        int dirty;
        // A slot the caller already filled is kept as is. Only an unknown slot is compared with
        // the value stored from the previous composition, giving 4 for changed and 2 for same.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int sizeDefault = defaultFlags & 8;
        if (sizeDefault != 0) {
            // A defaulted parameter is marked 0b11 (static) in its slot, so it never forces the
            // body to run on its own.
            dirty |= 0xC00;
        } else if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        // The slot at 0x6000 is always marked static, and enabled takes the next slot at 0x30000.
        int dirty2 = dirty | 0x6000;
        int enabledDefault = defaultFlags & 0x20;
        if (enabledDefault != 0) {
            dirty2 = 0x36000 | dirty;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        boolean actualEnabled = true;
        IconButtonSize actualSize;
        // The mask 0x12493 keeps bit 0 and the low bit of each slot. The body is skipped only when
        // the result equals 0x12492, meaning there is no force bit and every slot reads same or
        // static. For example, a changed label sets 4 (bit 2) but not bit 1, so the comparison
        // differs and the body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty2) != 74898, dirty2 & 1)) {
            if (sizeDefault != 0) {
                actualSize = IconButtonSize.M;
            } else {
                actualSize = size;
            }
            if (enabledDefault == 0) {
                actualEnabled = enabled;
            }

            // The rotation uses a spring with damping 0.577 and stiffness 300 under the label
            // actionMenuRotation. IconLambda receives the ValueSource itself rather than its
            // current float.
            ValueSource rotation = FloatAnimation.animateFloat(
                    0.0f,
                    AnimationSpecs.spring(0.577f, 300.0f, null, 4),
                    "actionMenuRotation",
                    composerImpl,
                    3072,
                    20);

            // Slots are forwarded by position. label, onClick, modifier and size keep their bits,
            // while enabled's slot at bits 16-18 shifts right by 3 into IconButtonBase's enabled
            // slot at 13-15. 0x6000000 marks the content lambda static, and defaultFlags 0xC0
            // defaults the null description and style.
            IconButtonBase(
                    label,
                    onClick,
                    modifier,
                    actualSize,
                    actualEnabled,
                    new ComposeContentLambda3(4, actualEnabled),
                    null,
                    null,
                    ComposableLambdaFactory.rememberComposableLambda(655114791, new IconLambda(0, rotation), composerImpl),
                    composerImpl,
                    (dirty2 & 0xE) | 0x6000000 | (dirty2 & 0x70) | (dirty2 & 0x380) | (dirty2 & 0x1C00) | ((dirty2 >> 3) & 0xE000),
                    0xC0);
        } else {
            // Skipping keeps the previously emitted content. The raw arguments are then recorded
            // so that a later restart sees the same inputs.
            composerImpl.skipToGroupEnd();
            actualSize = size;
            actualEnabled = enabled;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update re-invokes this function with the resolved size and enabled plus the
            // original flags.
            scope.updateScope(new ActionMenuButtonUpdate(label, onClick, modifier, actualSize, actualEnabled, changedFlags, defaultFlags));
        }
    }

    /**
     * Renders IconButtonBase with an IconLambda drawing iconRes and a ButtonOptions as the colors
     * provider. defaultFlags resolves the defaults: 0x10 sets size to M, 0x40 sets enabled to
     * true, 0x80 sets color to null, 0x100 sets the description to null and 0x200 sets style to
     * DEFAULT.
     */
    public static final void StyledIconButton(
            IconRes iconRes,
            String label,
            ValueProvider onClick,
            Modifier modifier,
            IconButtonSize size,
            IconButtonVariant variant,
            boolean enabled,
            FeedEvent color,
            String contentDescription,
            ButtonStyle style,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        label.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-632976608);

        int dirty;
        if ((changedFlags & 6) == 0) {
            // Bit 8 of the caller's flags selects changedInstance instead of changed for the
            // iconRes comparison.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(iconRes) : composerImpl.changedInstance(iconRes)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int sizeDefault = defaultFlags & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 16384 : 8192;
        }
        // variant's slot at 0x30000 is always marked static, so a different variant alone never
        // runs the body.
        int dirty2 = 0x30000 | dirty;
        int enabledDefault = defaultFlags & 0x40;
        if (enabledDefault != 0) {
            dirty2 = 0x1B0000 | dirty;
        } else if ((0x180000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int colorDefault = defaultFlags & 0x80;
        FeedEvent actualColor = color;
        if (colorDefault != 0) {
            dirty2 |= 0xC00000;
        } else if ((0xC00000 & changedFlags) == 0) {
            dirty2 |= composerImpl.changed(color) ? 8388608 : 4194304;
        }
        int descriptionDefault = defaultFlags & 0x100;
        String actualDescription = contentDescription;
        if (descriptionDefault != 0) {
            dirty2 |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty2 |= composerImpl.changed(contentDescription) ? 67108864 : 33554432;
        }
        int styleDefault = defaultFlags & 0x200;
        if (styleDefault != 0) {
            dirty2 |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            dirty2 |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 536870912 : 268435456;
        }

        IconButtonVariant actualVariant;
        IconButtonSize actualSize;
        ButtonStyle actualStyle;
        // 0x12492493 covers bit 0 plus the low bit of all ten slots. Equality with 0x12492492
        // means nothing changed and the body is skipped.
        if (composerImpl.shouldExecute((0x12492493 & dirty2) != 306783378, dirty2 & 1)) {
            if (sizeDefault != 0) {
                actualSize = IconButtonSize.M;
            } else {
                actualSize = size;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (styleDefault != 0) {
                actualStyle = ButtonStyle.DEFAULT;
            } else {
                actualStyle = style;
            }

            // ButtonOptions carries enabled and the resolved color. It becomes IconButtonBase's
            // colors argument, which that function invokes with the interaction state.
            ButtonOptions buttonOptions = new ButtonOptions(enabled, actualColor);

            ComposableLambda2 content = ComposableLambdaFactory.rememberComposableLambda(
                    -614010722,
                    new IconLambda(1, iconRes),
                    composerImpl);

            // The right shift by 3 drops this function's iconRes slot, so label, onClick, modifier
            // and size land in the callee's first four slots. The right shift by 6 moves enabled
            // from 19-21 to 13-15, description from 25-27 to 19-21 and style from 28-30 to 22-24,
            // e.g. 0x30000000 becomes 0xC00000. The colors slot stays 0, so IconButtonBase
            // compares the new ButtonOptions itself.
            int shifted3 = dirty2 >> 3;
            int shifted6 = dirty2 >> 6;
            IconButtonBase(
                    label,
                    onClick,
                    modifier,
                    actualSize,
                    enabled,
                    buttonOptions,
                    actualDescription,
                    actualStyle,
                    content,
                    composerImpl,
                    0x6000000 | (shifted3 & 0xE) | (shifted3 & 0x70) | (shifted3 & 0x380) | (shifted3 & 0x1C00) | (0xE000 & shifted6) | (0x380000 & shifted6) | (shifted6 & 0x1C00000),
                    0);

            // After a full run, the variant recorded for restarts is Default whatever was passed.
            actualVariant = IconButtonVariant.Default;
        } else {
            composerImpl.skipToGroupEnd();
            actualSize = size;
            actualVariant = variant;
            actualStyle = style;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledIconButtonUpdate(iconRes, label, onClick, modifier, actualSize, actualVariant, enabled, actualColor, actualDescription, actualStyle, changedFlags, defaultFlags));
        }
    }

    /**
     * Paints the painter resource of iconRes, tinted with tint and sized by size through
     * SizeModifier.withFraction, with a null content description. Only modifier has a default:
     * defaultFlags bit 8 selects EmptyModifier.
     */
    public static final void TintedIcon(
            IconRes iconRes,
            float size,
            long tint,
            Modifier modifier,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-872431663);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(iconRes) : composerImpl.changedInstance(iconRes)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(size) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(tint) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        Modifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xC00;
        } else if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bits of the four slots, and 0x492 (1170) means every slot
        // is unchanged.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            Modifier modifierWithFraction = SizeModifier.withFraction(actualModifier, size);
            // 0x38 marks the null description slot static along with bit 8. The tint slot moves
            // left by 3, from bits 7-9 into Icon's fourth slot at 10-12. The modifier slot stays 0
            // because modifierWithFraction is rebuilt on every run.
            IconFactory.Icon(
                    FlowExtensions.painterResource(iconRes.resId, composerImpl, 0),
                    null,
                    modifierWithFraction,
                    tint,
                    composerImpl,
                    0x38 | ((dirty << 3) & 0x1C00),
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // actualModifier is recorded, so after a defaulted run Modifier is passed back
            // explicitly while defaultFlags still marks it as defaulted.
            scope.updateScope(new TintedIconUpdate(iconRes, size, tint, actualModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a clickable Box of fixed size whose content, built by IconContentLambda, paints the
     * animated background, border and glyph. modifier and size are required and dereferenced at
     * entry. Only the description (0x40) and style (0x80) have defaults.
     */
    public static final void IconButtonBase(
            String label,
            ValueProvider onClick,
            Modifier modifier,
            IconButtonSize size,
            boolean enabled,
            Function3 colors,
            String contentDescription,
            ButtonStyle style,
            ComposableLambda2 content,
            Composer composer,
            int changedFlags,
            int defaultFlags) {
        label.getClass();
        onClick.getClass();
        modifier.getClass();
        size.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2045719129);

        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(size.ordinal()) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(colors) ? 131072 : 65536;
        }
        int descriptionDefault = defaultFlags & 0x40;
        String actualDescription = contentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 1048576 : 524288;
        }
        int styleDefault = defaultFlags & 0x80;
        if (styleDefault != 0) {
            dirty |= 0xC00000;
        } else if ((changedFlags & 0xC00000) == 0) {
            dirty |= composerImpl.changed(style == null ? -1 : style.ordinal()) ? 8388608 : 4194304;
        }
        // The content lambda occupies the slot at 0x6000000, and both callers in this class pass
        // it marked static.
        int dirty2 = (changedFlags & 0x6000000) == 0 ? dirty | (composerImpl.changedInstance(content) ? 67108864 : 33554432) : dirty;

        ButtonStyle actualStyle;
        // 0x2492493 covers bit 0 and the low bit of all nine slots. Equality with 0x2492492 skips
        // the body.
        if (composerImpl.shouldExecute((dirty2 & 0x2492493) != 38347922, dirty2 & 1)) {
            if (descriptionDefault != 0) {
                actualDescription = null;
            }
            if (styleDefault != 0) {
                actualStyle = ButtonStyle.DEFAULT;
            } else {
                actualStyle = style;
            }

            Object remembered = composerImpl.rememberedValue();
            // On first composition the slot holds Composer.Companion.getEmpty(), so a holder comes from
            // ComposerRecorder.createHolder. Any other stored value is reused as the interaction
            // source.
            ValueHolder interactionSource = (ValueHolder) (remembered == Composer.Companion.getEmpty() ? ComposerRecorder.createHolder(composerImpl) : remembered);

            // ((dirty2 >> 9) & 0x70) | 6 moves enabled from bits 13-15 into the second slot and
            // marks interactionSource static.
            ButtonInteractionState interactionState = IconButtonUtils.rememberInteractionState(
                    interactionSource,
                    enabled,
                    composerImpl,
                    ((dirty2 >> 9) & 0x70) | 6);

            // The colors provider turns the interaction state into a ButtonColors.
            // StyledIconButton supplies a ButtonOptions here and ActionMenuButton a
            // ComposeContentLambda3.
            ButtonColors buttonColors = (ButtonColors) colors.invoke(interactionState, composerImpl, ((dirty2 >> 12) & 0x70));
            Easing easing = ShapeSet.Circle;
            // One 200 ms tween with Circle easing is shared by all three color animations, so they
            // move in step.
            AnimationSpec colorSpec = AnimationSpecs.tween(200, 0, easing, 2);

            ValueSource backgroundColor = ColorAnimation.animateColor(
                    buttonColors.containerColor,
                    colorSpec,
                    "iconButtonBackground",
                    composerImpl,
                    384,
                    8);

            ValueSource contentColor = ColorAnimation.animateColor(
                    buttonColors.contentColor,
                    colorSpec,
                    "iconButtonContent",
                    composerImpl,
                    384,
                    8);

            FeedEvent border = buttonColors.border;
            // With no border the target is Transparent, so the animation always has a target and
            // an existing border animates to transparent instead of vanishing at once.
            ValueSource borderColor = ColorAnimation.animateColor(
                    border != null ? border.value : FeedEvent.Transparent,
                    colorSpec,
                    "iconButtonBorder",
                    composerImpl,
                    384,
                    8);

            boolean pressed = interactionState.pressed;
            // Glyph size depends on size and press state. Ordinals 0, 1 and 2 give 20, 28 and 32
            // when idle and 16, 24 and 28 when pressed, so pressing shrinks the glyph by 4. For
            // example, ordinal 1 keeps the default 28 when idle and takes 24 when pressed.
            float buttonSize = 32.0f;
            float glyphSize = 28.0f;
            if (pressed) {
                switch (size.ordinal()) {
                    case 0:
                        glyphSize = 16.0f;
                        break;
                    case 1:
                        glyphSize = 24.0f;
                        break;
                    case 2:
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return;
                }
            } else {
                switch (size.ordinal()) {
                    case 0:
                        glyphSize = 20.0f;
                        break;
                    case 1:
                        break;
                    case 2:
                        glyphSize = 32.0f;
                        break;
                    default:
                        BranchErrors.noWhenBranchMatched();
                        return;
                }
            }

            // The glyph target changes on press and release and follows the same 200 ms tween, so
            // the shrink is gradual.
            ValueSource glyph = FloatAnimation.animateDp(
                    glyphSize,
                    AnimationSpecs.tween(200, 0, easing, 2),
                    "iconButtonGlyph",
                    composerImpl,
                    384,
                    8);

            // The button side is 32, 40 or 48 for ordinals 0, 1 and 2, independent of press state.
            switch (size.ordinal()) {
                case 0:
                    break;
                case 1:
                    buttonSize = 40.0f;
                    break;
                case 2:
                    buttonSize = 48.0f;
                    break;
                default:
                    BranchErrors.noWhenBranchMatched();
                    return;
            }
            Modifier modifierWithFraction = SizeModifier.withFraction(modifier, buttonSize);
            // The same interactionSource instance goes to rememberInteractionState, this modifier
            // and the Box, so all three work on one holder.
            Modifier clickableModifier = SemanticsModifiers.clickableSemantics(modifierWithFraction, interactionSource, enabled);

            // IconContentLambda receives the animated ValueSources rather than their current
            // values.
            ComposableLambda2 buttonContent = ComposableLambdaFactory.rememberComposableLambda(
                    -1200499571,
                    new IconContentLambda(actualDescription, actualStyle, backgroundColor, borderColor, content, interactionState, glyph, contentColor),
                    composerImpl);

            // The flags move onClick's slot from bits 4-6 down to 1-3 and label's slot from 1-3 up
            // to 7-9, matching the Box's argument order.
            Composer2.Box(
                    onClick,
                    clickableModifier,
                    label,
                    enabled,
                    0.0f,
                    interactionSource,
                    buttonContent,
                    composerImpl,
                    ((dirty2 >> 3) & 0xE) | 0xD80000 | ((dirty2 << 6) & 0x380) | (dirty2 & 0xE000),
                    40);
        } else {
            composerImpl.skipToGroupEnd();
            actualStyle = style;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconButtonBaseUpdate(label, onClick, modifier, size, enabled, colors, actualDescription, actualStyle, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Lays out two TintedIcons centered in a Box node and cross-scales them as swapped changes.
     * iconRes1 with tint1 shows when swapped is false, and iconRes2 with tint2 shows when it is
     * true.
     */
    public static final void SwappingIconButton(
            IconRes iconRes1,
            IconRes iconRes2,
            boolean swapped,
            float size,
            long tint1,
            long tint2,
            Composer composer,
            int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1310318388);

        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(iconRes1) : composerImpl.changedInstance(iconRes1)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((changedFlags & 0x40) == 0 ? composerImpl.changed(iconRes2) : composerImpl.changedInstance(iconRes2)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changed(swapped) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0) {
            dirty |= composerImpl.changed(size) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerImpl.changed(tint1) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            // tint2's slot is set to same without a comparison, and it is cleared again after the
            // defaults block.
            dirty |= 0x10000;
        }
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            int dirty2;
            // Bit 0 together with still-valid defaults skips the defaults group and keeps the
            // passed tint2. Otherwise tint2 takes tint1's value.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty2 = dirty & ~0x70000;
            } else {
                dirty2 = dirty & ~0x70000;
                tint2 = tint1;
            }
            composerImpl.endDefaults();

            // progress springs to 1 when swapped and to 0 otherwise, with the same spring as
            // ActionMenuButton.
            ValueSource progress = FloatAnimation.animateFloat(
                    swapped ? 1.0f : 0.0f,
                    AnimationSpecs.spring(0.577f, 300.0f, null, 4),
                    "swappingGlyphs",
                    composerImpl,
                    3072,
                    20);

            MeasurePolicy measurePolicy = LayoutFactory.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long keyHash = composerImpl.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XORing its halves, e.g. a high half of
            // 0x1 and a low half of 0x2 give 0x3.
            int hashCode = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposeNodeHelper.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

            // A layout node is created only while inserting. On recomposition the existing node is
            // reused, and the setters below refresh its measure policy, locals, key hash and
            // modifier.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }

            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
            Integer hashValue = hashCode;
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ClassListFactory.reset(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ClassListFactory.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

            // The first glyph shrinks while the second one grows.
            float firstScale = 1.0f - ((Number) progress.getValue()).floatValue();
            // Example: at progress 0.25 the first glyph scales to 0.75 and the second to 0.25.
            // Settled with swapped true, the scales are 0 and 1.
            Modifier firstModifier = ScaleModifiers.scale(emptyModifier, firstScale, firstScale);
            int shifted = dirty2 >> 6;
            int sizeFlags = shifted & 0x70;
            // iconRes1 keeps bits 1-3, size moves from 10-12 to 4-6 and tint1 from 13-15 to 7-9.
            // The modifier slot stays 0 because the scale modifier is new on each run.
            TintedIcon(
                    iconRes1,
                    size,
                    tint1,
                    firstModifier,
                    composerImpl,
                    (dirty2 & 0xE) | sizeFlags | (shifted & 0x380),
                    0);

            float secondScale = ((Number) progress.getValue()).floatValue();
            Modifier secondModifier = ScaleModifiers.scale(emptyModifier, secondScale, secondScale);
            // iconRes2's slot moves from 4-6 to 1-3. tint2's slot is not forwarded, so TintedIcon
            // compares tint2 itself.
            TintedIcon(
                    iconRes2,
                    size,
                    tint2,
                    secondModifier,
                    composerImpl,
                    ((dirty2 >> 3) & 0xE) | sizeFlags,
                    0);

            // Ends the group that holds the node started above.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwappingIconButtonUpdate(iconRes1, iconRes2, swapped, size, tint1, tint2, changedFlags));
        }
    }

    /**
     * Picks colors by priority: pressed first, then focused, then idle, so a pressed and focused
     * button gets pressedContainer. Pressed and focused states add a border colored with the
     * theme's disabledContainer. Idle uses a transparent container and no border.
     */
    public static final ButtonColors resolveIconButtonColors(
            IconButtonTheme theme,
            ButtonInteractionState interactionState,
            long contentColor) {
        theme.getClass();
        long disabledContainer = theme.disabledContainer;
        interactionState.getClass();

        if (interactionState.pressed) {
            return new ButtonColors(
                    theme.pressedContainer,
                    contentColor,
                    new FeedEvent(disabledContainer));
        }

        if (interactionState.focused) {
            return new ButtonColors(
                    theme.focusedContainer,
                    contentColor,
                    new FeedEvent(disabledContainer));
        }

        return new ButtonColors(
                FeedEvent.Transparent,
                contentColor,
                null);
    }
}
