/*
 * A no-argument callback whose behaviour depends on kind, using two captured objects and a flag.
 * Kinds 0, 1 and 3 cast second to a card item and pass its key and the flag to the Function2 held
 * in first, then return Unit. Kind 2 returns what Braze.j gives back. Any other kind treats first
 * as a Throwable and second as event metadata, and returns the value built from them.
 */
package unnamed;

import com.braze.Braze;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher6 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ActionDispatcher6(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;

        switch(kind) {
            case 0:
                ((Function2)first).invoke(((ActionCardItem) second).key, flag);
                return unit;
            case 1:
                ((Function2)first).invoke(((CardItem) second).key, flag);
                return unit;
            case 2:
                // first must be a String and second a Set; the call's result is returned as it is,
                // not Unit.
                return Braze.j((String)first, (Set)second, flag);
            case 3:
                ((Function2)first).invoke(((LabelCardItem) second).key, flag);
                return unit;
            default:
                Throwable error = (Throwable)first;
                com.braze.models.q eventMetadata = (com.braze.models.q)second;
                return com.braze.models.outgoing.event.a.b(error, eventMetadata, flag);
        }
    }
}
