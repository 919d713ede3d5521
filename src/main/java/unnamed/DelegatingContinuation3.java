/*
 * Holds the resume state for a suspended loadPlaylistTracks call on the captured repository.
 */
package unnamed;

public final class DelegatingContinuation3 extends CoroutineContinuation {
   public String savedString;
   public Object result;
   public int label;
   public final PlaylistTracksRepository this$0;

   public DelegatingContinuation3(PlaylistTracksRepository repository, CoroutineContinuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters loadPlaylistTracks with this continuation so
      // the call can pick up from label and the stored result.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadPlaylistTracks(null, this);
   }
}
