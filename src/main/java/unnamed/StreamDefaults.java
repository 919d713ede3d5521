package unnamed;

/**
 * Shared stream constants created at class initialization from q7h.p0, an ActionHandler3 built
 * with 11, and cti.p.
 */
public abstract class StreamDefaults {
   public static final CacheKey replayChannel;
   public static final ActionHandler3 bufferPolicy;
   public static final FlingSpec flowLock;

   static {
      replayChannel = q7h.p0(0, 0, null, 7);
      bufferPolicy = new ActionHandler3(11);
      flowLock = cti.p();
   }
}
