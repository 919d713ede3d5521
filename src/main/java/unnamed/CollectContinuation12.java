/*
 * Suspension frame for TrackSelector.collect that keeps the resumed result, the state label and
 * the locals collect needs across a suspension.
 */
package unnamed;

/** Continuation for TrackSelector.collect. */
public final class CollectContinuation12 extends ContinuationFrame {

  public Object result;
  public int label;
  public AudioRoute collector;
  public AudioRoute flow;
  public final TrackSelector owner;

  public CollectContinuation12(TrackSelector owner, ContinuationFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Setting the sign bit marks the frame as resumed before collect is re-entered with this
    // frame.
    this.label |= Integer.MIN_VALUE;
    return TrackSelector.collect(this.owner, null, this);
  }
}
