/*
 * Pairs a track settlement with its config. The track must be non-null, while the config may be
 * null.
 */
package unnamed;

public final class ConfigPair2 {
   public final MediaRelocationSettlement track;
   public final SettlementConfig config;

   public ConfigPair2(MediaRelocationSettlement track, SettlementConfig config) {
      track.getClass();
      this.track = track;
      this.config = config;
   }
}
