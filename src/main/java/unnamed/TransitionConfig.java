/*
 * Holds transition settings. There are eight button modifiers that are fixed at
 * ButtonModifier.DEFAULT once constructed. The enter spec, exit spec, transform origin and enabled
 * flag get defaults in the constructor and can later be replaced. The setters store their argument
 * as given, with no checks, so a null can be stored.
 */
package unnamed;

public final class TransitionConfig implements TransitionSettings
{
    /**
     * Set at declaration, while the other seven modifiers are set in the constructor. All eight
     * end up with the same DEFAULT value.
     */
    public final ButtonModifier primaryTransition = ButtonModifier.DEFAULT;
    public final ButtonModifier secondaryTransition;
    public final ButtonModifier tertiaryTransition;
    public final ButtonModifier quaternaryTransition;
    public final ButtonModifier quinaryTransition;
    public final ButtonModifier senaryTransition;
    public final ButtonModifier septenaryTransition;
    public final ButtonModifier octonaryTransition;
    public SlotFunction exitAnimationSpec;
    public SlotFunction enterAnimationSpec;
    public FloatRect transformOrigin;
    /**
     * Starts true; only setEnabled changes it.
     */
    public boolean enabled;

    public TransitionConfig() {
        secondaryTransition = ButtonModifier.DEFAULT;
        tertiaryTransition = ButtonModifier.DEFAULT;
        quaternaryTransition = ButtonModifier.DEFAULT;
        quinaryTransition = ButtonModifier.DEFAULT;
        senaryTransition = ButtonModifier.DEFAULT;
        septenaryTransition = ButtonModifier.DEFAULT;
        octonaryTransition = ButtonModifier.DEFAULT;
        exitAnimationSpec = CoroutineDispatchers.DEFAULT_EXIT;
        enterAnimationSpec = CoroutineDispatchers.DEFAULT_ENTER;
        transformOrigin = FloatRects.DEFAULT;
        enabled = true;
    }

    @Override
    public final void setEnterSpec(final SpecFunction enterAnimationSpec) {
        this.enterAnimationSpec = enterAnimationSpec;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setExitSpec(final SpecFunction exitAnimationSpec) {
        this.exitAnimationSpec = exitAnimationSpec;
    }

    @Override
    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setTransformOrigin(final FloatRect transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    /**
     * Not part of TransitionSettings; it returns the stored origin, which starts as
     * FloatRects.DEFAULT.
     */
    public final FloatRect getTransformOrigin() {
        return this.transformOrigin;
    }
}
