/*
 * Holds the suspended state of MagazineRubricRepository.traverseRubrics between resumptions: its
 * iterator, list, index, label and last result. Each resume re-enters traverseRubrics with this
 * object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation5 extends ContinuationImpl {
    public Iterator iterator;
    public Object result;
    public int resumeLabel;
    public int stateIndex;
    public List items;
    public final /* synthetic */ MagazineRubricRepository host;

    public ResumeContinuation5(final MagazineRubricRepository host, final Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks the label as a resume before traverseRubrics is called with a null
        // first argument.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.traverseRubrics(null, this);
    }
}
