/*
 * Saves the locals of a suspended PlayerController.process call so that the call can resume.
 * invokeSuspend records the resumed value and sets the top bit of state. It then calls process
 * again with a null argument and this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpSuspendState extends ContinuationImpl {
    public final PlayerController owner;
    public Collection collection;
    public Iterator iterator;
    public Collection items;
    public int index;
    public Object result;
    public int state;
    public String name;
    public int count;
    public boolean done;

    public OpSuspendState(PlayerController playerController, Continuation continuation) {
        super(continuation);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return PlayerController.process(this.owner, null, this);
    }
}
