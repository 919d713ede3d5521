/*
 * Holds one text host's fixed settings and sends batches of edit commands to the owner's command
 * processor. Every field is set once in the constructor. layoutDirection is not taken from any
 * argument and is always TypeHelpers.DEFAULT. applyOps copies the caller's commands, puts a
 * finish-composing command at the front, runs the batch through the owner's holder and passes the
 * resulting event to the onUpdate callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DynamicContentHost {
    public final TextFieldState owner;
    public final TextSelectionState slots;
    public final ProgressEvent composition;
    public final boolean isActive;
    public final boolean isVisible;
    public final ContentRenderer renderer;
    public final OffsetMapping theme;
    public final FocusStateHolder focusState;
    public final DensityProvider density;
    public final TypeHelper layoutDirection;
    public final Function1 onUpdate;
    public final int depth;

    public DynamicContentHost(TextFieldState owner, TextSelectionState textSelectionState, ProgressEvent composition, boolean isActive, boolean isVisible, ContentRenderer renderer, OffsetMapping theme, FocusStateHolder focusedState, DensityProvider densityProvider, Function1 transformer, int depth) {
        this.owner = owner;
        this.slots = textSelectionState;
        this.composition = composition;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.renderer = renderer;
        this.theme = theme;
        this.focusState = focusedState;
        this.density = densityProvider;
        // Not a constructor parameter; every instance gets the shared default.
        this.layoutDirection = TypeHelpers.DEFAULT;
        this.onUpdate = transformer;
        this.depth = depth;
    }

    // applies the given edit commands, after finishing composition, and reports the result
    public final void applyOps(List ops) {
        CommandProcessor holder = this.owner.holder;
        // Inserting into this copy leaves the caller's list unchanged.
        ArrayList commands = new ArrayList<>(ops);
        commands.add(0, new FinishComposingTextCommand());
        ProgressEvent progressEvent = holder.applyCommands(commands);
        // The callback gets whatever applyCommands returns; nothing is kept here.
        this.onUpdate.invoke(progressEvent);
    }
}
