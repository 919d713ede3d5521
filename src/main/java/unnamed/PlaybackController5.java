package unnamed;

public interface PlaybackController5 {
   void stop();

   fye stateFlow();

   fye positionFlow();

   fye statusFlow();

   Channel2 eventChannel();

   void seekTo(SeekPosition position);

   void start();

   void cancel();

   Object load(CombinedRequestLoader loader);
}
