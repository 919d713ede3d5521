package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of loadPlaybackStats between suspensions. invokeSuspend saves the result and
 * calls back in with this state.
 */
public final class LoadStatsContinuation extends ContinuationImpl {
   public LoadStatsContinuation L$1;
   public Object result;
   public int label;
   public final PlaybackStatsRepository owner;
   public long J$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public int I$5;
   public List L$0;
   public List L$2;

   public LoadStatsContinuation(PlaybackStatsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPlaybackStats(this);
   }
}
