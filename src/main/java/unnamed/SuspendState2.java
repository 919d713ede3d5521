/*
 * A continuation frame for MagazineRubricRepository.collectRubricIds; its fields hold that
 * function's locals across suspensions. invokeSuspend stores the resumed result, sets the sign bit
 * of state, and calls collectRubricIds again with this frame, which tells it that this is a
 * resumption, so it carries on from its saved step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SuspendState2 extends ContinuationFrame {
    public int count;
    public List items;
    public Iterator iterator;
    public List results;
    public int step;
    public int state;
    public ArrayList buffer;
    public int index;
    public List pending;
    public Object result;
    public final MagazineRubricRepository owner;

    public SuspendState2(MagazineRubricRepository repository, ContinuationFrame completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.collectRubricIds(null, this);
    }
}
