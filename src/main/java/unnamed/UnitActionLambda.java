/*
 * Calls ActionHandler.handle on each invoke and returns pfh.a.
 */
package unnamed;

import kotlin.Unit;

public final class UnitActionLambda implements ValueProvider {
    public final int index;
    public final ActionHandler owner;

    public UnitActionLambda(ActionHandler owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        ActionHandler us = this.owner;

        // Both branches are identical, so index 0 and every other index give the same call and
        // result.
        switch (index) {
            default:
                us.handle();
                return unit;
            case 0:
                us.handle();
                return unit;
        }
    }
}
