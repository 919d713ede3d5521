/*
 * Player event listener that only logs play state. Three callbacks write lines under
 * "MusicService": the isPlaying flag, the playback state and the play-when-ready change with its
 * reason. Every other callback has an empty body.
 */
package unnamed;

import java.util.List;

public final class PlayerListener implements xrc {
   /**
    * Empty bodies like this one mean the event is ignored. Handling a new event means filling in
    * its method.
    */
   @Override
   public final void a(int index) {
   }

   @Override
   public final void w(y94 trackSelections) {
   }

   /**
    * Each log line sets the "MusicService" label with o before writing the message with g, the
    * same pair used by every other logging site here.
    */
   @Override
   public final void V(boolean isPlaying) {
      lrg logger = nrg.a;
      logger.o("MusicService");
      logger.g("player onIsPlayingChanged: isPlaying=" + isPlaying);
   }

   @Override
   public final void J() {
   }

   /**
    * Logs the state as a raw integer, not a name.
    */
   @Override
   public final void s(int playbackState) {
      lrg logger = nrg.a;
      logger.o("MusicService");
      logger.g("player onPlaybackStateChanged: state=" + playbackState);
   }

   @Override
   public final void P(vrc mediaMetadata) {
   }

   @Override
   public final void z(t3h playbackParameters) {
   }

   @Override
   public final void T(int width, int height) {
   }

   @Override
   public final void R(v35 text) {
   }

   @Override
   public final void K(List cues) {
   }

   @Override
   public final void L(int reason, boolean enabled) {
   }

   @Override
   public final void n(boolean isLoading) {
   }

   @Override
   public final void f(boolean isLoading) {
   }

   @Override
   public final void F(pma error) {
   }

   @Override
   public final void b(boolean shuffleModeEnabled) {
   }

   @Override
   public final void Q(ndb playbackException) {
   }

   @Override
   public final void I(esg timeline, int reason) {
   }

   @Override
   public final void S(long positionMs) {
   }

   @Override
   public final void c(frh trackGroups) {
   }

   @Override
   public final void y(iqc mediaMetadata) {
   }

   @Override
   public final void u(boolean on) {
   }

   @Override
   public final void d(int audioSessionId) {
   }

   @Override
   public final void p(float velocity) {
   }

   /**
    * The background flag is read from AppLifecycleTracker when the callback fires, so it shows
    * whether the app was in the background at that moment.
    */
   @Override
   public final void o(int playWhenReadyChangeReason, boolean playWhenReady) {
      lrg logger = nrg.a;
      logger.o("MusicService");
      logger.g("player onPlayWhenReadyChanged: playWhenReady=" + playWhenReady + " reason=" + playWhenReadyChangeReason + " appInBackground=" + AppLifecycleTracker.INSTANCE.getState().isInBackground());
   }

   @Override
   public final void h(int playbackSuppressionReason) {
   }

   @Override
   public final void e(int repeatMode) {
   }

   @Override
   public final void q(int reason, gka repeatCount) {
   }

   @Override
   public final void G(pma error) {
   }

   @Override
   public final void H(long pausedDuration) {
   }

   @Override
   public final void D(long pausedDuration) {
   }

   @Override
   public final void C(int availablePlayCommands, boolean shuffleModeEnabled) {
   }

   @Override
   public final void O(kqc playbackParameters) {
   }

   @Override
   public final void B(iqc intent) {
   }

   @Override
   public final void A(zrc oldPosition, wrc newPosition) {
   }

   @Override
   public final void k(sf1 audioAttributes) {
   }

   @Override
   public final void E(int reason, yrc oldPosition, yrc newPosition) {
   }

   @Override
   public final void l(s2h size) {
   }
}
