/*
 * Collector slot for a shared flow. matches claims a free slot at the flow's replay index and
 * lowers the flow's minimum collector index if needed. resolveAll frees the slot and asks the flow
 * which waiting slots to resume, starting from the old index.
 */
package unnamed;

public final class SharedFlowChunkMatcher extends ChunkMatcher {
   public long index;
   public PendingContinuation continuation;

   @Override
   public final boolean matches(ChunkCandidate candidate) {
      SharedFlowState flow = (SharedFlowState) candidate;
      // A non-negative index means the slot is already taken, so the claim fails.
      if (this.index >= 0L) {
         return false;
      } else {
         long replayIndex = flow.replayIndex;
         if (replayIndex < flow.minCollectorIndex) {
            flow.minCollectorIndex = replayIndex;
         }

         this.index = replayIndex;
         return true;
      }
   }

   @Override
   public final Resumable[] resolveAll(ChunkCandidate candidate) {
      SharedFlowState flow = (SharedFlowState) candidate;
      long index = this.index;
      // Reset to -1 before the flow computes resumptions, so the slot reads as free again.
      this.index = -1L;
      this.continuation = null;
      return flow.findSlotsToResume(index);
   }
}
