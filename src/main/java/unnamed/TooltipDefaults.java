/*
 * Tooltip composables. PlainTooltip draws a Surface holding the content with a width limit and two
 * colors. TooltipWithTransition feeds a TooltipBox whose tooltip text follows a remembered
 * transition. rememberTooltipState remembers a Flow2 built on a shared mutex. Both composables
 * follow one pattern: open a restart group, combine the caller's change flags with fresh
 * comparisons into a dirty bit set, and skip the body when nothing changed. When the group ends,
 * they register a lambda that reruns the composable with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

public abstract class TooltipDefaults {
    public static final PaddingValues DefaultPadding = new PaddingValues(8.0f, 4.0f, 8.0f, 4.0f);

    /**
     * changed holds a small bit slot per argument, saying whether the caller already knows it is
     * the same, different or unknown, plus a low force bit. defaults holds one bit per omitted
     * argument: 1 for the modifier, 8 for the shape, 0x10 for the content color and 0x20 for the
     * container color.
     */
    public static final void PlainTooltip(TooltipAnchor tooltipAnchor, Modifier modifier, float maxWidth, LayoutFactory shape, long contentColor, long containerColor, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-343758958);
        int dirty;
        // When the caller left the anchor's slot empty, it is compared here, using changedInstance
        // if bit 8 is set and changed otherwise. The result is recorded as 4 for different or 2
        // for same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(tooltipAnchor) : composerImpl.changedInstance(tooltipAnchor)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        Modifier chainable;
        // An omitted modifier is marked so it is never compared. Modifier.Companion is put in its
        // place only when defaults are evaluated further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            chainable = modifier;
        } else if ((changed & 0x30) == 0) {
            chainable = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            chainable = modifier;
        }
        // Fixed bits are ORed in for slots that are never compared, so those arguments are not
        // checked for changes.
        dirty |= 0xd80;
        LayoutFactory shapeValue;
        // The shape is compared only when its slot is empty. An omitted shape is marked unchanged
        // without a comparison, because a theme value replaces it later.
        if ((changed & 0x6000) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composerImpl.changed(shape)) {
                    shapeBits = 16384;
                } else {
                    shapeBits = 8192;
                }
            } else {
                shapeValue = shape;
                shapeBits = 8192;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        if ((0x30000 & changed) == 0) {
            int colorBits;
            // Because && short-circuits, an omitted content color is never passed to changed. It
            // is recorded as unchanged.
            if ((defaults & 0x10) == 0 && composerImpl.changed(contentColor)) {
                colorBits = 131072;
            } else {
                colorBits = 65536;
            }
            dirty |= colorBits;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(containerColor) ? 1048576 : 524288;
        }
        dirty |= 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        // shouldExecute runs the body unless the dirty bits show every compared argument as
        // unchanged and the force bit (dirty & 1) is clear.
        if (composerImpl.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composerImpl.startDefaults();
            // During a recompose with defaults still valid, the values resolved earlier are kept,
            // and only the dirty bits of omitted arguments are cleared. Otherwise each omitted
            // argument is resolved from the theme in the branch below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    chainable = Modifier.Companion;
                }
                maxWidth = TooltipDefaultsValues.defaultMaxWidth;
                if ((defaults & 8) != 0) {
                    shapeValue = ShapeResolver.resolve(ComposeUiUtils.extraSmallShape, composerImpl);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ColorResolver.resolve(ComposeUiUtils.inverseOnSurfaceColor, composerImpl);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x20) != 0) {
                    containerColor = ColorResolver.resolve(ComposeUiUtils.inverseSurfaceColor, composerImpl);
                    dirty &= ~0x380000;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-1719831991);
            composerImpl.endReplaceGroup();
            // The tooltip body is stored as a keyed composable lambda holding maxWidth,
            // contentColor and content.
            ComposableLambdaImpl tooltipContent = DiscoverUiKt.rememberKeyedState(-1573998995, new PlainTooltipContent(maxWidth, contentColor, content), composerImpl);
            // dirty is shifted right by 9 and by 12 so the slots for the shape and colors line up
            // with Surface's own change flags. Surface can then reuse the comparisons already made
            // here.
            int shifted = dirty >> 9;
            SurfaceKt.Surface(chainable, shapeValue, containerColor, 0L, 0.0f, 0.0f, null, tooltipContent, composerImpl,
                    dirty >> 12 & 0x380 | 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 72);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null. When it returns a scope, the scope gets a lambda that
        // calls PlainTooltip again with the resolved arguments and the original changed and
        // defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PlainTooltipRecompose(tooltipAnchor, chainable, maxWidth, shapeValue, contentColor, containerColor, content, changed, defaults));
        }
    }

    public static final void TooltipWithTransition(TooltipArea tooltipArea, ComposableLambdaImpl text, Flow2 state, Modifier modifier, boolean enabled, ComposableLambdaImpl content, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(tooltipArea) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(text) ? 32 : 16;
        }
        // state is compared with changed or changedInstance depending on bit 0x200. A fixed
        // pattern then marks the slots of the arguments that are not compared.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        }
        if (composerImpl.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            // The transition follows state.transitionState and carries the label "tooltip
            // transition".
            Animatable3 transition = ComposeHelper.rememberTransition(state.transitionState, "tooltip transition", composerImpl, 48);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The bounds state holder is created on first composition and reused by every later
            // recomposition.
            if (remembered == empty) {
                remembered = DiscoverUiKt.createStateHolder(null);
                composerImpl.updateRememberedValue(remembered);
            }
            ValueSetter boundsState = (ValueSetter) remembered;
            Object rememberedAnchor = composerImpl.rememberedValue();
            if (rememberedAnchor == empty) {
                new StateUpdateLambda(boundsState, 12);
                // The TooltipAnchor is remembered the same way, so the tooltip text lambda sees
                // one anchor across recompositions.
                rememberedAnchor = new TooltipAnchor();
                composerImpl.updateRememberedValue(rememberedAnchor);
            }
            TooltipAnchor tooltipAnchor = (TooltipAnchor) rememberedAnchor;
            ComposableLambdaImpl anchoredContent = DiscoverUiKt.rememberKeyedState(-23901870, new IndexedPairLambda(23, boundsState, content), composerImpl);
            // TooltipBox gets the transition-driven text lambda as its tooltip and the
            // bounds-tracking wrapper as its anchor content. The caller's dirty slots are passed
            // through, with fixed bits added.
            TooltipBoxKt.TooltipBox(tooltipArea, DiscoverUiKt.rememberKeyedState(-527401546, new ContentItemsLambda(transition, text, tooltipAnchor, 16), composerImpl), state, anchoredContent, composerImpl,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | 0x1c00000 & dirty2);
            // Once the body has run, modifier and enabled are reset, so the recompose lambda
            // receives Modifier.Companion and true. In the skip branch the caller's values are
            // passed on instead.
            modifier = Modifier.Companion;
            enabled = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier modifierValue = modifier;
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new TooltipWithTransitionRecompose(tooltipArea, text, state, modifierValue, enabled, content, changed));
        }
    }

    public static final Flow2 rememberTooltipState(Composer composer) {
        MutexLock mutex = TooltipMutexHolder.mutex;
        // changed(false) compares a constant, so after the first composition only a different
        // mutex reference marks the state invalid. A new Flow2 is built on first composition or
        // when the mutex differs.
        boolean invalid = ((Composer) composer).changed(false) | ((Composer) composer).changed(mutex);
        Composer composerImpl = (Composer) composer;
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new Flow2(mutex);
            composerImpl.updateRememberedValue(remembered);
        }
        return (Flow2) remembered;
    }

   public static final ComposableLambdaImpl DEFAULT_CONTENT;

   static {
      DefaultContentLambda lambda = DefaultContentLambda.INSTANCE;
      // Built once when the class loads, this composable lambda wraps the shared
      // DefaultContentLambda instance.
      DEFAULT_CONTENT = new ComposableLambdaImpl(-1092249270, false, lambda);
   }
}
