/*
 * Mutable interactive state for a component: enabled starts true, all eight styles are fixed to
 * ComponentStyle.DEFAULT, and the click handlers and shape start from shared defaults that the
 * setters can replace at any time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlayerStateHolder2 implements InteractiveState {
    public boolean enabled = true;
    public final ComponentStyle defaultStyle;
    public final ComponentStyle hoverStyle;
    public final ComponentStyle pressedStyle;
    public final ComponentStyle focusedStyle;
    public final ComponentStyle draggedStyle;
    public final ComponentStyle disabledStyle;
    public final ComponentStyle errorStyle;
    public final ComponentStyle selectedStyle;
    public Function1 onClick;
    public Function1 onLongClick;
    public BoundingBox shape;

    public PlayerStateHolder2() {
        ComponentStyle style = ComponentStyle.DEFAULT;
        // All eight style fields reference this one DEFAULT instance and, being final, can never
        // differ from it.
        ComponentStyle defaultStyle = ComponentStyle.DEFAULT;
        this.defaultStyle = defaultStyle;
        this.hoverStyle = defaultStyle;
        this.pressedStyle = defaultStyle;
        this.focusedStyle = defaultStyle;
        this.draggedStyle = defaultStyle;
        this.disabledStyle = defaultStyle;
        this.errorStyle = defaultStyle;
        this.selectedStyle = defaultStyle;
        this.onClick = RenderOptions.defaultOnClick;
        this.onLongClick = RenderOptions.defaultOnLongClick;
        this.shape = PackedValues.defaultShape;
    }

    public final BoundingBox getShape() {
        return this.shape;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setOnClick(ClickHandler function0) {
        // Overwrites the stored click handler as given; null is not checked here.
        this.onClick = function0;
    }

    @Override
    public final void setOnLongClick(ClickHandler function0) {
        this.onLongClick = function0;
    }

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final void setShape(BoundingBox painter) {
        this.shape = painter;
    }
}
