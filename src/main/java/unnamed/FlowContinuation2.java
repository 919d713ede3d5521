/*
 * Suspension frame for TrackPager.fetchTracks. Its fields keep that method's locals across
 * suspension points, and invokeSuspend re-enters fetchTracks with this frame.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FlowContinuation2 extends ContinuationImpl {

  public Object result;
  public int index;
  public int size;
  public int offset;
  public int limit;
  public int retries;
  public int id;
  public int depth;
  public int count;

  public List items;

  public String key;

  public Function2 block;
  public DataRef state;
  public Bucket flow;

  public int labelBits;
  public final TrackPager owner;
  public boolean done;

  public FlowContinuation2(TrackPager owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit marks the call as a resumption, so fetchTracks continues from this
    // frame instead of starting a new one.
    this.labelBits |= Integer.MIN_VALUE;
    return this.owner.fetchTracks(null, this);
  }
}
