/*
 * Channel-backed flow with two kinds sharing one class. Kind 0 runs a suspending block against the
 * collector scope. Kind 1 merges an iterable of source flows by launching one coroutine per
 * source, each emitting into a shared SuspendingEmitter. create copies the kind and source with
 * new buffer settings, and only kind 1 overrides channel production.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public class SuspendBlockFlow extends ChannelFlow {
  public final int kind;
  public final Object source;

  /**
   * source must be a Function2 for kind 0 and an Iterable of FlowSource otherwise, or the casts
   * throw ClassCastException.
   */
  public SuspendBlockFlow(Object source, CoroutineContext context, int capacity, BufferOverflowPolicy onBufferOverflow, int kind) {
    super(context, capacity, onBufferOverflow);
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object flowCollect(ContentSource scope, Continuation continuation) {
    Object result;
    switch (this.kind) {
      case 0: {
        result = ((Function2) this.source).invoke(scope, continuation);
        // The suspended marker is passed back so the caller resumes later, while a finished block
        // is reported as Unit.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
          return result;
        }

        return Unit.INSTANCE;
      }
      default: {
        // A single emitter wraps the scope and is shared by every launched coroutine.
        SuspendingEmitter emitter = new SuspendingEmitter(scope);
        // collects every source flow in its own coroutine
        for (FlowSource flow : (Iterable<FlowSource>) this.source) {
          BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask5(flow, emitter, null, 4));
        }

        // Returns right after launching, without waiting for the sources to finish.
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public ChannelFlow create(CoroutineContext context, int capacity, BufferOverflowPolicy onBufferOverflow) {
    switch (this.kind) {
      case 0:
        // Keeps the same block or iterable and the same kind, changing only the context, capacity
        // and overflow policy.
        return new SuspendBlockFlow((Function2) this.source, context, capacity, onBufferOverflow, 0);
      default:
        return new SuspendBlockFlow((Iterable) this.source, context, capacity, onBufferOverflow, 1);
    }
  }

  @Override
  public CancellableIterable produceImpl(CoroutineScope scope) {
    CoroutineTask5 task;
    Sink sink;
    switch (this.kind) {
      case 1:
        task = new CoroutineTask5(this, null, 3);
        // The channel is built from this flow's capacity with the SUSPEND overflow policy, and its
        // context combines the scope with this flow's context.
        EventChannel channel = JsonParserKt.Channel(this.capacity, 4, BufferOverflowPolicy.SUSPEND);
        CoroutineContext coroutineContext = AlbumTagUtils.newCoroutineContext(scope, this.context);
        sink = new Sink(coroutineContext, channel);
        // Starts the producer at once with a task built from this flow, then returns the sink as
        // the readable side.
        sink.start(StartMode2.DEFAULT, sink, task);
        return sink;
      default:
        return super.produceImpl(scope);
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 0:
        // Kind 0 puts the block's own string form before the base description.
        return "block[" + (Function2) this.source + "] -> " + super.toString();
      default:
        return super.toString();
    }
  }
}
