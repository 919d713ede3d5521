/*
 * Renders one of two rows on the add-to-playlist screen as a three-argument Compose content
 * lambda. Each row gets the UI data and a click callback bound to the actions object. Mode 0 binds
 * onNewPlaylistClick and calls ThemeColors.newPlaylistRow. Any other mode binds onSortingClick and
 * calls ThemeColors.sortingRow. The callback lives in the composer's remembered slot, so
 * recompositions reuse one function instance until the actions object changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
/** Composable content with a remembered click action; {@code mode} picks new-playlist or sorting. */
public final class PlaylistClickHandler implements Function3 {
    /**
     * Chooses the branch in invoke: 0 gives the new-playlist row, and every other value falls to
     * the sorting branch.
     */
    public final int mode;
    public final AddToPlaylistUiData navigator;
    public final AddToPlaylistActions handler;

    public PlaylistClickHandler(AddToPlaylistUiData addToPlaylistUiData, AddToPlaylistActions actions, int i) {
        this.mode = i;
        this.navigator = addToPlaylistUiData;
        this.handler = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument holds the Compose change flags. Flags 16 give (16 & 17) != 16 as
        // false and flags 17 give true; shouldExecute takes that boolean and the low bit to decide
        // whether the row is emitted or the group is skipped.
        int intValue = ((Integer) obj3).intValue();
        Unit unitValue = Unit.INSTANCE;
        Object composerEmptySlot = Composer.Companion.getEmpty();
        AddToPlaylistUiData addToPlaylistUiData = this.navigator;
        switch (this.mode) {
            case 0:
                ((SharedInstanceHolder3) obj).getClass();
                Composer composer2 = (Composer) ((Composer) obj2);
                if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AddToPlaylistActions actions = this.handler;
                    boolean changed = composer2.changed(actions);
                    Object remembered = composer2.rememberedValue();
                    // The callback is rebuilt only when changed(actions) sees a different actions
                    // object or nothing has been remembered yet. Without the empty-slot test, the
                    // first composition would cast the empty marker to a callback.
                    if (changed || remembered == composerEmptySlot) {
                        ClickActionFunction clickActionFunction = new ClickActionFunction(0, actions, AddToPlaylistActions.class, "onNewPlaylistClick", "onNewPlaylistClick()V", 0, 9);
                        composer2.updateRememberedValue(clickActionFunction);
                        remembered = clickActionFunction;
                    }
                    ThemeColors.newPlaylistRow(addToPlaylistUiData, (Function0) (ClickHandler2) remembered, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                ((SharedInstanceHolder3) obj).getClass();
                Composer composer22 = (Composer) ((Composer) obj2);
                if (composer22.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    AddToPlaylistActions actions2 = this.handler;
                    boolean changed2 = composer22.changed(actions2);
                    Object remembered2 = composer22.rememberedValue();
                    // The same caching rule applies as in mode 0, but it binds onSortingClick, so
                    // the two modes never share a remembered callback.
                    if (changed2 || remembered2 == composerEmptySlot) {
                        ClickActionFunction clickActionFunction2 = new ClickActionFunction(0, actions2, AddToPlaylistActions.class, "onSortingClick", "onSortingClick()V", 0, 10);
                        composer22.updateRememberedValue(clickActionFunction2);
                        remembered2 = clickActionFunction2;
                    }
                    ThemeColors.sortingRow(addToPlaylistUiData, (Function0) (ClickHandler2) remembered2, composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
