/*
 * Keeps the locals of a suspended QueueRepository.collectItems call, covering the repository, the
 * source and destination collections, the iterator, an index and a count. On resumption,
 * invokeSuspend stores the result, sets the top bit of label and calls collectItems again with
 * null and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
  public QueueRepository savedRepository;
  public Collection savedSource;
  public Iterator savedIterator;
  public Collection savedDestination;
  public int savedIndex;
  public int savedCount;
  public Object result;
  public int label;
  public final QueueRepository repository;
  public CollectContinuation(final QueueRepository repository, final Continuation completion) {
    super(completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(final Object obj) {
    this.result = obj;
    this.label = (this.label | -2147483648);
    return QueueRepository.collectItems(this.repository, null, this);
  }
}
